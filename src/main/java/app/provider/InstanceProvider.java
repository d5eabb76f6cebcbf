/*
 * Defers to the application component. Each get() passes the stored id to component.provide and
 * returns its result, so this class creates nothing itself and keeps no result.
 */
package app.provider;

import app.di.ApplicationComponent;
import provider.ProviderSupplier;

/** One of the application component's providers, picked by its id. */
public final class InstanceProvider implements ProviderSupplier {
    private final ApplicationComponent component;
    private final int id;

    public InstanceProvider(ApplicationComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        return component.provide(id);
    }
}
