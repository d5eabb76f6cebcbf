/*
 * Builds a named store from the context and name. A DataStoreFile is fed by a CallbackLambda over
 * a ContextValueProvider for that name. One DataSourceMigration over DataSource.INSTANCE is the
 * only init task. The options also take a RigctlClient(2) and a scope made from the IO dispatcher
 * plus a fresh supervisor job. Each createStore call builds a new scope and job, so stores do not
 * share them.
 */
package app.datastore;

import android.content.Context;

import app.flow.ContextValueProvider;
import app.settings.datastore.DataStoreWrapper;

import callback.CallbackLambda;
import coroutine.AppDispatchers;
import kotlinx.coroutines.CompletableJob;
import coroutine.CoroutineLauncher;
import dispatch.IoDispatcher;
import dispatcher.DispatcherHolder;
import files.FileHelper;
import math.OffsetMath;
import migration.DataSourceMigration;
import migration.DataStoreOptions;
import radio.RigctlClient;
import satellite.ui.DataSource;
import scope.CoroutineScopeImpl;
import storefile.DataStoreFile;
import util.ClampUtils;

import java.io.File;
import java.util.List;

/**
 * Default store factory: files come from {@link FileHelper}, stores run on the IO
 * dispatcher with a supervisor job.
 */
public final class DefaultStoreFactory implements StoreFactory {

    /**
     * Shared instance; the class has no fields, so one object can serve every caller.
     */
    public static final DefaultStoreFactory DEFAULT = new DefaultStoreFactory();

    @Override
    public final Object createStore(Context context, String name) {
        ContextValueProvider fileProvider = new ContextValueProvider(context, name, 1);
        DataSource migrations = DataSource.INSTANCE;
        IoDispatcher io = AppDispatchers.io;
        CompletableJob job = CoroutineLauncher.supervisorJob();
        CoroutineScopeImpl scopeCtx = CoroutineLauncher.createScope(ClampUtils.plus(io, job));
        DataStoreFile storage = new DataStoreFile(DispatcherHolder.INSTANCE, new CallbackLambda(fileProvider, 1));
        RigctlClient corruptionHandler = new RigctlClient(2);
        List initTasks = OffsetMath.listOf(new DataSourceMigration(migrations, null));
        DataStoreOptions instance = new DataStoreOptions(storage, initTasks, corruptionHandler, scopeCtx);
        DataStoreWrapper wrapper = new DataStoreWrapper(instance);
        // The options are wrapped in a DataStoreWrapper, and that wrapper is wrapped once more;
        // callers get the outer one as a plain Object.
        return new DataStoreWrapper(wrapper);
    }

    @Override
    public final File createFile(Context context, String name) {
        return FileHelper.fileFor(context, name);
    }
}
