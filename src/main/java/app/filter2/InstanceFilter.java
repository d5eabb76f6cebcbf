/*
 * Two-argument step over Modifier elements that returns the element when it is of the mode's type
 * and otherwise returns the accumulator. Applied as (acc, element) across a sequence in order, it
 * yields the last matching element, or the starting accumulator if none match.
 */
package app.filter2;

import kotlin.jvm.functions.Function2;

import C3.FunctionBase;

import modifier.Modifier;

import popup.PopupHost;
import popup.CallbackLambda;

public final class InstanceFilter extends FunctionBase implements Function2 {
    public final int mode;
    public static final InstanceFilter TYPE_MAIN = new InstanceFilter(2, 0);
    public static final InstanceFilter TYPE_ALT = new InstanceFilter(2, 1);

    public InstanceFilter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        // Mode 0 keeps CallbackLambda elements, and every other mode, including TYPE_ALT's 1,
        // keeps PopupHost elements. The element is cast to Modifier first, so a non-Modifier
        // element throws ClassCastException.
        switch (mode) {
            case 0: {
                Modifier m = (Modifier) element;
                return m instanceof CallbackLambda ? m : acc;
            }
            default: {
                Modifier m = (Modifier) element;
                return m instanceof PopupHost ? m : acc;
            }
        }
    }
}
