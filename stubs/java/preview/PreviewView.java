// Stand-in for CameraX: PreviewView, a plain view whose surface provider is asked for a surface by the bound camera, which sends no frames.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    /** The preview's surface provider: it holds the camera that asked it for a surface. */
    public static final class SurfaceProvider {
        public provider.BoundCamera camera;
    }

    private final SurfaceProvider surfaceProvider = new SurfaceProvider();

    public PreviewView(Context context) {
        super(context);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
