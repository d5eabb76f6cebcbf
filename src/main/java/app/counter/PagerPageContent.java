/*
 * Per-page content for the onboarding pager: the page number the pager supplies selects the
 * matching OnbPage from OnboardingPages.pages, which is then rendered.
 */
package app.counter;

import kotlin.jvm.functions.Function4;

import C3.Intrinsics;

import c0.PagerScope;

import n3.Unit;

import s0.Composer;

public final class PagerPageContent implements Function4 {
  public static final PagerPageContent INSTANCE = new PagerPageContent();

  public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
    this.invoke((PagerScope) pagerScope, ((Number) page).intValue(), (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(PagerScope $this$HorizontalPager, int page, Composer composer, int $changed) {
    Intrinsics.f($this$HorizontalPager, "$this$HorizontalPager");
    // page must be a valid index into OnboardingPages.pages; the incoming $changed is not
    // forwarded, and 0 is passed instead.
    OnboardingPages.OnboardingPage((OnbPage) OnboardingPages.pages.get(page), composer, 0);
  }
}
