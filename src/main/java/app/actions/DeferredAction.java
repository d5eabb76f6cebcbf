/*
 * Runs one of four deferred actions, chosen by kind, on the single payload, which must hold the
 * type that kind casts it to. Kinds 0 and 2 pass the payload to one call and return Unit. Kind 1
 * returns a computed value. Any other kind works through the scheduler's jobs and then the
 * WorkDatabase before calling R2.j_2.b.
 */
package app.actions;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import app.actions2.SdrRxState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import s0.Q0_2;

// Deferred / completion-action lambdas carried as kind-tagged fields.
public final class DeferredAction implements Function0, B3.a_2 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final Object payload;

    public DeferredAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object self = this.payload;
        switch (this.kind) {
            case 0:
                ((c.f_2) self).H("cosmovisor_log.adi");
                return unit;
            case 1:
                // Reads the SdrRxState held by the Q0_2 payload and passes its signal, 0.0 and 1.0
                // to a.a_2.q, returning that result instead of Unit.
                return a.a_2.q(((SdrRxState) ((Q0_2) self).getValue()).signal, 0.0f, 1.0f);
            case 2:
                R2.p_2 task = (R2.p_2) self;
                // getClass throws NullPointerException here when the payload is null, so nothing
                // is scheduled.
                task.getClass();
                a3.a_2.a(task);
                return unit;
            default:
                R2.u_2 task2 = (R2.u_2) self;
                task2.getClass();
                String tag = U2.d_2.R;
                Context context = task2.e;
                // U2.b_2.b(context).cancelAll() runs only on API 34 and above; the per-job loop
                // below runs on every version.
                if (Build.VERSION.SDK_INT >= 34) {
                    U2.b_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = U2.d_2.c(context, jobScheduler);
                // A null or empty result from U2.d_2.c skips the loop; otherwise each listed job's
                // id is passed with the scheduler to U2.d_2.b.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        U2.d_2.b(jobScheduler, jobInfo.getId());
                    }
                }
                WorkDatabase workDatabase = task2.g;
                Z2.t_2 workSpec = workDatabase.w();
                F2.s_2 roomDatabase = (F2.s_2) workSpec.a_3;
                roomDatabase.b();
                F2.z_2 workSpecDao = (Z2.h_2) workSpec.m;
                K2.j_2 recommendDao = workSpecDao.a();
                // recommendDao.d() runs between roomDatabase.c() and roomDatabase.j(), and p() is
                // reached only if d() returns. j() runs even when d() throws, and the outer
                // finally still passes recommendDao to workSpecDao.d, so R2.j_2.b runs only after
                // a normal return.
                try {
                    roomDatabase.c();
                    try {
                        recommendDao.d();
                        roomDatabase.p();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    workSpecDao.d(recommendDao);
                }
                R2.j_2.b(task2.f, workDatabase, task2.i);
                return unit;
        }
    }
}
