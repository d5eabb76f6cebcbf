// Stand-in for DataStore's Context.preferencesDataStoreFile under a second renamed name (DataStore Preferences).
package files;

import android.content.Context;
import java.io.File;

public final class StoreFiles {
    private StoreFiles() {
    }

    public static File resolve(Context context, String name) {
        return FileHelper.fileFor(context, name);
    }
}
