// Stand-in for Jetpack Compose navigation: the save lambda of the NavController saver (state is not saved across processes).
package navstate;

import kotlin.jvm.functions.Function2;

public final class SaveNavStateLambda implements Function2<Object, Object, Object> {
    public static final SaveNavStateLambda INSTANCE = new SaveNavStateLambda();

    private SaveNavStateLambda() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        // Gives null; Compose saves the controller state.
        return null;
    }
}
