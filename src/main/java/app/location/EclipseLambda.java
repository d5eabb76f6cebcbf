/*
 * Implements four single-argument callbacks chosen by $id, and each one reads its inputs from
 * three captured slots whose types depend on the id. Id 0 fills a lazy list from the current
 * eclipse rows. Id 1 runs an item query with a coroutine continuation. Id 2 registers a sky
 * observer with a lifecycle owner and returns the effect result. Any other id builds a ComposeView
 * and starts camera preview setup. The casts in invoke assume the slots hold the types needed for
 * that id.
 */
package app.location;

import android.content.Context;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.actions.IndexedLookup;
import app.actions.ListBroadcast;
import app.actions.SelectorMapper;
import app.camera.CameraSystem;
import app.cameraprovider.CameraProviderHolder;
import app.cameraprovider.ProviderFactory;
import app.cameraprovider.ProviderInitializer;
import app.checks.IndexChecks;
import app.common.ButtonComposables;
import app.common.TaskExecutor;
import app.compose.lambda.ComposableAction;
import app.core.UnitValue;
import app.coroutines.CoroutineContinuation;
import app.db.MappingKt;
import app.db.QueryHelper;
import app.eclipse.EclipseListContent;
import app.effects.DisposableEffectResult;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.futures.FutureHandle;
import app.futures.FuturesKt;
import app.lazy.LazyListBuilder;
import app.observers.SkyObserver;
import app.pending.PendingFuture;
import app.preview.ComposeView;
import app.runtime.ComposeState;
import app.runtime.MutableComposeState;
import app.sky.CameraPreviewBinder;
import app.sky.SkyViewModel;
import app.support.Mapper;
import app.utils.ClampUtils;

public final class EclipseLambda implements UnaryFunction {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final int $id;

    /**
     * General constructor: the caller must put the captured values in the slots that the chosen id
     * reads.
     */
    public EclipseLambda(Object captured0, Object captured1, Object captured2, int id) {
        this.$id = id;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds the id 2 callback, but fills the slots in a different order from the parameters:
     * state goes to captured0, the owner to captured1 and the view model to captured2.
     */
    public EclipseLambda(androidx.lifecycle.t_2 lifecycleOwner, SkyViewModel viewModel, MutableComposeState state) {
        this.$id = 2;
        this.captured1 = lifecycleOwner;
        this.captured2 = viewModel;
        this.captured0 = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($id) {
            case 0: {
                LazyListBuilder scope = (LazyListBuilder) p0;
                // Rows are read from the state each time the callback runs, so the list uses the
                // value current at that moment.
                final List<EclipseRow> rows = ((EclipsesUiState) ((ComposeState) captured0).getValue()).rows();
                SelectorMapper selector = new SelectorMapper(1);
                int size = rows.size();
                IndexedLookup key = new IndexedLookup(selector, rows, 1);
                ListBroadcast contentType = new ListBroadcast(5, rows);
                final DateTimeFormatter dateFormat = (DateTimeFormatter) captured1;
                final ZoneId zone = (ZoneId) captured2;
                EclipseListContent content = new EclipseListContent(rows, dateFormat, zone, 1);
                // Item count, key lookup, content-type lookup and row content all come from the
                // same rows list, so they stay in step for each index.
                scope.items(size, key, contentType, new ComposableAction(-632812321, content, true));
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineContinuation transactionCoroutine = (CoroutineContinuation) p0;
                QueryHelper helper = (QueryHelper) captured0;
                // captured2 must be an ArrayList at run time; any other List type fails this cast.
                ArrayList list = (ArrayList) (List) captured2;
                // Returns the result of queryItems unchanged, given the helper, the String in
                // captured1, the list and the coroutine.
                return MappingKt.queryItems(helper, (String) captured1, list, transactionCoroutine);
            }
            case 2: {
                final MutableComposeState state = (MutableComposeState) (ComposeState) captured0;
                final SkyViewModel viewModel = (SkyViewModel) captured2;
                final SkyObserver observer = new SkyObserver(viewModel, 3, state);
                final androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) captured1;
                // The observer is registered through the owner's f().a before the result is built,
                // so the result holds the same observer instance that was registered.
                lifecycleOwner.f().a(observer);
                return new DisposableEffectResult(lifecycleOwner, observer, viewModel, 3);
            }
            // Handles any id other than 0, 1 or 2; captured0 must also be a LifecycleOwner for the
            // cast below.
            default: {
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) captured0;
                UnaryFunction setupBlock = (UnaryFunction) captured1;
                BinaryFunction contentBlock = (BinaryFunction) captured2;
                final Context ctx = (Context) p0;
                ComposeView view = new ComposeView(ctx);
                CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
                Object lock = holder.lock;
                PendingFuture providerFuture;
                // The provider future is created once and shared.
                synchronized (lock) {
                    providerFuture = holder.providerFuture;
                    // Only the first caller finds null and builds the CameraSystem and the future;
                    // later callers reuse the stored future whatever Context they pass.
                    if (providerFuture == null) {
                        CameraSystem cameraSystem = new CameraSystem(ctx);
                        providerFuture = IndexChecks.toFuture(new ProviderInitializer(holder, 0, cameraSystem));
                        holder.providerFuture = providerFuture;
                    }
                }
                ProviderFactory factory = new ProviderFactory(ctx);
                TaskExecutor executor = ClampUtils.mainExecutor();
                final FutureHandle transform = FuturesKt.transform(providerFuture, new Mapper(2, factory), executor);
                final CameraPreviewBinder listener = new CameraPreviewBinder(transform, view, (androidx.lifecycle.LifecycleOwner) owner, setupBlock, ctx, contentBlock);
                // The binder is attached as a listener on the mapped future and runs on the
                // context's main executor.
                transform.addListener(listener, ButtonComposables.mainExecutorFor(ctx));
                // The view is returned at once, before the provider is ready; binding happens
                // later in the listener.
                return view;
            }
        }
    }
}
