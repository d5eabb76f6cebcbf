/*
 * ViewModel that keeps a service holder and a provider, and releases services when it is cleared.
 */
package service;

import common.ClampUtils;

import di.ProvidableScreenTitle;
import di.ServiceHolder;

import androidx.lifecycle.ViewModel;

import retained.ServiceManager;

public final class ServiceViewModel extends ViewModel {
    public final ServiceHolder holder;
    public final ProvidableScreenTitle provider;

    public ServiceViewModel(ServiceHolder holder, ProvidableScreenTitle provider) {
        this.holder = holder;
        this.provider = provider;
    }

    /**
     * When cleared, looks up the SetKeyContinuation entry point from holder, takes the current
     * value of its lifecycleProvider as a ServiceManager and clears it.
     */
    @Override
    public final void onCleared() {
        ((ServiceManager) ((ServiceHolder) ClampUtils.getEntryPoint(SetKeyContinuation.class, holder)).lifecycleProvider.get()).clear();
    }
}
