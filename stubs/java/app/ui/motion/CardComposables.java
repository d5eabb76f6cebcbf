// Stand-in for Jetpack Compose: BasicAlertDialog (render) and a card holding its content (Card) under a renamed holder.
package app.ui.motion;

public final class CardComposables {
    private CardComposables() {
    }

    public static void Card(Object colors, Object modifier, Object style, Object content, Object composer,
            int changed) {
        // Ignores colors and style, which Compose's Card applies to its container.
        app.compose.Ui.container(composer, "Card", modifier, content);
    }

    public static void render(Object onDismissRequest, Object modifier, Object properties, Object content,
            Object composer, int changed) {
        androidx.compose.material3.AndroidAlertDialog_androidKt.BasicAlertDialog(onDismissRequest, modifier,
                properties, content, composer, changed);
    }
}
