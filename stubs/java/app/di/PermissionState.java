// Stand-in for Jetpack Compose: accompanist-permissions (generated shell)
package app.di;

public class PermissionState {
    public Object extras;
    public PermissionState(Object a0) {}
}
