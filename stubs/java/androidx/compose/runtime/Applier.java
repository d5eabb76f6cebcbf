// Stand-in for Jetpack Compose: Applier; the composer's applier is only checked with instanceof, under every name.
package androidx.compose.runtime;

public interface Applier extends s0.f_2, runtime.Applier, s0.Applier {
    Applier INSTANCE = new Applier() {
    };
}
