// Stand-in for accompanist-permissions: PermissionState under a shortened name (b status, c launchPermissionRequest).
package d3;

public interface g_2 {
    Object b();

    void c();
}
