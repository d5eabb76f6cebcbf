// Stand-in for Jetpack Compose: the cache of a material icon under a renamed holder.
package continuation;

public final class IntegerToFloatContinuation {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorImage listIcon;

    private IntegerToFloatContinuation() {
    }
}
