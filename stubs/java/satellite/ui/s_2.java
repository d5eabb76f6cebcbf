// Stand-in for kotlin.collections.EmptyList under another shortened name; M (inherited) is the empty list.
package satellite.ui;

public final class s_2 extends o3.s_2 {
    private s_2() {
    }
}
