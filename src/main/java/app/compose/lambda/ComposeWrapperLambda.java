/*
 * Holds four captured objects and dispatches on kind to one of six composable calls, invoked as a
 * Function2 with a Composer and an ignored int. Kind 0 calls apply on the first capture with the
 * other three. Kinds 1 to 4 render a footer row, a satellite list, a card and a switch, and every
 * other kind renders through IconButtonHost. The changed mask is derived from flags before each
 * call.
 */
package app.compose.lambda;

import app.dedup.Modifier;
import app.ui.motion.CardComposables;
import app.ui.motion.ColorScheme;
import app.ui.motion.IconButtonHost;
import app.ui.motion.SliderState;
import app.ui.motion.SwitchComposables;
import app.ui.motion.TabState;
import app.ui.motion.ThemeConfig;

import charts.ChartState;

import checks.StateHolder;

import core.Unit;

import app.dialog.DialogProperties;
import dialogs.LocationContinuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import C3.FunctionBase;

import lazy.SizeSpec;

import rows.ListHeader;
import rows.RowComposables;

import runtime.ComposeHelpers;
import runtime.Composer;

import satellite.ui.SatelliteUiKt;

import state.ThemeState;

/**
 * 按 kind 分派的四参 Compose 重组 lambda。
 */
public final class ComposeWrapperLambda extends FunctionBase implements Function2 {
    /**
     * Values 0 to 4 pick a case; all other values, negatives included, use the IconButtonHost
     * branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Holds the content slot in kinds 3, 4 and default, and the state holder in kind 1.
     */
    public final Object fourth;

    /**
     * Turned into the changed mask on each invoke by combining with bit value 1.
     */
    public final int flags;

    public ComposeWrapperLambda(
            Object node,
            Object endFactory,
            Object titleText,
            Object nativeView,
            int flags,
            int kind) {
        // Arity two, matching invoke's Composer and int parameters.
        super(2);
        this.kind = kind;
        this.first = node;
        this.second = endFactory;
        this.third = titleText;
        this.fourth = nativeView;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch runs the helper on raw flags and then sets bit 0. For flags 6, it
                // passes 6 and ORs 1, while the other branches pass 7.
                int changed = ComposeHelpers.updateChangedFlags(this.flags) | 1;
                Object obj3 = this.third;
                Object obj4 = this.fourth;
                ((AppDatabase) this.first).apply(this.second, obj3, obj4, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                // First must satisfy both LocationContinuation and ListHeader, and fourth both
                // Function1 and StateHolder.
                ListHeader header = (ListHeader) (LocationContinuation) this.first;
                StateHolder stateHolder = (StateHolder) (Function1) this.fourth;
                RowComposables.renderFooter(header, (Function0) this.second, (Modifier) this.third, stateHolder, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.second;
                // First must be a Function0 that is also a ChartState; third must be a SizeSpec.
                ChartState chartState = (ChartState) ((Function0) this.first);
                SatelliteUiKt.SatelliteList(chartState, modifier, (SizeSpec) this.third, (Function2) this.fourth, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.second;
                AppDatabase content = (AppDatabase) (Function2) this.fourth;
                // Passes the Function0 from first, the Modifier from second, the DialogProperties
                // from third, then the content.
                CardComposables.render((Function0) this.first, modifier, (DialogProperties) this.third, content, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                TabState tabState = (TabState) this.second;
                AppDatabase content = (AppDatabase) (Function2) this.fourth;
                // ColorScheme comes from first, TabState from second and ThemeConfig from third.
                SwitchComposables.render((ColorScheme) this.first, tabState, (ThemeConfig) this.third, content, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            }
            // Taken for any kind other than 0 to 4.
            default: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                SliderState sliderState = (SliderState) this.second;
                AppDatabase content = (AppDatabase) (Function2) this.fourth;
                // First is forwarded as a Function0, with SliderState from second and ThemeState
                // from third ahead of the content.
                IconButtonHost.render((Function0) this.first, sliderState, (ThemeState) this.third, content, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            }
        }
    }
}
