// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its shortened name (DataStore Preferences).
package f2;

public interface b_2 {
    /** The value stored under key, or null. */
    Object c(e_2 key);

    /** Stores value under key. */
    void d(e_2 key, Object value);
}
