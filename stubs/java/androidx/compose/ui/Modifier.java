// Stand-in for Jetpack Compose: Modifier; every name of Modifier and of Modifier.Companion meets here.
package androidx.compose.ui;

/** A chain of elements; only the ones that act (click, draw) are read, by app.compose.Modifiers. */
public interface Modifier extends E0.q_2, app.dedup.Modifier, E0.Modifier, modifier.Modifier {
    Companion Companion = new Companion();

    default Modifier then(Object other) {
        return other == Companion ? this : new CombinedModifier(this, (Modifier) other);
    }

    @Override
    default Modifier h(Object other) {
        return then(other);
    }

    /** One link of the chain. */
    interface Element extends Modifier, modifier.ModifierElement {
    }

    /** The empty modifier. */
    final class Companion implements E0.n_2, app.dedup.ModifierCompanion, E0.ModifierCompanion {
        private Companion() {
        }

        @Override
        public Modifier then(Object other) {
            return (Modifier) other;
        }
    }
}
