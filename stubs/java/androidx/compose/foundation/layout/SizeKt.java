// Stand-in for Jetpack Compose: SizeKt (size, width, height, fillMax*); nothing is measured, so each returns the modifier it is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.compose.Modifiers;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = FillElement.WIDTH;
    public static final FillElement a = FillElement.WIDTH;

    private SizeKt() {
    }

    public static Modifier c(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier d(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier fillMaxWidth(Object modifier, float value1) {
        // Unlike Compose, this adds no FillElement, so the fraction is dropped.
        return Modifiers.same(modifier);
    }

    public static Modifier h(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier l(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier size(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }

    public static Modifier width(Object modifier, float value1) {
        return Modifiers.same(modifier);
    }
}
