/*
 * Runs a stored navigation entry's content as a composable lambda of composer and changed flags.
 * When the low two bits of changed equal 2 and composer.A() is true, it calls composer.P() and
 * skips the body. Otherwise it takes the entry from first and calls the destination's content with
 * second, the entry and the composer.
 */
package app.dialog;

import app.compose.Fn;

import kotlin.jvm.functions.Function2;

import n3.x_2;

import s0.q_2;

/**
 * Merged composable body; kind 3 is NavHost's per-entry content: the entry's destination content composed in the
 * animated-content scope with the entry.
 */
public final class ItemContent implements Function2 {
    public final Object first;
    /**
     * Stored by the constructor; invoke never reads it.
     */
    public final int kind;
    public final Object second;

    public ItemContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // With the mask at 3, a result of 2 means nothing changed, so the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            B2.NavBackStackEntry entry = (B2.NavBackStackEntry) this.first;
            // Passes 0 as the changed flags, so the content cannot treat any argument as unchanged
            // and must make its own skip checks.
            Fn.call(entry.N.content, this.second, entry, composer, 0);
        }
        return x_2.a;
    }
}
