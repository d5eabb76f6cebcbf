// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package navstate;

public class SaveNavStateLambda {
    public static navstate.SaveNavStateLambda INSTANCE;
}
