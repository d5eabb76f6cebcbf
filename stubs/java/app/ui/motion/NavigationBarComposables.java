// Stand-in for Jetpack Compose: NavigationBarItem under a renamed name.
package app.ui.motion;

public final class NavigationBarComposables {
    private NavigationBarComposables() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Object composer, int changed) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier,
                enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed);
    }
}
