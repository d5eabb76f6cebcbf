/*
 * Builds a Compose screen for a list of planets from SkyViewModel state: a full-size column
 * holding a header row, a description, a row with a label and a switch, and a content area chosen
 * from the state's loading, enabled, planets and loaded fields. ListScreen resolves the view model
 * from the current ViewModelStoreOwner unless the caller's one is kept, and reads model.state
 * through K_2.d into uiState. It binds the refresh and switch callbacks to SkyViewModel's refresh
 * and setEnabled. The composer stores those callbacks and the list builder so they are rebuilt
 * only when the model or state object changes. Two static helpers check an index, or an index
 * range, against a list's size.
 */
package app.ui.list;

import A.O_2;

import A.t0_2;

import C3.k_2;

import E0.n_2;

import Y.M_2;

import Y.S_2;

import Y.T_2;

import Y.o_2;

import Y.s_2;

import Y.u_2;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.lifecycle.b0_2;

import androidx.lifecycle.h0_2;

import androidx.lifecycle.j_2;

import app.actions2.ActionLambda;

import app.actions2.PassListBuilder;

import app.ui.bridge.MultiFunctionAdapter;

import app.quarator.ui.ComposableWrapper;

import app.sky2.SkyIcons;

import app.sky2.SkyUiState;

import app.sky2.SkyViewModel;

import b1.H_2;

import d1.C_2;

import d1.i_2;

import java.util.List;

import m1.J_2;

import satellite.ui.z_2;

import app.ui.motion.P_2;

import app.ui.motion.U0_2;

import app.ui.motion.a2;

import app.ui.motion.k3;

import app.ui.motion.p3_2;

import app.ui.motion.q3_2;

import r.r_2;

import r1.y_2;

import s0.Q_2;

import s0.R0_2;

import s0.W_2;

import s0.l0;

import s0.q_2;

import app.ui.satellite.K_2;
import net.braravio.cosmovisor.R;

/**
 * Holds static functions only and is abstract, so it is never instantiated.
 */
public abstract class ListScreenKt {

  /**
   * Returns a new y1.c_2 built from two factors of 1.0.
   */
  public static y1.c_2 createDensity() {
    return new y1.c_2(1.0F, 1.0F);
  }

