// Stand-in for Jetpack Compose: ui.text (generated shell)
package s1;

public class m_2 {
    public Object e;
}
