package app.extras;

import A.StringKeyContinuation;

/** Shared instance used as the default initial extras. */
public final class EmptyExtras extends StringKeyContinuation {

  /**
   * Shared default; MutableExtras copies its map, so this instance's map never gets written to.
   */
  public static final EmptyExtras EMPTY = new EmptyExtras(2);

  public EmptyExtras(int kind) {
    super(kind);
  }
}
