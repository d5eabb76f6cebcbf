// Stand-in for kotlin.collections.EmptyList under a renamed class; INSTANCE and EMPTY are the empty list.
package satellite.ui;

public final class DataSource extends o3.s_2 {
    public static final DataSource INSTANCE = new DataSource();
    public static final DataSource EMPTY = INSTANCE;

    private DataSource() {
    }
}
