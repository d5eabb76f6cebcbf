/*
 * Shows the onboarding pager. It remembers the pager state across recompositions and tells
 * OnboardingScreenContent whether the current page is the last.
 */
package app.counter;

import androidx.compose.runtime.EffectsKt;
import c0.PagerStateImpl;
import kotlin.jvm.functions.Function0;
import s0.q_2;

/** The onboarding pager: one page at a time, skip and next buttons; finishing calls onFinish. */
public final class CounterScreenHost {
    private CounterScreenHost() {
    }

    public static void CounterScreen(Function0 onFinish, Object composer, int changed) {
        q_2 c = ((q_2) composer).X(-1528461019);
        Object remembered = c.K();
        if (remembered == s0.n_2.a) {
            // The page count is read from OnboardingPages.pages through a lambda, so it always
            // follows that list.
            remembered = new PagerStateImpl(0, (Function0<Integer>) () -> OnboardingPages.pages.size());
            c.f0(remembered);
        }
        PagerStateImpl pagerState = (PagerStateImpl) remembered;
        R3.PageNavigator scope = EffectsKt.rememberCoroutineScope(c);
        // With four pages, isLastPage holds when pagerState.j() returns 3.
        boolean isLastPage = pagerState.j() == OnboardingPages.pages.size() - 1;
        new OnboardingScreenContent(onFinish, scope, pagerState, isLastPage).invoke(c, 0);
        c.s();
    }
}
