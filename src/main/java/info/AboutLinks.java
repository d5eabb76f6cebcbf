package info;

import java.util.List;

import lang.LocalizedName;

/** The About screen's data sources and libraries: (label, address) pairs, in the order shown. */
public final class AboutLinks {
    public static final List<LocalizedName> links = List.of(
            new LocalizedName("CelesTrak (orbital elements)", "https://celestrak.org"),
            new LocalizedName("SatNOGS DB (transmitters)", "https://db.satnogs.org"),
            new LocalizedName("Minor Planet Center (minor bodies)", "https://minorplanetcenter.net"),
            new LocalizedName("Kotlin", "https://kotlinlang.org"),
            new LocalizedName("Jetpack Compose", "https://developer.android.com/compose"));

    private AboutLinks() {
    }
}
