/*
 * Lays out the onboarding screen as a padded column: a top row with a text button calling
 * onFinish, the pager given a weight, a centered row with one dot per entry of
 * OnboardingPages.pages, and a bottom button. The pager state is shared by the pager, the dot loop
 * and the button's FinishClickAction, which the composer keeps and rebuilds only when one of its
 * four inputs changes. isLastPage picks both the button label and what a click does.
 */
package app.counter;

import A.HashUtils;

import A0.ComposableAction;
import A0.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import C3.Intrinsics;

import E0.Alignment;
import E0.ComposedModifierKt;
import E0.Modifier;
import E0.ModifierCompanion;
import E0.VerticalAlignment;

import L0.Color;
import L0.RectangleShape;

import kotlinx.coroutines.CoroutineScope;

import R.ColorAnimationKt;

import U4.NavigationOptions;

import Y.ArrangementKt;
import Y.BoxLayoutKt;
import Y.ColumnKt;
import Y.ColumnMeasurePolicy;
import Y.ComposedFactory;
import Y.HorizontalArrangement;
import Y.RowMeasurePolicy;
import Y.Spacers;

import a.ClampUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c0.PagerState;
import c0.PagerStateImpl;

import d1.ComposeNodeBuilder;
import d1.ComposeNodeKeys;
import d1.ComposeNodeSetter;

import f0.CornerShape;

import n3.Unit;

import satellite.ui.SatelliteUiKt;

import app.ui.motion.ColorScheme;
import app.ui.motion.DimensionsLocal;
import app.ui.motion.IconButtonHost;

import s0.Applier;
import s0.ComposeHelpers;
import s0.Composer;
import s0.ComposerCompanion;
import s0.CompositionLocalMap;
import s0.State;

public final class OnboardingScreenContent implements Function2 {
  /**
   * Typed as the interface but always built from a PagerStateImpl, which the body casts back to
   * when handing it to the pager and to the click action.
   */
  public final PagerState pagerState;

  public final boolean isLastPage;

  public final Function0 onFinish;

  public final CoroutineScope scope;

  public OnboardingScreenContent(Function0 onFinish,
      R3.PageNavigator scope, PagerStateImpl pagerState, boolean isLastPage) {
    this.pagerState = pagerState;
    this.isLastPage = isLastPage;
    this.onFinish = onFinish;
    this.scope = scope;
  }

  public Object invoke(Object composer, Object changed) {
    this.invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // The whole screen is emitted unless the low two bits of changed equal 2 and composer.A()
    // returns true; in that case only composer.P() runs.
    if ((changed & 3) != 2 || !composer.A()) {
      ModifierCompanion modifier = ModifierCompanion.Default;
      Modifier fullWidth = ComposedModifierKt.b(SizeKt.c(modifier, 1.0F), new ComposedFactory(3, 1));
      // 左右留白
      float horizontalPadding = 24;
      Modifier columnModifier = PaddingKt.k(fullWidth, horizontalPadding, 0.0F, 2);
      // 外层竖向布局
      ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.Top, Alignment.Y, composer, 0);
      int columnKeyHash = composer.P_3;
      CompositionLocalMap columnLocals = composer.n();
      Modifier columnMaterialized = ComposedModifierKt.d(columnModifier, composer);
      ComposeNodeBuilder constructor = ComposeNodeKeys.Constructor;
      // Checked once and reused before each of the three layout nodes; when composer.a is not an
      // Applier, invalidApplier is called and throw null then raises a NullPointerException.
      boolean validApplier = composer.a instanceof Applier;
      if (!validApplier) {
        ComposeHelpers.invalidApplier();
        throw null;
      }
      // Each node repeats this order: Z, then m with the constructor when composer.O is set or i0
      // otherwise, then the measure policy, locals, key hash and modifier setters.
      composer.Z();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.i0();
      }
      ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
      ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
      ComposeNodeSetter setLocals = ComposeNodeKeys.SetCompositionContext;
      ComposeHelpers.set(setLocals, columnLocals, composer);
      ComposeNodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
      // The key hash is written only when composer.O is set or composer.K() returns a different
      // value, so an unchanged hash skips the update call.
      if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
        HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      ComposeNodeSetter setModifier = ComposeNodeKeys.SetModifier;
      ComposeHelpers.set(setModifier, columnMaterialized, composer);

