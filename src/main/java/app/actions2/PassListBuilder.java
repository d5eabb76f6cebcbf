/*
 * Fills a lazy column or grid with items taken from the current value of a UI state, choosing by
 * index which state type and which list to read. Each call reads the state once, casts it to the
 * type for its index, and registers as many items as the list holds, so the item count follows the
 * list at that moment. Item drawing goes to ItemContentLambda wrapped in a ComposableLambdaImpl,
 * with a ListBroadcast built over the same list.
 */
package app.actions2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import C3.Intrinsics;

import app.actions.IndexedLookup;
import app.actions.ListBroadcast;
import app.actions.SelectorMapper;
import app.compose.lambda.ComposableLambdaImpl;
import app.aprs.AprsRxState;
import app.location.MoonCalendarUiState;
import app.orbit.OrbitHeaders;
import app.orbit.OrbitState;
import app.sky2.SkyUiState;

import grid.LazyGridItemSpec;
import grid.LazyGridScope;
import grid.LazyGridSpanKt;

import lang.Unit;

import runtime.ComposeState;
import runtime.ListSource;

import lazy.LazyListScope;

public final class PassListBuilder implements Function1, B3.c_2 {
    public final int index;
    /**
     * Read in every branch and cast by index: SdrRxState for 0, MoonCalendarUiState for 1,
     * AprsRxState for 2, OrbitState for 3, and SkyUiState for any other value.
     */
    public final ComposeState $uiState;

    public PassListBuilder(ListSource listSource, int i4) {
        this.index = i4;
        this.$uiState = listSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // An empty packets list registers zero items. The null argument gives this list no
                // IndexedLookup, unlike the calendar and orbit cases.
                List list = ((SdrRxState) this.$uiState.getValue()).packets;
                lazyListScope.items(list.size(), null, new ListBroadcast(4, list), new ComposableLambdaImpl(-632812321, new ItemContentLambda(0, list), true));
                break;
            case 1:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list2 = ((MoonCalendarUiState) this.$uiState.getValue()).days;
                SelectorMapper selectorMapper = new SelectorMapper(2);
                // The grid case wraps the lookup, NoSpan, the ListBroadcast and the item content
                // in one LazyGridItemSpec, which it hands to the grid's content.
                lazyGridScope.content.items(list2.size(), new LazyGridItemSpec(new IndexedLookup(selectorMapper, list2, 2), LazyGridSpanKt.NoSpan, new ListBroadcast(6, list2), new ComposableLambdaImpl(699646206, new ItemContentLambda(1, list2), true)));
                break;
            case 2:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list3 = ((AprsRxState) this.$uiState.getValue()).packets;
                lazyListScope2.items(list3.size(), null, new ListBroadcast(12, list3), new ComposableLambdaImpl(-1091073711, new ItemContentLambda(3, list3), true));
                break;
            case 3:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // The orbit list places one OrbitHeaders.Header item before the orbits, so a list
                // of 3 orbits gives 4 items.
                LazyListScope.item(lazyListScope3, OrbitHeaders.Header);
                List list4 = ((OrbitState) this.$uiState.getValue()).orbits;
                SelectorMapper selectorMapper2 = new SelectorMapper(8);
                IndexedLookup indexedLookup = new IndexedLookup(selectorMapper2, list4, 5);
                ListBroadcast listBroadcast3 = new ListBroadcast(14, list4);
                lazyListScope3.items(list4.size(), indexedLookup, listBroadcast3, new ComposableLambdaImpl(-632812321, new ItemContentLambda(4, list4), true));
                break;
            default:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                List list5 = ((SkyUiState) this.$uiState.getValue()).planets;
                // The ItemContentLambda indexes 0, 1, 3, 4 and 5 used across the five branches
                // each receive the same list that the item count came from.
                lazyListScope4.items(list5.size(), null, new ListBroadcast(17, list5), new ComposableLambdaImpl(-632812321, new ItemContentLambda(5, list5), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
