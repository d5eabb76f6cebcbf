/*
 * The field names mention colours, yet each of the six static A0.f_2 values is built once at class
 * load from a fixed integer key, an IconContent or ButtonContent entry, and false, with three of
 * each kind.
 */
package app.satellite3;

/** Cached composable lambda instances. */
public abstract class ColorSchemes {
    public static final A0.f_2 primaryColor = new A0.f_2(1920757968, IconContent.ShareIconContent, false);

    public static final A0.f_2 secondaryColor = new A0.f_2(-1384600129, ButtonContent.SecondaryButton, false);

    public static final A0.f_2 tertiaryColor = new A0.f_2(528075979, ButtonContent.TertiaryButton, false);

    public static final A0.f_2 errorColor = new A0.f_2(-878959416, IconContent.ActionTextContent, false);

    public static final A0.f_2 surfaceColor = new A0.f_2(-854065120, ButtonContent.SurfaceButton, false);

    public static final A0.f_2 outlineColor = new A0.f_2(-76610405, IconContent.SearchIconContent, false);
}
