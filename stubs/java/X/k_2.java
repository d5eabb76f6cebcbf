// Stand-in for Jetpack Compose internals under a shortened name: the callback told of a released X.m_2.
package X;

public interface k_2 {
    void c(l_2 released);
}
