// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.handwriting;

public class LongKeyContinuation {
    public LongKeyContinuation(Object a0, Object a1) {}
}
