// Stand-in for Jetpack Compose: PagerState under its name in this package (see c0.PagerStateImpl).
package c0;

public abstract class PagerState implements d_2 {
}
