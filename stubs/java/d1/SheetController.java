// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class SheetController {
    public d1.SheetController wrapped;
    public Object refresh() { return null; }
}