      // 顶部一行: 文字按钮
      FillElement fillMaxSize = SizeKt.a;
      Modifier topRowModifier = PaddingKt.m(fillMaxSize, 0.0F, 12, 0.0F, 0.0F, 13);
      HorizontalArrangement start = ArrangementKt.Start;
      VerticalAlignment verticalAlignment = Alignment.V;
      RowMeasurePolicy topRowPolicy = BoxLayoutKt.rowMeasurePolicy(start, verticalAlignment, composer, 6);
      int topRowKeyHash = composer.P_3;
      CompositionLocalMap topRowLocals = composer.n();
      Modifier topRowMaterialized = ComposedModifierKt.d(topRowModifier, composer);
      if (!validApplier) {
        ComposeHelpers.invalidApplier();
        throw null;
      }
      composer.Z();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.i0();
      }
      ComposeHelpers.set(setMeasurePolicy, topRowPolicy, composer);
      ComposeHelpers.set(setLocals, topRowLocals, composer);
      if (composer.O || !Intrinsics.areEqual(composer.K(), topRowKeyHash)) {
        HashUtils.updateCompositeKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
      }
      ComposeHelpers.set(setModifier, topRowMaterialized, composer);
      // The button's click calls onFinish directly whatever page is shown, while its text comes
      // from the shared skip content.
      ComposableAction skipButton = OnboardingComposables.skipButtonContent;
      Function0 finish = this.onFinish;
      IconButtonHost.TextButton(finish, null, false, null, null, null, null, null, null, skipButton, composer,
          805306368, 510);
      composer.q(true);

      // 用 pager 占据中间
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      LayoutWeightElement weight = new LayoutWeightElement(ClampUtils.clamp(1.0F, Float.MAX_VALUE), true);
      ComposableAction pagerPage = OnboardingComposables.pagerPageContent;
      PagerState state = this.pagerState;
      PagerStateImpl stateImpl = (PagerStateImpl) state;
      NavigationOptions.Content(0.0F, 0, 0, 3072, pagerPage, null, null, weight, null, null, null, null, stateImpl,
          null, composer, false, false);

      // 页码圆点
      Modifier dotsRowModifier = PaddingKt.k(fillMaxSize, 0.0F, 16, 1);
      RowMeasurePolicy dotsRowPolicy = BoxLayoutKt.rowMeasurePolicy(ArrangementKt.Center, verticalAlignment, composer, 6);
      int dotsRowKeyHash = composer.P_3;
      CompositionLocalMap dotsRowLocals = composer.n();
      Modifier dotsRowMaterialized = ComposedModifierKt.d(dotsRowModifier, composer);
      if (!validApplier) {
        ComposeHelpers.invalidApplier();
        throw null;
      }
      composer.Z();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.i0();
      }
      ComposeHelpers.set(setMeasurePolicy, dotsRowPolicy, composer);
      ComposeHelpers.set(setLocals, dotsRowLocals, composer);
      if (composer.O || !Intrinsics.areEqual(composer.K(), dotsRowKeyHash)) {
        HashUtils.updateCompositeKeyHash(dotsRowKeyHash, composer, dotsRowKeyHash, setKeyHash);
      }
      ComposeHelpers.set(setModifier, dotsRowMaterialized, composer);
      composer.V(1778497196);
      // The loop runs once per entry in OnboardingPages.pages, so adding a page adds a dot with no
      // other change here.
      int pageCount = OnboardingPages.pages.size();
      for (int page = 0; page < pageCount; page++) {
        // A dot counts as selected when its index equals state.j(); for three pages with j()
        // returning 1, only the middle dot is selected.
        boolean selected = page == state.j();
        long color;
        if (selected) {
          composer.V(-988738227);
          // Selected dots take field a of the ColorScheme from LocalColorScheme and others take
          // A_3, each lookup sitting between its own V call and q(false).
          color = ((ColorScheme) composer.l(DimensionsLocal.LocalColorScheme)).a;
          composer.q(false);
        } else {
          composer.V(-988736211);
          color = ((ColorScheme) composer.l(DimensionsLocal.LocalColorScheme)).A_3;
          composer.q(false);
        }
        State animatedColor = ColorAnimationKt.animateColor(color, null, "dot", composer, 384, 10);
        float dotRadius = 3;
        Modifier dotPadding = PaddingKt.k(modifier, dotRadius, 0.0F, 2);
        float dotWidth = 6;
        // SizeKt.d receives 6 before dotWidth is reassigned, so only the later SizeKt.l call sees
        // 18 for the selected dot; unselected dots pass 6 to both.
        Modifier dotSized = SizeKt.d(dotPadding, dotWidth);
        // 当前页的圆点拉长
        if (selected) {
          dotWidth = 18;
        }
        // dotRadius 3 is used both in PaddingKt.k and as the rounded corner size of the clip; the
        // background reads the animated State's value, not the raw scheme color.
        Spacers.Spacer(BackgroundKt.a(SatelliteUiKt.clip(SizeKt.l(dotSized, dotWidth),
            CornerShape.rounded(dotRadius)), ((Color) animatedColor.getValue()).value, RectangleShape.INSTANCE),
            composer, 0);
      }
      composer.q(false);
      composer.q(true);

      // 底部按钮: 最后一页时结束, 否则交给协程处理 pager
      composer.V(-608776489);
      boolean lastPage = this.isLastPage;
      // The non-short-circuit | makes all four composer checks run on every pass; a true result
      // from any of them rebuilds the click handler.
      boolean inputsChanged = composer.h(lastPage) | composer.g(finish);
      CoroutineScope coroutineScope = this.scope;
      inputsChanged = inputsChanged | composer.i(coroutineScope) | composer.g(state);
      Object remembered = composer.K();
      // With nothing stored yet, K() returns ComposerCompanion.Empty and a new FinishClickAction
      // is created and stored through f0; otherwise the stored handler is reused across passes.
      if (inputsChanged || remembered == ComposerCompanion.Empty) {
        remembered = new FinishClickAction(finish, (R3.PageNavigator) coroutineScope, stateImpl, lastPage);
        composer.f0(remembered);
      }
      Function0 onClick = (Function0) remembered;
      composer.q(false);
      // The padding reuses horizontalPadding 24, and NextButtonContent receives the same lastPage
      // flag as the handler, so label and action agree.
      IconButtonHost.Button(onClick,
          PaddingKt.m(SizeKt.a, 0.0F, 0.0F, 0.0F, horizontalPadding, 7), false, null, null, null, null, null, null,
          ComposableLambdaFactory.composableLambda(-862460560, new NextButtonContent(lastPage), composer), composer,
          805306416, 508);
      composer.q(true);
    } else {
      composer.P();
    }

  }
}
