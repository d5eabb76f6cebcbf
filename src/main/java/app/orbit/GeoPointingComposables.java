/*
 * Three static A0.f_2 holders, each pairing a fixed integer key with content and false: two wrap
 * the two GeoPointingPreviewContent modes, one wraps GeoPointingItemText.
 */
package app.orbit;

public abstract class GeoPointingComposables {
   public static final A0.f_2 previewContent = new A0.f_2(-668298518, GeoPointingPreviewContent.INSTANCE_CONTENT, false);
   public static final A0.f_2 previewContentAlt = new A0.f_2(-1818191007, GeoPointingPreviewContent.INSTANCE_PREVIEW, false);
   public static final A0.f_2 itemContent = new A0.f_2(992011134, GeoPointingItemText.INSTANCE, false);
}
