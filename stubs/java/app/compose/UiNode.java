// Part of the Jetpack Compose stand-in: one node of the output tree that a composition pass builds.
package app.compose;

import java.util.ArrayList;
import java.util.List;

/** What a composable showed: kind, text, description, state, callbacks and children. Rebuilt on every pass. */
public final class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public Boolean checked;
    public Float value;
    /** The picture an Image shows. */
    public android.graphics.Bitmap bitmap;
    /** The view an AndroidView holds. */
    public android.view.View view;
    /** Function0 run by {@link #click()}. */
    public Object onClick;
    /** Function1 given the new value by {@link #setValue}, {@link #setChecked} or {@link #type}. */
    public Object onValueChange;
    /** Function0 run by {@link #dismiss()} (dialogs, sheets and menus: a tap outside or back). */
    public Object onDismiss;
    /** The pointerInput blocks (suspend PointerInputScope.() -> Unit) run by {@link #tapAt} and {@link #dragBy}. */
    public final List<Object> pointerInput = new ArrayList<>();
    /** The modifier the node was given (its click and description are read from it). */
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Runs the node's click callback, or the nearest clickable ancestor's. */
    public void click() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                if (!n.enabled) {
                    throw new IllegalStateException(n.kind + " is disabled");
                }
                Fn.call(n.onClick);
                return;
            }
        }
        throw new IllegalStateException("nothing clickable at " + describe());
    }

    /** A tap at (x, y) px on the node: its pointerInput blocks see it. */
    public void tapAt(float x, float y) {
        pointer(new androidx.compose.ui.input.pointer.TapScope(x, y));
    }

    /** A drag by (dx, dy) px on the node: its pointerInput blocks see it. */
    public void dragBy(float dx, float dy) {
        pointer(new androidx.compose.ui.input.pointer.DragScope(dx, dy));
    }

    private void pointer(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        if (pointerInput.isEmpty()) {
            throw new IllegalStateException(describe() + " takes no pointer input");
        }
        androidx.compose.ui.input.pointer.PointerInputScopeKt.run(pointerInput, scope);
    }

    public void dismiss() {
        if (onDismiss == null) {
            throw new IllegalStateException(describe() + " cannot be dismissed");
        }
        Fn.call(onDismiss);
    }

    /** Types into a text field: hands the new text to its value-change callback. */
    public void type(String newText) {
        Fn.call(changeCallback(), newText);
    }

    public void setValue(float v) {
        Fn.call(changeCallback(), v);
    }

    public void setChecked(boolean v) {
        Fn.call(changeCallback(), v);
    }

    private Object changeCallback() {
        if (onValueChange == null) {
            throw new IllegalStateException(describe() + " takes no value");
        }
        return onValueChange;
    }

    /** First node (depth first) whose text equals or contains the given text. */
    public UiNode findByText(String s) {
        UiNode exact = find(s, true, false);
        return exact != null ? exact : find(s, false, false);
    }

    public UiNode findByContentDescription(String s) {
        return find(s, true, true);
    }

    private UiNode find(String s, boolean exact, boolean description) {
        String v = description ? contentDescription : text;
        if (v != null && (exact ? v.equals(s) : v.contains(s))) {
            return this;
        }
        for (UiNode c : children) {
            UiNode r = c.find(s, exact, description);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** All texts shown under this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode c : children) {
            c.collect(out);
        }
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (contentDescription != null) sb.append(" [").append(contentDescription).append(']');
        if (checked != null) sb.append(checked ? " (on)" : " (off)");
        if (value != null) sb.append(" =").append(value);
        if (bitmap != null) sb.append(' ').append(bitmap.getWidth()).append('×').append(bitmap.getHeight());
        if (view != null) {
            // The view's class, and its parent class where that is a library's (a renamed view says what it is).
            Class<?> up = view.getClass().getSuperclass();
            sb.append(' ').append(view.getClass().getSimpleName());
            if (!up.getName().startsWith("android.")) sb.append(" (").append(up.getSimpleName()).append(')');
        }
        if (onClick != null) sb.append(" clickable");
        if (!enabled) sb.append(" disabled");
        return sb.toString();
    }

    /** Indented tree, one node a line; layout-only nodes without anything to show are folded away. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        boolean plain = text == null && contentDescription == null && onClick == null && onValueChange == null
                && checked == null && value == null && (kind.equals("Layout") || kind.equals("Column") || kind.equals("Row")
                || kind.equals("Box")) && children.size() == 1;
        if (plain) {
            children.get(0).dump(sb, depth);
            return;
        }
        sb.append("  ".repeat(depth)).append(describe()).append('\n');
        for (UiNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
