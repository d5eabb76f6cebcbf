/*
 * Bundles three four-argument item renderers, selected by `kind`, each drawing through the
 * composer passed as the third argument. Kind 0 resolves a sample against a state-held list and
 * hands it to `C.i_2.j` with a keyed `ItemContent` body. Kind 1 draws one row of an eclipse list,
 * using `second` as the time formatter and `third` as the zone. Any other kind draws one
 * selectable filter chip per `ObjectType`. Kinds 1 and up open and close composer groups and nodes
 * in matched pairs, so each `V` or node start must be balanced by a `q` call before returning.
 */
package app.eclipse;

import A.t0_2;

import Y.S_2;
import Y.T_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.StreamTask;
import app.astro.EclipseCircumstances;
import app.astro.EclipseLocalType;
import app.location.EclipseRow;
import app.location.EclipseTypeSwitchMapHolder;
import app.satellite3.ObjectType;
import app.satellite3.ResourceTextLambda;
import app.theme.ErrorStyles;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ListIterator;

import net.braravio.cosmovisor.domain.model.EclipseEvent;
import net.braravio.cosmovisor.domain.model.EclipseType;

import p0.O_2;
import app.ui.motion.P_2;
import app.ui.motion.U0_2;
import app.ui.motion.k3;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;

import s0.Q0_2;
import s0.W_2;
import s0.h0_2;

import t0.J_2;

public final class EclipseListContent extends C3.l_2 implements B3.g_2 {
    public final int kind;
    /**
     * Kind 0: value passed on to `C.i_2.j`. Kind 1: the `List` of `EclipseRow`. Other kinds: the
     * `ObjectType` array.
     */
    public final Object first;
    /**
     * Kind 0: state tested with `R2.w.i`. Kind 1: the `DateTimeFormatter`. Other kinds: the
     * `ObjectType` currently selected.
     */
    public final Object second;
    /**
     * Kind 0: state holding the sample list. Kind 1: the `ZoneId`. Other kinds: the selection
     * callback.
     */
    public final Object third;

