// Stand-in for Jetpack Compose navigation: the restore lambda of rememberNavController's saver (a new controller).
package navhost;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class ContextFunction1 implements Function1<Object, Object> {
    private final Context context;

    public ContextFunction1(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        // Ignores saved; Compose restores back-stack state from it.
        return new NavHostController(context);
    }
}
