package app.astro;

/** The transit calculator as ProviderFactory builds it for SatelliteListViewModel.calculatorState. */
public final class PropagatorAdapter extends TransitCalculator {
    public PropagatorAdapter(OrbitCalculator orbitCalculator) {
        super(orbitCalculator);
    }
}