  /**
   * Emits the whole screen through the composer; n carries the caller's per-parameter change bits,
   * three bits per parameter, with paddingValues in bits 0-2, onBack in bits 3-5 and viewModel in
   * bits 6-8.
   */
  public static final void ListScreen(M_2 paddingValues, B3.a_2 onBack, SkyViewModel viewModel, q_2 composer, int n) {
    k_2.f(paddingValues, "paddingValues");
    k_2.f(onBack, "onBack");
    composer.X(1333778281);
    // Track which parameters changed since the last composition
    int dirty;
    // When the caller left a parameter's bits at zero, the composer is asked whether it changed; 4
    // or 32 mean changed, 2 or 16 mean unchanged.
    if ((n & 6) == 0) {
      dirty = (composer.g(paddingValues) ? 4 : 2) | n;
    } else {
      dirty = n;
    }
    if ((n & 0x30) == 0) {
      dirty |= composer.i(onBack) ? 32 : 16;
    }
    // viewModel is never compared, so its slot is always marked with 0x80 when the caller gave no
    // bits for it.
    if ((n & 0x180) == 0) {
      dirty |= 0x80;
    }
    SkyViewModel model;
    // Skips all work only when paddingValues reads 2, onBack reads 16, viewModel reads 0x80 and
    // bit 0 is clear, e.g. 2 | 16 | 0x80 = 146, and composer.A() also allows it.
    if ((dirty & 0x93) == 146 && composer.A()) {
      composer.P();
      model = viewModel;
    } else {
      // composer.R() and composer.r() bracket the branch that decides which view model to use.
      composer.R();
      int dirtyMasked;
      // When bit 0 of n is set and composer.z() is false, the passed viewModel is kept; bits 7-9
      // are cleared in both branches so later code ignores that slot.
      if ((n & 1) != 0 && !composer.z()) {
        composer.P();
        dirtyMasked = dirty & ~0x380;
        model = viewModel;
      } else {
        // Obtain the view model from the current ViewModelStoreOwner
        composer.W(1890788296);
        h0_2 owner = z2.b_2.a(composer);
        // Without a ViewModelStoreOwner no model can be created, so composition fails here with an
        // IllegalStateException.
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        i3.f_2 factory = u2.a_2.e(owner, composer);
        composer.W(1729797275);
        // Owners that are j_2 supply their own extras; any other owner falls back to y2.a_2.N.
        O_2 extras = owner instanceof j_2 ? ((j_2) owner).a() : y2.a_2.N;
        b0_2 created = t3.d_2.n(SkyViewModel.class, owner, factory, extras, composer);
        // These two calls close the groups opened with composer.W above, innermost first.
        composer.q(false);
        composer.q(false);
        model = (SkyViewModel) created;
        dirtyMasked = dirty & ~0x380;
      }
      composer.r();
      // uiState is read again at every branch below, so each check sees the value current at that
      // point.
      W_2 uiState = K_2.d(model.state, composer);
      n_2 modifierCompanion = n_2.b;
      // The column fills the available size and then applies the caller's paddingValues.
      E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
          androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), paddingValues);
      u_2 columnPolicy = s_2.a(Y.j_2.c, E0.b_2.Y, composer, 0);
      int columnHash = composer.P_3;
      s0.h0_2 columnLocals = composer.n();
      E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
      d1.k_2.H.getClass();
      i_2 nodeFactory = d1.j_2.b;
      // Each layout node below is emitted only when composer.a is an s0.f_2; otherwise s0.e_2.J()
      // runs and the method throws.
      boolean validApplier = composer.a instanceof s0.f_2;
      if (!validApplier) {
        s0.e_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      // The setters for measure policy, locals, composite hash and modifier are looked up once and
      // reused for every node below.
      d1.h_2 setMeasurePolicy = d1.j_2.f;
      s0.e_2.W(setMeasurePolicy, columnPolicy, composer);
      d1.h_2 setLocals = d1.j_2.e;
      s0.e_2.W(setLocals, columnLocals, composer);
      d1.h_2 setCompositeHash = d1.j_2.g;
      // The composite hash is written only when composer.O is set or the stored value differs from
      // columnHash.
      if (composer.O || !k_2.a(composer.K(), columnHash)) {
        t0_2.o(columnHash, composer, columnHash, setCompositeHash);
      }
      d1.h_2 setModifier = d1.j_2.d;
      s0.e_2.W(setModifier, columnMaterialized, composer);
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      float padding4 = 4;
      float padding8 = 8;
      // Header row: back button, title and refresh button
      E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, padding4, padding8, padding8, 0.0F, 8);
      E0.h_2 centerVertically = E0.b_2.W;
      Y.b_2 arrangementStart = Y.j_2.a;
      T_2 headerPolicy = S_2.a(arrangementStart, centerVertically, composer, 48);
      int headerHash = composer.P_3;
      s0.h0_2 headerLocals = composer.n();
      E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
      if (!validApplier) {
        s0.e_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      s0.e_2.W(setMeasurePolicy, headerPolicy, composer);
      s0.e_2.W(setLocals, headerLocals, composer);
      if (composer.O || !k_2.a(composer.K(), headerHash)) {
        t0_2.o(headerHash, composer, headerHash, setCompositeHash);
      }
      s0.e_2.W(setModifier, headerMaterialized, composer);
      // Shifting the onBack bits down by three moves them into the callee's first parameter slot;
      // an unchanged onBack (16) becomes 2, and 0x30000 is ORed on.
      U0_2.d(onBack, null, false, null, null, SkyIcons.backIcon, composer, dirtyMasked >> 3 & 0xe | 0x30000, 30);
      String title = z_2.T(R.string.planets_title, composer);
      J_2 titleStyle = ((p3_2) composer.l(q3_2.a)).g;
      k3.b(title, null, 0L, 0L, null, y_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
          65502);
      H_2 boxPolicy = o_2.e(E0.b_2.R, false);
      int boxHash = composer.P_3;
      s0.h0_2 boxLocals = composer.n();
      E0.q_2 boxMaterialized = E0.a_2.d(fillMaxWidth, composer);
      if (!validApplier) {
        s0.e_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      s0.e_2.W(setMeasurePolicy, boxPolicy, composer);
      s0.e_2.W(setLocals, boxLocals, composer);
      if (composer.O || !k_2.a(composer.K(), boxHash)) {
        t0_2.o(boxHash, composer, boxHash, setCompositeHash);
      }
      s0.e_2.W(setModifier, boxMaterialized, composer);
      // The refresh button exists only while the state's enabled flag is true.
      composer.V(-1014543950);
      boolean enabled = ((SkyUiState) uiState.getValue()).enabled;
      Q_2 empty = s0.n_2.a;
      if (enabled) {
        composer.V(-1014542777);
        boolean changedModel = composer.i(model);
        Object cached = composer.K();
        // s0.n_2.a marks an empty slot, so the ActionLambda is built on first use or when model
        // changes, then stored with composer.f0 for later passes.
        if (changedModel || cached == empty) {
          cached = new ActionLambda(0, model, SkyViewModel.class, "refresh", "refresh()V", 0, 26);
          composer.f0(cached);
        }
        C3.i_2 refreshAction = (C3.i_2) cached;
        composer.q(false);
        U0_2.d((B3.a_2) refreshAction, null, false, null, null, SkyIcons.refreshIcon, composer, 196608, 30);
      }
      composer.q(false);
      // These two calls close the box and then the header row, in reverse order of opening.
      composer.q(true);
      composer.q(true);
      String description = z_2.T(R.string.planets_description, composer);
      long fontSize = app.ui.satellite.J_2.d(12);
      R0_2 localColorScheme = app.ui.motion.S_2.a;
      long descriptionColor = ((P_2) composer.l(localColorScheme)).s;
      float padding16 = 16;
      // The description text gets horizontal padding 16 and vertical padding 4, with color field s
      // of the P_2 read from localColorScheme.
      k3.b(description, androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding16, padding4), descriptionColor,
          fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
      // Row with the label and the enable switch
      E0.q_2 switchRowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding16, padding8);
      T_2 switchRowPolicy = S_2.a(arrangementStart, centerVertically, composer, 48);
      int switchRowHash = composer.P_3;
      s0.h0_2 switchRowLocals = composer.n();
      E0.q_2 switchRowMaterialized = E0.a_2.d(switchRowModifier, composer);
      if (!validApplier) {
        s0.e_2.J();
        throw null;
      }
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }
      s0.e_2.W(setMeasurePolicy, switchRowPolicy, composer);
      s0.e_2.W(setLocals, switchRowLocals, composer);
      if (composer.O || !k_2.a(composer.K(), switchRowHash)) {
        t0_2.o(switchRowHash, composer, switchRowHash, setCompositeHash);
      }
      s0.e_2.W(setModifier, switchRowMaterialized, composer);
      String switchLabel = z_2.T(R.string.planets_switch, composer);
      // The constant weight 1.0 passes the greater-than-zero guard, so the label is given
      // LayoutWeightElement and takes the row's free width.
      if (!(1.0F > 0.0)) {
        String message = C_2.e("invalid weight ", 1.0F, "; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
      }
      k3.b(switchLabel, new LayoutWeightElement(a.a_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
      // The switch shows enabled, and its callback, cached against model the same way as refresh,
      // calls setEnabled with the new value.
      boolean checked = ((SkyUiState) uiState.getValue()).enabled;
      composer.V(-441941717);
      boolean changedModelForToggle = composer.i(model);
      Object cachedToggle = composer.K();
      if (changedModelForToggle || cachedToggle == empty) {
        cachedToggle = new MultiFunctionAdapter(1, model, SkyViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 21);
        composer.f0(cachedToggle);
      }
      C3.i_2 toggleAction = (C3.i_2) cachedToggle;
      composer.q(false);
      androidx.compose.material3.a_2.a(checked, (B3.c_2) toggleAction, null, null, false, null, null, composer, 0);
      // Closes the switch row before U0_2.c is emitted between it and the content area.
      composer.q(true);
      U0_2.c(null, 0.0F, 0L, composer, 0, 7);
      // Content: progress indicator, disabled hint, empty hint or the item list
      boolean loading = ((SkyUiState) uiState.getValue()).loading;
      E0.i_2 center = E0.b_2.Q;
      if (loading) {
        composer.V(-119068873);
        E0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        H_2 contentPolicy = o_2.e(center, false);
        int contentHash = composer.P_3;
        s0.h0_2 contentLocals = composer.n();
        E0.q_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
        if (!validApplier) {
          s0.e_2.J();
          throw null;
        }
        composer.Z();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.i0();
        }
        s0.e_2.W(setMeasurePolicy, contentPolicy, composer);
        s0.e_2.W(setLocals, contentLocals, composer);
        if (composer.O || !k_2.a(composer.K(), contentHash)) {
          t0_2.o(contentHash, composer, contentHash, setCompositeHash);
        }
        s0.e_2.W(setModifier, contentMaterialized, composer);
        a2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        composer.q(true);
        composer.q(false);
      } else if (!((SkyUiState) uiState.getValue()).enabled) {
        composer.V(-119064696);
        E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 24);
        H_2 contentPolicy = o_2.e(center, false);
        int contentHash = composer.P_3;
        s0.h0_2 contentLocals = composer.n();
        E0.q_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
        if (!validApplier) {
          s0.e_2.J();
          throw null;
        }
        composer.Z();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.i0();
        }
        s0.e_2.W(setMeasurePolicy, contentPolicy, composer);
        s0.e_2.W(setLocals, contentLocals, composer);
        if (composer.O || !k_2.a(composer.K(), contentHash)) {
          t0_2.o(contentHash, composer, contentHash, setCompositeHash);
        }
        s0.e_2.W(setModifier, contentMaterialized, composer);
        k3.b(z_2.T(R.string.planets_disabled, composer), null, ((P_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.q(true);
        composer.q(false);
      } else if (((SkyUiState) uiState.getValue()).planets.isEmpty() && ((SkyUiState) uiState.getValue()).loaded) {
        composer.V(-119056252);
        E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 24);
        H_2 contentPolicy = o_2.e(center, false);
        int contentHash = composer.P_3;
        s0.h0_2 contentLocals = composer.n();
        E0.q_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
        if (!validApplier) {
          s0.e_2.J();
          throw null;
        }
        composer.Z();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.i0();
        }
        s0.e_2.W(setMeasurePolicy, contentPolicy, composer);
        s0.e_2.W(setLocals, contentLocals, composer);
        if (composer.O || !k_2.a(composer.K(), contentHash)) {
          t0_2.o(contentHash, composer, contentHash, setCompositeHash);
        }
        s0.e_2.W(setModifier, contentMaterialized, composer);
        k3.b(z_2.T(R.string.planets_empty, composer), null, ((P_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.q(true);
        composer.q(false);
      } else {
        composer.V(-119047957);
        E0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        composer.V(-119046872);
        boolean changedState = composer.g(uiState);
        Object cachedContent = composer.K();
        // PassListBuilder wraps uiState and is rebuilt only when composer.g reports a different
        // uiState or the slot is empty.
        if (changedState || cachedContent == empty) {
          cachedContent = new PassListBuilder(uiState, 4);
          composer.f0(cachedContent);
        }
        B3.c_2 listContent = (B3.c_2) cachedContent;
        composer.q(false);
        C.i_2.g(contentModifier, null, null, false, null, null, null, false, listContent, composer, 6);
        composer.q(false);
      }
      // Closes the outer column opened before the header row.
      composer.q(true);
    }
    // When composer.s() returns a scope, its d field receives a ComposableWrapper with the same
    // arguments and n, but with the resolved model in place of viewModel.
    l0 scope = composer.s();
    if (scope != null) {
      scope.d = new ComposableWrapper(paddingValues, onBack, model, n, 15);
    }
  }

  /**
   * Throws IndexOutOfBoundsException unless 0 <= i < size; for a list of 3, indices 0 to 2 pass
   * and 3 fails, and an empty list rejects every index.
   */
  public static final void ensureCacheInvariant(int i, List list) {
    int size = list.size();
    if (i < 0 || i >= size) {
      throw new IndexOutOfBoundsException("Index " + i + " is out of bounds. The list has " + size + " elements.");
    }
  }

  /**
   * Checks a range from i up to i8 against the list size and throws on the first rule broken, in
   * order: i > i8, then i < 0, then i8 > size.
   */
  public static final void install(List list, int i, int i8) {
    int size = list.size();
    // Order is checked first, so (-1, -2) reports out-of-order indices rather than a negative
    // fromIndex.
    if (i > i8) {
      throw new IllegalArgumentException("Indices are out of order. fromIndex (" + i + ") is greater than toIndex (" + i8 + ").");
    }
    if (i < 0) {
      throw new IndexOutOfBoundsException(r_2.c("fromIndex (", i, ") is less than 0."));
    }
    // i8 may equal size, so for a list of 5 the empty range (5, 5) passes while (2, 6) throws.
    if (i8 > size) {
      throw new IndexOutOfBoundsException("toIndex (" + i8 + ") is more than than the list size (" + size + ")");
    }
  }
}
