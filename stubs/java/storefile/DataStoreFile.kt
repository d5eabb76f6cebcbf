// Stand-in for DataStore's FileStorage with the preferences serializer: one store's preferences in one file.
package storefile

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Reads and writes on [ioContext]; the file comes from [produceFile] at first use. */
class DataStoreFile(private val ioContext: CoroutineContext, produceFile: () -> File) {
    private val file by lazy(produceFile)

    /** The stored preferences, empty when there is no file yet. */
    suspend fun read(): Preferences = withContext(ioContext) {
        val map = mutableMapOf<Preferences.Key<*>, Any>()
        if (file.exists()) {
            // Reads this stub's own count, name, tag and value layout, not the protocol buffer
            // DataStore's preferences serializer uses.
            DataInputStream(file.inputStream().buffered()).use { input ->
                repeat(input.readInt()) { map[Preferences.Key<Any>(input.readUTF())] = readValue(input) }
            }
        }
        MutablePreferences(map)
    }

    /** Replaces the file through a scratch file, so a failed write leaves the old one whole. */
    suspend fun write(preferences: Preferences) = withContext(ioContext) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { output ->
            val entries = preferences.asMap()
            output.writeInt(entries.size)
            for ((key, value) in entries) {
                output.writeUTF(key.name)
                writeValue(output, value)
            }
        }
        // There is no fsync before the rename here, unlike DataStore's FileStorage, which syncs
        // the scratch file first.
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }

    private fun writeValue(output: DataOutputStream, value: Any) {
        when (value) {
            is Boolean -> output.run { writeByte('Z'.code); writeBoolean(value) }
            is Int -> output.run { writeByte('I'.code); writeInt(value) }
            is Long -> output.run { writeByte('J'.code); writeLong(value) }
            is Float -> output.run { writeByte('F'.code); writeFloat(value) }
            is Double -> output.run { writeByte('D'.code); writeDouble(value) }
            is String -> output.run { writeByte('S'.code); writeUTF(value) }
            is Set<*> -> output.run {
                writeByte('T'.code)
                writeInt(value.size)
                value.forEach { writeUTF(it as String) }
            }
            else -> throw IllegalArgumentException("Cannot store ${value.javaClass.name} in preferences")
        }
    }

    private fun readValue(input: DataInputStream): Any = when (val type = input.readByte().toInt().toChar()) {
        'Z' -> input.readBoolean()
        'I' -> input.readInt()
        'J' -> input.readLong()
        'F' -> input.readFloat()
        'D' -> input.readDouble()
        'S' -> input.readUTF()
        'T' -> Collections.unmodifiableSet(List(input.readInt()) { input.readUTF() }.toSet())
        else -> throw IOException("Corrupt preferences file $file (value type '$type')")
    }
}
