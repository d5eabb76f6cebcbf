/*
 * The field names speak of text styles, yet each of the twelve static A0.f_2 values is built once
 * at class load from a fixed integer key, an IconContent or ButtonContent entry, and false. Every
 * field is public, static and final, so callers share these single instances instead of creating
 * their own. Each integer key is paired with exactly one content entry, and no two fields here
 * share a key or an entry.
 */
package app.satellite3;

/** Cached composable lambda instances. */
public abstract class TextStyles {
    public static final A0.f_2 displayStyle = new A0.f_2(1209211883, IconContent.DisplayIconContent, false);

    public static final A0.f_2 headlineStyle = new A0.f_2(-1819684628, IconContent.ActionIconContent3, false);

    public static final A0.f_2 titleStyle = new A0.f_2(-1870248705, IconContent.ActionTextContent4, false);

    /**
     * The only entry in this class that wraps ButtonContent rather than IconContent.
     */
    public static final A0.f_2 bodyStyle = new A0.f_2(1640239017, ButtonContent.OutlineButton, false);

    public static final A0.f_2 labelStyle = new A0.f_2(730198421, IconContent.ActionTextContent5, false);

    public static final A0.f_2 captionStyle = new A0.f_2(1707432574, IconContent.ActionTextContent6, false);

    public static final A0.f_2 overlineStyle = new A0.f_2(-485612549, IconContent.ActionTextContent7, false);

    public static final A0.f_2 monoStyle = new A0.f_2(1936478233, IconContent.SurfaceContent, false);

    public static final A0.f_2 codeStyle = new A0.f_2(531599458, IconContent.ActionTextContent8, false);

    public static final A0.f_2 smallStyle = new A0.f_2(485162784, IconContent.ActionIconContent, false);

    public static final A0.f_2 mediumStyle = new A0.f_2(444962750, IconContent.ActionTextContent3, false);

    public static final A0.f_2 largeStyle = new A0.f_2(935746117, IconContent.ActionIconContent2, false);
}
