/*
 * Holds two shared ComposableAction wrappers, one around the skip button's text content and one
 * around the pager's per-page content, each built once when the class initializes.
 */
package app.counter;

import A0.ComposableAction;

/** 引导页里用到的两个可组合 lambda 单例。 */
public abstract class OnboardingComposables {

  public static final ComposableAction skipButtonContent;

  public static final ComposableAction pagerPageContent;

  public OnboardingComposables() {}

  static {
    SkipButtonContent skipButton = SkipButtonContent.INSTANCE;
    skipButtonContent = new ComposableAction(791293343, skipButton, false);
    PagerPageContent pagerPage = PagerPageContent.INSTANCE;
    pagerPageContent = new ComposableAction(2038290430, pagerPage, false);
  }
}
