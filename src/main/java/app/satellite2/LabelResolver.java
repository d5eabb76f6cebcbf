/*
 * Turns short catalogue codes into readable labels. Fixed tables map object-type, operator,
 * country and launch-site codes to string resource ids, ISO region codes or site names.
 * resolveLabel looks a raw code up in the operator, country-alias and two-country tables, in that
 * order. Country codes are not translated by hand; they go through java.util.Locale, so names
 * follow the device's first configured locale. All members are static and the tables are built
 * once at class initialisation, so every caller shares them.
 */
package app.satellite2;

import C3.Intrinsics;

import K3.StringsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import n3.Pair;

import satellite.ui.CollectionsKt;
import satellite.ui.MapsKt;
import satellite.ui.l_2;
import net.braravio.cosmovisor.R;

/**
 * Being abstract with only static members, it cannot be instantiated itself; callers use the class
 * name.
 */
public abstract class LabelResolver {
    // Values are string resource ids.
    public static final Map cardTypeNames = MapsKt.h0(
            new Pair("PAY", Integer.valueOf(R.string.object_type_payload)),
            new Pair("R/B", Integer.valueOf(R.string.object_type_rocket_body)),
            new Pair("DEB", Integer.valueOf(R.string.object_type_debris)),
            new Pair("UNK", Integer.valueOf(R.string.object_type_unknown)));

    // Values are string resource ids.
    public static final Map satelliteOperatorNames = MapsKt.h0(
            new Pair("CIS", Integer.valueOf(R.string.owner_cis)),
            new Pair("ESA", Integer.valueOf(R.string.owner_esa)),
            new Pair("ISS", Integer.valueOf(R.string.owner_iss)),
            new Pair("ITSO", Integer.valueOf(R.string.owner_itso)),
            new Pair("SES", Integer.valueOf(R.string.owner_ses)),
            new Pair("O3B", Integer.valueOf(R.string.owner_o3b)),
            new Pair("EUTE", Integer.valueOf(R.string.owner_eute)),
            new Pair("EUME", Integer.valueOf(R.string.owner_eume)),
            new Pair("GLOB", Integer.valueOf(R.string.owner_glob)),
            new Pair("ORB", Integer.valueOf(R.string.owner_orb)),
            new Pair("AB", Integer.valueOf(R.string.owner_ab)),
            new Pair("ABS", Integer.valueOf(R.string.owner_abs)),
            new Pair("AC", Integer.valueOf(R.string.owner_ac)),
            new Pair("IM", Integer.valueOf(R.string.owner_im)),
            new Pair("IRID", Integer.valueOf(R.string.owner_irid)),
            new Pair("ISRO", Integer.valueOf(R.string.owner_isro)),
            new Pair("NATO", Integer.valueOf(R.string.owner_nato)),
            new Pair("NICO", Integer.valueOf(R.string.owner_nico)),
            new Pair("RASC", Integer.valueOf(R.string.owner_rasc)),
            new Pair("SEAL", Integer.valueOf(R.string.owner_seal)),
            new Pair("ESRO", Integer.valueOf(R.string.owner_esro)));

    /**
     * Keys are four-letter codes that stand for two countries together. Each value is read back in
     * resolveLabel as a List of two-letter region codes, and its order is the order of the names
     * in the label, e.g. FGER gives the French name before the German one.
     */
    public static final Map multiCountryCodes = MapsKt.h0(
            new Pair("CHBZ", l_2.a0(new String[]{"CN", "BR"})),
            new Pair("CHTU", l_2.a0(new String[]{"CN", "TR"})),
            new Pair("FGER", l_2.a0(new String[]{"FR", "DE"})),
            new Pair("FRIT", l_2.a0(new String[]{"FR", "IT"})),
            new Pair("GRSA", l_2.a0(new String[]{"GR", "SA"})),
            new Pair("SGJP", l_2.a0(new String[]{"SG", "JP"})),
            new Pair("STCT", l_2.a0(new String[]{"SG", "TW"})),
            new Pair("TMMC", l_2.a0(new String[]{"TM", "MC"})),
            new Pair("USBZ", l_2.a0(new String[]{"US", "BR"})));

