// Stand-in for Jetpack Compose navigation: the factory lambda of rememberNavController (kind 5 makes a NavHostController).
package navhost;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ContextFunction0 implements Function0<Object> {
    private final Context context;

    public ContextFunction0(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // No navigators are added, unlike Compose's createNavController.
        return new NavHostController(context);
    }
}
