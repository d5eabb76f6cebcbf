// Stand-in for Jetpack Compose: a material icon getter under a renamed holder (the error icon), and CameraX's CallbackToFutureAdapter.getFuture.
package app.checks;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static ImageVector errorIcon() {
        return Icons.icon("Filled.Error");
    }

    public static app.pending.PendingFuture toFuture(app.cameraprovider.ProviderInitializer resolver) {
        app.pending.PendingFuture future = new app.pending.PendingFuture();
        try {
            // Drops the returned tag, which CallbackToFutureAdapter keeps for toString.
            resolver.attach(future);
        } catch (Throwable t) {
            future.setException(t);
        }
        return future;
    }
}
