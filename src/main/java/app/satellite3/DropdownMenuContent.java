/*
 * Builds the entries of a dropdown menu from a list of LocalizedName values, with the layout
 * chosen by which constructor set variant. Variant 0 first adds a fixed item styled with
 * TextStyles.mediumStyle whose click runs a SearchQueryAction, then adds one item per entry
 * showing its text. Variant 1 adds only the per-entry items. Each click action is stored in the
 * composer and rebuilt only when onSelect or the entry key changes, so recomposition reuses the
 * same callback objects. Entry clicks pass onSelect, the key and the list source to
 * ActionRunnable, with mode 7 for variant 0 and mode 8 for variant 1.
 */
package app.satellite3;

import A0.ComposableAction;
import A0.ComposableLambdaFactory;
import B3.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import C3.Intrinsics;
import app.actions2.ActionRunnable;
import Y.ModalSheetScope;
import n3.LocalizedName;
import n3.Unit;
import app.ui.motion.MenuItemComposable;
import s0.Composer;
import s0.ComposerCompanion;
import s0.EmptyComposerKey;
import s0.ListSource;

import java.util.ArrayList;
import java.util.List;

public final class DropdownMenuContent implements ComposableFunction3 {

    /**
     * 0 from the (Function1, List, ListSource) constructor and 1 from the (ArrayList, Function1,
     * ListSource) one; invoke branches on it.
     */
    public final int variant;

    public final Function1 onSelect;

    /**
     * Elements are read as LocalizedName: key goes to the click action and text is shown. Variant
     * 0 casts the key to String.
     */
    public final List items;

    public final ListSource listSource;

    public DropdownMenuContent(Function1 function1, List list, ListSource listSource) {
        this.variant = 0;
        this.onSelect = function1;
        this.items = list;
        this.listSource = listSource;
    }

    @Override // B3.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ModalSheetScope DropdownMenu = (ModalSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // A masked value of 16 with a composer that allows skipping means the previous
                // output can be kept, so the whole menu body is skipped.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableAction composableAction = TextStyles.mediumStyle;
                    // The replaceable group brackets the remember lookup so the slot read by
                    // rememberedValue stays at the same position across recompositions.
                    composer.startReplaceableGroup(-1364891903);
                    Function1 function1 = this.onSelect;
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyComposerKey emptyComposerKey = ComposerCompanion.EMPTY;
                    ListSource listSource = this.listSource;
                    // The EMPTY marker means nothing was stored yet (first composition); otherwise
                    // the stored action is reused unless onSelect changed.
                    if (changed || rememberedValue == emptyComposerKey) {
                        rememberedValue = new SearchQueryAction((B3.c_2) function1, (s0.W_2) listSource, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    // This leading item always comes before any listed entry in variant 0.
                    MenuItemComposable.MenuItem(composableAction, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6);
                    for (LocalizedName localizedName : (List<LocalizedName>) this.items) {
                        String str = (String) localizedName.key;
                        String str2 = (String) localizedName.text;
                        // Each label becomes a composable lambda with a fixed key, using
                        // TextLambda variant 1, which shows the text as given.
                        ComposableAction create = ComposableLambdaFactory.create(651777701, new TextLambda(str2, 1), composer);
                        composer.startReplaceableGroup(-473220608);
                        // A bitwise OR is used so both changed calls run every time; each call
                        // records its argument in the composer, and short-circuiting would skip
                        // the second record and shift the slots.
                        boolean changed2 = composer.changed(function1) | composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyComposerKey) {
                            // Mode 7 of ActionRunnable receives onSelect, the String key and the
                            // list source.
                            rememberedValue2 = new ActionRunnable(function1, str, listSource, 7);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceableGroup(false);
                        MenuItemComposable.MenuItem(create, (Function0) rememberedValue2, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                ModalSheetScope DropdownMenu2 = (ModalSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is the same loop as variant 0 without the leading item; the key stays
                    // an Object and is compared with changedInstance, which compares by instance.
                    for (LocalizedName localizedName2 : (List<LocalizedName>) this.items) {
                        Object obj4 = localizedName2.key;
                        String str3 = (String) localizedName2.text;
                        ComposableAction create2 = ComposableLambdaFactory.create(1885807072, new TextLambda(str3, 3), composer2);
                        composer2.startReplaceableGroup(2057984855);
                        Function1 function13 = this.onSelect;
                        boolean changed3 = composer2.changed(function13) | composer2.changedInstance(obj4);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerCompanion.EMPTY) {
                            // Mode 8 of ActionRunnable receives onSelect, the untyped key and the
                            // list source.
                            rememberedValue3 = new ActionRunnable(function13, obj4, this.listSource, 8);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        composer2.endReplaceableGroup(false);
                        MenuItemComposable.MenuItem(create2, (Function0) rememberedValue3, null, null, null, false, null, null, null, composer2, 6);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This second constructor is the only place variant becomes 1.
     */
    public DropdownMenuContent(ArrayList arrayList, Function1 function1, ListSource listSource) {
        this.variant = 1;
        this.items = arrayList;
        this.onSelect = function1;
        this.listSource = listSource;
    }
}
