// Stand-in for Jetpack Compose: the cache of a material icon in an R8-merged library holder and ContextCompat.getMainExecutor.
package app.common;

public final class ButtonComposables {
    /** Icon cache written by the code that builds the icon. */
    public static app.vector.VectorIcon chevronLeft;

    private ButtonComposables() {
    }

    public static java.util.concurrent.Executor mainExecutorFor(android.content.Context context) {
        return context.getMainExecutor();
    }
}
