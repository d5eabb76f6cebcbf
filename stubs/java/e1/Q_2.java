// Stand-in for Jetpack Compose: ui.platform component callbacks (AndroidCompositionLocals), registered with the application context.
package e1;

public abstract class Q_2 implements android.content.ComponentCallbacks {
}
