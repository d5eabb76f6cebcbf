// Stand-in for Jetpack Compose navigation: NavOptionsBuilder under a shortened name: b launchSingleTop, c restoreState,
// d the popUpTo destination, e saveState (of the popped entries).
package B2;

import androidx.navigation.NavOptions;

public class K_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public NavOptions build() {
        return new NavOptions(Boolean.TRUE.equals(b), Boolean.TRUE.equals(c), (String) d, Boolean.TRUE.equals(e));
    }
}
