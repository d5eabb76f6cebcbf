package net.braravio.cosmovisor.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Where a satellite's standard visual magnitude (V0) comes from.
 */
public enum StandardMagnitudeSource {
  /**
   * Measured value reported for the satellite.
   */
  MEASURED,

  /**
   * Curated from a table of known V0 values.
   */
  CURATED,

  /**
   * An approximate estimate derived from a radar cross-section.
   */
  RCS;

  /**
   * Built once from values(), so getEntries() returns the same list on every call in declaration
   * order: MEASURED, CURATED, RCS.
   */
  private static final EnumEntries<StandardMagnitudeSource> ENTRIES = EnumEntriesKt.enumEntries(values());

  /**
   * Whether this provenance class describes the satellite itself:
   * `MEASURED` and `CURATED` do, `RCS` does not.
   */
  public final boolean isAboutTheSatellite() {
    // Adding a constant leaves it outside this check, so it will count as not about the satellite
    // unless listed here.
    return this == MEASURED || this == CURATED;
  }

  public static EnumEntries<StandardMagnitudeSource> getEntries() {
    return ENTRIES;
  }
}
