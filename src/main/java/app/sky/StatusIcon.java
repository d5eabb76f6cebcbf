/*
 * A plain holder of three final values fixed at construction; title and message are int string ids
 * read directly by callers.
 */
package app.sky;

/** What the location status card shows for a state: its icon and the string ids of its title and message. */
public final class StatusIcon {
    public final R0.e_2 icon;
    public final int title;
    public final int message;

    public StatusIcon(R0.e_2 icon, int title, int message) {
        this.icon = icon;
        this.title = title;
        this.message = message;
    }
}
