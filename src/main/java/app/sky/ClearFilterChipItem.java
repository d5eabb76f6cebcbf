/*
 * Renders one lazy-list item holding a chip. The chip's selected flag is
 * selectedCategories.isEmpty(), and its click action is a DrawInvoker remembered around
 * onSelectionChange. invoke receives the item scope, the composer and change flags. The two
 * branches differ only in group keys, in the DrawInvoker variant and in the third chip argument,
 * which is StringDefaultContinuation.clearFilterLabel in the first branch and
 * TextStyles.captionStyle in the second.
 */
package app.sky;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.satellite3.TextStyles;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFilterChipItem implements Function3 {
    // Selects which of the two chip rows this item is drawn for.
    public final int variant;

    public final Set selectedCategories;

    public final Function1 onSelectionChange;

    public ClearFilterChipItem(Set selectedCategories, Function1 onSelectionChange, int variant) {
        this.variant = variant;
        this.selectedCategories = selectedCategories;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) itemScope;
                ComposerImpl $composer = (ComposerImpl) composerObject;
                int $changed = ((Number) changedFlags).intValue();
                // A null item scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when flags & 17 equal 16, meaning bit 16 is set and bit 1 is clear;
                // flags of 17 give 17 and force the body to run.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Computed fresh on each pass, so the chip reflects the current set without
                    // any remembered state.
                    boolean empty = this.selectedCategories.isEmpty();
                    $composer.startReplaceGroup(-1596189661);
                    Function1 onSelectionChange = this.onSelectionChange;
                    // Only onSelectionChange is checked, so the click action survives changes to
                    // selectedCategories and is rebuilt only when the callback instance changes or
                    // the slot is empty.
                    boolean invalid = $composer.changed(onSelectionChange);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new DrawInvoker(0, onSelectionChange);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    $composer.endReplaceGroup();
                    ChipKt.c(empty, onClick, StringDefaultContinuation.clearFilterLabel, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) itemScope;
                ComposerImpl $composer = (ComposerImpl) composerObject;
                int $changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    boolean empty = this.selectedCategories.isEmpty();
                    // A group key distinct from the first branch keeps each branch's remembered
                    // click action in its own slot.
                    $composer.startReplaceGroup(191008243);
                    Function1 onSelectionChange = this.onSelectionChange;
                    boolean invalid = $composer.changed(onSelectionChange);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new DrawInvoker(1, onSelectionChange);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    $composer.endReplaceGroup();
                    ChipKt.c(empty, onClick, TextStyles.captionStyle, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
