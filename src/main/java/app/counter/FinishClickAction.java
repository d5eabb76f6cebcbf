/*
 * Click handler for the onboarding bottom button: it either calls the navigator function directly
 * or launches IncrementCounterCoroutine on the captured scope with the pager state.
 */
package app.counter;

import kotlin.jvm.functions.Function0;

import M3.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import c0.PagerState;

import c0.PagerStateImpl;

import n3.Unit;

public final class FinishClickAction implements Function0 {
  public final boolean $finishOnly;

  public final Function0 $navigator;

  public final CoroutineScope $scope;

  public final PagerState $pagerState;

  public FinishClickAction(Function0 navigator,
      R3.PageNavigator scope, PagerStateImpl pagerState,
      boolean finishOnly) {
    this.$finishOnly = finishOnly;
    this.$navigator = navigator;
    this.$scope = scope;
    this.$pagerState = pagerState;
  }

  public final Object invoke() {
    // OnboardingScreenContent passes its last-page flag here, so the final page calls the
    // navigator and every earlier page takes the coroutine branch.
    if (this.$finishOnly) {
      this.$navigator.invoke();
    } else {
      IncrementCounterCoroutine coroutine = new IncrementCounterCoroutine((PagerStateImpl) this.$pagerState, null);
      CoroutineLauncher.launch(this.$scope, null, 0, coroutine, 3);
    }
    return Unit.INSTANCE;
  }
}
