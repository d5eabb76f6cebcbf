/*
 * Orders LocalizedName entries by their text while ignoring letter case: both texts are lowered
 * with the root locale and the lowered pair is handed to ClampUtils.compareStrings.
 */
package app.satellite3;

import C3.Intrinsics;
import a.ClampUtils;
import n3.LocalizedName;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be LocalizedName values whose text is a non-null String, or the
        // casts and toLowerCase throw.
        String text = (String) ((LocalizedName) obj).text;
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((String) ((LocalizedName) obj2).text).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // The strings arrive already lowered, so for example "Alpha" and "alpha" reach
        // compareStrings as the same value.
        return ClampUtils.compareStrings(lowerCase, lowerCase2);
    }
}
