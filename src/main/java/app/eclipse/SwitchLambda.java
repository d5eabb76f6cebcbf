/*
 * Function0 whose invoke runs one of 27 actions picked by kind, applying arg to target. Kinds 0 to
 * 25 have their own branches, and every other value takes the last one. Each branch casts target
 * and arg to its own types, so the pair must match the kind or the cast fails. Kinds 7, 8, 9, 11,
 * 12, 13, 17, 20, 22, 23 and 24 return a computed value, and the rest return n3.Unit.a.
 */
package app.eclipse;

import T.L_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import b1.P_2;
import b1.Q_2;
import b1.S_2;

import d1.I_2;
import d1.N_2;
import d1.O_2;
import d1.X_2;
import d1.d0_2;
import d1.n0;
import d1.q0_2;
import d1.r0_2;

import e1.N0_2;
import e1.P0_2;

import g0.a0_2;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import k0.J_2;
import k0.M_2;

import app.ui.motion.D2_2;
import app.ui.motion.E2_2;
import app.ui.motion.p1_2;

import s0.Q0_2;
import s0.W_2;

public final class SwitchLambda extends C3.l_2 implements kotlin.jvm.functions.Function0 {
    public final int kind; public final Object target, arg;
    public SwitchLambda(Object target, int kind, Object arg) { super(0); this.kind = kind; this.target = target; this.arg = arg; }
    /**
     * Fixes kind 8 and sets target to the string "kotlin.Unit", which branch 8 passes as its first
     * argument.
     */
    public SwitchLambda(Y3.p_2 p) { super(0); kind = 8; target = "kotlin.Unit"; arg = p; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: ((C2.r_2) target).e((B2.h_2) arg, false); return n3.Unit.a;
            case 1: ((I0.b_2) target).b0.o((I0.c_2) arg); return n3.Unit.a;
            case 2: { J0.k_2 f = ((J0.s_2) arg).N0(); ((C3.w) target).M = f; return n3.Unit.a; }
            case 3: ((O3.h_2) target).g(arg); return n3.Unit.a;
            case 4: { s0.y_2 y = P_2.a; Object o = d1.f_2.i((L_2) arg, y); C3.w ref = (C3.w) target; ref.M = o; return n3.Unit.a; }
            case 5: Q2.z_2.d().a(V2.n_2.a_3, "NetworkRequestConstraintController unregister callback"); ((V2.g_2) target).a.unregisterNetworkCallback((V2.e_2) arg); return n3.Unit.a;
            // Under the lock tracker.c, tracker.d() runs only when this call actually removed
            // listener and left the set empty. With two listeners, removing one does nothing more,
            // while removing the last one triggers d().
            case 6: { X2.f_2 tracker = ((W2.c_2) target).a; W2.a_2 listener = (W2.a_2) arg; tracker.getClass(); C3.Intrinsics.f(listener, "listener"); synchronized (tracker.c) { if (tracker.d.remove(listener) && tracker.d.isEmpty()) tracker.d(); } return n3.Unit.a; }
            // Each enum name goes in the slot after descriptor.d, with g set to false and f to
            // null. When that slot is c - 1, all of e is indexed into a name-to-position map in h,
            // so the map is built once the final slot is filled.
            case 7: { V3.c_2 source = (V3.c_2) target; source.getClass(); Enum[] values = (Enum[]) source.b; Y3.z_2 descriptor = new Y3.l_2((String) arg, values.length); for (Enum value : values) { String name = value.name(); C3.Intrinsics.f(name, "name"); int i = descriptor.d + 1; descriptor.d = i; descriptor.e[i] = name; descriptor.g[i] = false; descriptor.f[i] = null; if (i == descriptor.c - 1) { HashMap indices = new HashMap(); String[] names = descriptor.e; int count = names.length; for (int i2 = 0; i2 < count; i2++) { Integer index = i2; indices.put(names[i2], index); } descriptor.h = indices; } } return descriptor; }
            case 8: return U4.l_2.j((String) target, W3.j_2.j, new W3.f_2[0], new B0.h_2(25, ((Y3.p_2) arg)));
            case 9: { a0.h_2 item = (a0.h_2) ((Q0_2) target).getValue(); a0.w scope = ((a0.w) arg); H3.e_2 range = (H3.e_2) scope.b.f.getValue(); C0.A_2 keys = new C0.A_2(range, item); return new a0.i_2(scope, item, keys); }
            case 10: { R2.u_2 workManager = (R2.u_2) target; WorkDatabase database = workManager.g; C3.Intrinsics.e(database, "workManagerImpl.workDatabase"); UUID id = (UUID) arg; database.o(new A.G_2(workManager, 14, id)); WorkDatabase db = workManager.g; List list = workManager.i; R2.j_2.b(workManager.f, db, list); return n3.Unit.a; }
            case 11: return ((kotlin.jvm.functions.Function1) target).invoke((WorkDatabase) arg);
            case 12: { c0.s_2 thisLevelIndicator = (c0.s_2) ((Q0_2) target).getValue(); c0.B_2 scope = ((c0.B_2) arg); H3.e_2 range = (H3.e_2) ((b0.A_2) scope.c.f).getValue(); C0.A_2 keys = new C0.A_2(range, thisLevelIndicator); c0.d_2 lineScope = (c0.d_2) scope; return new c0.t_2(lineScope, thisLevelIndicator, keys); }
            // A non-null target is returned as is. Otherwise a value is built from the coordinates
            // only when q() is true, and null is returned when it is false.
            case 13: { K0.d_2 current = (K0.d_2) target; if (current == null) { b1.r_2 coordinates = (b1.r_2) arg; if (!coordinates.q()) coordinates = null; if (coordinates != null) return a.a_2.c(0L, t0.w.g(coordinates.F())); } return current; }
            // Runs only when bit 8 of the head's P is set, then handles each node on the Q chain
            // whose O has bit 8. Delegates with bit 8 are counted: a single one is handled next
            // directly, which is why count == 1 skips d1.f_2.f(stack). Two or more are all pushed
            // on a stack created on first need. A modifier whose c0() is true puts a fresh k1.i_2
            // with O true into ref.M before F receives it.
            case 14: { X_2 nodes = ((d1.F_2) target).i0; if ((((E0.p_2) nodes.f).P & 8) != 0) { for (E0.p_2 node = (r0_2) nodes.e; node != null; node = node.Q) { if ((node.O & 8) != 0) { E0.p_2 current = node; u0.d_2 stack = null; while (current != null) { if (current instanceof q0_2) { q0_2 modifier = (q0_2) current; boolean merges = modifier.c0(); C3.w ref = (C3.w) arg; if (merges) { k1.i_2 config = new k1.i_2(); ref.M = config; config.O = true; } if (modifier.f0()) { k1.i_2 existing = (k1.i_2) ref.M; existing.N = true; } modifier.F((k1.i_2) ref.M); } else if ((current.O & 8) != 0 && current instanceof d1.n_2) { E0.p_2 delegate = ((d1.n_2) current).a0; int count = 0; for (; delegate != null; delegate = delegate.R_3) { if ((delegate.O & 8) != 0) { count++; if (count == 1) current = delegate; else { if (stack == null) { E0.p_2[] items = new E0.p_2[16]; stack = new u0.d_2(items); } if (current != null) stack.b(current); current = null; stack.b(delegate); } } } if (count == 1) continue; } current = d1.f_2.f(stack); } } } } return n3.Unit.a; }
            // The placement scope is the parent's U when the parent and its U are non-null, and
            // otherwise comes from getPlacementScope. Every branch calls Q_2.a(scope, placeable)
            // before placing at y1.h_2.c(position, placeable.Q). A non-null layer goes to i1;
            // otherwise k0 gets layerBlock, which may be null.
            case 15: { N_2 delegate = ((N_2) target); d1.P_2 parent = delegate.a().a0; Q_2 scope = parent != null ? parent.U : null; if (scope == null) scope = ((e1.u_2) I_2.a(delegate.a)).getPlacementScope(); d1.L_2 pass = ((d1.L_2) arg); kotlin.jvm.functions.Function1 layerBlock = pass.n0; O0.c_2 layer = pass.o0; if (layer != null) { d0_2 placeable = delegate.a(); long position = pass.p0; float zIndex = pass.q0; Q_2.a(scope, placeable); placeable.i1(y1.h_2.c(position, placeable.Q), zIndex, layer); } else if (layerBlock == null) { S_2 placeable = delegate.a(); long position = pass.p0; float zIndex = pass.q0; Q_2.a(scope, placeable); placeable.k0(y1.h_2.c(position, placeable.Q), zIndex, null); } else { S_2 placeable = delegate.a(); long position = pass.p0; float zIndex = pass.q0; Q_2.a(scope, placeable); placeable.k0(y1.h_2.c(position, placeable.Q), zIndex, layerBlock); } return n3.Unit.a; }
            case 16: { kotlin.jvm.functions.Function1 fun = ((n0) target).M.e(); if (fun != null) { d1.P_2 current = (d1.P_2) arg; current.getClass(); fun.invoke(new O_2(current)); } return n3.Unit.a; }
            case 17: return e1.u_2.b((e1.u_2) target, (KeyEvent) arg);
            // holderToLayoutNode is cleared first because its removed value is the key then
            // dropped from layoutNodeToHolder. The view also leaves the handler, and its
            // importantForAccessibility returns to 0, IMPORTANT_FOR_ACCESSIBILITY_AUTO.
            case 18: { e1.u_2 owner = ((e1.u_2) target); ViewGroup handler = owner.getAndroidViewsHandler$ui_release(); B1.k_2 holder = (B1.k_2) arg; handler.removeViewInLayout((View) holder); HashMap hashMap = owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder(); Object remove = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder); C3.z_2.c(hashMap).remove(remove); holder.setImportantForAccessibility(0); return n3.Unit.a; }
            // Each delta is the current value minus the one stored in O or P, and is 0 while
            // either is missing, so O 10 with a current 25 gives 15. Only a non-zero delta sets
            // the node's screen bounds (an IllegalStateException there is ignored), invalidates d
            // and records values for virtualId. O and P are updated on every call, so the first
            // call only sets the baseline.
            case 19: { N0_2 scope = ((N0_2) target); k1.g_2 horizontal = scope.Q; k1.g_2 vertical = scope.R; Float f = scope.O; Float f2 = scope.P; float p = 0f; float q = (horizontal == null || f == null) ? 0f : ((Number) horizontal.a.b()).floatValue() - f.floatValue(); if (vertical != null && f2 != null) p = ((Number) vertical.a.b()).floatValue() - f2.floatValue(); if (q != 0f || p != 0f) { int id = scope.M; e1.G_2 delegate = ((e1.G_2) arg); int virtualId = delegate.z(id); P0_2 node = (P0_2) delegate.o().f(delegate.n); if (node != null) { try { S1.j_2 info = delegate.o; if (info != null) { Rect rect = delegate.f(node); info.a.setBoundsInScreen(rect); } } catch (IllegalStateException e) { } } delegate.d.invalidate(); P0_2 scrolled = (P0_2) delegate.o().f(virtualId); if (scrolled != null) { k1.m_2 semanticsNode = scrolled.a; if (semanticsNode != null) { d1.F_2 layoutNode = semanticsNode.c; if (layoutNode != null) { if (horizontal != null) delegate.q.i(virtualId, horizontal); if (vertical != null) delegate.r.i(virtualId, vertical); delegate.v(layoutNode); } } } } if (horizontal != null) scope.O = (Float) horizontal.a.b(); if (vertical != null) scope.P = (Float) vertical.a.b(); return n3.Unit.a; }
            case 20: return R2.w.N((Context) target, ((e2.b_2) arg).a);
            // The state is written unless the b values match by m1.I_2.a and the c values are
            // equal, so an equal value causes no write.
            case 21: { s1.y_2 value = (s1.y_2) target; long l = value.b; W_2 state = (W_2) arg; if (m1.I_2.a(l, ((s1.y_2) state.getValue()).b)) { m1.I_2 composition = ((s1.y_2) state.getValue()).c; boolean same = C3.Intrinsics.a(value.c, composition); if (!same) state.setValue(value); } else { state.setValue(value); } return n3.Unit.a; }
            case 22: { g0.r_2 handler = ((g0.S_2) target).u; int r = ((s1.m_2) arg).e; handler.o(new s1.l_2(r)); return true; }
            // result keeps its initial constant when any lookup fails or the point is too far
            // away. Modes 1 and 2 take the high 32 bits of l().b, mode 3 takes the low 32 bits,
            // and other modes throw. x is clamped to the line's extent and accepted within half
            // the upper 32 bits of size. Width 40 allows 20, so x 105 against an end of 100 builds
            // result from 100 and the midpoint between d(line) and b(line). A zero size always
            // accepts.
            case 23: { long size = ((y1.j_2) ((W_2) arg).getValue()).a; J_2 manager = ((J_2) target); K0.c_2 position = manager.i(); long result = 9205357640488583168L; if (position != null) { a0_2 layout = manager.d != null ? manager.d.a : null; m1.f_2 textInputAdapter = layout != null ? layout.a : null; if (textInputAdapter != null && textInputAdapter.a.length() != 0) { g0.G_2 handle = (g0.G_2) manager.p.getValue(); int mode = handle == null ? -1 : M_2.$SwitchMap$g0$G_2[handle.ordinal()]; if (mode != -1) { long offsetBits; if (mode != 1 && mode != 2) { if (mode != 3) throw new M2.c_2(); offsetBits = manager.l().b & 0xffffffffL; } else { offsetBits = manager.l().b >> 32; } int offset = (int) offsetBits; g0.S_2 state = manager.d; if (state != null) { g0.r0_2 layoutCoordinates = state.d(); if (layoutCoordinates != null) { state = manager.d; if (state != null) { layout = state.a; if (layout != null) { m1.f_2 textInputAdapter_ = layout.a; if (textInputAdapter_ != null) { int index = a.a_2.r(manager.b.b(offset), 0, textInputAdapter_.a.length()); float x = K0.c_2.d(layoutCoordinates.d(position.a)); m1.F_2 paragraph = layoutCoordinates.a; int line = paragraph.f(index); float start = paragraph.g(line), end = paragraph.h(line); float clamped = a.a_2.q(x, Math.min(start, end), Math.max(start, end)); if (y1.j_2.a(size, 0L) || !(Math.abs(x - clamped) > (int) (size >> 32) / 2)) { m1.n_2 paragraphs = paragraph.b; float top = paragraphs.d(line); result = Z2.f_2.d(clamped, ((paragraphs.b(line) - top) / 2) + top); } } } } } } } } } return new K0.c_2(result); }
            // Returns true whether or not anything launched. The coroutine starts only when
            // sheetState.c.d returns true for PartiallyExpanded.
            case 24: { D2_2 sheetState = (D2_2) target; if ((Boolean) ((kotlin.jvm.functions.Function1) sheetState.c.d).invoke(E2_2.PartiallyExpanded)) M3.E_2.v((kotlinx.coroutines.CoroutineScope) arg, null, 0, new p1_2(sheetState, null), 3); return Boolean.TRUE; }
            case 25: M3.E_2.v((kotlinx.coroutines.CoroutineScope) target, null, 0, new q2.e_2((kotlin.jvm.functions.Function1) arg, null), 3); return n3.Unit.a;
            // Scans groups 0 to metadata.length - 2 and skips any group whose word fails the mask
            // test. The final group checks 7 slots and the others check 8. A slot is visited when
            // its low byte is below 128, after which the word shifts 8 bits, and its element sits
            // at group * 8 + slot. For example, length 3 gives groups 0 and 1, and group 1 slot 2
            // reads element 10.
            default: { P.C_2 set = ((P.C_2) target); Object[] elements = set.b; long[] metadata = set.a; int lastIndex = metadata.length - 2; if (lastIndex >= 0) { for (int group = 0;; group++) { long word = metadata[group]; if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) { int count = 8 - ((~(group - lastIndex)) >>> 31); for (int slot = 0; slot < count; slot++) { if ((255 & word) < 128) { Object element = elements[(group << 3) + slot]; ((s0.u_2) arg).A(element); } word >>= 8; } if (count != 8) break; } if (group == lastIndex) break; } } return n3.Unit.a; }
        }
    }
}
