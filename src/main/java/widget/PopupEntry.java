/*
 * Immutable triple of a list popup, a menu model and an int position, stored as given.
 */
package widget;

import menu.ListPopup;

public final class PopupEntry {
    public final int position;
    public final ListPopup menu;
    public final MenuModel item;

    public PopupEntry(ListPopup menu, MenuModel item, int position) {
        this.menu = menu;
        this.item = item;
        this.position = position;
    }
}
