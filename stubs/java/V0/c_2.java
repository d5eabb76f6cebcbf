// Stand-in for material-icons-extended: the cache of the lazily built Filled.GpsOff icon, set by its first user.
package V0;

public final class c_2 {
    public static R0.e_2 f;

    private c_2() {
    }
}
