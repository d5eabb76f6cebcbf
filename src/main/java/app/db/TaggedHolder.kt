/*
 * Packs many unrelated roles into three untyped slots, and the constructor that ran decides what
 * each slot holds. Each method casts the slots to the types its matching constructor stored, so
 * calling it on a holder built another way throws ClassCastException or NullPointerException. The
 * roles include a three-frame image buffer with its own lock, view-model lookup in a keyed store,
 * a two-level result cache guarded by a RigctlClient monitor, accessors for a DrawHost's state, a
 * Handler-posted task, a pending-request list, an intent summary, and the Room DAO methods at the
 * end. The DAO constructor chooses its statements by step.
 */
package app.db

import adapters.FunctionAdapter
import adapters.FunctionOptions
import adapters.FunctionTarget
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.n_2
import androidx.lifecycle.t_2
import androidx.lifecycle.v_2
import androidx.room.CoroutinesRoom
import app.extras.MutableExtras
import app.scope.ModelKey
import blocks.LoaderBlock
import buffers.DiscardListener
import cache.BoundedCache
import caching.BooleanKeyContinuationFive
import caching.BooleanKeyContinuationTwo
import caching.CacheEntry
import caching.CacheKey
import callbacks.ResultCallback
import capture.CaptureInfo
import common.AttachedHandle
import common.BalanceState
import common.ExposureState
import common.FocusState
import common.PendingRequest
import common.RequestSink
import common.StringKeyContinuation
import daos.DaoCall
import daos.DeleteStatement
import daos.EntityAdapter
import daos.SharedStatement
import drawing.DrawHost
import graphics.DrawTarget
import imaging.ImageFrame
import java.util.ArrayDeque
import app.transaction.RoomStatement
import kotlinx.coroutines.flow.Flow
import keyboard.KeyboardActionSet
import kotlin.reflect.KClass
import lambdas.BooleanDefaultContinuationThree
import loaders.PlatformLoader
import maps.ArrayMapStore
import maps.MapDefaults
import options.KeyboardConfig
import pipeline.CaptureSession
import platform.PlatformOwner
import runtime.ComposeState
import sync.RigctlClient
import tasks.DaoTask
import units.Direction
import units.ScreenDensity

/**
 * Holder whose three slots are interpreted according to [kind].
 */
class TaggedHolder : ResultCallback<Void?>, HolderContract, SatcatDao, QsoDao {
    /**
     * Only toString reads this value; every other method relies on which constructor ran.
     */
    val kind: Int
    @JvmField val primary: Any?
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * Kind 2: the deque keeps the newest frame first, and the plain Any object is the monitor that
     * enqueue, addRecent and takeLast share.
     */
    constructor(
            activity: DiscardListener,
    ) {
        kind = 2
        primary = ArrayDeque<Any>(3)
        secondary = Any()
        tertiary = activity
    }

    /**
     * kind takes step directly. Step 7 pairs EntityAdapter 8 with SharedStatement 20; any other
     * step pairs EntityAdapter 7 with DeleteStatement 1. insertAll uses the adapter and deleteAll
     * uses the statement.
     */
    constructor(database: F2.s_2, step: Int) {
        kind = step
        primary = database
        when (step) {
            7 -> {
                secondary = EntityAdapter(database, 8)
                tertiary = SharedStatement(database, 20)
            }

            else -> {
                secondary = EntityAdapter(database, 7)
                tertiary = DeleteStatement(database, 1)
            }
        }
    }

    constructor(
            t: PlatformOwner,
    ) {
        kind = 8
        primary = t
    }

    constructor(
            t: FunctionTarget,
            u: FunctionOptions,
            executor: FunctionAdapter,
    ) {
        kind = 5
        primary = t
        secondary = u
        tertiary = executor
    }

    /**
     * Handler() binds to the calling thread's Looper and throws if that thread has none;
     * postRunnable later posts to that Looper.
     */
    constructor(
            stack: t_2,
    ) {
        kind = 6
        primary = v_2(stack)
        secondary = Handler()
    }

    /**
     * Kind 12, used only by getOrCreateViewModel.
     */
    constructor(
            store: g0_2,
            amount: d0_2,
            queue: StringKeyContinuation,
    ) {
        kind = 12
        primary = store
        secondary = amount
        tertiary = queue
    }

