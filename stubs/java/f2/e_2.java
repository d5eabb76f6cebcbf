// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its shortened name (DataStore Preferences).
package f2;

public interface e_2 {
}
