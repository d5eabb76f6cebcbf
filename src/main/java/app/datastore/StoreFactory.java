package app.datastore;

import android.content.Context;

import java.io.File;

/**
 * Creates the backing store object and its file for a named store.
 */
public interface StoreFactory {
    Object createStore(Context context, String name);
    /**
     * Returns the file that backs the store with this name.
     */
    File createFile(Context context, String name);
}
