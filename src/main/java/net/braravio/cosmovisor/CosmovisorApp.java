/*
 * Builds a worker factory from injected providers and schedules background refresh work each time
 * the application is created. onCreate first calls initWorkerFactory, which fills workerFactory
 * from the component held by componentHolder and then runs the platform onCreate.
 * getWorkManagerConfiguration hands that workerFactory to the work configuration. onCreate then
 * enqueues three named repeating requests (TLE every 12 hours, SATCAT and SatNOGS every 7 days)
 * and one unique one-time SATCAT request that carries input data. Each request gets its own
 * constraints and a first-run delay.
 */
package net.braravio.cosmovisor;

import app.transaction.MapBuilder;

import app.request.CallbackLambda;

import app.work.OneTimeRequestBuilder;
import app.work.OneTimeRequest;
import app.work.Constraints;
import app.work.BooleanKeyContinuationFour;
import app.work.BooleanKeyContinuationThree;
import app.work.ConfigurationProvider;
import app.work.DoubleKeyContinuation;
import app.work.WorkData;

import app.scheduling.LazyListItemContent;

import app.workers.MapWorkerFactory;

import app.data.CardSelectLambda;

import app.network.SetKeyContinuation;

import app.di.ApplicationComponent;
import app.di.PassScreenConstants;
import app.di.PermissionState;

import android.app.Application;

import app.component.SingletonProvider;

import app.collections.CollectionUtils;

import app.provider.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.generated.GeneratedComponentManager;

import app.util.LocalizedName;

import net.braravio.cosmovisor.worker.SatcatUpdateWorker;
import net.braravio.cosmovisor.worker.SatnogsUpdateWorker;
import net.braravio.cosmovisor.worker.TleUpdateWorker;

public final class CosmovisorApp extends Application implements ConfigurationProvider, GeneratedComponentManager {
    /**
     * Holds the generated singleton component, created around a PermissionState wrapping this
     * application; both initWorkerFactory and generatedComponent read it.
     */
    public final SingletonProvider componentHolder = new SingletonProvider(new PermissionState(this));
    /**
     * Guard so the worker map is built only once per instance, even if initWorkerFactory is called
     * again.
     */
    public boolean initialized = false;
    /**
     * Null until initWorkerFactory runs; getWorkManagerConfiguration passes whatever it holds at
     * that moment.
     */
    public MapWorkerFactory workerFactory;

