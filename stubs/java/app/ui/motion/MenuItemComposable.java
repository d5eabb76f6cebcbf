// Stand-in for Jetpack Compose: DropdownMenuItem under a renamed name.
package app.ui.motion;

public final class MenuItemComposable {
    private MenuItemComposable() {
    }

    public static void MenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon,
                trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed);
    }
}
