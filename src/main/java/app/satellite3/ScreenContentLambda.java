/*
 * Restart lambda that serves two composables, chosen by which constructor built it. The
 * four-argument constructor stores padding values and a view model, and invoke then recomposes
 * SatellitesScreen. The long constructor stores every filter value and callback and leaves
 * viewModel null, and invoke then recomposes FilterSection with them. The changed flags captured
 * at construction are passed on each restart.
 */
package app.satellite3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n3.Unit;
import s0.ComposeHelpers;
import s0.Composer;
import ui.satellite.SatelliteScreenKt;

import java.util.List;
import java.util.Set;

public final class ScreenContentLambda implements Function2 {

    public final ObjectType objectType;

    public final String selectedOption;

    public final List options;

    public final OrbitRegime orbitRegime;

    public final RadioBand radioBand;

    public final Set availableBands;

    public final boolean chipSelected;

    public final boolean chipHighlighted;

    public final Function1 onObjectTypeChange;

    public final Function1 onOptionChange;

    public final Function1 onOrbitRegimeChange;

    public final Function1 onRadioBandChange;

    public final Function0 onChipClick;

    public final int changedFlags;

    /**
     * This second flags word is read only by the FilterSection call, which passes it through
     * nextChangedFlags without the extra bit 0 applied to the first word.
     */
    public final int changedFlags1;

    /** Restart lambda of the satellite list screen (both of its exits re-run it the same way). */
    public Y.M_2 paddingValues;

    /**
     * A non-null viewModel selects the SatellitesScreen branch; of the two constructors, only the
     * four-argument one sets it.
     */
    public SatelliteListViewModel viewModel;

    public ScreenContentLambda(Y.M_2 paddingValues, SatelliteListViewModel viewModel, int changed, int kind) {
        // The call chains to the full constructor with null filters and false flags, so changed
        // lands in changedFlags and kind lands in changedFlags1, which the SatellitesScreen branch
        // does not read.
        this(null, null, null, null, null, null, false, false, null, null, null, null, null, changed, kind);
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
    }

    public ScreenContentLambda(ObjectType objectType, String str, List list, OrbitRegime orbitRegime, RadioBand radioBand, Set set, boolean z4, boolean z5, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, int i4, int i5) {
        this.objectType = objectType;
        this.selectedOption = str;
        this.options = list;
        this.orbitRegime = orbitRegime;
        this.radioBand = radioBand;
        this.availableBands = set;
        this.chipSelected = z4;
        this.chipHighlighted = z5;
        this.onObjectTypeChange = function1;
        this.onOptionChange = function12;
        this.onOrbitRegimeChange = function13;
        this.onRadioBandChange = function14;
        this.onChipClick = function0;
        this.changedFlags = i4;
        this.changedFlags1 = i5;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The branch depends only on viewModel, not on the filter fields; a lambda from the long
        // constructor takes the FilterSection path while viewModel is null.
        if (this.viewModel != null) {
            SatelliteScreenKt.SatellitesScreen(this.paddingValues, this.viewModel, (s0.q_2) composer,
                    ComposeHelpers.nextChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
        // For example, changedFlags 6 is sent as nextChangedFlags(7), while changedFlags1 goes to
        // its own nextChangedFlags call unchanged.
        SatelliteScreenKt.FilterSection(this.objectType, this.selectedOption, this.options, this.orbitRegime, this.radioBand, this.availableBands, this.chipSelected, this.chipHighlighted, (B3.c_2) this.onObjectTypeChange, (B3.c_2) this.onOptionChange, (B3.c_2) this.onOrbitRegimeChange, (B3.c_2) this.onRadioBandChange, (B3.a_2) this.onChipClick, composer, ComposeHelpers.nextChangedFlags(this.changedFlags | 1), ComposeHelpers.nextChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