    @Override
    public final void onCreate() {
        // Runs first because it both fills workerFactory and performs the platform
        // Application.onCreate.
        initWorkerFactory();

        // Programar TLE update cada 12h
        LazyListItemContent workManager = LazyListItemContent.getInstance(this);
        // The builder's workSpec is cast to CardSelectLambda below so its constraints can be
        // replaced before build.
        CallbackLambda tleWorkRequestBuilder = new BooleanKeyContinuationThree(TleUpdateWorker.class, 12L,
                TimeUnit.HOURS);
        Object defaultRequest = SetKeyContinuation.DEFAULT;
        // The four Constraints differ only in the second argument: 2 for the TLE and one-time
        // requests, 3 for the two weekly ones; every flag is false, both long arguments are -1 and
        // the set is empty.
        Constraints constraints = new Constraints(new SetKeyContinuation(null), 2, false, false, false, false, -1L, -1L,
                CollectionUtils.toSet(new LinkedHashSet<>()));
        ((CardSelectLambda) tleWorkRequestBuilder.workSpec).constraints = constraints;
        // The first TLE run is deferred 15 minutes; build happens only after constraints are
        // assigned, so the request carries them.
        BooleanKeyContinuationFour tleWorkRequest = (BooleanKeyContinuationFour) ((BooleanKeyContinuationThree) tleWorkRequestBuilder
                .setInitialDelay(15L, TimeUnit.MINUTES)).build();
        workManager.enqueueNamed(
                "tle_update",
                tleWorkRequest);

        // Weekly SATCAT refresh, built the same way, with a 30-minute first delay.
        CallbackLambda satcatWorkRequestBuilder = new BooleanKeyContinuationThree(
                SatcatUpdateWorker.class,
                7L, TimeUnit.DAYS);
        Object defaultRequest2 = SetKeyContinuation.DEFAULT;
        Constraints constraints2 = new Constraints(new SetKeyContinuation(null), 3, false, false, false, false, -1L, -1L,
                CollectionUtils.toSet(new LinkedHashSet<>()));
        ((CardSelectLambda) satcatWorkRequestBuilder.workSpec).constraints = constraints2;
        BooleanKeyContinuationFour satcatWorkRequest = (BooleanKeyContinuationFour) ((BooleanKeyContinuationThree) satcatWorkRequestBuilder
                .setInitialDelay(30L, TimeUnit.MINUTES)).build();
        workManager.enqueueNamed(
                "satcat_update",
                satcatWorkRequest);

        // A one-time SATCAT request in addition to the weekly one; unlike the others it carries
        // input data and is enqueued as unique work.
        CallbackLambda oneTimeBuilder = new OneTimeRequestBuilder(SatcatUpdateWorker.class);
        Object defaultRequest3 = SetKeyContinuation.DEFAULT;
        Constraints constraints3 = new Constraints(new SetKeyContinuation(null), 2, false, false, false, false, -1L, -1L,
                CollectionUtils.toSet(new LinkedHashSet<>()));
        ((CardSelectLambda) oneTimeBuilder.workSpec).constraints = constraints3;
        // Only pairs[0] is read, so the input data holds the single entry built from the pair
        // "force" / false.
        LocalizedName[] pairs = new LocalizedName[]{new LocalizedName("force", false)};
        DoubleKeyContinuation dataBuilder = new DoubleKeyContinuation(2);
        LocalizedName pair = pairs[0];
        String key = (String) pair.first;
        dataBuilder.put(pair.second, key);
        WorkData workData = dataBuilder.build();
        CardSelectLambda workSpec = (CardSelectLambda) oneTimeBuilder.workSpec;
        // Input data, like constraints, must be on workSpec before build.
        workSpec.input = workData;
        OneTimeRequest satcatOnceRequest = (OneTimeRequest) ((OneTimeRequestBuilder) oneTimeBuilder.setInitialDelay(30L,
                TimeUnit.MINUTES)).build();
        // Its unique name differs from "satcat_update", so the one-time and the repeating request
        // are tracked under separate names.
        workManager.enqueueUniqueWork(
                "satcat_update_initial", 2,
                satcatOnceRequest);

        // SatNOGS weekly refresh, built and enqueued in one expression with a 30-minute first
        // delay.
        CallbackLambda satnogsWorkRequestBuilder = new BooleanKeyContinuationThree(
                SatnogsUpdateWorker.class, 7L, TimeUnit.DAYS);
        Object defaultRequest4 = SetKeyContinuation.DEFAULT;
        Constraints constraints4 = new Constraints(new SetKeyContinuation(null), 3, false, false, false, false, -1L, -1L,
                CollectionUtils.toSet(new LinkedHashSet<>()));
        ((CardSelectLambda) satnogsWorkRequestBuilder.workSpec).constraints = constraints4;
        workManager.enqueueNamed(
                "satnogs_update",
                (BooleanKeyContinuationFour) ((BooleanKeyContinuationThree) satnogsWorkRequestBuilder
                        .setInitialDelay(30L, TimeUnit.MINUTES)).build());
    }

    public final void initWorkerFactory() {
        if (!initialized) {
            initialized = true;
            ApplicationComponent component = (ApplicationComponent) (PassScreenConstants) this.componentHolder.generatedComponent();
            MapBuilder builder = new MapBuilder(4);
            InstanceProvider satcatProvider = component.satcatProvider;
            Map entries = builder.entries;
            // Keys are fully qualified worker class names; ScheduleAlertsWorker is registered here
            // although onCreate schedules no request for it.
            entries.put("net.braravio.cosmovisor.worker.SatcatUpdateWorker", satcatProvider);
            entries.put("net.braravio.cosmovisor.worker.SatnogsUpdateWorker", component.satnogsProvider);
            entries.put("net.braravio.cosmovisor.notification.ScheduleAlertsWorker", component.alertsProvider);
            entries.put("net.braravio.cosmovisor.worker.TleUpdateWorker", component.tleProvider);
            Map workers;
            if (entries.isEmpty()) {
                workers = Collections.emptyMap();
            } else {
                // Wraps entries in an unmodifiable view, so the factory cannot alter the map.
                workers = Collections.unmodifiableMap(entries);
            }

            this.workerFactory = new MapWorkerFactory(workers);
        }
        // Runs on every call, outside the guard.
        super.onCreate();
    }

    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentHolder, the same holder initWorkerFactory reads.
        return this.componentHolder.generatedComponent();
    }
}
