// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.runtime;

public class MutableFlag {
    public boolean value;
}
