/*
 * Fills a horizontal lazy row of category filters: first the favorite switch item, then a
 * clear-filter chip, then one chip per SatelliteCategory entry. The clear chip and the category
 * chips receive the same selected set and toggle callback, so both act on one filter state held by
 * the caller.
 */
package app.satellite3;

import A0.ComposableAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.actions.IndexedLookup;
import app.actions.ListBroadcast;
import app.actions.SelectorMapper;
import C3.Intrinsics;
import Z.LazyListScope;
import n3.Unit;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import satellite.ui.CollectionsKt;
import app.sky.CategoryChipsContent;
import app.sky.ClearFilterChipItem;

import java.util.List;
import java.util.Set;

public final class SatelliteCategoryLazyRow implements Function1, B3.c_2 {

    public final boolean selected;

    public final Function0 onClick;

    public final Set selectedCategories;

    public final Function1 onCategoryToggle;

    public SatelliteCategoryLazyRow(boolean z4, Function0 function0, Set set, Function1 function1) {
        this.selected = z4;
        this.onClick = function0;
        this.selectedCategories = set;
        this.onCategoryToggle = function1;
    }

    @Override // B3.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        FavoriteButtonItem favoriteButtonItem = new FavoriteButtonItem(this.selected, this.onClick);
        // Each item is wrapped in a ComposableAction with its own fixed key, and the order of
        // these calls is the order the row shows.
        LazyListScope.item(lazyRow, new ComposableAction(107094440, favoriteButtonItem, true));
        Set set = this.selectedCategories;
        Function1 function1 = this.onCategoryToggle;
        ClearFilterChipItem clearFilterChipItem = new ClearFilterChipItem(set, function1, 1);
        LazyListScope.item(lazyRow, new ComposableAction(-95039023, clearFilterChipItem, true));
        // The enum entries are copied into a list on each invocation, so the count and the
        // per-index lookups below read the same snapshot.
        List categories = CollectionsKt.toList(SatelliteCategory.getEntries());
        SelectorMapper selectorMapper = new SelectorMapper(9);
        int size = categories.size();
        // IndexedLookup and ListBroadcast supply the key and content type per index from the same
        // list, so the size passed to items must match that list.
        IndexedLookup indexedLookup = new IndexedLookup(selectorMapper, categories, 6);
        ListBroadcast listBroadcast = new ListBroadcast(15, categories);
        CategoryChipsContent categoryChipsContent = new CategoryChipsContent(categories, set, function1, 1);
        lazyRow.items(size, indexedLookup, listBroadcast, new ComposableAction(-632812321, categoryChipsContent, true));
        return Unit.INSTANCE;
    }
}
