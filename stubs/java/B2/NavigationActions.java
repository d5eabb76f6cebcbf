// Stand-in for Jetpack Compose navigation: NavController under a renamed name; D is currentBackStackEntryFlow.
package B2;

public abstract class NavigationActions extends G_2 {
    /**
     * Starts at null, while currentBackStackEntryFlow emits only non-null entries.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> D = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final android.content.Context context;
    public final Object navigatorProvider = new Object();

    protected NavigationActions(android.content.Context context) {
        this.context = context;
    }
}
