// Stand-in for Room's Migration under its shortened name: a schema change from one version to the next.
package G2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(K2.c_2 database);
}
