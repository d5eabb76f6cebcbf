// Stand-in for WorkManager's task runner under its shortened name: runs the task on the calling thread.
package a3;

public final class a_2 {
    private a_2() {
    }

    public static void a(R2.p_2 task) {
        task.run();
    }
}