    /**
     * Maps catalogue country codes to two-letter ISO 3166 region codes that Locale accepts.
     * Identity entries such as CA, FR, IT and US are needed because resolveLabel only localizes
     * codes found here; without them those codes would come back unchanged.
     */
    public static final Map countryCodeAliases = MapsKt.h0(
            new Pair("ALG", "DZ"),
            new Pair("ANG", "AO"),
            new Pair("ARGN", "AR"),
            new Pair("ARM", "AM"),
            new Pair("ASRA", "AT"),
            new Pair("AUS", "AU"),
            new Pair("AZER", "AZ"),
            new Pair("BEL", "BE"),
            new Pair("BELA", "BY"),
            new Pair("BERM", "BM"),
            new Pair("BGD", "BD"),
            new Pair("BHR", "BH"),
            new Pair("BHUT", "BT"),
            new Pair("BOL", "BO"),
            new Pair("BRAZ", "BR"),
            new Pair("BUL", "BG"),
            new Pair("BWA", "BW"),
            new Pair("CA", "CA"),
            new Pair("CHLE", "CL"),
            new Pair("COL", "CO"),
            new Pair("CRI", "CR"),
            new Pair("CZCH", "CZ"),
            new Pair("DEN", "DK"),
            new Pair("DJI", "DJ"),
            new Pair("ECU", "EC"),
            new Pair("EGYP", "EG"),
            new Pair("EST", "EE"),
            new Pair("ETH", "ET"),
            new Pair("FIN", "FI"),
            new Pair("FR", "FR"),
            new Pair("GER", "DE"),
            new Pair("GHA", "GH"),
            new Pair("GREC", "GR"),
            new Pair("GUAT", "GT"),
            new Pair("HRV", "HR"),
            new Pair("HUN", "HU"),
            new Pair("IND", "IN"),
            new Pair("INDO", "ID"),
            new Pair("IRAN", "IR"),
            new Pair("IRAQ", "IQ"),
            new Pair("IRL", "IE"),
            new Pair("ISRA", "IL"),
            new Pair("IT", "IT"),
            new Pair("JPN", "JP"),
            new Pair("KAZ", "KZ"),
            new Pair("KEN", "KE"),
            new Pair("LAOS", "LA"),
            new Pair("LKA", "LK"),
            new Pair("LTU", "LT"),
            new Pair("LUXE", "LU"),
            new Pair("MA", "MA"),
            new Pair("MALA", "MY"),
            new Pair("MCO", "MC"),
            new Pair("MDA", "MD"),
            new Pair("MEX", "MX"),
            new Pair("MMR", "MM"),
            new Pair("MNE", "ME"),
            new Pair("MNG", "MN"),
            new Pair("MUS", "MU"),
            new Pair("NETH", "NL"),
            new Pair("NIG", "NG"),
            new Pair("NKOR", "KP"),
            new Pair("NOR", "NO"),
            new Pair("NPL", "NP"),
            new Pair("NZ", "NZ"),
            new Pair("PAKI", "PK"),
            new Pair("PERU", "PE"),
            new Pair("POL", "PL"),
            new Pair("POR", "PT"),
            new Pair("PRC", "CN"),
            new Pair("PRY", "PY"),
            new Pair("QAT", "QA"),
            new Pair("ROC", "TW"),
            new Pair("ROM", "RO"),
            new Pair("RP", "PH"),
            new Pair("RWA", "RW"),
            new Pair("SAFR", "ZA"),
            new Pair("SAUD", "SA"),
            new Pair("SDN", "SD"),
            new Pair("SEN", "SN"),
            new Pair("SING", "SG"),
            new Pair("SKOR", "KR"),
            new Pair("SLB", "SB"),
            new Pair("SPN", "ES"),
            new Pair("SVK", "SK"),
            new Pair("SVN", "SI"),
            new Pair("SWED", "SE"),
            new Pair("SWTZ", "CH"),
            new Pair("THAI", "TH"),
            new Pair("TUN", "TN"),
            new Pair("TURK", "TR"),
            new Pair("UAE", "AE"),
            new Pair("UK", "GB"),
            new Pair("UKR", "UA"),
            new Pair("URY", "UY"),
            new Pair("US", "US"),
            new Pair("VAT", "VA"),
            new Pair("VENZ", "VE"),
            new Pair("VTNM", "VN"),
            new Pair("ZWE", "ZW"));

