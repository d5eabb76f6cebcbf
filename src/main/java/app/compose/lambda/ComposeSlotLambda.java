/*
 * Wraps one of sixteen composable calls, each needing two captured objects, chosen by kind and
 * exposed as a Function2 over a Composer and an int. Fifteen branches ignore the int and forward
 * first and second with a changed mask derived from flags. Kind 6 instead uses the int to decide
 * whether to skip, and hands flags to the item renderer as an ordinary argument. Kind 6 is set by
 * a dedicated constructor; the general constructor takes kind explicitly.
 */
package app.compose.lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n_2;

import app.dedup.Modifier;
import app.ui.motion.SurfaceComposables;
import app.ui.motion.TextComposable;

import buttons.ButtonComposables;

import checks.LifecycleChecker;

import chips.ChipContent;

import core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import items.ListItems;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import keys.StringKeyContinuation;

import C3.FunctionBase;

import lazy.LazyListItemContent;

import lists.ListComposables;

import rows.ListRowHost;
import rows.RowModel;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ContentSlot;

import satellite.ui.SatelliteUiKt;

import screens.BooleanKeyContinuationFour;

import slots.ButtonSlot;

import state.LevelSource;

import text.TextStyle;

import views.FocusableView;

/**
 * 按 kind 分派的 Compose 重组 lambda（两参：Composer 与 changed 标志）。
 */
public final class ComposeSlotLambda extends FunctionBase implements Function2 {
    /**
     * Values 0 to 14 pick a numbered case; any other value runs the default branch, which binds a
     * single ContentSlot.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For most kinds this is the base changed mask; for kind 6 it is passed as the first argument
     * to the item renderer.
     */
    public final int flags;

    /**
     * Parameter order is flags, kind, first, second, which differs from the order of the other
     * lambdas' constructors.
     */
    public ComposeSlotLambda(int flags, int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * 固定 kind=6 的构造。
     */
    public ComposeSlotLambda(int flags, LazyListItemContent content, Object obj) {
        // The typed parameter guarantees that first is a LazyListItemContent, so the cast in case
        // 6 cannot fail on it.
        super(2);
        this.kind = 6;
        this.first = content;
        this.flags = flags;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only case 0 runs the helper before setting bit 0; with flags 2, it passes 2 and
                // ORs 1, while most other branches pass 3.
                int changed = ComposeHelpers.updateChangedFlags(this.flags) | 1;
                Object obj3 = this.second;
                Object obj4 = this.first;
                ((AppDatabase) obj4).apply(obj3, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj5 = this.first;
                // First must be a List that is also a ListItems, and second a Collection that is
                // also a List.
                List list = (List) obj5;
                Object obj6 = (Collection) this.second;
                ListComposables.show((ListItems) list, (List) obj6, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj7 = this.first;
                Object obj8 = (Function2) this.second;
                // Second must be both a Function2 and an AppDatabase for the button content.
                ButtonComposables.renderButton((ButtonSlot) obj7, (AppDatabase) obj8, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj9 = this.first;
                LevelSource levelSource = (LevelSource) obj9;
                Object obj10 = this.second;
                levelSource.render(obj10, composer4, changed2);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj11 = this.first;
                Object obj12 = this.second;
                // Modifier comes from first and the Function1 from second.
                SatelliteUiKt.DrawOverlay((Modifier) obj11, (Function1) obj12, composer5, changed3);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj13 = this.first;
                ListRowHost listRowHost = (ListRowHost) obj13;
                Object obj14 = this.second;
                listRowHost.render((RowModel) obj14, composer6, changed4);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                // 参数未变化且可跳过时直接跳到组末尾
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    // With obj2 equal to 6, 6 & 3 is 2, so the group is skipped when the composer
                    // reports skipping. With obj2 equal to 7, the result is 3 and the content
                    // always renders.
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike other branches, flags is the renderer's first argument and its
                    // changed value is 0.
                    Object obj15 = this.second;
                    Object obj16 = this.first;
                    ((LazyListItemContent) obj16).render(this.flags, obj15, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed5 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj17 = this.first;
                Object obj18 = this.second;
                // The LifecycleChecker comes from first, and the n_2 value comes from second.
                ButtonComposables.renderLifecycle((LifecycleChecker) obj17, (n_2) obj18, composer8, changed5);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed6 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj19 = this.first;
                Object obj20 = this.second;
                // Same n_2 second capture as case 7, but first is a List here.
                ButtonComposables.renderList((List) obj19, (n_2) obj20, composer9, changed6);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed7 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj21 = this.first;
                Object obj22 = this.second;
                // First must be a FocusableView; second is forwarded as a Function2.
                AndroidCompositionLocals_androidKt.a((FocusableView) obj21, (Function2) obj22, composer10, changed7);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed8 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj23 = this.first;
                Object obj24 = (Function2) this.second;
                StringKeyContinuation.render((BooleanKeyContinuationFour) obj23, (AppDatabase) obj24, composer11, changed8);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 11 alone bypasses updateChangedFlags and passes flags with bit 0 set
                // directly, so flags 4 reaches ListComposables.item as 5.
                int changed9 = this.flags | 1;
                Object obj25 = this.first;
                Object obj26 = (Function2) this.second;
                // First must be a ChipContent and second both a Function2 and an AppDatabase.
                ListComposables.item((ChipContent) obj25, (AppDatabase) obj26, composer12, changed9);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed10 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj27 = this.first;
                Object obj28 = (Function2) this.second;
                // Both captures are Function2, and the second must also be an AppDatabase.
                SurfaceComposables.render((Function2) obj27, (AppDatabase) obj28, composer13, changed10);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed11 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj29 = this.first;
                Object obj30 = (Function2) this.second;
                // A TextStyle in first styles the AppDatabase content taken from second.
                TextComposable.render((TextStyle) obj29, (AppDatabase) obj30, composer14, changed11);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentSlot[] slots = (ContentSlot[]) this.first;
                // Arrays.copyOf gives bindContents a new array of the same length, so the array
                // held in first is not the one the callee receives.
                ContentSlot[] slotsCopy = Arrays.copyOf(slots, slots.length);
                int changed12 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ComposeHelpers.bindContents(slotsCopy, (Function2) this.second, composer15, changed12);
                return Unit.INSTANCE;
            // Covers kind 15 and above as well as negative kinds.
            default:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed13 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                Object obj33 = this.first;
                Object obj34 = this.second;
                // Binds one ContentSlot from first to the Function2 in second, the single-slot
                // counterpart of case 14.
                ComposeHelpers.bindContent((ContentSlot) obj33, (Function2) obj34, composer16, changed13);
                return Unit.INSTANCE;
        }
    }
}
