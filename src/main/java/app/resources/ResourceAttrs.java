/*
 * Groups integer attribute ids into named arrays. Each array mixes literal ids with ids from
 * R.attr. The class is abstract and holds only static final arrays, so code reads them as
 * ResourceAttrs fields without creating an instance. Each R.attr name that carries its array's own
 * prefix ends in its index there: seek_bar_4 is index 4 of seekBarAttrs, and panel_7 is index 7 of
 * panelAttrs. Inserting or removing an entry shifts every later index.
 */
package app.resources;

import net.braravio.cosmovisor.R;

public abstract class ResourceAttrs {
    public static final int[] switchAttrs = new int[]{16843436, 16843437};
    public static final int[] menuAttrs = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] checkAttrs = new int[]{16842960, 16842994, 16842995};
    /**
     * Sixteen entries: twelve literals, then chip_12 to chip_15 at indexes 12 to 15. viewAttrs
     * reuses those four at indexes 15, 16, 19 and 20.
     */
    public static final int[] chipAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
        16843105, 16843106, 16843107, 16843108, 16843692, 16844165, R.attr.chip_12, R.attr.chip_13, R.attr.chip_14, R.attr.chip_15};
    public static final int[] rippleAttrs = new int[]{16843126, 16843465, R.attr.ripple_2};
    public static final int[] scrollAttrs = new int[]{16842964, R.attr.scroll_1, R.attr.scroll_2};
    public static final int[] seekBarAttrs = new int[]{16842970, 16843039, 16843296, 16843364, R.attr.seek_bar_4, R.attr.seek_bar_5,
        R.attr.seek_bar_6, R.attr.seek_bar_7, R.attr.seek_bar_8, R.attr.seek_bar_9, R.attr.seek_bar_10, R.attr.seek_bar_11, R.attr.seek_bar_12, R.attr.seek_bar_13, R.attr.seek_bar_14, R.attr.seek_bar_15, R.attr.seek_bar_16};
    /**
     * Twenty-three entries, with list_13 to list_22 after 13 literals. 16842766, 16842960,
     * 16843156, 16843230 and 16843231 sit at indexes 1, 2, 4, 5 and 6 here. gradientAttrs holds
     * them at indexes 0 to 4.
     */
    public static final int[] listAttrs = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
        16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, R.attr.list_13, R.attr.list_14, R.attr.list_15,
        R.attr.list_16, R.attr.list_17, R.attr.list_18, R.attr.list_19, R.attr.list_20, R.attr.list_21, R.attr.list_22};
    public static final int[] panelAttrs = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
        16843057, R.attr.panel_7, R.attr.panel_8};
    public static final int[] gradientAttrs = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] cardAttrs = new int[]{R.attr.card_0, R.attr.card_1};
    /**
     * Thirty entries: two literals, then toolbar_2 to toolbar_29 at indexes 2 to 29.
     */
    public static final int[] toolbarAttrs = new int[]{16842927, 16843072, R.attr.toolbar_2, R.attr.toolbar_3, R.attr.toolbar_4,
        R.attr.toolbar_5, R.attr.toolbar_6, R.attr.toolbar_7, R.attr.toolbar_8, R.attr.toolbar_9, R.attr.toolbar_10, R.attr.toolbar_11, R.attr.toolbar_12, R.attr.toolbar_13,
        R.attr.toolbar_14, R.attr.toolbar_15, R.attr.toolbar_16, R.attr.toolbar_17, R.attr.toolbar_18, R.attr.toolbar_19, R.attr.toolbar_20, R.attr.toolbar_21, R.attr.toolbar_22,
        R.attr.toolbar_23, R.attr.toolbar_24, R.attr.toolbar_25, R.attr.toolbar_26, R.attr.toolbar_27, R.attr.toolbar_28, R.attr.toolbar_29};
    public static final int[] tabAttrs = new int[]{R.attr.tab_0, R.attr.tab_1, R.attr.tab_2, R.attr.tab_3, R.attr.tab_4, R.attr.tab_5};
    public static final int[] dialogAttrs = new int[]{16843071};
    /**
     * Its only id is also the first entry of menuAttrs.
     */
    public static final int[] themeAttrs = new int[]{16842931};
    public static final int[] spinnerAttrs = new int[]{16843033, R.attr.spinner_1, R.attr.spinner_2, R.attr.spinner_3};
    public static final int[] buttonAttrs = new int[]{R.attr.button_0};
    /**
     * Twenty-nine entries, mixing main_ ids with ids from tabAttrs and toolbarAttrs at other
     * positions. For example, toolbar_5 is index 5 in toolbarAttrs but index 3 here, and tab_4 and
     * tab_5 sit at 26 and 28.
     */
    public static final int[] mainAttrs = new int[]{R.attr.tab_0, R.attr.tab_1, R.attr.main_2, R.attr.toolbar_5, R.attr.toolbar_6,
        R.attr.toolbar_7, R.attr.toolbar_8, R.attr.toolbar_9, R.attr.toolbar_10, R.attr.main_9, R.attr.main_10, R.attr.main_11, R.attr.main_12, R.attr.tab_3,
        R.attr.main_14, R.attr.main_15, R.attr.main_16, R.attr.main_17, R.attr.main_18, R.attr.main_19, R.attr.toolbar_11, R.attr.main_21, R.attr.toolbar_17,
        R.attr.main_23, R.attr.main_24, R.attr.toolbar_18, R.attr.tab_4, R.attr.toolbar_21, R.attr.tab_5};
    public static final int[] textAttrs = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * main_11 appears here at index 5, while it is index 11 of mainAttrs. 16842927 also opens
     * toolbarAttrs.
     */
    public static final int[] imageAttrs = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, R.attr.main_11,
        R.attr.image_6, R.attr.image_7, R.attr.image_8};
    /**
     * 16842804 also opens textAttrs. view_1 to view_14 hold indexes 1 to 14, and view_17 and
     * view_18 hold 17 and 18.
     */
    public static final int[] viewAttrs = new int[]{16842804, R.attr.view_1, R.attr.view_2, R.attr.view_3, R.attr.view_4,
        R.attr.view_5, R.attr.view_6, R.attr.view_7, R.attr.view_8, R.attr.view_9, R.attr.view_10, R.attr.view_11, R.attr.view_12, R.attr.view_13,
        R.attr.view_14, R.attr.chip_12, R.attr.chip_13, R.attr.view_17, R.attr.view_18, R.attr.chip_14, R.attr.chip_15};
}
