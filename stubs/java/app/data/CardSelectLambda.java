// Stand-in for WorkManager's WorkSpec under a renamed class: what a request runs, with which input, when and under which constraints.
package app.data;

import androidx.work.Data;

public final class CardSelectLambda {
    public final String workerClassName;
    public Object constraints;
    public Data input = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;

    public CardSelectLambda(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
