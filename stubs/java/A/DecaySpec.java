// Stand-in for Jetpack Compose: animation (generated shell)
package A;

public class DecaySpec {
    public DecaySpec(Object a0) {}
}
