// Stand-in for Jetpack Compose: Alignment; every name of Alignment, Alignment.Horizontal and Alignment.Vertical meets here.
package androidx.compose.ui;

/** Nothing is measured, so an alignment is only a value (see BiasAlignment). */
public interface Alignment extends E0.g_2, E0.h_2, E0.i_2, E0.VerticalAlignment, modifier.VerticalAlignment,
        modifiers.VerticalAlignment, ui.VerticalAlignment, app.dedup.AlignmentHorizontal, app.dedup.AlignmentVertical {
    Companion Companion = new Companion();

    interface Horizontal extends Alignment {
    }

    interface Vertical extends Alignment {
    }

    /**
     * Only three of Compose's alignments are offered here; others, such as Center, are missing.
     */
    final class Companion {
        private Companion() {
        }

        public BiasAlignment getTopStart() {
            return BiasAlignment.TOP_START;
        }

        public BiasAlignment getStart() {
            return BiasAlignment.START;
        }

        public BiasAlignment getCenterHorizontally() {
            return BiasAlignment.CENTER_HORIZONTALLY;
        }
    }
}
