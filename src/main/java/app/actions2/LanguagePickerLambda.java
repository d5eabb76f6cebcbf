/*
 * Builds three composable bodies behind one Function3, with the int $case picking the branch. Case
 * 0 emits a fixed first item and then one item per dopplerChoices entry. Case 1 emits a layout
 * node holding a chip and a menu of code/label pairs sorted case-insensitively. Any other value
 * builds an ExpandableSection of band options. The three constructor objects mean different things
 * in each case and are cast inside the branch that uses them. Click lambdas and derived lists sit
 * in keyed V(...)…q(false) groups and are rebuilt only when an input check or the empty sentinel
 * calls for it.
 */
package app.actions2;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DispatchAction;
import app.errors.UnknownModeException;
import app.helpers.HashUtils;
import app.satellite2.LabelResolver;
import app.satellite3.CaseInsensitiveComparator;
import app.satellite3.DropdownMenuContent;
import app.satellite3.RadioBand;
import app.satellite3.TextLambda;
import app.satellite3.TextStyles;
import app.util.OffsetMath;

import B4.StateWriteLambda;

import b1.H_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import satellite.ui.z_2;

import app.ui.motion.O_2;

import s0.Q_2;
import s0.W_2;
import s0.h0_2;

import ui.satellite.SatelliteScreenKt;
import net.braravio.cosmovisor.R;

/**
 * Composable content lambdas shared by several call sites; {@code $case} selects which one runs.
 */
