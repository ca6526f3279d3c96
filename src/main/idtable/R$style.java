/*
 * Maps each style and theme name to an int ID passed to calls such as Activity.setTheme or
 * TextView.setTextAppearance. All values share the 0x7f14 prefix and rise in text order of the
 * names.
 */
package com.calbedor.pranksound;

public final class R$style {
    /**
     * AppTheme_Ads, BottomSheetDialog and DialogTheme sit at 0x7f140029, 0x7f140131 and
     * 0x7f140135, far apart although they are listed together.
     */
    public static final int AppTheme_Ads = 0x7f140029;
    public static final int BottomSheetDialog = 0x7f140131;
    public static final int DialogTheme = 0x7f140135;
    public static final int FontBody = 0x7f140168;
    public static final int FontBodyMedium = 0x7f140169;
    public static final int FontButton = 0x7f14016a;
    public static final int FontCaption = 0x7f14016b;
    public static final int FontHeadline1 = 0x7f14016c;
    public static final int FontHeadline2 = 0x7f14016d;
    public static final int FontHeadline3 = 0x7f14016e;
    public static final int FontHeadline4 = 0x7f14016f;
    /**
     * FontInterMedium, FontInterRegular and FontInterSemiBold each come as a base field followed
     * by sixteen sized forms; the bases are 0x7f140170, 0x7f140181 and 0x7f140192, 0x11 apart.
     */
    public static final int FontInterMedium = 0x7f140170;
    /**
     * Within a family the sizes follow text order, so Size10 comes first at 0x7f140171 and Size8
     * and Size9 come last, at 0x7f14017f and 0x7f140180 for the medium family.
     */
    public static final int FontInterMedium_Size10 = 0x7f140171;
    public static final int FontInterMedium_Size12 = 0x7f140172;
    public static final int FontInterMedium_Size13 = 0x7f140173;
    public static final int FontInterMedium_Size14 = 0x7f140174;
    public static final int FontInterMedium_Size15 = 0x7f140175;
    public static final int FontInterMedium_Size16 = 0x7f140176;
    public static final int FontInterMedium_Size18 = 0x7f140177;
    public static final int FontInterMedium_Size19 = 0x7f140178;
    public static final int FontInterMedium_Size20 = 0x7f140179;
    public static final int FontInterMedium_Size22 = 0x7f14017a;
    public static final int FontInterMedium_Size24 = 0x7f14017b;
    public static final int FontInterMedium_Size26 = 0x7f14017c;
    public static final int FontInterMedium_Size28 = 0x7f14017d;
    public static final int FontInterMedium_Size30 = 0x7f14017e;
    public static final int FontInterMedium_Size8 = 0x7f14017f;
    public static final int FontInterMedium_Size9 = 0x7f140180;
    public static final int FontInterRegular = 0x7f140181;
    public static final int FontInterRegular_Size10 = 0x7f140182;
    public static final int FontInterRegular_Size12 = 0x7f140183;
    public static final int FontInterRegular_Size13 = 0x7f140184;
    /**
     * FontInterRegular_Size14 at 0x7f140185 is exactly 0x11 above FontInterMedium_Size14 at
     * 0x7f140174 only because both families list the same sixteen sizes, so code must not rely on
     * that offset.
     */
    public static final int FontInterRegular_Size14 = 0x7f140185;
    public static final int FontInterRegular_Size15 = 0x7f140186;
    public static final int FontInterRegular_Size16 = 0x7f140187;
    public static final int FontInterRegular_Size18 = 0x7f140188;
    public static final int FontInterRegular_Size19 = 0x7f140189;
    public static final int FontInterRegular_Size20 = 0x7f14018a;
    public static final int FontInterRegular_Size22 = 0x7f14018b;
    public static final int FontInterRegular_Size24 = 0x7f14018c;
    public static final int FontInterRegular_Size26 = 0x7f14018d;
    public static final int FontInterRegular_Size28 = 0x7f14018e;
    public static final int FontInterRegular_Size30 = 0x7f14018f;
    public static final int FontInterRegular_Size8 = 0x7f140190;
    public static final int FontInterRegular_Size9 = 0x7f140191;
    public static final int FontInterSemiBold = 0x7f140192;
    public static final int FontInterSemiBold_Size10 = 0x7f140193;
    public static final int FontInterSemiBold_Size12 = 0x7f140194;
    public static final int FontInterSemiBold_Size13 = 0x7f140195;
    public static final int FontInterSemiBold_Size14 = 0x7f140196;
    public static final int FontInterSemiBold_Size15 = 0x7f140197;
    public static final int FontInterSemiBold_Size16 = 0x7f140198;
    public static final int FontInterSemiBold_Size18 = 0x7f140199;
    public static final int FontInterSemiBold_Size19 = 0x7f14019a;
    public static final int FontInterSemiBold_Size20 = 0x7f14019b;
    public static final int FontInterSemiBold_Size22 = 0x7f14019c;
    public static final int FontInterSemiBold_Size24 = 0x7f14019d;
    public static final int FontInterSemiBold_Size26 = 0x7f14019e;
    public static final int FontInterSemiBold_Size28 = 0x7f14019f;
    public static final int FontInterSemiBold_Size30 = 0x7f1401a0;
    public static final int FontInterSemiBold_Size8 = 0x7f1401a1;
    public static final int FontInterSemiBold_Size9 = 0x7f1401a2;
    public static final int FontTitle = 0x7f1401a3;
    /**
     * Theme_AirHorn at 0x7f140281 and Theme_AirHorn_FullScreen at 0x7f140282 are adjacent and far
     * from FontTitle at 0x7f1401a3.
     */
    public static final int Theme_AirHorn = 0x7f140281;
    public static final int Theme_AirHorn_FullScreen = 0x7f140282;
}
