// Stand-in for Jetpack Compose: the cache of a material icon in an R8-merged library holder; ContextCompat.getMainExecutor hands on to the first commit's ExecutorCompat.
package app.common;

public final class ButtonComposables {
    /** Icon cache written by the code that builds the icon. */
    public static app.vector.VectorIcon chevronLeft;

    private ButtonComposables() {
    }

    public static java.util.concurrent.Executor mainExecutorFor(android.content.Context context) {
        return app.broadcast.ExecutorCompat.getMainExecutor(context);
    }
}
