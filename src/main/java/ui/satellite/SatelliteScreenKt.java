/*
 * Builds the satellite list screen as Compose functions, and adds helpers for view model lookup,
 * coroutine continuations and level-filtered logging. SatellitesScreen reads ListUiState and the
 * selected SatelliteDetail from a SatelliteListViewModel. It stacks a search field, CategoryChips,
 * FilterSection, status lines, a count row, CategoriesSummary and either an empty message or the
 * list content, then adds the detail sheet and the ground track card when their states are
 * non-null. Each composable fills $dirty bit slots from $changed, skips its body when the check
 * passes, and reuses callback objects through $composer.K() and f0. The default view model comes
 * from obtainViewModel through createViewModel, and all log helpers share logLevel through
 * isLoggable.
 */
package ui.satellite;

import A.t0_2;

import app.quarator.ui.ComposableWrapper;

import app.ui.bridge.MultiFunctionAdapter;

import app.actions.MainScreenContent;
import app.actions.AppScreenLambda;
import B4.StateWriteLambda;

import C.i_2;

import app.actions2.ActionContent;
import app.actions2.ActionLambda;

import app.settings.ui.ErrorMessageContent;

import H4.SectionLambda;

import Y.M_2;
import Y.N_2;
import Y.T_2;
import Y.g_2;
import Y.j_2;
import Y.s_2;
import Y.u_2;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.t_2;

import b1.H_2;

import d1.h_2;
import d1.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;

import satellite.ui.m_2;
import satellite.ui.z_2;
import satellite.ui.SatelliteUiKt;

import app.ui.motion.H0_2;
import app.ui.motion.O_2;
import app.ui.motion.P1_2;
import app.ui.motion.P_2;
import app.ui.motion.S_2;
import app.ui.motion.U0_2;
import app.ui.motion.a2;
import app.ui.motion.d3_2;
import app.ui.motion.k3;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;
import app.ui.motion.y2_2;
import app.ui.motion.z2_2;

import s0.Q0_2;
import s0.Q_2;
import s0.R0_2;
import s0.W_2;
import s0.e_2;
import s0.f_2;
import s0.h0_2;
import s0.l0;
import s0.q_2;

import app.ui.satellite.SatelliteScreensKt;
import app.ui.satellite.SatelliteStateHelpers;

