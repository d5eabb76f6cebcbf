// Stand-in for Jetpack Compose: Density; every name of Density meets here.
package androidx.compose.ui.unit;

public interface Density extends y1.Density {
    float getDensity();

    float getFontScale();
}
