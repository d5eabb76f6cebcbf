/*
 * Runs once with a camera provider future. It builds a preview use case that draws to the preview
 * view's surface and binds the back camera with it to the lifecycle owner. It hands the bound
 * camera to onCameraBound, computes a viewport pair from the context and camera, and passes both
 * values as floats to onViewport. Throwables from binding, from either callback or from the
 * viewport step go to createFailure and end the run. Throwables from getting the provider or
 * building the preview are rethrown unchanged.
 */
package app.sky;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import builder.PreviewBuilder;
import compose.ButtonComposables;
import concurrent.CompleterFuture;
import config.ConfigCheck;
import config.ConfigFactory;
import config.PreviewConfig;
import core.LocalizedName;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import future.CameraProviderFuture;
import preview.PreviewView;
import provider.BoundCamera;
import provider.CameraProvider;
import usecase.CameraSelectorHolder;
import usecase.PreviewUseCase;
import viewport.ViewportHelper;

/**
 * Binds the back camera preview to the preview view and reports the
 * viewport values to the callback.
 */
public final class CameraPreviewBinder implements Runnable {

    public final CameraProviderFuture future;
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onCameraBound;
    public final Context context;
    public final Function2 onViewport;

    public CameraPreviewBinder(CompleterFuture camera, PreviewView previewView, LifecycleOwner lifecycleOwner, Function1 function1, Context context, Function2 function2) {
        this.future = camera;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.onCameraBound = function1;
        this.context = context;
        this.onViewport = function2;
    }

    @Override
    public final void run() {
        try {
            LifecycleOwner owner = this.lifecycleOwner;
            Context ctx = this.context;
            // No inner handler covers get(); anything it throws, checked or not, reaches the outer
            // catch.
            CameraProvider cameraProvider = (CameraProvider) this.future.get();
            PreviewBuilder previewBuilder = new PreviewBuilder(5);
            PreviewConfig previewConfig = new PreviewConfig(ConfigFactory.from(previewBuilder.options));
            ConfigCheck.validate(previewConfig);
            PreviewUseCase preview = new PreviewUseCase(previewConfig);
            preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
            preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
            BoundCamera boundCamera;
            try {
                // All earlier use cases are unbound before binding, so only this preview stays
                // bound to the owner. If either call throws, neither callback runs.
                cameraProvider.unbindAll();
                boundCamera = cameraProvider.bindToLifecycle(owner, CameraSelectorHolder.DEFAULT_BACK, preview);
            } catch (Throwable th) {
                ButtonComposables.createFailure(th);
                return;
            }
            Function1 function1 = this.onCameraBound;
            float fFloatValue;
            float fFloatValue2;
            try {
                // onCameraBound is optional; when it is null the viewport is still computed and
                // reported.
                if (function1 != null) {
                    function1.invoke(boundCamera);
                }
                LocalizedName viewport = ViewportHelper.computeViewport(ctx, boundCamera);
                // A null viewport ends the run without calling onViewport.
                if (viewport == null) {
                    return;
                }
                fFloatValue = ((Number) viewport.first).floatValue();
                fFloatValue2 = ((Number) viewport.second).floatValue();
            } catch (Throwable th) {
                ButtonComposables.createFailure(th);
                return;
            }
            Function2 function2 = this.onViewport;
            // Without onViewport, the computed values are simply dropped.
            if (function2 == null) {
                return;
            }
            try {
                function2.invoke(Float.valueOf(fFloatValue), Float.valueOf(fFloatValue2));
            } catch (Throwable th) {
                ButtonComposables.createFailure(th);
            }
        } catch (Throwable th) {
            // Catches what escaped the inner handlers, such as a failure from get(), the config
            // builders or validate, and rethrows it without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, including checked ones from the future, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is thrown as it is and callers
        // need not declare checked exceptions. The RuntimeException return type only lets callers
        // write "throw sneakyThrow(th)"; the method never returns.
        throw (T) thrown;
    }
}
