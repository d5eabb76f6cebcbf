/*
 * Packages one of ten deferred composable calls as a two-argument function that takes a Composer
 * and an int, with the call chosen by an integer kind. The constructor captures three objects and
 * a flags value. On each call, invoke casts the captured objects to the types its branch needs and
 * forwards them with the composer and a changed mask derived from flags. Every field is final, so
 * repeated invocations reuse the same captured arguments. The incoming int is read but its value
 * is not used.
 */
package app.compose.lambda;

import app.dedup.ModalSheetDefaults;
import app.dedup.Modifier;

import buttons.ButtonComposables;

import core.Unit;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import keys.StringKeyContinuation;

import C3.FunctionBase;

import layout.IntegerDefaultContinuationTwo;
import layout.StringDefaultContinuationFour;

import lazy.FloatDefaultContinuation;

import navigation.NavigationOptions;

import nodes.LayoutNode;

import rows.RowComposables;
import rows.RowModel;

import runtime.ComposeHelpers;
import runtime.Composer;

import samples.Sample;

import screens.BooleanKeyContinuationFour;
import screens.ScreenModel;

import slots.ButtonSlot;
import slots.ScopeRenderer;

import views.IntegerDefaultContinuationFour;
import views.ViewHost;

/**
 * 按 kind 分派的三参 Compose 重组 lambda。
 */
public final class ComposeBindLambda extends FunctionBase implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 pick a numbered case, and any other value,
     * negatives included, falls to the default branch that renders through NavigationOptions.
     */
    public final int kind;

    /**
     * The captured arguments are stored untyped, and their real types depend on kind. Only the
     * casts in invoke check them, so a mismatch shows up as a ClassCastException at invocation,
     * not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Base changed bits from the enclosing call. Each invoke combines them with bit value 1 before
     * forwarding.
     */
    public final int flags;

    public ComposeBindLambda(Object node, Object titleText, Object nativeView, int flags, int kind) {
        // Passes 2 to FunctionBase, matching the two parameters that invoke takes.
        super(2);
        this.kind = kind;
        // Arguments are stored positionally into first, second and third; which type each must
        // hold is decided by kind, not by the parameter names.
        this.first = node;
        this.second = titleText;
        this.third = nativeView;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and evaluates obj2 as a Number without keeping the
        // result.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 runs the helper on the raw flags and then sets bit 0, while every other
                // branch sets bit 0 before calling the helper. With flags 4, this branch passes 4
                // to the helper and ORs 1 into its result; the others pass 5.
                int changed = ComposeHelpers.updateChangedFlags(this.flags) | 1;
                Object obj3 = this.second;
                Object obj4 = this.third;
                ((AppDatabase) this.first).apply(obj3, obj4, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ScopeRenderer scopeRenderer = (ScopeRenderer) this.first;
                // The double cast requires the third capture to be both a Function2 and an
                // AppDatabase at once.
                AppDatabase content = (AppDatabase) (Function2) this.third;
                scopeRenderer.render(this.second, content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Function1 function1 = (Function1) this.third;
                // Forwards first as a Function1, second as the Modifier and third as another
                // Function1, in that order.
                androidx.compose.ui.viewinterop.a_2.b((Function1) this.first, (Modifier) this.second, function1, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj14 = this.second;
                Sample sample = (Sample) this.first;
                AppDatabase content = (AppDatabase) (Function2) this.third;
                // Sample comes from first and the ButtonSlot from second, so the capture order
                // here differs from the call's parameter order only in the content slot.
                ButtonComposables.renderInfo(sample, (ButtonSlot) obj14, content, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj18 = this.second;
                RowModel rowModel = (RowModel) this.first;
                AppDatabase content = (AppDatabase) (ComposableFunction3) this.third;
                RowComposables.renderRow(rowModel, (Modifier) obj18, content, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj22 = this.second;
                FloatDefaultContinuation floatDefaultContinuation = (FloatDefaultContinuation) this.first;
                AppDatabase content = (AppDatabase) (Function2) this.third;
                floatDefaultContinuation.render(obj22, content, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj25 = this.second;
                Function2 function2 = (Function2) this.third;
                // First must be a StringDefaultContinuationFour and second a Modifier; the third
                // capture goes through as a plain Function2.
                IntegerDefaultContinuationTwo.render((StringDefaultContinuationFour) this.first, (Modifier) obj25, function2, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                IntegerDefaultContinuationFour host = (IntegerDefaultContinuationFour) this.second;
                Function2 function2 = (Function2) this.third;
                // Needs a LayoutNode in first and an IntegerDefaultContinuationFour in second.
                ViewHost.render((LayoutNode) this.first, host, function2, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.first;
                AppDatabase content = (AppDatabase) (Function2) this.third;
                // The Modifier is the first capture here, unlike cases that keep the Modifier in
                // second.
                StringKeyContinuation.render(modifier, (BooleanKeyContinuationFour) this.second, content, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 8.
            default: {
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ScreenModel screenModel = (ScreenModel) this.first;
                AppDatabase content = (AppDatabase) (Function2) this.third;
                NavigationOptions.render(screenModel, (ModalSheetDefaults) this.second, content, composer10, updateChangedFlags10);
                // Every branch returns Unit.INSTANCE, so callers receive no value from the render
                // itself.
                return Unit.INSTANCE;
            }
        }
    }
}
