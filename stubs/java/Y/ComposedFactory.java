// Stand-in for Jetpack Compose: the factory of a composed window-insets padding modifier; nothing is measured, so it adds nothing.
package Y;

import kotlin.jvm.functions.Function3;

public final class ComposedFactory implements Function3<Object, Object, Object, Object> {
    public ComposedFactory(int kind, int insets) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