    // Code -> (site name, country code or null).
    public static final Map launchSiteNames = MapsKt.h0(
            new Pair("AFETR", new Pair("Cape Canaveral", "US")),
            new Pair("AFWTR", new Pair("Vandenberg", "US")),
            new Pair("ANDSP", new Pair("Andøya", "NO")),
            new Pair("ALCLC", new Pair("Alcântara", "BR")),
            new Pair("BOS", new Pair("Bowen", "AU")),
            new Pair("CAS", new Pair("Canary Islands", "ES")),
            new Pair("DLS", new Pair("Dombarovskiy", "RU")),
            new Pair("ERAS", new Pair("Eastern Range", "US")),
            new Pair("FRGUI", new Pair("Kourou", "GF")),
            new Pair("HGSTR", new Pair("Hammaguir", "DZ")),
            new Pair("JJSLA", new Pair("Jeju", "KR")),
            new Pair("JSC", new Pair("Jiuquan", "CN")),
            new Pair("KODAK", new Pair("Kodiak", "US")),
            new Pair("KSCUT", new Pair("Uchinoura", "JP")),
            new Pair("KWAJ", new Pair("Kwajalein", "MH")),
            new Pair("KYMSC", new Pair("Kapustin Yar", "RU")),
            new Pair("NSC", new Pair("Naro", "KR")),
            new Pair("PLMSC", new Pair("Plesetsk", "RU")),
            new Pair("RLLB", new Pair("Māhia · Rocket Lab", "NZ")),
            new Pair("SCSLA", new Pair("South China Sea", "CN")),
            new Pair("SEAL", new Pair("Sea Launch (mobile platform)", null)),
            new Pair("SEMLS", new Pair("Semnan", "IR")),
            new Pair("SMTS", new Pair("Shahrud", "IR")),
            new Pair("SNMLP", new Pair("San Marco", "KE")),
            new Pair("SPKII", new Pair("Kii", "JP")),
            new Pair("SRILR", new Pair("Satish Dhawan", "IN")),
            new Pair("SUBL", new Pair("Submarine (mobile platform)", null)),
            new Pair("SVOBO", new Pair("Svobodny", "RU")),
            new Pair("TAISC", new Pair("Taiyuan", "CN")),
            new Pair("TANSC", new Pair("Tanegashima", "JP")),
            new Pair("TYMSC", new Pair("Baikonur", "KZ")),
            new Pair("VOSTO", new Pair("Vostochny", "RU")),
            new Pair("WLPIS", new Pair("Wallops", "US")),
            new Pair("WOMRA", new Pair("Woomera", "AU")),
            new Pair("WRAS", new Pair("Western Range", "US")),
            new Pair("WSC", new Pair("Wenchang", "CN")),
            new Pair("XICLF", new Pair("Xichang", "CN")),
            new Pair("YAVNE", new Pair("Yavne", "IL")),
            new Pair("YSLA", new Pair("Yellow Sea", "CN")),
            new Pair("YUN", new Pair("Sohae (Tongchang-ri)", "KP")));

    /**
     * Returns the country's display name in the given locale, or null when there is no usable
     * name, which tells the caller to move to its next lookup step.
     */
    public static String localizedCountryName(String code, Locale locale) {
        // An empty language with the code as region builds a Locale whose only field is the
        // country, so getDisplayCountry names just that region, translated into the target locale.
        String name = new Locale("", code).getDisplayCountry(locale);
        C3.Intrinsics.checkNotNull(name);
        // When the platform has no name for a region code, getDisplayCountry returns the code
        // itself, so a result equal to the code ignoring case is treated as unknown and becomes
        // null. "DE" in an English locale gives "Germany" and is kept.
        return (K3.StringsKt.a0(name) || name.equalsIgnoreCase(code)) ? null : name;
    }

    // Operator names win, then single countries, then "A/B" joined country pairs; else the trimmed input.
    public static String resolveLabel(Context context, String raw) {
        C3.Intrinsics.f(context, "context");
        // A null raw value short-circuits to null before any table is consulted.
        String raw2 = raw != null ? StringsKt.o0(raw).toString() : null;
        if (raw2 == null) return null;
        String trimmed = raw2;
        // An empty string at this point also yields null, so callers get null rather than an empty
        // label.
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) return null;
        // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
        // locale, "irid" would become "İRİD" and miss the IRID key.
        String code = trimmed.toUpperCase(Locale.ROOT);
        C3.Intrinsics.e(code, "toUpperCase(...)");
        // The first entry of the configuration's locale list is the user's top preferred language,
        // and every country name below is rendered in it.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // Operators are checked before countries, so a code present in both tables would resolve
        // to the operator string.
        Integer opRes = (Integer) satelliteOperatorNames.get(code);
        // Returns the resource text for the current configuration, e.g. "ESA" gives the string
        // behind R.string.owner_esa.
        if (opRes != null) return context.getString(opRes.intValue());
        // For input "ger", the code is "GER", which maps to "DE" and becomes "Germany" in an
        // English locale.
        String iso = (String) countryCodeAliases.get(code);
        if (iso != null) {
            C3.Intrinsics.checkNotNull(locale);
            String name = localizedCountryName(iso, locale);
            // If the region has no display name, the method does not return yet; it falls through
            // to the two-country table and finally to the raw input.
            if (name != null) return name;
        }
        List parts = (List) multiCountryCodes.get(code);
        if (parts != null) {
            // Only parts that have a display name are collected, so an unknown half is dropped
            // instead of showing a raw code.
            List countries = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                C3.Intrinsics.checkNotNull(locale);
                String name = localizedCountryName(part, locale);
                if (name != null) countries.add(name);
            }
            // If neither part resolves, the list stays empty and the label falls back to the input
            // rather than an empty string.
            if (!countries.isEmpty()) {
                return CollectionsKt.q0(countries, "/", null, null, null, 62);
            }
        }
        // Unknown codes come back in the caller's own casing, because trimmed is returned rather
        // than the upper-cased code.
        return trimmed;
    }
}