public final class LanguagePickerLambda implements Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, runs the
     * band-filter branch.
     */
    public final int $case;
    /**
     * Types by case: case 0 uses TrackerViewModel, SdrRxState and a W_2; case 1 uses a List of
     * String codes, a nullable selected String and a Function1; the default uses the selected
     * RadioBand, a B3.c_2 and a Set of enabled bands.
     */
    public final Object $items, $state, $callback;

    /**
     * The objects are stored uncast, so a wrong type for the chosen case fails only later, with a
     * ClassCastException inside invoke.
     */
    public LanguagePickerLambda(Object items, Object state, Object callback, int $case) {
        this.$case = $case;
        this.$items = items;
        this.$state = state;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenu, Object p1, Object p2) {
        switch ($case) {
            case 0: {
                ColumnScope scope = (ColumnScope) $this$DropdownMenu;
                s0.q_2 composer = (s0.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Only the mask bits 1 and 16 are tested: with changed = 16 the result is 16 and,
                // if composer.A() is true, only P() runs; with changed = 17 the result is 17 and
                // the items are emitted.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    A0.f_2 defaultText = ModeLabels.unknownModeItem;
                    composer.V(2054174227);

                    TrackerViewModel handler = (TrackerViewModel) $items;
                    // The first item's click value is rebuilt when handler fails this check or
                    // nothing is stored yet (the read-back equals the sentinel s0.n_2.a);
                    // otherwise the stored DispatchAction is reused.
                    boolean handlerChanged = composer.i(handler);
                    Object remembered = composer.K();
                    Q_2 empty = s0.n_2.a;
                    W_2 expanded = (W_2) $callback;
                    if (handlerChanged || remembered == empty) {
                        remembered = new DispatchAction(handler, 1, expanded);
                        composer.f0(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.q(false);

                    p0.n_2.b(defaultText, onClick, null, null, null, false, null,
                        null, null, composer, 6);

                    // Choices are emitted in list order; an empty dopplerChoices list leaves only
                    // the fixed first item.
                    for (SatChoice it : (List<SatChoice>) ((SdrRxState) $state).dopplerChoices) {
                        A0.f_2 itemText = A0.g_2.c(-656887448, new SatChoiceContent(it, 1), composer);

                        composer.V(1555448495);
                        // Both results are evaluated because the non-short-circuit | is used, so a
                        // change in either the handler or this choice rebuilds its ActionRunnable.
                        boolean choiceChanged = composer.i(handler) | composer.g(it);
                        Object rememberedClick = composer.K();
                        if (choiceChanged || rememberedClick == empty) {
                            rememberedClick = new ActionRunnable(handler, it, expanded, 0);
                            composer.f0(rememberedClick);
                        }
                        Function0 onChoiceClick = (Function0) rememberedClick;
                        composer.q(false);

                        p0.n_2.b(itemText, onChoiceClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) $this$DropdownMenu;
                s0.q_2 composer = (s0.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Inlined layout node that holds the chip and its menu
                    E0.n_2 modifier = E0.n_2.b;
                    H_2 measurePolicy = Y.o_2.e(E0.b_2.M, false);

                    int compositeKeyHash = composer.P_3;
                    h0_2 localMap = composer.n();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer);

                    d1.i_2 nodeFactory = d1.j_2.b;
                    // If the check fails, s0.e_2.J() is called, and if it returns, throw null
                    // raises a NullPointerException, so node setup below never runs.
                    if (!(composer.a instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }

                    composer.Z();
                    // The node is created through nodeFactory only when composer.O is true;
                    // otherwise i0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    s0.e_2.W(d1.j_2.f, measurePolicy, composer);
                    s0.e_2.W(d1.j_2.e, localMap, composer);

                    d1.h_2 setCompositeKeyHash = d1.j_2.g;
                    // The hash is written when O is true or the value read back differs from
                    // compositeKeyHash, so an equal stored hash skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        HashUtils.setNodeIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.e_2.W(d1.j_2.d, materialized, composer);

                    composer.V(497554206);
                    Object rememberedState = composer.K();
                    Q_2 empty = s0.n_2.a;
                    if (rememberedState == empty) {
                        // The expanded flag starts false and is created only once, on the first
                        // pass, since this group has no input checks.
                        rememberedState = s0.e_2.O(Boolean.FALSE, Q_2.R);
                        composer.f0(rememberedState);
                    }
                    W_2 expanded = (W_2) rememberedState;
                    composer.q(false);

                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

                    composer.V(497564278);
                    Iterable codes = (List) $items;
                    // The label list depends on both codes and context, so a change to either
                    // rebuilds and re-sorts it.
                    boolean inputsChanged = composer.g(codes) | composer.g(context);
                    Object rememberedLabels = composer.K();
                    if (inputsChanged || rememberedLabels == empty) {
                        ArrayList labeled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
                        for (String code : (Iterable<String>) codes) {
                            // A code with no resolved label is shown by the code itself, so every
                            // code yields exactly one pair and duplicates are kept.
                            String label = LabelResolver.resolveLabel(context, code);
                            if (label == null) {
                                label = code;
                            }
                            labeled.add(new Pair(code, label));
                        }
                        // Pairs are ordered by CaseInsensitiveComparator; for example, codes
                        // resolving to "bravo" and "Alpha" come out as Alpha then bravo.
                        rememberedLabels = CollectionsKt.sortedWith(labeled, new CaseInsensitiveComparator());
                        composer.f0(rememberedLabels);
                    }
                    List labels = (List) rememberedLabels;
                    composer.q(false);

                    String selected = (String) $state;
                    // A null selected value still passes through TextLambda; only the first
                    // argument to O_2.c reflects whether a selection exists.
                    boolean hasSelection = selected != null;

                    composer.V(497575791);
                    Object rememberedOpen = composer.K();
                    if (rememberedOpen == empty) {
                        // The open and dismiss lambdas both wrap the same expanded state, with
                        // cases 8 and 9, and are built once because they have no inputs.
                        rememberedOpen = new StateWriteLambda(expanded, 8);
                        composer.f0(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    composer.q(false);

                    O_2.c(hasSelection, onOpen, A0.g_2.c(1233427996, new TextLambda(selected, 0), composer), null, false,
                        null, TextStyles.smallStyle, null, null, null, null, null, composer, 1573296, 0, 4024);

                    // The flag is read during composition, so a later write to expanded triggers a
                    // new pass that passes the new value to p0.n_2.a.
                    boolean isExpanded = (Boolean) expanded.getValue();

                    composer.V(497587888);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateWriteLambda(expanded, 9);
                        composer.f0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.q(false);

                    // DropdownMenuContent receives the caller's Function1, the sorted pairs and
                    // the same expanded state that the chip and dismiss lambdas use.
                    A0.f_2 menuContent = A0.g_2.c(221557134,
                        new DropdownMenuContent((Function1) $callback, labels, expanded), composer);

                    p0.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent,
                        composer, 48, 48);

                    // Every other group here closes with q(false); this q(true) is the single one
                    // with true and follows the node's content.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) $this$DropdownMenu;
                s0.q_2 composer = (s0.q_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // ALL always comes first, whatever the Set holds.
                    List allOnly = OffsetMath.singletonList(RadioBand.ALL);

                    List entries = RadioBand.$ENTRIES;
                    ArrayList enabledBands = new ArrayList<>();
                    for (Object entry : entries) {
                        RadioBand band = (RadioBand) entry;
                        // Bands keep their $ENTRIES order, and ALL is skipped here so it never
                        // appears twice; for example, a Set holding ALL and one other band gives
                        // [ALL, that band].
                        if (band != RadioBand.ALL && ((Set) $callback).contains(band)) {
                            enabledBands.add(entry);
                        }
                    }
                    List available = CollectionsKt.plus(allOnly, enabledBands);

                    RadioBand all = RadioBand.ALL;
                    RadioBand selectedBand = (RadioBand) $items;
                    // isFiltered is true for any selection other than ALL and is passed on as the
                    // section's first argument.
                    boolean isFiltered = selectedBand != all;

                    composer.V(929027334);
                    String title;
                    if (selectedBand == all) {
                        title = z_2.T(R.string.filter_band_title, composer);
                    } else {
                        // Two bands are shown by short fixed labels, the rest by their enum name
                        int ordinal = selectedBand.ordinal();
                        // Ordinal 7 gives "Ku" and ordinal 9 gives "Ka"; any other non-ALL band,
                        // such as ordinal 5, is titled with its enum name().
                        title = ordinal != 7 ? ordinal != 9 ? selectedBand.name() : "Ka" : "Ku";
                    }
                    composer.q(false);

                    composer.V(929031853);
                    // Each option pairs a band with its localized label, so the list has the same
                    // size and order as available.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
                    for (RadioBand band : (List<RadioBand>) available) {
                        int labelRes;
                        // Labels are chosen by ordinal, so reordering RadioBand constants changes
                        // which string each band gets.
                        switch (band.ordinal()) {
                            case 0:
                                labelRes = R.string.filter_band_all;
                                break;
                            case 1:
                                labelRes = R.string.filter_band_vhf;
                                break;
                            case 2:
                                labelRes = R.string.filter_band_uhf;
                                break;
                            case 3:
                                labelRes = R.string.filter_band_l;
                                break;
                            case 4:
                                labelRes = R.string.filter_band_s;
                                break;
                            case 5:
                                labelRes = R.string.filter_band_c;
                                break;
                            case 6:
                                labelRes = R.string.filter_band_x;
                                break;
                            case 7:
                                labelRes = R.string.filter_band_ku;
                                break;
                            case 8:
                                labelRes = R.string.filter_band_k;
                                break;
                            case 9:
                                labelRes = R.string.filter_band_ka;
                                break;
                            default:
                                // Reached only when an ordinal is above 9; the exception ends this
                                // pass before ExpandableSection is called.
                                throw new UnknownModeException();
                        }
                        String label = z_2.T(labelRes, composer);
                        options.add(new Pair(band, label));
                    }
                    composer.q(false);
                    // The mask is always 0 here, and the B3.c_2 comes straight from $state without
                    // a check.
                    SatelliteScreenKt.ExpandableSection(isFiltered, title, options,
                        (B3.c_2) $state, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
