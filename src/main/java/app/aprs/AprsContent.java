/*
 * Supplies three composable bodies behind one Function3, and the kind field picks which one runs:
 * kind 0 lays out the APRS receive screen, kind 1 builds an orbit-regime filter section, and any
 * other kind fills a navigation bar with tabs. The constructor stores state and content as untyped
 * objects, and each branch casts them to the types it needs, so a caller must pair each kind with
 * matching objects. Kind 0 reads an AprsRxState from a ComposeState and hands a back action to the
 * icon button. Kind 1 needs an OrbitRegime and a callback for ExpandableSection. The navigation
 * branch needs NavigationActions and a List of Tab. Every branch returns Unit.
 */
package app.aprs;

import A.HashUtils;

import B2.NavBackStackEntry;
import B2.NavDestination;
import B2.NavigationActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import C.ButtonComposables;

import C3.Intrinsics;

import M2.NoWhenBranchMatchedException;

import R2.w;

import Y.Arrangement;
import Y.BoxKt;
import Y.ColumnKt;
import Y.ColumnMeasurePolicy;
import Y.PaddingValues;
import Y.RowKt;
import Y.RowMeasurePolicy;
import Y.RowScope;

import Z.LazyItemScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.DispatchAction;
import app.actions.MainScreenContent;

import app.actions2.PassListBuilder;

import app.compose.lambda.ComposableAction;
import app.compose.lambda.ComposableLambdaFactory;

import app.dedup.Alignment;
import app.dedup.ComposedModifierKt;
import app.dedup.Modifier;
import app.dedup.ModifierCompanion;

import app.satellite3.OrbitRegime;
import app.satellite3.TextLambda;

import app.tabs.Tab;

import app.ui.motion.ColorScheme;
import app.ui.motion.DimensionsLocal;
import app.ui.motion.IconButtonHost;
import app.ui.motion.NavigationBarComposables;
import app.ui.motion.TextComposable;
import app.ui.motion.ThemeConfig;
import app.ui.motion.ThemeLocalKey;

import app.ui.satellite.TextUnits;
import ui.satellite.SatelliteScreenKt;

import b1.LayoutMeasurePolicy;

import d1.ComposeNodeBuilder;
import d1.ComposeNodeKeys;
import d1.ComposeNodeSetter;
import d1.ComposeUiNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n3.Pair;
import n3.Unit;

import satellite.ui.AbstractReadOnlyList;
import satellite.ui.IterablesKt;
import satellite.ui.SatelliteUiKt;

import r1.FontFamilyValues;

import s0.Applier;
import s0.ComposeHelpers;
import s0.ComposeState;
import s0.Composer;
import s0.ComposerCompanion;
import s0.CompositionContext;
import s0.CompositionLocal;
import s0.EmptyComposerKey;
import s0.ListSource;
import net.braravio.cosmovisor.R;

