/*
 * Base for the tab objects, holding a route string and a label resource id.
 */
package app.tabs;

public abstract class Tab {
    public final int labelRes;
    public final String route;

    public Tab(String str, int i) {
        this.route = str;
        this.labelRes = i;
    }
}