import app.satellite3.SatelliteCategoryLazyRow;
import app.satellite3.DropdownMenuContent;
import app.satellite3.SatelliteListLazyRow;
import app.satellite3.GroundTrackUiState;
import app.satellite3.ListUiState;
import app.satellite3.MutualVizSearch;
import app.satellite3.ObjectType;
import app.satellite3.OrbitRegime;
import app.satellite3.RadioBand;
import app.satellite3.RigRotorState;
import app.satellite3.SatelliteActionCallback;
import app.satellite3.SatelliteDetail;
import app.satellite3.SatelliteLabelContent;
import app.satellite3.SatelliteListViewModel;
import app.satellite3.SatelliteScreenSingletons;
import app.satellite3.ScreenContentLambda;
import app.satellite3.TextLambda;
import app.satellite3.TransitSearch;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class SatelliteScreenKt {
    /**
     * Threshold shared by every log helper through isLoggable: a call at level L passes without
     * asking android.util.Log whenever logLevel <= L. With the value 3, which equals Log.DEBUG,
     * debug (3), warning (5) and error (6) calls all pass. Raising it to 6 leaves debug and
     * warning output to Log.isLoggable for the tag. The field is public and not final, so any code
     * can change it at run time.
     */
    public static int logLevel = 3;

    /**
     * Lays out the filter controls through i_2.h. Its content is one SatelliteListLazyRow that
     * holds every selection, the owner and radio band option lists, the two visible-now flags and
     * all five callbacks. The first ten parameters take three-bit slots in $changed and $dirty0,
     * with slot k starting at bit 3k+1. The last three take slots in the separate int i and
     * $dirty1, because ten slots plus bit 0 already use 31 bits of one int.
     */
    public static final void FilterSection(ObjectType selectedObjectType, String selectedOwner, List owners, OrbitRegime selectedOrbitRegime, RadioBand selectedRadioBand, Set availableRadioBands, boolean visibleNowOnly, boolean visibleNowComputing, B3.c_2 onObjectTypeChange, B3.c_2 onOwnerChange, B3.c_2 onOrbitRegimeChange, B3.c_2 onRadioBandChange, B3.a_2 onResetAllFilters, q_2 $composer, int $changed, int i) {
        int $dirty1;
        int $dirty0;
        $composer.X(-937489114);
        // A slot is filled only when the caller left it at zero. $composer.g, i or h then picks
        // the higher flag (4 for slot 0) or the lower one (2). Example: for selectedRadioBand,
        // slot 4, the pair is 16384 or 8192, in bits 13 to 15, and the slot mask is 57344.
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ($composer.g(selectedObjectType) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty0 |= $composer.g(selectedOwner) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty0 |= $composer.i(owners) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty0 |= $composer.g(selectedOrbitRegime) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty0 |= $composer.g(selectedRadioBand) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty0 |= $composer.i(availableRadioBands) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty0 |= $composer.h(visibleNowOnly) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty0 |= $composer.h(visibleNowComputing) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty0 |= $composer.i(onObjectTypeChange) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty0 |= $composer.i(onOwnerChange) ? 536870912 : 268435456;
        }
        // The same slot scheme restarts at bit 1 of i for onOrbitRegimeChange, onRadioBandChange
        // and onResetAllFilters.
        if ((i & 6) == 0) {
            $dirty1 = i | ($composer.i(onOrbitRegimeChange) ? 4 : 2);
        } else {
            $dirty1 = i;
        }
        if ((i & 48) == 0) {
            $dirty1 |= $composer.i(onRadioBandChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty1 |= $composer.i(onResetAllFilters) ? 256 : 128;
        }
        // Skip when no argument changed since the last composition.
        if (($dirty0 & 306783379) == 306783378 && ($dirty1 & 147) == 146 && $composer.A()) {
            $composer.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            N_2 padding = new N_2(16, 2, 16, 2);
            g_2 arrangement = j_2.g(8);
            $composer.V(784032443);
            // The row content is rebuilt when any slot holds its higher flag. For example,
            // ($dirty0 & 57344) == 16384 covers selectedRadioBand and ($dirty1 & 896) == 256
            // covers onResetAllFilters. owners and availableRadioBands are asked of $composer.i
            // again instead of being read from their slots.
            boolean invalid$iv = ($dirty0 & 57344) == 16384 | (($dirty0 & 3670016) == 1048576 | ($dirty1 & 896) == 256
                    | ($dirty0 & 29360128) == 8388608 | ($dirty0 & 14) == 4 | ($dirty0 & 234881024) == 67108864 | $composer.i(owners)
                    | ($dirty0 & 112) == 32 | ($dirty0 & 1879048192) == 536870912 | ($dirty0 & 7168) == 2048 | ($dirty1 & 14) == 4
                    | $composer.i(availableRadioBands)) | ($dirty1 & 112) == 32;
            Object value$iv = $composer.K();
            // When K() returns the s0.n_2.a marker, the content is built and stored with f0
            // whatever invalid$iv says. In every other case with invalid$iv false, the stored
            // SatelliteListLazyRow is reused unchanged.
            if (invalid$iv || value$iv == s0.n_2.a) {
                SatelliteListLazyRow content = new SatelliteListLazyRow(owners, availableRadioBands, visibleNowOnly, onResetAllFilters, visibleNowComputing, selectedObjectType, onObjectTypeChange, selectedOwner, onOwnerChange, selectedOrbitRegime, onOrbitRegimeChange, selectedRadioBand, onRadioBandChange);
                $composer.f0(content);
                value$iv = content;
            }
            $composer.q(false);
            i_2.h(modifier, null, padding, false, arrangement, null, null, false, (B3.c_2) value$iv, $composer, 24966);
        }
        // The object returned by s() gets a ScreenContentLambda with the thirteen arguments plus
        // the caller's original $changed and i, not the computed dirty values.
        l0 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(selectedObjectType, selectedOwner, owners, selectedOrbitRegime, selectedRadioBand, availableRadioBands, visibleNowOnly, visibleNowComputing, onObjectTypeChange, onOwnerChange, onOrbitRegimeChange, onRadioBandChange, onResetAllFilters, $changed, i);
        }
    }

    /**
     * Shows the category chips through i_2.h with padding values 16 and 4 and spacing 8.
     * SatelliteCategoryLazyRow receives favoritesOnly, onClear, the selected set and onToggle.
     * Four slots fit into $changed, so the skip test uses mask 1171: bit 0 plus the low flags 2,
     * 16, 128 and 1024, compared with 1170.
     */
    public static final void CategoryChips(Set selectedCategories, boolean favoritesOnly, B3.c_2 onToggle, B3.a_2 onClear, q_2 $composer, int $changed) {
        int $dirty;
        $composer.X(2092692874);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(selectedCategories) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(favoritesOnly) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onToggle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onClear) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.A()) {
            $composer.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            N_2 padding = new N_2(16, 4, 16, 4);
            g_2 arrangement = j_2.g(8);
            $composer.V(1089249079);
            // The content is rebuilt when favoritesOnly, onToggle or onClear hold their higher
            // flag (32, 256, 2048) or when $composer.i(selectedCategories) is true. The
            // selectedCategories slot itself is not consulted here.
            boolean invalid$iv = ($dirty & 112) == 32 | ($dirty & 7168) == 2048 | $composer.i(selectedCategories) | ($dirty & 896) == 256;
            Object value$iv = $composer.K();
            if (invalid$iv || value$iv == s0.n_2.a) {
                value$iv = new SatelliteCategoryLazyRow(favoritesOnly, onClear, selectedCategories, onToggle);
                $composer.f0(value$iv);
            }
            $composer.q(false);
            i_2.h(modifier, null, padding, false, arrangement, null, null, false, (B3.c_2) value$iv, $composer, 24966);
        }
        l0 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // SectionLambda is built here with five arguments. ExpandableSection uses a
            // six-argument form ending in 3.
            endRestartGroup.d = new SectionLambda(selectedCategories, favoritesOnly, onToggle, onClear, $changed);
        }
    }

    /**
     * Pairs a header call (O_2.c) with a dropdown (p0.n_2.a) whose visibility comes from a local
     * boolean state, not from the expanded parameter. That parameter reaches only O_2.c and
     * occupies the low three bits passed with it. items and onToggle go to DropdownMenuContent
     * together with the same local state object.
     */
    public static final void ExpandableSection(boolean expanded, String title, ArrayList items, B3.c_2 onToggle, q_2 $composer, int $changed) {
        int $dirty;
        W_2 expanded2;
        $composer.X(-1858675486);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(expanded) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(items) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onToggle) ? 2048 : 1024;
        }
        // With four slots, the skip test is the same 1171 against 1170 check as in CategoryChips.
        if (($dirty & 1171) == 1170 && $composer.A()) {
            $composer.P();
        } else {
            // Writes one layout node in a fixed order. The applier must be an f_2, otherwise
            // e_2.J() runs and throw null raises a NullPointerException. Z() follows, then
            // m(d1.j_2.b) when $composer.O is true or i0() otherwise. After that come the measure
            // policy, the locals, the key hash and the modifier. The block ends with q(true) at
            // the end of this branch.
            E0.n_2 modifier = E0.n_2.b;
            H_2 measurePolicy = Y.o_2.e(E0.b_2.M, false);
            int compoundKeyHash$iv = $composer.P_3;
            h0_2 localMap = $composer.n();
            E0.q_2 materialized$iv = E0.a_2.d(modifier, $composer);
            k_2.H.getClass();
            d1.i_2 composeUiNode$iv = d1.j_2.b;
            if (!($composer.a instanceof f_2)) {
                e_2.J();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(composeUiNode$iv);
            } else {
                $composer.i0();
            }
            e_2.W(d1.j_2.f, measurePolicy, $composer);
            e_2.W(d1.j_2.e, localMap, $composer);
            h_2 setCompositeKeyHash$iv = d1.j_2.g;
            // The key hash is written only when $composer.O is true or the value returned by K()
            // differs from compoundKeyHash$iv, so an unchanged hash causes no write.
            if ($composer.O || !C3.k_2.a($composer.K(), Integer.valueOf(compoundKeyHash$iv))) {
                t0_2.o(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            e_2.W(d1.j_2.d, materialized$iv, $composer);
            $composer.V(1806005494);
            // The state is created only when K() returns the s0.n_2.a marker. The value from
            // e_2.O(Boolean.FALSE, Q_2.R) therefore starts as false and is then kept across
            // recompositions instead of being reset by each call.
            Object value$iv$iv = $composer.K();
            Q_2 obj$iv3 = s0.n_2.a;
            if (value$iv$iv == obj$iv3) {
                value$iv$iv = e_2.O(Boolean.FALSE, Q_2.R);
                $composer.f0(value$iv$iv);
            }
            W_2 expanded3 = (W_2) value$iv$iv;
            $composer.q(false);
            // Both StateWriteLambda objects, tags 6 and 7, are bound to that same state and also
            // built only once. They depend on no parameter, so no invalid check guards them.
            $composer.V(1806008999);
            Object value$iv$iv2 = $composer.K();
            if (value$iv$iv2 == obj$iv3) {
                value$iv$iv2 = new StateWriteLambda(expanded3, 6);
                $composer.f0(value$iv$iv2);
            }
            $composer.q(false);
            O_2.c(expanded, (B3.a_2) value$iv$iv2, A0.g_2.c(631384265, new TextLambda(title, 2), $composer), null, false, null, SatelliteScreenSingletons.expandIcon, null, null, null, null, null, $composer, ($dirty & 14) | 1573296, 0, 4024);
            // The dropdown's visible flag is the local state's current value, so changing the
            // expanded argument alone does not open or close it.
            boolean booleanValue = (Boolean) expanded3.getValue();
            $composer.V(1806017352);
            Object value$iv$iv3 = $composer.K();
            if (value$iv$iv3 == obj$iv3) {
                // expanded2 is the same object as expanded3 on both branches, and it is cast to
                // s0.ListSource when passed to DropdownMenuContent.
                value$iv$iv3 = new StateWriteLambda(expanded2 = expanded3, 7);
                $composer.f0(value$iv$iv3);
            } else {
                expanded2 = expanded3;
            }
            $composer.q(false);
            p0.n_2.a(booleanValue, (B3.a_2) value$iv$iv3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, A0.g_2.c(1383167127, new DropdownMenuContent(items, onToggle, (s0.ListSource) expanded2), $composer), $composer, 48, 48);
            $composer.q(true);
        }
        l0 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Built from the four arguments, the caller's $changed and the extra value 3.
            endRestartGroup.d = new SectionLambda(expanded, title, items, onToggle, $changed, 3);
        }
    }

    /**
     * Turns a set of categories into one text line and shows it inside d3_2.a. The padding values
     * are 16 and 8, the colour is field y of the current P_2 value, and the shape argument is
     * field c of the y2_2 value. ErrorMessageContent receives onClick, the summary and showAll.
     * With three slots, the skip test is mask 147 (bit 0, flags 2, 16 and 128) against 146.
     */
    public static final void CategoriesSummary(Set categories, boolean showAll, B3.a_2 onClick, q_2 $composer, int $changed) {
        int $dirty;
        $composer.X(1272987123);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(categories) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(showAll) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.A()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Iterable $receiver$iv = (Iterable) categories;
            // Each category is mapped through SatelliteUiKt.getCategoryLabel with the composer.
            // Example: two categories whose labels are "Weather" and "Amateur" give the summary
            // "Amateur, Weather".
            ArrayList destination$iv$iv = new ArrayList<>(m_2.d0($receiver$iv, 10));
            for (SatelliteCategory category : (Iterable<SatelliteCategory>) $receiver$iv) {
                destination$iv$iv.add(SatelliteUiKt.getCategoryLabel(category, $composer));
            }
            // Sorted, comma-separated list of the category labels.
            String summary = o3.k_2.q0(o3.k_2.z0(destination$iv$iv), ", ", null, null, null, 62);
            E0.q_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8);
            long color = ((P_2) $composer.l(S_2.a)).y;
            d3_2.a(padding, ((y2_2) $composer.l(z2_2.a)).c, color, 0L, 0.0F, 0.0F, null, A0.g_2.c(2057277454, new ErrorMessageContent(1, onClick, summary, showAll), $composer), $composer, 12582918, 120);
        }
        l0 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContent(categories, showAll, onClick, $changed);
        }
    }

    /**
     * Builds the whole satellite screen as a column whose modifier joins c_2.c(modifier, 1.0F)
     * with paddingValues. Every call into the view model goes through a callback object that is
     * rebuilt only when $composer.i(satViewModel) reports a change or K() returns the marker.
     * While isLoading is true, only the loading box is produced and the function returns early.
     */
    public static final void SatellitesScreen(M_2 paddingValues, SatelliteListViewModel satViewModel, q_2 $composer, int $changed) {
        int $dirty;
        C3.k_2.f(paddingValues, "paddingValues");
        $composer.X(-715351174);
        // marker is taken before any group in this body opens. It is handed to $composer.u(marker)
        // on the loading return, which is the only exit that skips the trailing q calls.
        int marker = $composer.x();
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(paddingValues) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Only paddingValues is really compared. The satViewModel slot is forced to 16 when the
        // caller left it empty, and mask 19 against 18 then needs bit 0 clear and both low flags
        // set.
        if (((($changed & 48) == 0 ? $dirty | 16 : $dirty) & 19) == 18 && $composer.A()) {
            $composer.P();
        } else {
            $composer.R();
            // When bit 0 of $changed is set and $composer.z() is false, P() runs and the passed
            // satViewModel is kept. Otherwise the branch below replaces it with the owner's view
            // model.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                $composer.W(1890788296);
                ViewModelStoreOwner owner = z2.b_2.a($composer);
                // Without a ViewModelStoreOwner from z2.b_2.a, the screen fails here with
                // IllegalStateException before anything is laid out.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                i3.f_2 factory$iv$iv$iv$iv = u2.a_2.e(owner, $composer);
                $composer.W(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras, and all others get y2.a_2.N. obtainViewModel passes no key, so
                // createViewModel takes its provider.s path.
                A.O_2 extras$iv$iv$iv = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : y2.a_2.N;
                ViewModel obj$iv$iv$iv = obtainViewModel(SatelliteListViewModel.class, owner, factory$iv$iv$iv$iv, extras$iv$iv$iv, $composer);
                $composer.q(false);
                $composer.q(false);
                satViewModel = (SatelliteListViewModel) obj$iv$iv$iv;
            }
            $composer.r();
            // collectState follows uiState, and every ListUiState field below is read from it
            // through getValue(). safeCollectState follows detailState, which holds a
            // SatelliteDetail or null and decides whether the detail sheet appears.
            Q0_2 collectState = SatelliteStateHelpers.collectState(satViewModel.uiState, $composer);
            Q0_2 safeCollectState = SatelliteStateHelpers.collectState(satViewModel.detailState, $composer);
            E0.n_2 modifier = E0.n_2.b;
            E0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), paddingValues);
            u_2 columnMeasurePolicy$iv = s_2.a(j_2.c, E0.b_2.Y, $composer, 0);
            int compoundKeyHash$iv = $composer.P_3;
            h0_2 localMap$iv = $composer.n();
            E0.q_2 materialized$iv = E0.a_2.d(modifier2, $composer);
            k_2.H.getClass();
            d1.i_2 composeUiNode$iv = d1.j_2.b;
            f_2 applier = (f_2) $composer.a;
            if (!(applier instanceof f_2)) {
                e_2.J();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(composeUiNode$iv);
            } else {
                $composer.i0();
            }
            h_2 setMeasurePolicy$iv = d1.j_2.f;
            e_2.W(setMeasurePolicy$iv, columnMeasurePolicy$iv, $composer);
            h_2 setLocalMap$iv = d1.j_2.e;
            e_2.W(setLocalMap$iv, localMap$iv, $composer);
            h_2 setCompositeKeyHash$iv = d1.j_2.g;
            if ($composer.O || !C3.k_2.a($composer.K(), Integer.valueOf(compoundKeyHash$iv))) {
                t0_2.o(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
            }
            h_2 setModifier$iv = d1.j_2.d;
            e_2.W(setModifier$iv, materialized$iv, $composer);
            // Each V(...) call in this body is followed by a q(false) before the next sibling.
            // Keep that pairing on every path when adding branches.
            $composer.V(770073859);
            String searchQuery = ((ListUiState) collectState.getValue()).query;
            $composer.V(-113707561);
            // The query callback is a MultiFunctionAdapter over the view model with tag 14. The
            // same rebuild rule guards every later callback here, with tags 14 to 20 for
            // MultiFunctionAdapter and 19 to 25 for ActionLambda.
            boolean invalid$iv = $composer.i(satViewModel);
            Object value$iv$iv = $composer.K();
            Q_2 obj$iv$iv = s0.n_2.a;
            if (invalid$iv || value$iv$iv == obj$iv$iv) {
                value$iv$iv = new MultiFunctionAdapter(satViewModel, 14);
                $composer.f0(value$iv$iv);
            }
            $composer.q(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The field shows the current query together with the searchPlaceholder and
            // searchLeadingIcon singletons, and uses padding values 16 and 8 on a full-width
            // modifier.
            P1_2.a(searchQuery, (B3.c_2) value$iv$iv, androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16, 8), false, false, null, null, SatelliteScreenSingletons.searchPlaceholder, SatelliteScreenSingletons.searchLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 113246592, 12582912, 0, 8257144);
            Set selectedCategories = ((ListUiState) collectState.getValue()).categories;
            boolean favoritesOnly = ((ListUiState) collectState.getValue()).favoritesOnly;
            $composer.V(-113693283);
            boolean invalid$iv2 = $composer.i(satViewModel);
            Object value$iv$iv2 = $composer.K();
            if (invalid$iv2 || value$iv$iv2 == obj$iv$iv) {
                value$iv$iv2 = new MultiFunctionAdapter(satViewModel, 15);
                $composer.f0(value$iv$iv2);
            }
            $composer.q(false);
            $composer.V(-113691390);
            boolean invalid$iv3 = $composer.i(satViewModel);
            Object value$iv$iv3 = $composer.K();
            if (invalid$iv3 || value$iv$iv3 == obj$iv$iv) {
                value$iv$iv3 = new ActionLambda(satViewModel, 21);
                $composer.f0(value$iv$iv3);
            }
            $composer.q(false);
            // Adapter 15 is passed as the toggle and action 21 as the clear callback. Passing 0 as
            // $changed leaves every slot for CategoryChips to fill itself.
            CategoryChips(selectedCategories, favoritesOnly, (B3.c_2) value$iv$iv2, (B3.a_2) value$iv$iv3, $composer, 0);
            ObjectType selectedObjectType = ((ListUiState) collectState.getValue()).objectType;
            String selectedOwner = ((ListUiState) collectState.getValue()).owner;
            List owners = ((ListUiState) collectState.getValue()).availableOwners;
            OrbitRegime selectedOrbitRegime = ((ListUiState) collectState.getValue()).orbitRegime;
            RadioBand selectedRadioBand = ((ListUiState) collectState.getValue()).radioBand;
            Set availableRadioBands = ((ListUiState) collectState.getValue()).availableRadioBands;
            boolean visibleNowOnly = ((ListUiState) collectState.getValue()).visibleNowOnly;
            boolean visibleNowComputing = ((ListUiState) collectState.getValue()).visibleNowComputing;
            $composer.V(-113675780);
            boolean invalid$iv4 = $composer.i(satViewModel);
            Object value$iv$iv4 = $composer.K();
            if (invalid$iv4 || value$iv$iv4 == obj$iv$iv) {
                value$iv$iv4 = new MultiFunctionAdapter(satViewModel, 16);
                $composer.f0(value$iv$iv4);
            }
            $composer.q(false);
            $composer.V(-113674153);
            boolean invalid$iv5 = $composer.i(satViewModel);
            Object value$iv$iv5 = $composer.K();
            if (invalid$iv5 || value$iv$iv5 == obj$iv$iv) {
                value$iv$iv5 = new MultiFunctionAdapter(satViewModel, 17);
                $composer.f0(value$iv$iv5);
            }
            $composer.q(false);
            $composer.V(-113672483);
            boolean invalid$iv6 = $composer.i(satViewModel);
            Object value$iv$iv6 = $composer.K();
            if (invalid$iv6 || value$iv$iv6 == obj$iv$iv) {
                value$iv$iv6 = new MultiFunctionAdapter(satViewModel, 18);
                $composer.f0(value$iv$iv6);
            }
            $composer.q(false);
            $composer.V(-113670693);
            boolean invalid$iv7 = $composer.i(satViewModel);
            Object value$iv$iv7 = $composer.K();
            if (invalid$iv7 || value$iv$iv7 == obj$iv$iv) {
                value$iv$iv7 = new MultiFunctionAdapter(satViewModel, 19);
                $composer.f0(value$iv$iv7);
            }
            $composer.q(false);
            $composer.V(-113668833);
            boolean invalid$iv8 = $composer.i(satViewModel);
            Object value$iv$iv8 = $composer.K();
            if (invalid$iv8 || value$iv$iv8 == obj$iv$iv) {
                value$iv$iv8 = new ActionLambda(satViewModel, 22);
                $composer.f0(value$iv$iv8);
            }
            $composer.q(false);
            // FilterSection receives eight ListUiState values and five callbacks. Adapters 16 to
            // 19 go to object type, owner, orbit regime and radio band, and action 22 goes to
            // reset. Both flag ints are 0.
            FilterSection(selectedObjectType, selectedOwner, owners, selectedOrbitRegime, selectedRadioBand, availableRadioBands, visibleNowOnly, visibleNowComputing, (B3.c_2) value$iv$iv4, (B3.c_2) value$iv$iv5, (B3.c_2) value$iv$iv6, (B3.c_2) value$iv$iv7, (B3.a_2) value$iv$iv8, $composer, 0, 0);
            $composer.V(-113666953);
            // The notice appears only when visibleNowOnly and visibleNowNoLocation are both true.
            // Its text comes from R.string.filter_visible_now_no_location with typography style l
            // and colour w.
            if (((ListUiState) collectState.getValue()).visibleNowOnly && ((ListUiState) collectState.getValue()).visibleNowNoLocation) {
                String text = z_2.T(R.string.filter_visible_now_no_location, $composer);
                m1.J_2 textStyle = ((p3_2) $composer.l(q3_2.a)).l;
                long j2 = ((P_2) $composer.l(S_2.a)).w;
                k3.b(text, androidx.compose.foundation.layout.a_2.j(modifier, 16, 2), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65528);
            }
            $composer.q(false);
            $composer.V(-113654944);
            boolean isLoading = ((ListUiState) collectState.getValue()).isLoading;
            E0.i_2 center = E0.b_2.Q;
            // The loading box uses center alignment and the same node-writing order as the column,
            // with a2.a called inside it.
            if (isLoading) {
                E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                H_2 measurePolicy = Y.o_2.e(center, false);
                int compoundKeyHash$iv2 = $composer.P_3;
                h0_2 localMap$iv2 = $composer.n();
                E0.q_2 materialized$iv2 = E0.a_2.d(fillMaxSize, $composer);
                if (!(applier instanceof f_2)) {
                    e_2.J();
                    throw null;
                }
                $composer.Z();
                if ($composer.O) {
                    $composer.m(composeUiNode$iv);
                } else {
                    $composer.i0();
                }
                e_2.W(setMeasurePolicy$iv, measurePolicy, $composer);
                e_2.W(setLocalMap$iv, localMap$iv2, $composer);
                if ($composer.O || !C3.k_2.a($composer.K(), Integer.valueOf(compoundKeyHash$iv2))) {
                    t0_2.o(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash$iv);
                }
                e_2.W(setModifier$iv, materialized$iv2, $composer);
                a2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                $composer.q(true);
                // While loading only the progress indicator is shown.
                $composer.u(marker);
                // The loading exit stores ScreenContentLambda with tag 0, while the normal exit at
                // the end uses tag 1. Error text, the count row, the list, the detail sheet and
                // the ground track card are not produced on this pass.
                l0 endRestartGroup = $composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenContentLambda(paddingValues, satViewModel, $changed, 0);
                }
                return;
            }
            $composer.q(false);
            String error = ((ListUiState) collectState.getValue()).error;
            $composer.V(-113648259);
            // A null error draws nothing. Any other string is shown as given, with padding 16 and
            // colour w.
            if (error != null) {
                long j3 = ((P_2) $composer.l(S_2.a)).w;
                k3.b(error, androidx.compose.foundation.layout.a_2.i(modifier, 16), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
            }
            $composer.q(false);
            // The count row is full width with horizontal padding 16, and j_2.e with E0.b_2.W
            // arranges its two children.
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 16, 0.0F, 2);
            T_2 rowMeasurePolicy$iv = Y.S_2.a(j_2.e, E0.b_2.W, $composer, 54);
            int compoundKeyHash$iv3 = $composer.P_3;
            h0_2 localMap$iv3 = $composer.n();
            E0.q_2 materialized$iv3 = E0.a_2.d(rowModifier, $composer);
            if (!(applier instanceof f_2)) {
                e_2.J();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(composeUiNode$iv);
            } else {
                $composer.i0();
            }
            e_2.W(setMeasurePolicy$iv, rowMeasurePolicy$iv, $composer);
            e_2.W(setLocalMap$iv, localMap$iv3, $composer);
            if ($composer.O || !C3.k_2.a($composer.K(), Integer.valueOf(compoundKeyHash$iv3))) {
                t0_2.o(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash$iv);
            }
            e_2.W(setModifier$iv, materialized$iv3, $composer);
            // The count is plain string concatenation, so 42 satellites give "42 satélites". The
            // word is fixed text, not a string resource.
            String countText = ((ListUiState) collectState.getValue()).satellites.size() + " sat\u00e9lites";
            R0_2 localTypography = q3_2.a;
            k3.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) $composer.l(localTypography)).l, $composer, 0, 0, 65534);
            // During a refresh, a 20-sized a2.a takes the place of the refresh button, so the
            // button bound to ActionLambda tag 19 is not shown until isRefreshing is false again.
            if (((ListUiState) collectState.getValue()).isRefreshing) {
                $composer.V(1662984061);
                a2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                $composer.q(false);
            } else {
                $composer.V(1662986541);
                $composer.V(1662987125);
                boolean invalid$iv9 = $composer.i(satViewModel);
                Object value$iv$iv9 = $composer.K();
                if (invalid$iv9 || value$iv$iv9 == obj$iv$iv) {
                    value$iv$iv9 = new ActionLambda(satViewModel, 19);
                    $composer.f0(value$iv$iv9);
                }
                $composer.q(false);
                U0_2.d((B3.a_2) value$iv$iv9, null, false, null, null, SatelliteScreenSingletons.refreshIcon, $composer, 196608, 30);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.V(-113627753);
            // The summary needs a non-empty missingCategories and no refresh in progress. The
            // isRefreshing value passed on as showAll is therefore always false here. A click goes
            // to ActionLambda tag 20.
            if (!((Collection) ((ListUiState) collectState.getValue()).missingCategories).isEmpty() && !((ListUiState) collectState.getValue()).isRefreshing) {
                Set missingCategories = ((ListUiState) collectState.getValue()).missingCategories;
                boolean isRefreshing = ((ListUiState) collectState.getValue()).isRefreshing;
                $composer.V(-113620586);
                boolean invalid$iv10 = $composer.i(satViewModel);
                Object value$iv$iv10 = $composer.K();
                if (invalid$iv10 || value$iv$iv10 == obj$iv$iv) {
                    value$iv$iv10 = new ActionLambda(satViewModel, 20);
                    $composer.f0(value$iv$iv10);
                }
                $composer.q(false);
                CategoriesSummary(missingCategories, isRefreshing, (B3.a_2) value$iv$iv10, $composer, 0);
            }
            $composer.q(false);
            if (((ListUiState) collectState.getValue()).satellites.isEmpty()) {
                $composer.V(772830223);
                // Example: an empty list with favoritesOnly true shows
                // R.string.list_empty_favorites, and otherwise R.string.list_empty. The text gets
                // padding 32, style k, colour s and x1.i_2(3).
                int messageRes = ((ListUiState) collectState.getValue()).favoritesOnly ? R.string.list_empty_favorites : R.string.list_empty;
                E0.q_2 modifier$iv3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                H_2 measurePolicy2 = Y.o_2.e(center, false);
                int compoundKeyHash$iv4 = $composer.P_3;
                h0_2 localMap$iv4 = $composer.n();
                E0.q_2 materialized$iv4 = E0.a_2.d(modifier$iv3, $composer);
                if (!(applier instanceof f_2)) {
                    e_2.J();
                    throw null;
                }
                $composer.Z();
                if ($composer.O) {
                    $composer.m(composeUiNode$iv);
                } else {
                    $composer.i0();
                }
                e_2.W(setMeasurePolicy$iv, measurePolicy2, $composer);
                e_2.W(setLocalMap$iv, localMap$iv4, $composer);
                if ($composer.O || !C3.k_2.a($composer.K(), Integer.valueOf(compoundKeyHash$iv4))) {
                    t0_2.o(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, setCompositeKeyHash$iv);
                }
                e_2.W(setModifier$iv, materialized$iv4, $composer);
                String message = z_2.T(messageRes, $composer);
                m1.J_2 textStyle2 = ((p3_2) $composer.l(localTypography)).k;
                long j4 = ((P_2) $composer.l(S_2.a)).s;
                k3.b(message, androidx.compose.foundation.layout.a_2.i(modifier, 32), j4, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, textStyle2, $composer, 48, 0, 65016);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.V(773387386);
                E0.q_2 fillMaxSize2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                $composer.V(-113597502);
                // The list content depends on the whole collectState object as well as the view
                // model. It is rebuilt when $composer.g(collectState) or $composer.i(satViewModel)
                // reports a change.
                boolean invalid$iv11 = $composer.g(collectState) | $composer.i(satViewModel);
                Object value$iv$iv11 = $composer.K();
                if (invalid$iv11 || value$iv$iv11 == obj$iv$iv) {
                    value$iv$iv11 = new AppScreenLambda(collectState, 10, satViewModel);
                    $composer.f0(value$iv$iv11);
                }
                $composer.q(false);
                i_2.g(fillMaxSize2, null, null, false, null, null, null, false, (B3.c_2) value$iv$iv11, $composer, 6);
                $composer.q(false);
            }
            $composer.q(false);
            $composer.q(true);
            // The transit, mutual visibility and rig rotor states are collected before the
            // selected check. They are read on every pass that reaches this point, whether or not
            // the detail sheet is shown.
            Q0_2 collectState2 = SatelliteStateHelpers.collectState(satViewModel.transitSearch, $composer);
            Q0_2 collectState3 = SatelliteStateHelpers.collectState(satViewModel.mutualVizSearch, $composer);
            Q0_2 collectState4 = SatelliteStateHelpers.collectState(satViewModel.rigRotorState, $composer);
            t_2 lifecycleOwner = (t_2) $composer.l(x2.e_2.a);
            $composer.V(-1087687515);
            // e_2.c receives lifecycleOwner as its first argument and a callback built from
            // lifecycleOwner and the view model with tag 11. The callback is rebuilt when either
            // of them changes.
            boolean invalid$iv12 = $composer.i(satViewModel) | $composer.i(lifecycleOwner);
            Object value$iv$iv12 = $composer.K();
            if (invalid$iv12 || value$iv$iv12 == obj$iv$iv) {
                value$iv$iv12 = new AppScreenLambda(lifecycleOwner, 11, satViewModel);
                $composer.f0(value$iv$iv12);
            }
            $composer.q(false);
            e_2.c(lifecycleOwner, (B3.c_2) value$iv$iv12, $composer);
            SatelliteDetail selected = (SatelliteDetail) safeCollectState.getValue();
            $composer.V(-1087673500);
            // The detail sheet appears only while detailState holds a non-null SatelliteDetail.
            // Callbacks that bind selected are rebuilt when the view model or selected changes, so
            // they refer to the satellite being shown.
            if (selected != null) {
                $composer.V(-113555490);
                boolean invalid$iv13 = $composer.i(satViewModel);
                Object value$iv$iv13 = $composer.K();
                if (invalid$iv13 || value$iv$iv13 == obj$iv$iv) {
                    value$iv$iv13 = new ActionLambda(satViewModel, 23);
                    $composer.f0(value$iv$iv13);
                }
                $composer.q(false);
                $composer.V(-113553691);
                boolean invalid$iv14 = $composer.i(satViewModel);
                Object value$iv$iv14 = $composer.K();
                if (invalid$iv14 || value$iv$iv14 == obj$iv$iv) {
                    value$iv$iv14 = new ActionLambda(satViewModel, 24);
                    $composer.f0(value$iv$iv14);
                }
                $composer.q(false);
                $composer.V(-113551533);
                boolean invalid$iv15 = $composer.i(satViewModel) | $composer.i(selected);
                Object obj$iv$iv2 = $composer.K();
                if (invalid$iv15 || obj$iv$iv2 == obj$iv$iv) {
                    obj$iv$iv2 = new SatelliteActionCallback(satViewModel, selected, 0);
                    $composer.f0(obj$iv$iv2);
                }
                $composer.q(false);
                TransitSearch transitSearch = (TransitSearch) collectState2.getValue();
                $composer.V(-113547984);
                boolean invalid$iv16 = $composer.i(satViewModel) | $composer.i(selected);
                Object obj$iv$iv3 = $composer.K();
                if (invalid$iv16 || obj$iv$iv3 == obj$iv$iv) {
                    obj$iv$iv3 = new SatelliteActionCallback(satViewModel, selected, 1);
                    $composer.f0(obj$iv$iv3);
                }
                $composer.q(false);
                MutualVizSearch mutualVizSearch = (MutualVizSearch) collectState3.getValue();
                $composer.V(-113544410);
                boolean invalid$iv17 = $composer.i(satViewModel) | $composer.i(selected);
                Object obj$iv$iv4 = $composer.K();
                if (invalid$iv17 || obj$iv$iv4 == obj$iv$iv) {
                    obj$iv$iv4 = new AppScreenLambda(satViewModel, 12, selected);
                    $composer.f0(obj$iv$iv4);
                }
                $composer.q(false);
                RigRotorState rigRotorState = (RigRotorState) collectState4.getValue();
                $composer.V(-113540206);
                boolean invalid$iv18 = $composer.i(satViewModel) | $composer.i(selected);
                Object obj$iv$iv5 = $composer.K();
                if (invalid$iv18 || obj$iv$iv5 == obj$iv$iv) {
                    obj$iv$iv5 = new SatelliteActionCallback(satViewModel, selected, 2);
                    $composer.f0(obj$iv$iv5);
                }
                $composer.q(false);
                // Arguments go in order: selected, actions 23 and 24, callback 0, the transit
                // state, callback 1, the mutual visibility state, AppScreenLambda 12, the rig
                // rotor state and callback 2.
                SatelliteScreensKt.SatelliteDetailSheet(selected, (B3.a_2) value$iv$iv13, (B3.a_2) value$iv$iv14, (B3.a_2) obj$iv$iv2, transitSearch, (B3.a_2) obj$iv$iv3, mutualVizSearch, (B3.c_2) obj$iv$iv4, rigRotorState, (B3.a_2) obj$iv$iv5, $composer, 0);
            }
            $composer.q(false);
            // The ground track state is collected and read in one step. A null value hides the
            // card, and a non-null one gets ActionLambda 25 and MultiFunctionAdapter 20.
            GroundTrackUiState groundTrackUiState = (GroundTrackUiState) SatelliteStateHelpers.collectState(satViewModel.groundTrack, $composer).getValue();
            if (groundTrackUiState != null) {
                $composer.V(-113533217);
                boolean invalid$iv19 = $composer.i(satViewModel);
                Object value$iv$iv15 = $composer.K();
                if (invalid$iv19 || value$iv$iv15 == obj$iv$iv) {
                    value$iv$iv15 = new ActionLambda(satViewModel, 25);
                    $composer.f0(value$iv$iv15);
                }
                $composer.q(false);
                $composer.V(-113531969);
                boolean invalid$iv20 = $composer.i(satViewModel);
                Object value$iv$iv16 = $composer.K();
                if (invalid$iv20 || value$iv$iv16 == obj$iv$iv) {
                    value$iv$iv16 = new MultiFunctionAdapter(satViewModel, 20);
                    $composer.f0(value$iv$iv16);
                }
                $composer.q(false);
                SatelliteStateHelpers.GroundTrackCard(groundTrackUiState, (B3.a_2) value$iv$iv15, (B3.c_2) value$iv$iv16, $composer, 0);
            }
        }
        l0 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(paddingValues, satViewModel, $changed, 1);
        }
    }

    /**
     * Renders one satellite through H0_2.a on a modifier made clickable with onClick. It passes
     * two SatelliteLabelContent blocks built from the satellite with tags 0 and 1, and a
     * MainScreenContent block with tag 5 that carries onFavorite. The satellite slot is checked
     * with $composer.g and both callbacks with $composer.i. The skip test is mask 147 against 146.
     */
    public static final void SatelliteListItem(Satellite satellite, B3.a_2 onClick, B3.a_2 onFavorite, q_2 $composer, int $changed) {
        int $dirty;
        $composer.X(-1010014371);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(satellite) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onFavorite) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.A()) {
            $composer.P();
        } else {
            E0.q_2 clickable = androidx.compose.foundation.a_2.d(E0.n_2.b, false, null, onClick, 7);
            H0_2.a(A0.g_2.c(-1070192833, new SatelliteLabelContent(satellite, 0), $composer), clickable, null, A0.g_2.c(266646556, new SatelliteLabelContent(satellite, 1), $composer), null, A0.g_2.c(-273782950, new MainScreenContent(onFavorite, 5, satellite), $composer), null, 0.0F, 0.0F, $composer, 199686, 468);
        }
        l0 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The stored object is a ComposableWrapper with tag 14, carrying the satellite, both
            // callbacks and the caller's $changed.
            endRestartGroup.d = new ComposableWrapper(satellite, onClick, onFavorite, $changed, 14);
        }
    }

    // Creates a coroutine from a suspending lambda with a receiver without intercepting it.
    public static kotlin.coroutines.Continuation createCoroutine(B3.e_2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        // A block of type u3.a_2 builds its own continuation through q(receiver, completion). Any
        // other block is wrapped: b_2 is chosen only when completion's context is the very object
        // s3.j_2.M (an identity comparison), and c_2 is used for every other context.
        C3.k_2.f(block, "<this>");
        C3.k_2.f(completion, "completion");
        kotlin.coroutines.Continuation continuation;
        if (block instanceof u3.a_2) {
            continuation = ((u3.a_2) block).q(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            continuation = context == s3.j_2.M ? new b_2(block, receiver, completion) : new c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    /**
     * Writes through Log.d only when isLoggable(tag, 3) passes, which under the default logLevel
     * of 3 is every call.
     */
    public static void logDebug(String tag, String msg) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, msg);
        }
    }

    /**
     * Level 6 passes whenever logLevel is 6 or lower. That holds for the default 3, so errors are
     * written without consulting Log.isLoggable.
     */
    public static void logError(String tag, String msg) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, msg);
        }
    }

    /**
     * Uses the same gate as logError. The throwable goes to Log.e, so its stack trace is logged
     * with the message.
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable t) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, msg, t);
        }
    }

    /**
     * Chooses the factory in three steps: an explicit factory wins, then the owner's default
     * factory from HasDefaultViewModelProviderFactory, then A2.b_2.a with y2.a_2.N extras. Each
     * path builds an a4.l_2 from the owner's ViewModelStore, and each instance check is made
     * against the same owner.
     */
    public static final ViewModel createViewModel(ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass, String key, d0_2 factory, A.O_2 extras) {
        a4.l_2 provider;
        C3.k_2.f(owner, "<this>");
        C3.k_2.f(extras, "extras");
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            provider = new a4.l_2(store, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store2 = owner.getViewModelStore();
            d0_2 factory2 = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            C3.k_2.f(factory2, "factory");
            provider = new a4.l_2(store2, factory2, extras);
        } else {
            d0_2 factory3 = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : A2.b_2.a;
            A.O_2 extras2 = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : y2.a_2.N;
            C3.k_2.f(factory3, "factory");
            C3.k_2.f(extras2, "extras");
            provider = new a4.l_2(owner.getViewModelStore(), factory3, extras2);
        }
        // With a non-null key, the model comes from provider.M cast to d4.f_2 and j(modelClass,
        // key). With a null key it comes from provider.s(modelClass), which is the only path
        // obtainViewModel uses.
        return key != null ? ((d4.f_2) provider.M).j(modelClass, key) : provider.s(modelClass);
    }

    /**
     * Only u3.c_2 instances are handled. Any other continuation is returned exactly as passed in.
     * For a u3.c_2, field O holds the result of the first call, and later calls return it
     * directly.
     */
    public static kotlin.coroutines.Continuation interceptContinuation(kotlin.coroutines.Continuation continuation) {
        C3.k_2.f(continuation, "<this>");
        u3.c_2 impl;
        if (continuation instanceof u3.c_2) {
            impl = (u3.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.O;
            if (continuation == null) {
                // Intercept once through the context's interceptor and cache the result.
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) impl.k().get(s3.e_2.M);
                kotlin.coroutines.Continuation intercepted;
                // With no interceptor in the context, impl itself is cached, so later calls skip
                // the lookup as well. A found interceptor is cast to CoroutineDispatcher before
                // impl is wrapped.
                if (interceptor != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    intercepted = new kotlinx.coroutines.internal.DispatchedContinuation(dispatcher, impl);
                } else {
                    intercepted = impl;
                }
                impl.O = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Passes when logLevel is at or below level, or when Log.isLoggable agrees for the tag.
     * Example: logLevel 4 and level 3 give 4 <= 3, which is false, so the result depends on
     * Log.isLoggable(tag, 3).
     */
    public static boolean isLoggable(String tag, int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Turns the Java class into a KClass with C3.x_2.a and forwards to createViewModel with a null
     * key. W(-1566358618) and q(false) surround that call.
     */
    public static final ViewModel obtainViewModel(Class klass, ViewModelStoreOwner viewModelStoreOwner, i3.f_2 factory, A.O_2 extras, q_2 composer) {
        composer.W(-1566358618);
        ViewModel obj = createViewModel(viewModelStoreOwner, C3.x_2.a(klass), null, factory, extras);
        composer.q(false);
        return obj;
    }

    /**
     * Level 5 warnings pass under the default logLevel of 3, like debug and error calls.
     */
    public static void logWarning(String str, String str2) {
        if (isLoggable(str, 5)) {
            Log.w(str, str2);
        }
    }

    /**
     * Uses the same gate as logWarning. The throwable is handed to Log.w along with the message.
     */
    public static void logWarningWithThrowable(String str, String str2, Throwable th) {
        if (isLoggable(str, 5)) {
            Log.w(str, str2, th);
        }
    }
}
