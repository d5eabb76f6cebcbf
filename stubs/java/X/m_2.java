// Stand-in for Jetpack Compose internals under a shortened name: the value a disposed state held.
package X;

public class m_2 {
}
