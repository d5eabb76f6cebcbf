// Stand-in for WorkManager's WorkDatabase (work-runtime internals): the database of work specs; w() is workSpecDao().
package androidx.work.impl;

public abstract class WorkDatabase extends F2.s_2 {
    public abstract Z2.t_2 w();
}
