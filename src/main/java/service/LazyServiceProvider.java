/*
 * Builds the ServiceInstance on the first call to get and returns the same object afterwards,
 * using double-checked locking on a private lock.
 */
package service;

import di.ProvidableScreenTitle;
import di.ServiceInstance;

import factory.ServiceFactory;

import provider.Provider;

import net.braravio.cosmovisor.CosmovisorApp;

public final class LazyServiceProvider implements Provider {
    /**
     * Volatile, so a thread that reads a non-null instance outside the lock sees it fully built.
     */
    public volatile ServiceInstance instance;
    public final ProvidableScreenTitle appHolder;
    public final Object lock = new Object();

    public LazyServiceProvider(ProvidableScreenTitle providableScreenTitle) {
        this.appHolder = providableScreenTitle;
    }

    @Override
    public final Object get() {
        ServiceInstance serviceInstance = this.instance;
        if (serviceInstance == null) {
            synchronized (this.lock) {
                // Read again under the lock, because another thread may have built the instance
                // after the first check; without this a second instance would be created.
                serviceInstance = this.instance;
                if (serviceInstance == null) {
                    serviceInstance = new ServiceInstance(new ServiceFactory((CosmovisorApp) this.appHolder.providesGameRepository, 1));
                    this.instance = serviceInstance;
                }
            }
        }
        return serviceInstance;
    }
}
