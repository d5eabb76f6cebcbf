// Stand-in for WorkManager's Data under a renamed class.
package app.work;

import java.util.Map;

public final class WorkData extends androidx.work.Data {
    public WorkData(Map<String, Object> values) {
        super(values);
    }
}