public final class AprsContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the receive screen, 1 for the orbit filter, and any other
     * value for the navigation bar.
     */
    public final int kind;
    /**
     * First constructor argument, cast in invoke to a ComposeState for kind 0, an OrbitRegime for
     * kind 1 and NavigationActions for every other kind.
     */
    public final Object state;
    /**
     * Third constructor argument, cast to a Function0 back action for kind 0, passed to
     * ExpandableSection as its callback for kind 1, and cast to a List of Tab for every other
     * kind.
     */
    public final Object content;

    /**
     * The parameter order is state, kind, content, which differs from the order in which the
     * fields are declared.
     */
    public AprsContent(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.state = obj;
        this.content = obj2;
    }

    /**
     * The first argument is the receiver scope of the branch (PaddingValues, LazyItemScope or
     * RowScope), the second is the Composer, and the third is an int of flags that decides whether
     * the content is emitted or skipped.
     */
    @Override // B3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 selectionCallback;
        EmptyComposerKey emptyComposerKey = ComposerCompanion.a;
        kotlin.Unit unit = Unit.a;
        Object composable1 = this.content;
        Object composable = this.state;
        // This bit is ORed into the flags when composer.g reports false for the scope argument; 4
        // is used when it reports true.
        int flags = 2;
        switch (this.kind) {
            case 0:
                PaddingValues inner = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int invoke = ((Number) obj3).intValue();
                Intrinsics.f(inner, "inner");
                // When bits 1 and 2 of invoke are both clear, 4 or 2 is ORed in first. Mask 19
                // keeps bits 0, 1 and 4, and only a result of exactly 18 lets composer.A() decide
                // whether composer.P() replaces the layout. For example, invoke 0 with g false
                // becomes 2, and 2 & 19 = 2, so the layout is built. Invoke 18 keeps its value
                // because 18 & 6 = 2, and it reaches composer.A().
                if ((((6 & invoke) == 0 ? invoke | (composer.g(inner) ? 4 : flags) : invoke) & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    ModifierCompanion companion = ModifierCompanion.b;
                    // The column fills the full width (fraction 1.0) and is padded by the
                    // PaddingValues received as the first argument.
                    Modifier $this$padding = PaddingKt.h(SizeKt.c(companion, 1.0f), inner);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Y, composer, 0);
                    int keyHash = composer.P_3;
                    CompositionContext localMap = composer.n();
                    Modifier then = ComposedModifierKt.d($this$padding, composer);
                    ComposeUiNode.H.getClass();
                    ComposeNodeBuilder constructor1 = ComposeNodeKeys.b;
                    // This check is done once and reused for the row and box nodes below. When
                    // composer.a is not an Applier, ComposeHelpers.J() runs, and if it returns,
                    // throw null raises a NullPointerException, so no node is emitted.
                    boolean hasApplier = composer.a instanceof Applier;
                    if (hasApplier) {
                    } else {
                        ComposeHelpers.J();
                        throw null;
                    }
                    composer.Z();
                    // When composer.O is set, the node is created from constructor1 through
                    // composer.m; otherwise composer.i0() is called. The row and the box below
                    // repeat this pattern.
                    if (composer.O) {
                        composer.m(constructor1);
                    } else {
                        composer.i0();
                    }
                    // The ComposeNodeKeys setters f, e and d write the measure policy, the
                    // composition locals and the modifier onto the node. Each nested node repeats
                    // the same three writes.
                    ComposeHelpers.W(ComposeNodeKeys.f, columnPolicy, composer);
                    ComposeHelpers.W(ComposeNodeKeys.e, localMap, composer);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.g;
                    // The key hash is written only when composer.O is set or composer.K() returns
                    // something other than keyHash, so an unchanged value is not written again.
                    if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                        HashUtils.o(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.W(ComposeNodeKeys.d, then, composer);
                    FillElement $this$Row = SizeKt.a;
                    Modifier modifier = PaddingKt.m($this$Row, 4, 8, 8, 0.0f, 8);
                    // This row holds the icon button, which gets the Function0 from content and
                    // AprsComposables.content as its inner composable, followed by the aprs_title
                    // text.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.W, composer, 48);
                    int keyHash2 = composer.P_3;
                    CompositionContext localMap2 = composer.n();
                    Modifier modifier2 = ComposedModifierKt.d(modifier, composer);
                    if (hasApplier) {
                    } else {
                        ComposeHelpers.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor1);
                    } else {
                        composer.i0();
                    }
                    ComposeHelpers.W(ComposeNodeKeys.f, rowMeasurePolicy, composer);
                    ComposeHelpers.W(ComposeNodeKeys.e, localMap2, composer);
                    if (composer.O || !Intrinsics.a(composer.K(), keyHash2)) {
                        HashUtils.o(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    ComposeHelpers.W(ComposeNodeKeys.d, modifier2, composer);
                    IconButtonHost.d((Function0) composable1, null, false, null, null, AprsComposables.content, composer, 196608, 30);
                    TextComposable.b(SatelliteUiKt.getString2(R.string.aprs_title, composer), null, 0L, 0L, null, FontFamilyValues.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeConfig) composer.l(ThemeLocalKey.a)).g, composer, 196608, 0, 65502);
                    composer.q(true);
                    // The hint is drawn at 12 sp in colour s of the ColorScheme read from
                    // DimensionsLocal. The same colour is reused for the status text below.
                    String text = SatelliteUiKt.getString2(R.string.aprs_hint, composer);
                    long sp = TextUnits.d(12);
                    CompositionLocal localColorScheme = DimensionsLocal.a;
                    TextComposable.b(text, PaddingKt.j(companion, 16, 4), ((ColorScheme) composer.l(localColorScheme)).s, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    ComposeState rxState = (ComposeState) composable;
                    // The branch depends on whether the current AprsRxState holds any packets: an
                    // empty list shows a padded status box, and otherwise the packet list is
                    // shown. Each branch opens its own composer.V group with a distinct key and
                    // ends it with composer.q(false).
                    if (((AprsRxState) rxState.getValue()).packets.isEmpty()) {
                        composer.V(-929687762);
                        Modifier $this$padding2 = PaddingKt.i(SizeKt.c(companion, 1.0f), 24);
                        LayoutMeasurePolicy boxPolicy = BoxKt.e(Alignment.Q, false);
                        int keyHash3 = composer.P_3;
                        CompositionContext localMap3 = composer.n();
                        Modifier then2 = ComposedModifierKt.d($this$padding2, composer);
                        if (hasApplier) {
                        } else {
                            ComposeHelpers.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor1);
                        } else {
                            composer.i0();
                        }
                        ComposeHelpers.W(ComposeNodeKeys.f, boxPolicy, composer);
                        ComposeHelpers.W(ComposeNodeKeys.e, localMap3, composer);
                        if (composer.O || !Intrinsics.a(composer.K(), keyHash3)) {
                            HashUtils.o(keyHash3, composer, keyHash3, setCompositeKeyHash);
                        }
                        ComposeHelpers.W(ComposeNodeKeys.d, then2, composer);
                        // The status text depends only on the listening flag:
                        // aprs_status_listening while it is true, and aprs_status_idle otherwise.
                        int statusRes = ((AprsRxState) rxState.getValue()).listening ? R.string.aprs_status_listening : R.string.aprs_status_idle;
                        TextComposable.b(SatelliteUiKt.getString2(statusRes, composer), null, ((ColorScheme) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-929298371);
                        Modifier modifier3 = SizeKt.c(companion, 1.0f);
                        composer.V(-168523070);
                        // The PassListBuilder is cached in the composition. A new one wraps the
                        // state as a ListSource in mode 2 and is stored with composer.f0 only when
                        // composer.g(composable) is true or composer.K() still returns the empty
                        // key. Otherwise the stored instance is reused as the callback.
                        boolean valid$iv = composer.g(composable);
                        Object value$iv = composer.K();
                        if (valid$iv || value$iv == emptyComposerKey) {
                            PassListBuilder listContent = new PassListBuilder((ListSource) composable, 2);
                            composer.f0(listContent);
                            selectionCallback = listContent;
                        } else {
                            selectionCallback = (Function1) value$iv;
                        }
                        composer.q(false);
                        // The cached builder becomes the Function1 argument of
                        // ButtonComposables.g, together with a full-width modifier.
                        ButtonComposables.g(modifier3, null, null, false, null, null, null, false, selectionCallback, composer, 6);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int invoke2 = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                // Here mask 17 keeps bits 0 and 4, and only a value of exactly 16 lets
                // composer.A() decide on composer.P(). This branch adds no bits from composer.g.
                // For example, 16 reaches A(), while 0 or 17 builds the section.
                if ((invoke2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    OrbitRegime regime = OrbitRegime.ALL;
                    OrbitRegime current = (OrbitRegime) composable;
                    // isFiltered is true for any regime other than ALL. The header label is the
                    // filter_orbit_title string for ALL and the constant's name() for any other
                    // regime.
                    boolean isFiltered = current != regime;
                    composer2.V(929003522);
                    String currentLabel = current == regime ? SatelliteUiKt.getString2(R.string.filter_orbit_title, composer2) : current.name();
                    composer2.q(false);
                    composer2.V(929008431);
                    // Builds one (regime, label) Pair for each entry of OrbitRegime.S, with the
                    // list presized from IterablesKt.d0(entries, 10). Ordinals 0 to 4 map to the
                    // all, leo, meo, geo and heo strings.
                    AbstractReadOnlyList entries = OrbitRegime.S;
                    ArrayList arrayList = new ArrayList(IterablesKt.d0(entries, 10));
                    for (OrbitRegime sat : (Iterable<OrbitRegime>) entries) {
                        int ordinal = sat.ordinal();
                        int labelRes;
                        if (ordinal == 0) {
                            labelRes = R.string.filter_orbit_all;
                        } else if (ordinal == 1) {
                            labelRes = R.string.filter_orbit_leo;
                        } else if (ordinal == 2) {
                            labelRes = R.string.filter_orbit_meo;
                        } else if (ordinal == 3) {
                            labelRes = R.string.filter_orbit_geo;
                        } else if (ordinal == 4) {
                            labelRes = R.string.filter_orbit_heo;
                        } else {
                            // Any ordinal above 4 throws NoWhenBranchMatchedException, so a new
                            // regime constant needs its own label branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        String regimeLabel = SatelliteUiKt.getString2(labelRes, composer2);
                        arrayList.add(new Pair(sat, regimeLabel));
                    }
                    composer2.q(false);
                    // The filtered flag, the header label, the option pairs and the content
                    // callback are all passed to ExpandableSection.
                    SatelliteScreenKt.ExpandableSection(isFiltered, currentLabel, arrayList, (B3.c_2) composable1, composer2, 0);
                }
                return unit;
            default:
                RowScope $this$NavigationBar = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int invoke3 = ((Number) obj3).intValue();
                Intrinsics.f($this$NavigationBar, "$this$NavigationBar");
                // The flags are handled as for kind 0: when bits 1 and 2 are clear, 4 or 2 is ORed
                // in from composer.g on the RowScope. After that, only a value of exactly 18 under
                // mask 19 lets composer.A() choose composer.P().
                if ((invoke3 & 6) == 0) {
                    invoke3 |= composer3.g($this$NavigationBar) ? 4 : flags;
                }
                if ((invoke3 & 19) == 18 && composer3.A()) {
                    composer3.P();
                } else {
                    NavigationActions viewModel2 = (NavigationActions) composable;
                    // The current NavBackStackEntry is read from viewModel2.D through
                    // ComposeHelpers.v. A null entry leaves destination null, and then no tab is
                    // marked selected.
                    NavBackStackEntry entry = (NavBackStackEntry) ComposeHelpers.v(viewModel2.D, null, null, composer3, 48, 2).getValue();
                    NavDestination destination;
                    if (entry != null) {
                        destination = entry.N;
                    } else {
                        destination = null;
                    }
                    // One navigation item is emitted for each Tab, in list order.
                    Iterator it2 = ((List) composable1).iterator();
                    while (it2.hasNext()) {
                        Tab route2 = (Tab) it2.next();
                        boolean isSelected = false;
                        String label = SatelliteUiKt.getString2(route2.labelRes, composer3);
                        if (destination != null) {
                            int destinationKey = NavDestination.V;
                            // A tab counts as selected when any NavDestination from
                            // w.B(destination) has T equal to the tab's route; the scan stops at
                            // the first match.
                            Iterator it3 = w.B(destination).iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                } else if (Intrinsics.a(((NavDestination) it3.next()).T, route2.route)) {
                                    isSelected = true;
                                    break;
                                }
                            }
                        }
                        boolean selected = isSelected;
                        composer3.V(805944311);
                        // The click action is cached like the list builder. A new
                        // DispatchAction(viewModel2, 7, route2) is stored when composer.i or
                        // composer.g returns true, or when the slot is still empty. The bitwise |
                        // makes both calls run every time.
                        boolean z2 = composer3.i(viewModel2) | composer3.g(route2);
                        Object value$iv2 = composer3.K();
                        if (z2 || value$iv2 == emptyComposerKey) {
                            value$iv2 = new DispatchAction(viewModel2, 7, route2);
                            composer3.f0(value$iv2);
                        }
                        Function0 lambda = (Function0) value$iv2;
                        composer3.q(false);
                        // The icon lambda wraps the tab together with its label text, and the
                        // label lambda wraps only the text, each through
                        // ComposableLambdaFactory.c.
                        ComposableAction icon = ComposableLambdaFactory.c(1636474791, new MainScreenContent(route2, 6, label), composer3);
                        ComposableAction label2 = ComposableLambdaFactory.c(1562202922, new TextLambda(label, 4), composer3);
                        // Only the scope bits (invoke3 & 14) from the caller's flags are
                        // forwarded, combined with the constant 1575936.
                        NavigationBarComposables.b($this$NavigationBar, selected, lambda, icon, null, false, label2, false, null, null, composer3, (invoke3 & 14) | 1575936);
                    }
                }
                return unit;
        }
    }
}
