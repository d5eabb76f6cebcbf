// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell); a is where the node's interactions go.
package S;

public class I_2 {
    public Interactions a;
    public Object a(int a0, Object a1) { return null; }

    /** Receives the node's interactions; n emits one. */
    public interface Interactions {
        boolean n(F_2 interaction);
    }
}
