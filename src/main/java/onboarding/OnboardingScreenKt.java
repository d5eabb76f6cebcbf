/*
 * OnboardingScreen passes onFinish, composer and changed unchanged to
 * CounterScreenHost.CounterScreen, so that function is the one that draws the onboarding.
 */
package onboarding;

import app.counter.CounterScreenHost;

/** The onboarding pager under the name the root screen calls it by. */
public final class OnboardingScreenKt {
    private OnboardingScreenKt() {
    }

    public static void OnboardingScreen(B3.a_2 onFinish, Object composer, int changed) {
        CounterScreenHost.CounterScreen(onFinish, composer, changed);
    }
}
