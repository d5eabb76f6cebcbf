// Stand-in for Jetpack Compose: material3 ListItem, a node holding its slots (clicks come from its modifier).
package androidx.compose.material3;

import app.compose.Ui;

public final class ListItemKt {
    private ListItemKt() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, ...). */
    public static void ListItem(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed,
            int defaults) {
        Ui.start(composer, "ListItem", modifier);
        // Colors and both elevations are ignored; only the five slots compose.
        Ui.slot(composer, leading);
        Ui.slot(composer, overline);
        Ui.slot(composer, headline);
        Ui.slot(composer, supporting);
        Ui.slot(composer, trailing);
        Ui.end(composer);
    }
}
