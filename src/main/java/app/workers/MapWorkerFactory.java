/*
 * Creates background workers on demand: it looks up the requested worker name in a map of provider
 * suppliers and asks the matched provider to build the worker from the given context and
 * parameters.
 */
package app.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Map;

import provider.ProviderSupplier;

import work.ListenableWorker;

import workfactory.OffsetMath;

import workprovider.WorkerProvider;

public final class MapWorkerFactory extends OffsetMath {

    /**
     * Keys are the names passed to createWorker as str; values are suppliers of worker providers.
     */
    public final Map workerProviders;

    public MapWorkerFactory(Map workerProviders) {
        this.workerProviders = workerProviders;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        // An unknown name returns null instead of throwing.
        ProviderSupplier providerSupplier = (ProviderSupplier) this.workerProviders.get(str);
        if (providerSupplier == null) {
            return null;
        }
        // The supplier is consulted on every call, and the provider it gives builds the worker.
        WorkerProvider provider = (WorkerProvider) providerSupplier.get();
        return provider.create(context, workerParameters);
    }
}
