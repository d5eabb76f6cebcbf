// Stand-in for Jetpack Compose: CompositionLocalMap; the one type every name of the local map and the composition context meets in.
package androidx.compose.runtime;

public interface CompositionLocalMap extends s0.h0_2, s0.CompositionLocalMap, runtime.CompositionLocalMap,
        runtime.CompositionContext, s0.CompositionContext {
}
