// Stand-in for Jetpack Compose: CombinedModifier, two modifiers joined by then().
package androidx.compose.ui;

/**
 * Has no foldIn, foldOut, any or all, unlike Compose.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
