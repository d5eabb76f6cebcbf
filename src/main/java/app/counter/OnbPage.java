/*
 * Immutable value holding one onboarding page's title and body resource ids plus a legend flag,
 * with equality, hashing and text all built from those three fields.
 */
package app.counter;

import A.HashUtils;

// 页定义 —— 每页一个标题 + 一段文案 + 是否展示图例。
public final class OnbPage {

  public final int titleRes;

  public final int bodyRes;

  public final boolean showLegend;

  public OnbPage(int titleRes, int bodyRes, boolean showLegend) {
    this.titleRes = titleRes;
    this.bodyRes = bodyRes;
    this.showLegend = showLegend;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OnbPage)) {
      return false;
    } else {
      OnbPage page = (OnbPage) other;
      if (titleRes != page.titleRes) {
        return false;
      } else if (bodyRes != page.bodyRes) {
        return false;
      } else {
        return showLegend == page.showLegend;
      }
    }
  }

  public int hashCode() {
    // Integer.hashCode returns the id itself, so a titleRes of 5 starts the result at 155 before
    // HashUtils.combineHash folds in bodyRes.
    int result = Integer.hashCode(titleRes) * 31;
    result = HashUtils.combineHash(bodyRes, result, 31);
    // Boolean.hashCode adds 1231 for true or 1237 for false; equals compares the same three
    // fields, so equal pages hash alike.
    return Boolean.hashCode(showLegend) + result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("OnbPage(titleRes=");
    builder.append(titleRes);
    builder.append(", bodyRes=");
    builder.append(bodyRes);
    builder.append(", showLegend=");
    builder.append(showLegend);
    builder.append(')');
    return builder.toString();
  }
}
