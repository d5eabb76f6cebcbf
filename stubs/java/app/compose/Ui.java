// Part of the Jetpack Compose stand-in: what the UI primitives share (nodes, slots, default masks).
package app.compose;

import androidx.compose.runtime.ComposerImpl;

/** Emits output nodes for the primitives and composes their content slots. */
public final class Ui {
    private Ui() {
    }

    /** Whether parameter i was left at its default ($default mask of a compiled composable). */
    public static boolean isDefault(int defaults, int i) {
        return (defaults & (1 << i)) != 0;
    }

    /** The boolean parameter i, or its default when the mask says so. */
    public static boolean flag(boolean value, int defaults, int i, boolean defaultValue) {
        return isDefault(defaults, i) ? defaultValue : value;
    }

    /** Opens a node under the current parent; close it with {@link #end}. */
    public static UiNode start(Object composer, String kind, Object modifier) {
        return ((ComposerImpl) composer).startNode(kind, modifier);
    }

    public static void end(Object composer) {
        ((ComposerImpl) composer).endNode();
    }

    /** A node without content. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        return ((ComposerImpl) composer).leaf(kind, modifier);
    }

    /** Composes a content slot (if given) with its receivers: content(receivers..., composer, 0). */
    public static void slot(Object composer, Object content, Object... receivers) {
        if (content == null) {
            return;
        }
        Object[] args = new Object[receivers.length + 2];
        System.arraycopy(receivers, 0, args, 0, receivers.length);
        args[receivers.length] = composer;
        args[receivers.length + 1] = 0;
        Fn.call(content, args);
    }

    /** A node holding one content slot. */
    public static UiNode container(Object composer, String kind, Object modifier, Object content, Object... receivers) {
        UiNode n = start(composer, kind, modifier);
        slot(composer, content, receivers);
        end(composer);
        return n;
    }

    /** Text of a String or an AnnotatedString (its toString is its text). */
    public static String text(Object text) {
        return text == null ? null : text.toString();
    }
}
