/*
 * Renders one category chip per lazy-list item. The item index picks a SatelliteCategory from
 * categories, the chip counts as selected when selectedCategories contains it, and a remembered
 * CategoryClickAction forwards clicks to onCategoryClick. The lazy list calls invoke with the item
 * scope, the index, the composer and change flags. The two switch branches do the same work and
 * differ only in group keys and in the variant numbers handed to CategoryClickAction and
 * CategoryLabelContent. Every index must lie inside categories, because get throws otherwise.
 */
package app.sky;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.ui.CategoryLabelContent;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;

public final class CategoryChipsContent extends Lambda implements Function4 {
    /**
     * 0 selects the first branch of invoke; any other value selects the second.
     */
    public final int variant;

    public final List categories;

    public final Set selectedCategories;

    public final Function1 onCategoryClick;

    public CategoryChipsContent(List categories, Set selectedCategories, Function1 onCategoryClick, int variant) {
        super(4);
        this.variant = variant;
        this.categories = categories;
        this.selectedCategories = selectedCategories;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) itemScope;
                int index = ((Number) indexObject).intValue();
                ComposerImpl $composer = (ComposerImpl) composerObject;
                int $changed = ((Number) changedFlags).intValue();
                int $dirty;
                // If the caller has not already reported the scope's state under mask 6, the
                // composer is asked: 4 means changed, 2 means unchanged.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // The index is handled the same way under mask 48 (32 changed, 16 unchanged), and
                // the result is then tested against mask 147. Skipping needs 146: unchanged scope
                // (2), unchanged index (16), bit 128 from the caller and bit 1 clear. For example,
                // an unchanged scope, a changed index and 128 set give 2 | 32 | 128 = 162, and 162
                // & 147 = 130, so the chip is drawn again.
                if (((($changed & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SatelliteCategory category = (SatelliteCategory) this.categories.get(index);
                    $composer.startReplaceGroup(2057944537);
                    // Selection is recomputed on every pass from the set, so no remembered value
                    // has to be invalidated when the set changes.
                    boolean selected = this.selectedCategories.contains(category);
                    $composer.startReplaceGroup(-1596180057);
                    Function1 onCategoryClick = this.onCategoryClick;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer's slot reads stay in the same order whichever one reports a change.
                    boolean invalid = $composer.changed(onCategoryClick) | $composer.changed(category);
                    Object it = $composer.rememberedValue();
                    // A new click action is built only when the callback or the category changed,
                    // or when the slot is still empty; otherwise the earlier instance is reused.
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new CategoryClickAction(onCategoryClick, category, 0);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    $composer.endReplaceGroup();
                    ChipKt.c(selected, onClick, ComposableLambdaKt.c(1963612053, new CategoryLabelContent(category, 2), $composer), null, false, null,
                            null, null, null, null, null, null, $composer, 384, 0, 4088);
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$items = (LazyItemScope) itemScope;
                int index = ((Number) indexObject).intValue();
                ComposerImpl $composer = (ComposerImpl) composerObject;
                int $changed = ((Number) changedFlags).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (((($changed & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same steps as the first branch, but under its own group keys, so the
                    // remembered values of the two branches are kept apart.
                    SatelliteCategory category = (SatelliteCategory) this.categories.get(index);
                    $composer.startReplaceGroup(1626506697);
                    boolean selected = this.selectedCategories.contains(category);
                    $composer.startReplaceGroup(191017911);
                    Function1 onCategoryClick = this.onCategoryClick;
                    boolean invalid = $composer.changed(onCategoryClick) | $composer.changed(category);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new CategoryClickAction(onCategoryClick, category, 1);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    $composer.endReplaceGroup();
                    ChipKt.c(selected, onClick, ComposableLambdaKt.c(-1062435838, new CategoryLabelContent(category, 3), $composer), null, false, null,
                            null, null, null, null, null, null, $composer, 384, 0, 4088);
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
