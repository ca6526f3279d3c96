/*
 * Maps each color name to an int resource ID that platform calls such as Context.getColor resolve
 * to the actual color at runtime. Every entry shares the 0x7f06 prefix and only the low 16 bits
 * differ, which keeps these IDs apart from the dimension IDs under 0x7f07.
 */
package com.calbedor.pranksound;

public final class R$color {
    public static final int black = 0x7f060039;
    public static final int colorAccent = 0x7f06004b;
    public static final int colorAccentVariant = 0x7f06004c;
    public static final int colorAdsBgButton = 0x7f06004d;
    public static final int colorAdsBgLabel = 0x7f06004e;
    public static final int colorAdsBgLoading = 0x7f06004f;
    public static final int colorAdsBody = 0x7f060050;
    public static final int colorAdsButton = 0x7f060051;
    public static final int colorAdsLabel = 0x7f060052;
    public static final int colorAdsStrokeCard = 0x7f060053;
    public static final int colorAdsTitle = 0x7f060054;
    public static final int colorAdsTransparent = 0x7f060055;
    public static final int colorBG = 0x7f060056;
    public static final int colorDisable = 0x7f060057;
    public static final int colorMainText = 0x7f060058;
    public static final int colorPrimary = 0x7f060059;
    /**
     * colorPrimary is 0x7f060059 but colorPrimaryVariant is 0x7f06005b, not 0x7f06005a, so one
     * color ID can never be reached from another by adding an offset.
     */
    public static final int colorPrimaryVariant = 0x7f06005b;
    public static final int colorRV = 0x7f06005c;
    public static final int colorSecondary = 0x7f06005d;
    public static final int colorSecondaryVariant = 0x7f06005e;
    public static final int colorStroke = 0x7f06005f;
    public static final int colorSubtext = 0x7f060060;
    public static final int purple_200 = 0x7f0602a5;
    public static final int purple_500 = 0x7f0602a6;
    public static final int purple_700 = 0x7f0602a7;
    public static final int teal_200 = 0x7f0602b5;
    public static final int teal_700 = 0x7f0602b6;
    public static final int transparent = 0x7f0602b9;
    public static final int white = 0x7f0602f1;
}
