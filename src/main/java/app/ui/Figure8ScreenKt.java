/*
 * Builds a Compose screen that reports a four-level accuracy status over an animated figure eight.
 * ScreenContent remembers an int state starting at 0 and hands it, with the Android Context, to a
 * disposable effect. It then maps the state to a label string and theme colour for the last text
 * line. An infinite transition animates a float towards 2π, and Figure8Drawer turns that float
 * into a dot position through pointOnCurve. The remaining static methods are standalone helpers:
 * building density info, closing with suppression, extracting a bit field and rethrowing without a
 * checked declaration.
 */
package app.ui;

import helpers.HashUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.actions.AppScreenLambda;
import app.actions.RestartLambda;

import C3.Intrinsics;

import graphics.ColorValue;

import animation.FloatState;
import animation.TransitionKt;
import animation.EasingKt;

import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;

import app.dedup.Modifier;
import app.dedup.ModifierCompanion;
import modifiers.Alignments;
import modifiers.VerticalAlignment;
import app.dedup.ComposedModifierKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import measure.LayoutMeasurePolicy;

import node.ComposeNodeBuilder;
import node.ComposeNodeSetter;
import node.ComposeNodeKeys;

import java.io.Closeable;

import text.TextStyle;

import core.Pair;
import core.Unit;

import utils.UiUtils;

import app.ui.motion.ColorScheme;
import material.ColorSchemeLocal;
import app.ui.motion.IconButtonHost;
import app.ui.motion.TextComposable;
import app.ui.motion.ThemeConfig;
import app.ui.motion.ThemeLocalKey;

import typeface.FontWeightValues;

import appfonts.AppFonts;

import runtime.ComposeHelpers;
import runtime.CompositionLocal;
import runtime.IntStateHolder;
import runtime.Applier;
import runtime.CompositionContext;
import runtime.ScopeUpdate;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.EmptyComposerKey;

import density.DensityInfo;
import density.LinearFontScaleConverter;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import offsets.OffsetMath;

import app.ui.satellite.TextUnits;
import net.braravio.cosmovisor.R;

