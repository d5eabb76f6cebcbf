// Stand-in for CameraX: PreviewView under a renamed name (see preview.PreviewView).
package app.preview;

public class ComposeView extends preview.PreviewView {
    public ComposeView(android.content.Context context) {
        super(context);
    }
}
