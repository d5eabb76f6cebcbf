// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package k1;

public class m_2 {
    public Object c;
}
