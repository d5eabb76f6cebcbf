// Stand-in for Jetpack Compose: foundation.layout's WindowInsetsHolder; t counts its users, u is the view's attach listener.
package Y;

public class b0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
