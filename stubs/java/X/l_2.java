// Stand-in for Jetpack Compose internals under a shortened name: wraps the X.m_2 handed to an X.k_2 callback.
package X;

public class l_2 {
    public final m_2 a;

    public l_2(m_2 value) {
        this.a = value;
    }
}
