// Stand-in for Jetpack Compose: AndroidPath, a Path over the platform's android.graphics.Path.
package androidx.compose.ui.graphics;

public final class AndroidPath extends graphics.PathBuilder {
    public AndroidPath() {
        super(new android.graphics.Path());
    }
}
