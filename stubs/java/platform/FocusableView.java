// Stand-in for Jetpack Compose: the compose host view as its focus code sees it (a View; isFocusableView is isFocusable)
package platform;

public class FocusableView extends android.view.View {
    public FocusableView(android.content.Context context) {
        super(context);
    }

    public boolean isFocusableView() {
        return isFocusable();
    }
}
