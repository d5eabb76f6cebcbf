// Stand-in for a WorkManager runnable under its shortened name: the work that a3.a_2.a runs.
package R2;

public interface p_2 extends Runnable {
}
