// Stand-in for the Kotlin standard library: kotlin.jvm.internal.Ref.BooleanRef under a renamed class (value is its element; generated shell)
package app.runtime;

public class MutableFlag {
    public boolean value;
}