    public EclipseListContent(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object j(Object o1, Object o2, Object arg3, Object o4) {
        switch (this.kind) {
            case 0: {
                R.j_2 itemScope = (R.j_2) o1;
                B2.h_2 sample = (B2.h_2) o2;
                s0.q_2 composer = (s0.q_2) arg3;
                ((Number) o4).intValue();
                // When `R2.w.i` returns false, the incoming sample is swapped for the last list
                // entry that `C3.k_2.a` matches against it, found by walking backwards from the
                // end. With no match the sample becomes null and nothing is drawn.
                if (!R2.w.i((W_2) this.second)) {
                    List list = (List) ((Q0_2) this.third).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    Object sampleOrNull;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            sampleOrNull = null;
                            break;
                        }
                        sampleOrNull = listIterator.previous();
                        if (C3.k_2.a(sample, (B2.h_2) sampleOrNull)) {
                            break;
                        }
                    }
                    sample = (B2.h_2) sampleOrNull;
                }
                if (sample != null) {
                    // `ItemContent` gets the resolved sample, the value 3 and the item scope; 384
                    // is the flags word passed to `C.i_2.j`.
                    A0.f_2 itemContent = A0.g_2.c(-1263531443, new app.dialog.ItemContent(sample, 3, itemScope), composer);
                    C.i_2.j(sample, (B0.e_2) this.first, itemContent, composer, 384);
                }
                return n3.x_2.a;
            }
            case 1: {
                Z.b_2 lazyItemScope = (Z.b_2) o1;
                int iIntValue = ((Number) o2).intValue();
                s0.q_2 composer2 = (s0.q_2) arg3;
                int iIntValue2 = ((Number) o4).intValue();
                int i;
                // Bit 4 or 2 reflects whether the scope changed and bit 32 or 16 whether the index
                // changed, each added only if the caller left that field clear. Only an incoming
                // bit 128 can make the masked value 146: flags 128 with nothing changed become
                // 128|2|16 = 146, and with `composer.A()` true the row is skipped.
                if ((iIntValue2 & 6) == 0) {
                    i = (composer2.g(lazyItemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((((iIntValue2 & 48) == 0 ? i | (composer2.e(iIntValue) ? 32 : 16) : i) & 147) == 146 && composer2.A()) {
                    composer2.P();
                } else {
                    // The index must lie within the row list, since `List.get` throws otherwise.
                    EclipseRow eclipseRow = (EclipseRow) ((List) this.first).get(iIntValue);
                    composer2.V(318757487);
                    EclipseType type = eclipseRow.event().getType();
                    int typeLabel;
                    // Maps the eclipse type through the switch-map table to its label. A type
                    // outside the six mapped entries throws `M2.c_2`.
                    switch (EclipseTypeSwitchMapHolder.$SwitchMap$net$braravio$cosmovisor$domain$model$EclipseType[type.ordinal()]) {
                        case 1:
                            typeLabel = net.braravio.cosmovisor.R.string.eclipse_lunar_total;
                            break;
                        case 2:
                            typeLabel = net.braravio.cosmovisor.R.string.eclipse_lunar_partial;
                            break;
                        case 3:
                            typeLabel = net.braravio.cosmovisor.R.string.eclipse_lunar_penumbral;
                            break;
                        case 4:
                            typeLabel = net.braravio.cosmovisor.R.string.eclipse_solar_total;
                            break;
                        case 5:
                            typeLabel = net.braravio.cosmovisor.R.string.eclipse_solar_annular;
                            break;
                        case 6:
                            typeLabel = net.braravio.cosmovisor.R.string.eclipse_solar_partial;
                            break;
                        default:
                            throw new M2.c_2();
                    }
                    // Row with padding 16 and 10, children aligned by `E0.b_2.W`.
                    E0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 10);
                    E0.h_2 top = E0.b_2.W;
                    T_2 rowMeasurePolicy = S_2.a(Y.j_2.e, top, composer2, 54);
                    int i2 = composer2.P_3;
                    h0_2 localScope = composer2.n();
                    E0.q_2 modifierMaterialize = E0.a_2.d(modifierPadding, composer2);
                    d1.k_2.H.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    // Node emission needs the composer's `a` to be an `s0.f_2`. Otherwise
                    // `s0.e_2.J()` is called and the null throw ends the function.
                    boolean z = composer2.a instanceof s0.f_2;
                    if (!z) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer2.Z();
                    // When `O` is set a new node is created through the constructor; otherwise the
                    // node already at this position is reused via `i0()`.
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    // Measure policy, locals and modifier are written through `s0.e_2.W` each
                    // pass. The key hash is written only on creation or when the stored value
                    // differs from `i2`.
                    d1.h_2 setMeasurePolicy = d1.j_2.f;
                    s0.e_2.W(setMeasurePolicy, rowMeasurePolicy, composer2);
                    d1.h_2 setLocals = d1.j_2.e;
                    s0.e_2.W(setLocals, localScope, composer2);
                    d1.h_2 setKeyHash = d1.j_2.g;
                    if (composer2.O || !C3.k_2.a(composer2.K(), i2)) {
                        t0_2.o(i2, composer2, i2, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j_2.d;
                    s0.e_2.W(setModifier, modifierMaterialize, composer2);
                    // The constant weight 1.0 always passes this check, so the throw is not
                    // reached.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(d1.C_2.e("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(a.a_2.n(1.0f, Float.MAX_VALUE), true);
                    // Weighted column holding the type label, observation note and local details.
                    // It is built with the same node steps as the row.
                    Y.u_2 columnMeasurePolicy = Y.s_2.a(Y.j_2.c, E0.b_2.Y, composer2, 0);
                    int i3 = composer2.P_3;
                    h0_2 localScope2 = composer2.n();
                    E0.q_2 modifierMaterialize2 = E0.a_2.d(layoutWeightElement, composer2);
                    if (!z) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    s0.e_2.W(setMeasurePolicy, columnMeasurePolicy, composer2);
                    s0.e_2.W(setLocals, localScope2, composer2);
                    if (composer2.O || !C3.k_2.a(composer2.K(), i3)) {
                        t0_2.o(i3, composer2, i3, setKeyHash);
                    }
                    s0.e_2.W(setModifier, modifierMaterialize2, composer2);
                    // Type title in the `h` text style from the `q3_2` theme value.
                    k3.b(o3.z_2.T(typeLabel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer2.l(q3_2.a)).h, composer2, 0, 0, 65534);
                    EclipseEvent event = eclipseRow.event();
                    boolean lunar = event.getType().isLunar();
                    Boolean moonAboveHorizon = eclipseRow.moonAboveHorizon();
                    String observeText;
                    // Lunar types with the Moon up or down get the matching note. Lunar types with
                    // null visibility get an empty note, and every solar type gets the solar note.
                    // Each branch opens its own keyed group so the composer can tell which branch
                    // ran.
                    if (lunar && C3.k_2.a(moonAboveHorizon, Boolean.TRUE)) {
                        composer2.V(1344169372);
                        observeText = o3.z_2.T(net.braravio.cosmovisor.R.string.eclipse_note_moon_up, composer2);
                        composer2.q(false);
                    } else if (event.getType().isLunar() && C3.k_2.a(moonAboveHorizon, Boolean.FALSE)) {
                        composer2.V(1344173760);
                        observeText = o3.z_2.T(net.braravio.cosmovisor.R.string.eclipse_note_moon_down, composer2);
                        composer2.q(false);
                    } else if (event.getType().isLunar()) {
                        composer2.V(-1280180721);
                        composer2.q(false);
                        observeText = "";
                    } else {
                        composer2.V(1344179071);
                        observeText = o3.z_2.T(net.braravio.cosmovisor.R.string.eclipse_note_solar, composer2);
                        composer2.q(false);
                    }
                    composer2.V(1344182800);
                    // An empty note draws nothing. Color `a` is used only when the Moon is
                    // reported up, so solar notes and the Moon-down note both use color `s`.
                    if (observeText.length() > 0) {
                        long sp = J_2.d(11);
                        long color;
                        if (C3.k_2.a(moonAboveHorizon, Boolean.TRUE)) {
                            composer2.V(1344189910);
                            color = ((P_2) composer2.l(app.ui.motion.S_2.a)).a;
                        } else {
                            composer2.V(1344191167);
                            color = ((P_2) composer2.l(app.ui.motion.S_2.a)).s;
                        }
                        composer2.q(false);
                        k3.b(observeText, null, color, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.q(false);
                    composer2.V(1344197573);
                    ZoneId zoneId = (ZoneId) this.third;
                    DateTimeFormatter timeFormatter = (DateTimeFormatter) this.second;
                    EclipseCircumstances eclipseCircumstances = eclipseRow.local();
                    // Rows with no local circumstances draw no details line.
                    if (eclipseCircumstances != null) {
                        EclipseLocalType localType = EclipseLocalType.NONE;
                        EclipseLocalType localType2 = eclipseCircumstances.localType;
                        if (localType2 == localType) {
                            composer2.V(-1279429868);
                            String string23 = o3.z_2.T(net.braravio.cosmovisor.R.string.eclipse_local_none, composer2);
                            long sp2 = J_2.d(11);
                            k3.b(string23, null, ((P_2) composer2.l(app.ui.motion.S_2.a)).s, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            composer2.q(false);
                        } else {
                            composer2.V(-1279211814);
                            int iOrdinal = localType2.ordinal();
                            // Ordinal 2 picks the annular label, 3 the total label, and any other
                            // non-NONE ordinal the partial label.
                            int localLabel = iOrdinal != 2 ? iOrdinal != 3 ? net.braravio.cosmovisor.R.string.eclipse_local_partial : net.braravio.cosmovisor.R.string.eclipse_local_total : net.braravio.cosmovisor.R.string.eclipse_local_annular;
                            Object[] formatArgs = new Object[3];
                            formatArgs[0] = o3.z_2.T(localLabel, composer2);
                            // Obscuration is scaled by 100 and truncated, e.g. 0.637 becomes 63.
                            formatArgs[1] = (int) (eclipseCircumstances.obscuration * 100);
                            // The maximum time is shown in the row's zone with the shared
                            // formatter.
                            formatArgs[2] = timeFormatter.format(eclipseCircumstances.maxTime.atZone(zoneId));
                            String string24 = o3.z_2.U(net.braravio.cosmovisor.R.string.eclipse_local_details, formatArgs, composer2);
                            long sp3 = J_2.d(11);
                            r1.q_2 font = ErrorStyles.font;
                            k3.b(string24, null, ((P_2) composer2.l(app.ui.motion.S_2.a)).a, sp3, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                            composer2.q(false);
                        }
                    }
                    // Closes the details group, then the column node with `q(true)`. The peak time
                    // text that follows sits in the row next to the column.
                    composer2.q(false);
                    composer2.q(true);
                    String strFormat = timeFormatter.format(event.getPeak().atZone(zoneId));
                    C3.k_2.e(strFormat, "format(...)");
                    r1.q_2 font2 = ErrorStyles.font;
                    long sp4 = J_2.d(12);
                    k3.b(strFormat, null, ((P_2) composer2.l(app.ui.motion.S_2.a)).s, sp4, null, null, font2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                    // Closes the row node. `U0_2.c` is emitted after it, and the last `q(false)`
                    // closes the group opened with key 318757487.
                    composer2.q(true);
                    U0_2.c(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.q(false);
                }
                return n3.x_2.a;
            }
            default: {
                Z.b_2 lazyItemScope = (Z.b_2) o1;
                int iIntValue3 = ((Number) o2).intValue();
                s0.q_2 composer3 = (s0.q_2) arg3;
                int iIntValue4 = ((Number) o4).intValue();
                int i4;
                if ((iIntValue4 & 6) == 0) {
                    i4 = (composer3.g(lazyItemScope) ? 4 : 2) | iIntValue4;
                } else {
                    i4 = iIntValue4;
                }
                // Same flag merging and skip test as kind 1. The index then selects an
                // `ObjectType` from the array.
                if ((((iIntValue4 & 48) == 0 ? i4 | (composer3.e(iIntValue3) ? 32 : 16) : i4) & 147) == 146 && composer3.A()) {
                    composer3.P();
                } else {
                    ObjectType objectType = (ObjectType) ((Object[]) this.first)[iIntValue3];
                    composer3.V(-1268092380);
                    int iOrdinal2 = objectType.ordinal();
                    boolean z2 = true;
                    int filterLabel;
                    // Ordinals 0 to 3 map to the all, payload, rocket body and debris labels. Any
                    // further ordinal throws `M2.c_2`.
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                if (iOrdinal2 != 3) {
                                    throw new M2.c_2();
                                }
                                filterLabel = net.braravio.cosmovisor.R.string.filter_type_debris;
                            } else {
                                filterLabel = net.braravio.cosmovisor.R.string.filter_type_rocket_body;
                            }
                        } else {
                            filterLabel = net.braravio.cosmovisor.R.string.filter_type_payload;
                        }
                    } else {
                        filterLabel = net.braravio.cosmovisor.R.string.filter_type_all;
                    }
                    // The chip is selected only when its type is the same instance as the current
                    // selection.
                    if ((ObjectType) this.second != objectType) {
                        z2 = false;
                    }
                    composer3.V(928937974);
                    B3.c_2 onSelect = (B3.c_2) this.third;
                    boolean changed = composer3.g(onSelect) | composer3.g(objectType);
                    Object objectRememberedValue = composer3.K();
                    // A new `StreamTask` wrapping `onSelect` and the type is stored only when
                    // either has changed or nothing is stored yet (`s0.n_2.a`). Unchanged chips
                    // therefore keep the same click handler instance.
                    if (changed || objectRememberedValue == s0.n_2.a) {
                        objectRememberedValue = new StreamTask(onSelect, 2, objectType);
                        composer3.f0(objectRememberedValue);
                    }
                    B3.a_2 onClick = (B3.a_2) objectRememberedValue;
                    composer3.q(false);
                    // Draws the chip with its selected state, the cached handler and a keyed
                    // `ResourceTextLambda` label; 384 is the flags word.
                    O_2.c(z2, onClick, A0.g_2.c(811254520, new ResourceTextLambda(filterLabel), composer3), null, false, null, null, null, null, null, null, null, composer3, 384, 0, 4088);
                    composer3.q(false);
                }
                return n3.x_2.a;
            }
        }
    }
}