    /**
     * Copies the intent's data, action and type at construction, so later changes to the Intent
     * are not seen; only toString reads these slots.
     */
    constructor(
            uri: Intent,
    ) {
        kind = 1
        primary = uri.data
        secondary = uri.action
        tertiary = uri.type
    }

    /**
     * The lazy is unsynchronized, so it must be read from one thread; its initializer receives
     * this but runs only on first access.
     */
    constructor(
            content: View,
    ) {
        kind = 10
        primary = content
        secondary = lazy(LazyThreadSafetyMode.NONE, BooleanDefaultContinuationThree(23, this))
        tertiary = AttachedHandle(content)
    }

    /**
     * tertiary is set first, so the holder handed to AttachedHandle already carries its DrawHost.
     */
    constructor(
            event: DrawHost,
    ) {
        kind = 4
        tertiary = event
        primary = AttachedHandle(10, this)
    }

    constructor(
            entries: CaptureSession,
            sources: ArrayList<*>,
            iterator: RequestSink,
    ) {
        kind = 3
        primary = sources
        secondary = iterator
        tertiary = entries
    }

    /**
     * tertiary snapshots stringKeyword.value, which isStateCurrent later compares by identity;
     * secondary may chain to another holder.
     */
    constructor(
            stringKeyword: BooleanKeyContinuationFive,
            value: TaggedHolder?,
    ) {
        kind = 11
        primary = stringKeyword
        secondary = value
        tertiary = stringKeyword.value
    }

    /**
     * Kind 9: non-null results go to the 16-entry BoundedCache, and null results go to the emptied
     * ArrayMapStore. In this class the RigctlClient serves only as the lock.
     */
    constructor() {
        kind = 9
        primary = BoundedCache(16)
        secondary = ArrayMapStore().apply {
            hashes = MapDefaults.EMPTY_HASHES
            entries = MapDefaults.EMPTY_ENTRIES
            count = 0
        }
        tertiary = RigctlClient(18)
    }

    override fun onResult(o1: Void?) {
        tertiary.let { it as CaptureSession }.pendingCall = null
    }

    /**
     * Removes the oldest frame; ArrayDeque.removeLast throws NoSuchElementException when the deque
     * is empty.
     */
    fun takeLast(): Any {
        return synchronized(secondary!!) {
            primary.let { it as ArrayDeque<Any> }.removeLast()
        }
    }

    fun enqueue(x: ImageFrame) {
        val w1 = x.info()
        // A frame whose info is not a CaptureInfo fails here with NullPointerException.
        val a1 = (w1.let { if (it is CaptureInfo) it.result else null })!!
        // A frame is kept only when focus is LOCKED_FOCUSED or PASSIVE_FOCUSED and both exposure
        // and white balance are CONVERGED; any other frame is closed at once.
        if ((a1.focusState() != FocusState.LOCKED_FOCUSED && a1.focusState() != FocusState.PASSIVE_FOCUSED) || a1.exposureState() != ExposureState.CONVERGED || a1.balanceState() != BalanceState.CONVERGED) {
            // A discard listener must be present before the frame is dropped.
            tertiary.let { it as DiscardListener }
            x.close()
        } else addRecent(x)
    }

    /**
     * With [c, b, a] held, adding d takes a out under the lock and leaves [d, c, b]; a is closed
     * after the lock is released. The nested synchronized in takeLast works because monitors are
     * reentrant.
     */
    fun addRecent(owner: Any) {
        val toClose = synchronized(secondary!!) {
            val removedImage = if (primary.let { it as ArrayDeque<Any> }.size >= 3) takeLast() else null
            primary.let { it as ArrayDeque<Any> }.addFirst(owner)
            removedImage
        }
        if (tertiary != null) {
            toClose?.let { (it as ImageFrame).close() }
        }
    }

