// Stand-in for Jetpack Compose: ComposedModifier (Modifier.composed), whose factory runs when the chain is materialized.
package androidx.compose.ui;

public final class ComposedModifier implements Modifier.Element {
    /** Function3 (modifier, composer, changed) returning the modifier to use. */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
