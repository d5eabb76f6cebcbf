// Stand-in for Jetpack Compose: DisposableEffectResult under a shortened name; a() is dispose.
package s0;

public interface F_2 {
    void a();
}
