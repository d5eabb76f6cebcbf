// Stand-in for CameraX: PreviewView, a plain view whose surface provider receives no frames.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private final Object surfaceProvider = new Object();

    public PreviewView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