    /**
     * An entry already stored under key that is an instance of owner is returned, and is passed to
     * f0_2.d first if secondary is one. Otherwise the key goes into the creation extras under
     * ModelKey.INSTANCE and creation tries c, then b, then a, falling back on AbstractMethodError.
     * The new value replaces any entry under key, and b() is called on the replaced one.
     */
    @JvmName("get")
    fun getOrCreateViewModel(owner: KClass<*>, key: String): b0_2 {
        val store = primary as g0_2
        var viewModel = store.a[key]
        if (owner.isInstance(viewModel)) {
            if (secondary is f0_2) {
                (secondary as f0_2).d(viewModel!!)
            }
            return viewModel as b0_2
        }

        val creationExtras = MutableExtras(tertiary as StringKeyContinuation)
        (creationExtras.map as LinkedHashMap<Any?, Any?>)[ModelKey.INSTANCE] = key
        try {
            viewModel = (secondary as d0_2).c(owner, creationExtras)
        } catch (ignore: AbstractMethodError) {
            try {
                viewModel = (secondary as d0_2).b(owner.java, creationExtras)
            } catch (e: AbstractMethodError) {
                viewModel = ((secondary as d0_2).a(owner.java))
            }
        }
        val oldViewModel = store.a.put(key, viewModel as b0_2)
        oldViewModel?.b()
        return viewModel as b0_2
    }

    /**
     * The DrawHost accessors and setters below need a kind 4 holder and read or write tertiary's
     * state directly.
     */
    val locale: DrawTarget
        get() = tertiary.let { it as DrawHost }.let { it.state.locale }

    val density: ScreenDensity
        get() = tertiary.let { it as DrawHost }.let { it.state.density }

    val keyboardOptions: KeyboardConfig
        get() {
            return secondary as KeyboardConfig
        }

    /**
     * Reads the same slot that setKeyboardOptions writes; null gives
     * UninitializedPropertyAccessException, and any other type gives ClassCastException.
     */
    val keyboardActions: KeyboardActionSet
        get() {
            val p = secondary as KeyboardActionSet?
            return p ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }

    val fontFamily: Direction
        get() = tertiary.let { it as DrawHost }.let { it.state.fontFamily }

    /**
     * True when the state's value is no longer the very object captured at construction, or when
     * any holder further along the secondary chain reports true; at the chain's end the result is
     * false.
     */
    val isStateCurrent: Boolean
        get() = primary.let { it as ComposeState }.value !== tertiary || (secondary as TaggedHolder?)?.isStateCurrent == true

    val lastModified: Long
        get() = tertiary.let { it as DrawHost }.let { it.state.lastModified }

    /**
     * pendingCall is cleared even when the list is empty; otherwise each request is released in
     * list order and the list is then emptied.
     */
    override fun failPending(e: Throwable) {
        tertiary.let { it as CaptureSession }.pendingCall = null
        val candidates = primary as MutableList<PendingRequest>
        if (candidates.isEmpty()) return
        for (i in candidates.indices) {
            (secondary as RequestSink).release(candidates[i])
        }
        candidates.clear()
    }

    /**
     * A stored null counts as a hit and returns null without loading, and this class never removes
     * entries from the ArrayMapStore. The lock is not held during load, so concurrent misses on
     * one key each call load, and the later write replaces the earlier one.
     */
    suspend fun fetchCached(e: BooleanKeyContinuationTwo, l: PlatformLoader, b: LoaderBlock): Any? {
        val cacheKey = CacheKey(e)
        synchronized(tertiary as RigctlClient) {
            val cached = ((primary as BoundedCache).get(cacheKey) as CacheEntry?) ?: ((secondary as ArrayMapStore).get(cacheKey) as CacheEntry?)
            if (cached != null) return cached.value
        }
        // Results loaded here are never stored permanently.
        val forever = false
        val result = b.load()
        synchronized(tertiary as RigctlClient) {
            if (result == null) (secondary as ArrayMapStore).put(cacheKey, CacheEntry(null))
            else if (forever) (secondary as ArrayMapStore).put(cacheKey, CacheEntry(result))
            else (primary as BoundedCache).put(cacheKey, CacheEntry(result))
        }
        return result
    }

    fun setLocale(value: DrawTarget) {
        tertiary.let { it as DrawHost }.let { it.state.locale = value }
    }

    fun setDensity(layoutDirection: ScreenDensity) {
        tertiary.let { it as DrawHost }.let { it.state.density = layoutDirection }
    }

    fun setKeyboardOptions(onAnimationEnd: KeyboardConfig) {
        secondary = onAnimationEnd
    }

    fun setFontFamily(a: Direction) {
        tertiary.let { it as DrawHost }.let { it.state.fontFamily = a }
    }

    fun setLastModified(value: Long) {
        tertiary.let { it as DrawHost }.let { it.state.lastModified = value }
    }

