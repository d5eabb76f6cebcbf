/*
 * Hosts dialog content in a view tied to a platform `Window`. `a` replays whatever two-argument
 * content the `content` state holds, starting from `EmptyContent.INSTANCE`. The layout and measure
 * overrides size the window to the first child unless `sizeLocked` is set. After each `a`, the
 * restart scope ends and, when the composer returns one, receives a kind-0 `DialogContentLambda`
 * so `a` can be re-run with the same flags.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;

import s0.Q_2;
import s0.e0_2;
import s0.l0;

public final class DialogLayout extends e1.a_2 {
    public final e0_2 content;
    public boolean shouldCreateComposition;
    public boolean sizeLocked;
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = s0.e_2.O(EmptyContent.INSTANCE, Q_2.R);
    }

    @Override
    public final void a(int changed, s0.q_2 composer) {
        composer.X(1735448596);
        // Bit 4 or 2 is merged in only when the caller left bits 1-2 clear, based on whether
        // `composer.i(this)` reports a change. Low bits equal to 2 with `composer.A()` true skip
        // the content call.
        if ((((changed & 6) == 0 ? (composer.i(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            ((B3.e_2) this.content.getValue()).m(composer, 0);
        }
        l0 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DialogContentLambda(changed, 0, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void f(boolean changed, int left, int top, int right, int bottom) {
        super.f(changed, left, top, right, bottom);
        // With `sizeLocked` set the window keeps its own size and only the normal layout runs.
        if (this.sizeLocked) {
            return;
        }
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        // The window takes the first child's measured pixel size. With no child it is left alone.
        this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
    }

    @Override
    public final void g(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.sizeLocked) {
            super.g(widthMeasureSpec, heightMeasureSpec);
        } else {
            // `Integer.MIN_VALUE` is `MeasureSpec.AT_MOST`, so the child may grow up to the screen
            // size in pixels. For example, density 2.75 and 392 dp give a width limit of 1078 px.
            super.g(View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getDisplayMetrics().density * getContext().getResources().getConfiguration().screenWidthDp), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getDisplayMetrics().density * getContext().getResources().getConfiguration().screenHeightDp), Integer.MIN_VALUE));
        }
    }
}
