/*
 * Composable body that draws the widget's text from a WidgetData: always the title, then the
 * detail line as a second Text.
 */
package widget;

import androidx.glance.text.TextKt;

import kotlin.jvm.functions.Function3;

import lang.Unit;

// The widget column's content (kind 0): the title, then the detail line when there is one.
public final class WidgetContent implements Function3 {
    public final int kind;
    public final WidgetData data;

    public WidgetContent(int kind, WidgetData data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(data.getTitle(), null, null, 0, composer, 0, 14);
        // An empty detail adds no second Text, so a state without detail shows only the title.
        if (!data.getDetail().isEmpty()) {
            TextKt.Text(data.getDetail(), null, null, 0, composer, 0, 14);
        }
        return Unit.instance;
    }
}