    companion object {
        /**
         * Writes a result loaded elsewhere using the same null versus non-null split and the same
         * lock as fetchCached; f must be a kind 9 holder.
         */
        @JvmStatic
        fun storeResult(
                f: TaggedHolder,
                e: BooleanKeyContinuationTwo,
                l: PlatformLoader,
                o1: Any?,
        ) {
            val cacheKey = CacheKey(e)
            synchronized(f.tertiary as RigctlClient) {
                if (o1 == null) (f.secondary as ArrayMapStore).put(cacheKey, CacheEntry(null))
                else (f.primary as BoundedCache).put(cacheKey, CacheEntry(o1))
            }
        }
    }

    /**
     * Any task stored by the previous call runs synchronously here first; the first call finds
     * null and runs nothing. The new task then replaces it and goes to the front of the Handler's
     * queue.
     */
    fun postRunnable(n: n_2) {
        (tertiary as a0_2?)?.let { it.run() }
        tertiary = a0_2(primary as v_2, n)
        (secondary as Handler).postAtFrontOfQueue(tertiary.let { it as a0_2 })
    }

    /**
     * For kind 1, null slots are omitted, so an intent with data and action but no type prints
     * "NavDeepLinkRequest{ uri=… action=… }"; every other kind uses Any.toString.
     */
    override fun toString(): String {
        when (kind) {
            1 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                primary?.let {
                    sb.append(" uri=")
                    sb.append(it.let { it as Uri })
                }
                secondary?.let {
                    sb.append(" action=")
                    sb.append(it.let { it as String })
                }
                tertiary?.let {
                    sb.append(" mimetype=")
                    sb.append(it.let { it as String })
                }
                sb.append(" }")
                return sb.toString()
            }

            else -> return super.toString()
        }
    }

    // Room's implementation of the SATCAT DAO (step 7) and of the QSO DAO (other steps).

    override suspend fun count(): Int =
        CoroutinesRoom.execute(primary as F2.s_2, false, SatcatQueryCallable(this, RoomStatement.acquire("SELECT COUNT(*) FROM satcat", 0), 2)) as Int

    /**
     * Runs in a Room transaction using the statement chosen at construction; count above reads
     * without a transaction.
     */
    override suspend fun deleteAll() {
        CoroutinesRoom.execute(primary as F2.s_2, true, DaoTask(1, tertiary))
    }

    override suspend fun insertAll(entities: List<SatcatEntity>) {
        CoroutinesRoom.execute(primary as F2.s_2, true, DaoCall(secondary, 1, entities))
    }

    /**
     * Reads pass false, so they run outside a transaction, while every write here passes true.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<SatcatEntity> =
        CoroutinesRoom.execute(primary as F2.s_2, false, SatcatQueryCallable(this, RoomStatement.acquire("SELECT * FROM satcat", 0), 0)) as List<SatcatEntity>

    /**
     * The Flow re-runs the query whenever Room reports a change to the satcat table.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<SatcatEntity>> =
        CoroutinesRoom.createFlow(primary as F2.s_2, false, arrayOf("satcat"), SatcatQueryCallable(this, RoomStatement.acquire("SELECT * FROM satcat", 0), 1)) as Flow<List<SatcatEntity>>

    override suspend fun insertQso(entity: QsoEntity): Long =
        CoroutinesRoom.execute(primary as F2.s_2, true, QsoInsertCallable(this, entity, 0)) as Long

    override suspend fun deleteQso(entity: QsoEntity) {
        CoroutinesRoom.execute(primary as F2.s_2, true, QsoInsertCallable(this, entity, 1))
    }

    /**
     * Rows come newest first, ordered by timeMillis.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun queryAll(): List<QsoEntity> =
        CoroutinesRoom.execute(primary as F2.s_2, false, QsoQueryCallable(this, RoomStatement.acquire("SELECT * FROM qso ORDER BY timeMillis DESC", 0), 1)) as List<QsoEntity>

    /**
     * The Flow emits the same newest-first list again after each change Room reports on the qso
     * table.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeQsos(): Flow<List<QsoEntity>> =
        CoroutinesRoom.createFlow(primary as F2.s_2, false, arrayOf("qso"), QsoQueryCallable(this, RoomStatement.acquire("SELECT * FROM qso ORDER BY timeMillis DESC", 0), 0)) as Flow<List<QsoEntity>>
}
