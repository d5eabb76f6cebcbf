/*
 * Both fields are static, so every detail sheet shares the same two objects, created once when the
 * class initializes. iconContent is the same object as ColorSchemes.primaryColor.
 */
package app.satellite3;

/** The detail sheet's cached composable lambdas: the share button's icon and the ground-track button's body. */
public abstract class ModalSheetDefaults {
    public static final A0.f_2 iconContent = ColorSchemes.primaryColor;

    public static final A0.f_2 buttonContent = new A0.f_2(-1563741021, ButtonContent.OutlinedButtonContent, false);
}
