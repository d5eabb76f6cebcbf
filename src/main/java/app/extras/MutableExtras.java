package app.extras;

import A.StringKeyContinuation;

import C3.Intrinsics;

import java.util.LinkedHashMap;

/** A [StringKeyContinuation] that starts with a copy of the given extras. */
public final class MutableExtras extends StringKeyContinuation {

  public MutableExtras() {
    this(EmptyExtras.EMPTY);
  }

  public MutableExtras(StringKeyContinuation initialExtras) {
    // Kind 2 matches EmptyExtras.EMPTY; entries are then copied, so later writes leave
    // initialExtras unchanged.
    super(2);
    Intrinsics.f(initialExtras, "initialExtras");
    ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
  }
}
