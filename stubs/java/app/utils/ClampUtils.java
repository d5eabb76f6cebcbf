// Stand-in for CameraX: CameraXExecutors.mainThreadExecutor in an R8-merged holder.
package app.utils;

import app.common.TaskExecutor;

public final class ClampUtils {
    private static final TaskExecutor MAIN = new TaskExecutor();

    private ClampUtils() {
    }

    public static TaskExecutor mainExecutor() {
        return MAIN;
    }
}
