// Stands in for Compose helpers merged under one name: a View's soft-keyboard controller and a draw context's transform.
package common;

import android.view.View;

public final class AttachedHandle {
    public AttachedHandle(View view) {
    }

    public AttachedHandle(int kind, Object owner) {
    }
}
