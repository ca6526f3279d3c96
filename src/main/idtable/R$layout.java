/*
 * Maps each layout name to an int ID passed to setContentView or LayoutInflater.inflate to build a
 * screen, dialog, list row or ad view, all under the 0x7f0d prefix.
 */
package com.calbedor.pranksound;

public final class R$layout {
    public static final int activity_main = 0x7f0d001d;
    public static final int activity_policy = 0x7f0d001e;
    public static final int activity_preview = 0x7f0d001f;
    public static final int activity_setting = 0x7f0d0020;
    public static final int activity_sounds = 0x7f0d0021;
    public static final int activity_splash = 0x7f0d0022;
    /**
     * The four activity_sub_splash_ layouts, custom, halloween, new_year and xmas, are consecutive
     * at 0x7f0d0023 to 0x7f0d0026, each with its own field and no plain form.
     */
    public static final int activity_sub_splash_custom = 0x7f0d0023;
    public static final int activity_sub_splash_halloween = 0x7f0d0024;
    public static final int activity_sub_splash_new_year = 0x7f0d0025;
    public static final int activity_sub_splash_xmas = 0x7f0d0026;
    public static final int activity_video = 0x7f0d0027;
    public static final int dialog_exit = 0x7f0d004a;
    public static final int dialog_exit_app = 0x7f0d004b;
    public static final int dialog_fragment_set_sound = 0x7f0d004c;
    public static final int dialog_no_internet = 0x7f0d004d;
    public static final int fragment_sub_page = 0x7f0d0059;
    public static final int item_content = 0x7f0d0061;
    public static final int item_timer = 0x7f0d0062;
    public static final int item_track = 0x7f0d0063;
    public static final int layout_banner_control = 0x7f0d0064;
    public static final int load_banner = 0x7f0d0065;
    /**
     * native_admob_ad at 0x7f0d00ab is followed by its full, medium and small forms at 0x7f0d00ac
     * to 0x7f0d00ae.
     */
    public static final int native_admob_ad = 0x7f0d00ab;
    public static final int native_admob_ad_full = 0x7f0d00ac;
    public static final int native_admob_ad_medium = 0x7f0d00ad;
    public static final int native_admob_ad_small = 0x7f0d00ae;
}
