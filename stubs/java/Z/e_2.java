// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package Z;

public class e_2 {
    public Object c;
}
