// Stand-in for DataStore's Context.preferencesDataStoreFile under a renamed name (DataStore Preferences).
package files;

import android.content.Context;
import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    /** The file of the preferences store called name, in the app's files directory. */
    public static File fileFor(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
