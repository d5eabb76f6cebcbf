/*
 * Holds one OrbitCalculator and rejects null at construction through a Kotlin parameter check.
 */
package app.astro;

import kotlin.jvm.internal.Intrinsics;

public final class PropagatorHolder {
    public final OrbitCalculator propagator;

    public PropagatorHolder(OrbitCalculator propagator) {
        Intrinsics.checkNotNullParameter(propagator, "propagator");
        this.propagator = propagator;
    }
}
