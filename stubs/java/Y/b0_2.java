// Stand-in for Jetpack Compose: foundation.layout misc (generated shell)
package Y;

public class b0_2 {
    public Object t;
    public Object u;
}