public abstract class Figure8ScreenKt {
    /**
     * Emits a column with four parts in order: a header row (back button and bold title), an
     * instruction text, a centred drawing box, and a status label followed by the coloured
     * accuracy text.
     */
    public static final void ScreenContent(PaddingValues paddingValues, Function0 onBack, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(829845691);
        // Bits 1–2 of changedFlags describe paddingValues. When the caller left them at 0, the
        // composer compares the value itself and sets 4 if it changed or 2 if it did not.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags;
        int onBackFlags = changedFlags & 48;
        if (onBackFlags == 0) {
            // onBack uses the next slot, bits 4–5: 32 means changed and 16 means unchanged, found
            // by instance comparison.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // A mask of 19 checks bit 0 and both "same" bits. With both arguments unchanged, dirty
        // holds 2|16 = 18, so the whole body is skipped while the composer allows skipping. If
        // paddingValues changed, bit 1 is clear and the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(327117814);
            Object objRememberedValue = composer.rememberedValue();
            EmptyComposerKey emptyComposerKey = ComposerCompanion.Empty;
            if (objRememberedValue == emptyComposerKey) {
                // The accuracy state is created once with value 0, then returned from the slot
                // table on every recomposition.
                objRememberedValue = ComposeHelpers.mutableIntState(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            IntStateHolder accuracyState = (IntStateHolder) objRememberedValue;
            composer.end(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(327121473);
            boolean zChanged = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            // The effect lambda is rebuilt only when a different Context instance arrives, so it
            // always captures the current Context and the same remembered state.
            if (zChanged || objRememberedValue2 == emptyComposerKey) {
                objRememberedValue2 = new AppScreenLambda(context, 9, accuracyState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.end(false);
            // The key is the constant Unit, so the effect is not restarted on recomposition; only
            // the lambda held at first composition is used for it.
            ComposeHelpers.DisposableEffect(unit, function1, composer);
            int iValue = accuracyState.getValue();
            Pair accuracyLabelAndColor;
            // 1, 2 and 3 map to low, medium and high, which match SensorManager's accuracy
            // constants. Any other value, including the initial 0, shows the unreliable label in
            // the error colour. Low also uses the error colour, medium uses tertiary and high uses
            // primary.
            if (iValue != 1) {
                if (iValue != 2) {
                    if (iValue != 3) {
                        // Each branch opens a replace group with its own key, so switching between
                        // accuracy levels replaces the group's slots instead of reusing another
                        // branch's.
                        composer.startReplaceGroup(327153794);
                        accuracyLabelAndColor = new Pair(UiUtils.stringResource(R.string.compass_accuracy_unreliable, composer), new ColorValue(((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).error));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(327142270);
                        accuracyLabelAndColor = new Pair(UiUtils.stringResource(R.string.compass_accuracy_high, composer), new ColorValue(((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).primary));
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(327146561);
                    accuracyLabelAndColor = new Pair(UiUtils.stringResource(R.string.compass_accuracy_medium, composer), new ColorValue(((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).tertiary));
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(327150843);
                accuracyLabelAndColor = new Pair(UiUtils.stringResource(R.string.compass_accuracy_low, composer), new ColorValue(((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).error));
                composer.end(false);
            }
            String str = (String) accuracyLabelAndColor.first;
            long jValue = ((ColorValue) accuracyLabelAndColor.second).value;
            // The float runs towards 2π, one full period of pointOnCurve's parameter, using linear
            // easing and a 3200 tween repeated without end. With linear easing, the dot moves at
            // an even pace through the parameter range.
            FloatState floatStateAnimateFloat = TransitionKt.animateFloat(TransitionKt.rememberInfiniteTransition("fig8", composer, 0), 6.2831855f, TransitionKt.infiniteRepeatable(TransitionKt.tween(3200, 0, EasingKt.LinearEasing, 2), 1, 4), "fig8t", composer, 28728, 0);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.KEY;
            // primary becomes the dot colour and onSurfaceVariant the line colour; Figure8Drawer
            // takes the line colour first.
            long jValue2 = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            long jValue3 = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), paddingValues);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(columnModifier, composer);
            ComposeNodeBuilder composeNodeBuilder = ComposeNodeKeys.ConstructorKey;
            // Each node emission throws if the applier has the wrong type.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused. After that, the measure policy, composition locals, key hash and
            // modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBuilder);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy, composer);
            ComposeHelpers.set(ComposeNodeKeys.SetCompositionLocals, compositionContext, composer);
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                HashUtils.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
            }
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composeNodeSetter2, modifierMaterialize, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float padSmall = 4;
            float padMedium = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillElement, padSmall, padMedium, padMedium, 0.0f, 8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row lays children out from the start and centres them vertically; its own
            // modifier adds 4 before and 8 on two other sides.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(rowModifier, composer);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBuilder);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNodeKeys.SetMeasurePolicy, rowMeasurePolicy, composer);
            ComposeHelpers.set(ComposeNodeKeys.SetCompositionLocals, compositionContext2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                HashUtils.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter);
            }
            ComposeHelpers.set(composeNodeSetter2, modifierMaterialize2, composer);
            // (dirty >> 3) & 14 moves onBack's bits 4–5 down to the first-parameter slot, bits
            // 1–3, so IconButton inherits the stability info. For example, 32 becomes 4. 196608 is
            // 3 << 16, which sets bits in the sixth parameter's slot, the one holding the cached
            // ComposableCache lambda.
            IconButtonHost.IconButton(onBack, null, false, null, null, ComposableCache.lambdaCache, composer, (dirty >> 3 & 14) | 196608, 30);
            String string2 = UiUtils.stringResource(R.string.compass_title, composer);
            TextStyle textStyle = ((ThemeConfig) composer.consume(ThemeLocalKey.Local)).textStyle;
            FontWeightValues fontWeight = FontWeightValues.BOLD;
            // The title takes the theme's text style, with its weight overridden to bold.
            TextComposable.Text(string2, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            // end(true) closes the header row node; the instruction text after it becomes a child
            // of the column.
            composer.end(true);
            float padLarge = 16;
            // The instruction text uses 13 sp in onSurfaceVariant, with horizontal and vertical
            // padding of 16 and 8.
            TextComposable.Text(UiUtils.stringResource(R.string.compass_instructions, composer), androidx.compose.foundation.layout.a_2.j(modifierCompanion, padLarge, padMedium), ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(fillElement, 24), 0.6f);
            // Content inside the box is centred.
            LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash3 = composer.compositeKeyHash;
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(boxModifier, composer);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBuilder);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNodeKeys.SetMeasurePolicy, boxPolicy, composer);
            ComposeHelpers.set(ComposeNodeKeys.SetCompositionLocals, compositionContext3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                HashUtils.updateNode(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter);
            }
            ComposeHelpers.set(composeNodeSetter2, modifierMaterialize3, composer);
            Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-467846937);
            // The drawer is rebuilt only when either colour or the FloatState object changes. The
            // animated value is read inside the drawer during drawing, so animation frames do not
            // recreate it.
            boolean zChanged2 = composer.changedLong(jValue3) | composer.changed(floatStateAnimateFloat) | composer.changedLong(jValue2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyComposerKey) {
                objRememberedValue3 = new Figure8Drawer(jValue3, jValue2, floatStateAnimateFloat);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            composer.end(false);
            UiUtils.DrawOverlay(modifierFillMaxWidth2, function13, composer, 6);
            // Closes the box node; the two status texts that follow belong to the column again.
            composer.end(true);
            TextComposable.Text(UiUtils.stringResource(R.string.compass_status_label, composer), androidx.compose.foundation.layout.a_2.k(modifierCompanion, padLarge, 0.0f, 2), ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The accuracy text takes the colour chosen by the accuracy mapping, a bold weight and
            // the ACCENT font family.
            TextComposable.Text(str, androidx.compose.foundation.layout.a_2.j(modifierCompanion, padLarge, padSmall), jValue, 0L, null, fontWeight, AppFonts.ACCENT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769520, 0, 130968);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing needs re-running. Otherwise the block stores
        // the original flags and both arguments, so the runtime can call this scope again with
        // them.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartLambda(changedFlags, 6, paddingValues, onBack);
        }
    }

    // Point of a lemniscate (figure eight) around (centerX, centerY) for the curve parameter t.
    public static final long pointOnCurve(float centerX, float scale, float centerY, float t) {
        // This is the lemniscate of Bernoulli: x = cos t · scale / (1 + sin²t) and y = sin t · cos
        // t · scale / (1 + sin²t).
        double angle = t;
        // The denominator is at least 1, so the division never fails and x stays within ±scale of
        // the centre.
        float denominator = (float) Math.sin(angle) * (float) Math.sin(angle) + 1.0f;
        // Worked values: t = 0 gives (cx + scale, cy), t = π/2 gives the crossing point (cx, cy),
        // and t = π/4 gives about (cx + 0.471·scale, cy + 0.333·scale). The result is packed into
        // one long, which callers split with PackedOffset.unpackX and unpackY.
        return OffsetMath.packOffset((float) Math.cos(angle) * scale / denominator + centerX, scale * (float) Math.sin(angle) * (float) Math.cos(angle) / denominator + centerY);
    }

    // Falls back to linear font scaling when no converter exists for the current scale.
    public static final DensityInfo createDensity(Context context) {
        // Density comes from the display metrics and fontScale from the current configuration;
        // both are read from the Context's resources.
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        // For example, a fontScale of 1.3 with no registered converter gives a
        // LinearFontScaleConverter(1.3).
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * A null closeable does nothing. With no cause, an exception from close() propagates. With a
     * cause, a close() failure is added to the cause as suppressed and is not thrown here.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        UiUtils.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Whatever escapes is rethrown unchanged, without wrapping, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Reads the 5-bit field that starts at the given bit offset.
    public static final int extractFiveBits(int value, int shift) {
        // >> binds tighter than &, so the value is shifted first and then masked to its low five
        // bits. For example, 864 with shift 5 gives 864 >> 5 = 27, and 27 & 31 = 27.
        return value >> shift & 0x1f;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked. The method never returns
        // normally; the RuntimeException return type lets callers write "throw sneakyThrow(x)".
        throw (T) thrown;
    }
}
