/*
 * Uses the same kind-dispatch scheme with five captured objects and four branches. Kind 0 calls
 * apply on the first capture, kind 1 calls a on a_2, and kind 2 renders a list header. Any other
 * kind passes all five captures to ProgressComposables.render. Each branch takes the composer from
 * the first invoke argument, ignores the int, and derives the changed mask from flags before the
 * call.
 */
package app.compose.lambda;

import app.dedup.Modifier;
import app.ui.motion.ProgressComposables;

import checks.StateHolder;

import core.Unit;

import dialogs.LocationContinuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import C3.FunctionBase;

import rows.ListHeader;
import rows.RowComposables;
import rows.RowModel;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * 按 kind 分派的五参 Compose 重组 lambda。
 */
public final class ComposeQuadLambda extends FunctionBase implements Function2 {
    /**
     * Values 0, 1 and 2 pick a case; anything else, including negatives, uses the default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Third, fourth and fifth captures, typed only by the casts in the chosen branch.
     */
    public final Object three;

    public final Object four;

    public final Object five;

    /**
     * Combined with bit value 1 on every invoke before reaching the callee.
     */
    public final int flags;

    public ComposeQuadLambda(
            Object node,
            Object titleText,
            Object modifier,
            Object onLongClick,
            Object onClick,
            int flags,
            int kind) {
        // Declares two as the arity, matching invoke's Composer and int.
        super(2);
        this.kind = kind;
        this.first = node;
        this.second = titleText;
        this.three = modifier;
        this.four = onLongClick;
        this.five = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only this branch applies the helper before setting bit 0. For flags 2, it passes
                // 2 and ORs 1 into the result, while the other branches pass 3.
                int changed = ComposeHelpers.updateChangedFlags(this.flags) | 1;
                Object obj3 = this.second;
                Object obj4 = this.three;
                Object obj5 = this.four;
                Object obj6 = this.five;
                ((AppDatabase) this.first).apply(obj3, obj4, obj5, obj6, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.second;
                Function1 function1 = (Function1) this.three;
                androidx.compose.ui.viewinterop.a_2.a((Function1) this.first, modifier, function1, (Function1) this.four, (Function1) this.five, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                // First must satisfy both LocationContinuation and ListHeader, and fifth both
                // Function1 and StateHolder.
                ListHeader header = (ListHeader) (LocationContinuation) this.first;
                StateHolder stateHolder = (StateHolder) (Function1) this.five;
                // Argument order is header, the Function0 from second, the Modifier from third,
                // the RowModel from fourth, then the state holder.
                RowComposables.renderHeader(header, (Function0) this.second, (Modifier) this.three, (RowModel) this.four, stateHolder, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                // All five captures must each be both a Function2 and an AppDatabase, or the cast
                // fails before rendering starts.
                ProgressComposables.render(
                        (AppDatabase) (Function2) this.first,
                        (AppDatabase) (Function2) this.second,
                        (AppDatabase) (Function2) this.three,
                        (AppDatabase) (Function2) this.four,
                        (AppDatabase) (Function2) this.five,
                        composer4,
                        updateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
