/*
 * Fills the filter row of the satellite list with lazy items in a fixed order: a leading switch
 * chip, one item per ObjectType entry, an option picker, an orbit-regime selector and a radio-band
 * picker. The option and band pickers are added only when their collections are non-empty, so an
 * empty options list or band set removes that control instead of showing an empty picker. Each
 * selector receives the current value and a change callback, and the caller owns the selections.
 */
package app.satellite3;

import A0.ComposableAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.eclipse.EclipseListContent;
import C3.ArrayHelpers;
import C3.Intrinsics;
import app.actions2.LanguagePickerLambda;
import Z.LazyListScope;
import n3.Unit;
import app.aprs.AprsContent;
import s0.ArrayDataLookup;
import app.enums.EnumEntriesList;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SatelliteListLazyRow implements Function1, B3.c_2 {

    public final List options;

    public final Set availableBands;

    public final boolean chipSelected;

    public final Function0 onChipClick;

    public final boolean chipHighlighted;

    public final ObjectType selectedObjectType;

    public final Function1 onObjectTypeChange;

    public final String selectedOption;

    public final Function1 onOptionChange;

    public final OrbitRegime orbitRegime;

    public final Function1 onOrbitRegimeChange;

    public final RadioBand radioBand;

    public final Function1 onRadioBandChange;

    public SatelliteListLazyRow(List list, Set set, boolean z4, Function0 function0, boolean z5, ObjectType objectType, Function1 function1, String str, Function1 function12, OrbitRegime orbitRegime, Function1 function13, RadioBand radioBand, Function1 function14) {
        this.options = list;
        this.availableBands = set;
        this.chipSelected = z4;
        this.onChipClick = function0;
        this.chipHighlighted = z5;
        this.selectedObjectType = objectType;
        this.onObjectTypeChange = function1;
        this.selectedOption = str;
        this.onOptionChange = function12;
        this.orbitRegime = orbitRegime;
        this.onOrbitRegimeChange = function13;
        this.radioBand = radioBand;
        this.onRadioBandChange = function14;
    }

    @Override // B3.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // The leading chip always comes first; its selected, click and highlighted values are
        // forwarded unchanged to LazyItemContent.
        LazyItemContent lazyItemContent = new LazyItemContent(this.chipSelected, this.onChipClick, this.chipHighlighted);
        LazyListScope.item(lazyRow, new ComposableAction(1200401352, lazyItemContent, true));
        EnumEntriesList entries = ObjectType.ENTRIES;
        ObjectType[] objectTypes = new ObjectType[0];
        Object[] objectTypeArray = ArrayHelpers.toArray(entries, objectTypes);
        // The array length sets the item count, so each ObjectType entry gets exactly one item.
        int length = objectTypeArray.length;
        ArrayDataLookup arrayDataLookup = new ArrayDataLookup(1, objectTypeArray);
        EclipseListContent eclipseListContent = new EclipseListContent(objectTypeArray, this.selectedObjectType, this.onObjectTypeChange, 2);
        // A null key lets items be identified by position, while ArrayDataLookup supplies the
        // per-index content type; the selected type and callback are shared by every item.
        lazyRow.items(length, null, arrayDataLookup, new ComposableAction(-1043393750, eclipseListContent, true));
        Collection options = this.options;
        // With no options the row goes straight from the object-type items to the orbit-regime
        // item.
        if (!options.isEmpty()) {
            LanguagePickerLambda languagePickerLambda = new LanguagePickerLambda(options, this.selectedOption, this.onOptionChange, 1);
            LazyListScope.item(lazyRow, new ComposableAction(1513618019, languagePickerLambda, true));
        }
        // The argument order here is regime, mode 1, callback, unlike the pickers, which put the
        // mode last.
        AprsContent aprsContent = new AprsContent(this.orbitRegime, 1, this.onOrbitRegimeChange);
        LazyListScope.item(lazyRow, new ComposableAction(-944056001, aprsContent, true));
        Set set = this.availableBands;
        // The same rule applies to bands: an empty set leaves the orbit-regime item last in the
        // row.
        if (!set.isEmpty()) {
            LanguagePickerLambda languagePickerLambda2 = new LanguagePickerLambda(this.radioBand, this.onRadioBandChange, set, 2);
            LazyListScope.item(lazyRow, new ComposableAction(-590549734, languagePickerLambda2, true));
        }
        return Unit.INSTANCE;
    }
}
