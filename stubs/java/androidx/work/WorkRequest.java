// Stand-in for WorkManager: WorkRequest, a built request with its id and spec.
package androidx.work;

import app.data.CardSelectLambda;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final CardSelectLambda workSpec;

    protected WorkRequest(CardSelectLambda workSpec) {
        this.workSpec = workSpec;
    }
}
