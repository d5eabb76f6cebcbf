// Stand-in for Glance: Column (inside a merged holder), a column node holding its modifier, its content composed inside.
package composables;

import androidx.compose.runtime.ComposerImpl;

import app.compose.Fn;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * Alignments are ignored here; Glance's Column lays its children out by them.
     */
    public static void column(Object modifier, int verticalAlignment, int horizontalAlignment, Object content, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode("Column", modifier);
        Fn.call(content, null, composer, 0);
        c.endNode();
    }
}
