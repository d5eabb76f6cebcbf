/*
 * Checks CameraPreviewBinder against a CameraProvider built on CameraSystem. Given an already
 * completed future, run binds the preview to the view's surface provider only when the lifecycle
 * owner allows it. It then calls back with the camera and a two-value viewport. The callbacks
 * record into the bound and viewport lists, which both tests inspect.
 */
package app.sky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewBinderTest {
    /**
     * A minimal LifecycleOwner whose state each test moves by hand through registry.
     */
    private static final class Owner implements LifecycleOwner {
        final v_2 registry = new v_2(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> bound = new ArrayList<>();
    private final List<Float> viewport = new ArrayList<>();

    private provider.CameraProvider bind(Owner owner, preview.PreviewView view) {
        provider.CameraProvider cameraProvider = new provider.CameraProvider(new app.camera.CameraSystem(context));
        // The future is completed before the binder runs, so run finds the provider at once and
        // the test needs no waiting.
        concurrent.CompleterFuture future = new concurrent.CompleterFuture();
        future.set(cameraProvider);
        new CameraPreviewBinder(future, view, owner, camera -> {
            bound.add(camera);
            return Unit.INSTANCE;
        }, context, (h, v) -> {
            // The viewport callback passes its two values as objects; the casts fail if they are
            // not Float.
            viewport.add((Float) h);
            viewport.add((Float) v);
            return Unit.INSTANCE;
        }).run();
        return cameraProvider;
    }

    @Test
    public void bindsTheBackCameraPreviewToTheViewAndReportsTheViewport() {
        Owner owner = new Owner();
        owner.registry.handleLifecycleEvent(n_2.ON_RESUME);
        preview.PreviewView view = new preview.PreviewView(context);
        provider.CameraProvider cameraProvider = bind(owner, view);

        assertEquals(1, cameraProvider.bound.size());
        assertEquals(view.getSurfaceProvider(), cameraProvider.bound.get(0).surfaceProvider);
        assertEquals(1, bound.size());
        assertEquals(2, viewport.size());
        // The first viewport value must exceed the second.
        assertTrue(viewport.get(0) > viewport.get(1));
    }

    @Test
    public void aFailedBindRunsNoCallback() {
        Owner owner = new Owner();
        owner.registry.handleLifecycleEvent(n_2.ON_CREATE);
        // The owner is already destroyed when run is called, so nothing is bound and neither
        // callback runs.
        owner.registry.handleLifecycleEvent(n_2.ON_DESTROY);
        provider.CameraProvider cameraProvider = bind(owner, new preview.PreviewView(context));

        assertTrue(cameraProvider.bound.isEmpty());
        assertTrue(bound.isEmpty());
        assertTrue(viewport.isEmpty());
    }
}
