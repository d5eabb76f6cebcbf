// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.persistent;

public class MapValuesIterator {
    public MapValuesIterator(Object a0, Object a1) {}
}
