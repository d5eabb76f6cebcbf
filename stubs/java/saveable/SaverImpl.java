// Stand-in for Jetpack Compose: Saver (generated shell)
package saveable;

public class SaverImpl {
    public SaverImpl(Object a0, int a1, Object a2) {}
}
