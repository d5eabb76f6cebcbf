// Stand-in for Jetpack Compose: material3 Scaffold, composing its slots in order (content gets zero padding).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import app.compose.Ui;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     *  contentWindowInsets, content). */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        Ui.start(composer, "Scaffold", modifier);
        Ui.slot(composer, topBar);
        // Content always gets zero padding; Compose passes insets and bar heights.
        Ui.slot(composer, content, PaddingValuesImpl.ZERO);
        Ui.slot(composer, floatingActionButton);
        Ui.slot(composer, snackbarHost);
        Ui.slot(composer, bottomBar);
        Ui.end(composer);
    }
}
