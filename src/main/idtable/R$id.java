/*
 * Maps each view name to an int ID that findViewById uses to locate a view inside an inflated
 * hierarchy, returning null when no view there carries it. All values share the 0x7f0a prefix and
 * rise in the text order of the names, with gaps.
 */
package com.calbedor.pranksound;

public final class R$id {
    /**
     * The ad_ entries run from 0x7f0a004b to 0x7f0a0059 but skip 0x7f0a004f, 0x7f0a0050 and
     * 0x7f0a0055, so they are not a dense range to loop over.
     */
    public static final int ad_advertiser = 0x7f0a004b;
    public static final int ad_app_icon = 0x7f0a004c;
    public static final int ad_body = 0x7f0a004d;
    public static final int ad_call_to_action = 0x7f0a004e;
    public static final int ad_headline = 0x7f0a0051;
    public static final int ad_label = 0x7f0a0052;
    public static final int ad_media = 0x7f0a0053;
    public static final int ad_placeholder = 0x7f0a0054;
    public static final int ad_price = 0x7f0a0056;
    public static final int ad_stars = 0x7f0a0057;
    public static final int ad_store = 0x7f0a0058;
    public static final int ad_unit_content = 0x7f0a0059;
    /**
     * bannerAdsLayout at 0x7f0a00aa sorts before banner_container at 0x7f0a00b0 because ordering
     * is by character code, where capital A precedes the underscore.
     */
    public static final int bannerAdsLayout = 0x7f0a00aa;
    public static final int banner_container = 0x7f0a00b0;
    /**
     * The btn entries form one contiguous block from btnAllSounds at 0x7f0a00cc to btnYes at
     * 0x7f0a00e9, and btnSet at 0x7f0a00dc comes before btnSetAlarm because a shorter prefix sorts
     * first.
     */
    public static final int btnAllSounds = 0x7f0a00cc;
    public static final int btnAnimalSounds = 0x7f0a00cd;
    public static final int btnBack = 0x7f0a00ce;
    public static final int btnClose = 0x7f0a00cf;
    public static final int btnContactUs = 0x7f0a00d0;
    public static final int btnFreeTrial = 0x7f0a00d1;
    public static final int btnHumanSounds = 0x7f0a00d2;
    public static final int btnLoop = 0x7f0a00d3;
    public static final int btnMachineSounds = 0x7f0a00d4;
    public static final int btnMonthly = 0x7f0a00d5;
    public static final int btnNo = 0x7f0a00d6;
    public static final int btnNone = 0x7f0a00d7;
    public static final int btnOtherSounds = 0x7f0a00d8;
    public static final int btnPlayAfter = 0x7f0a00d9;
    public static final int btnPrivacyPolicy = 0x7f0a00da;
    public static final int btnRateOurApp = 0x7f0a00db;
    public static final int btnSet = 0x7f0a00dc;
    public static final int btnSetAlarm = 0x7f0a00dd;
    public static final int btnSetNotification = 0x7f0a00de;
    public static final int btnSetRingtone = 0x7f0a00df;
    public static final int btnSetSound = 0x7f0a00e0;
    public static final int btnSetting = 0x7f0a00e1;
    public static final int btnShareApp = 0x7f0a00e2;
    public static final int btnStart = 0x7f0a00e3;
    public static final int btnTryNow = 0x7f0a00e4;
    public static final int btnUpdateApp = 0x7f0a00e5;
    public static final int btnVolumeHigh = 0x7f0a00e6;
    public static final int btnVolumeLow = 0x7f0a00e7;
    public static final int btnWeekly = 0x7f0a00e8;
    public static final int btnYes = 0x7f0a00e9;
    public static final int content_layout = 0x7f0a010f;
    public static final int controlLayout = 0x7f0a0112;
    public static final int footerLayout = 0x7f0a018c;
    public static final int headerLayout = 0x7f0a019d;
    public static final int headerTitle = 0x7f0a019e;
    /**
     * itemTrack at 0x7f0a01dc sorts ahead of the iv block because t precedes v; the iv entries
     * then run without a gap from ivBackground at 0x7f0a01de to ivUpdateApp at 0x7f0a01f1.
     */
    public static final int itemTrack = 0x7f0a01dc;
    public static final int ivBackground = 0x7f0a01de;
    public static final int ivBanner = 0x7f0a01df;
    public static final int ivContactUs = 0x7f0a01e0;
    public static final int ivIconAlarm = 0x7f0a01e1;
    public static final int ivIconNone = 0x7f0a01e2;
    public static final int ivIconNotification = 0x7f0a01e3;
    public static final int ivIconRingtone = 0x7f0a01e4;
    public static final int ivLoading = 0x7f0a01e5;
    /**
     * ivPage1, ivPage2 and ivPage3 are 0x7f0a01e6 to 0x7f0a01e8 but remain three separate fields,
     * so code handling pages by index must map each index to a field itself.
     */
    public static final int ivPage1 = 0x7f0a01e6;
    public static final int ivPage2 = 0x7f0a01e7;
    public static final int ivPage3 = 0x7f0a01e8;
    public static final int ivPlayAfter = 0x7f0a01e9;
    public static final int ivPreview = 0x7f0a01ea;
    public static final int ivPrivacyPolicy = 0x7f0a01eb;
    public static final int ivRateOurApp = 0x7f0a01ec;
    public static final int ivShareApp = 0x7f0a01ed;
    public static final int ivSplash = 0x7f0a01ee;
    public static final int ivThumb = 0x7f0a01ef;
    public static final int ivTitle = 0x7f0a01f0;
    public static final int ivUpdateApp = 0x7f0a01f1;
    public static final int loadingLayout = 0x7f0a0201;
    public static final int loopLayout = 0x7f0a0202;
    public static final int nativeAdsLayout = 0x7f0a0248;
    public static final int pageLayout = 0x7f0a0275;
    public static final int rvTrack = 0x7f0a029e;
    public static final int seeBarVolume = 0x7f0a02b4;
    public static final int shimmer_container = 0x7f0a02ba;
    public static final int spinnerTimer = 0x7f0a02d2;
    public static final int textLayout = 0x7f0a02fc;
    /**
     * The tv block is contiguous from 0x7f0a0432 to 0x7f0a0444; names shared with btn and iv
     * fields still get unrelated IDs, for example btnShareApp, ivShareApp and tvShareApp at
     * 0x7f0a00e2, 0x7f0a01ed and 0x7f0a0442.
     */
    public static final int tvAnimalSoundsName = 0x7f0a0432;
    public static final int tvAppVersion = 0x7f0a0433;
    public static final int tvButtonFreeTrialDesc = 0x7f0a0434;
    public static final int tvButtonMonthlyPrice = 0x7f0a0435;
    public static final int tvButtonWeeklyPrice = 0x7f0a0436;
    public static final int tvConfirmPolicy = 0x7f0a0437;
    public static final int tvContactUs = 0x7f0a0438;
    public static final int tvCountdown = 0x7f0a0439;
    public static final int tvDescription = 0x7f0a043a;
    public static final int tvHumanSoundsName = 0x7f0a043b;
    public static final int tvMachineSoundsName = 0x7f0a043c;
    public static final int tvName = 0x7f0a043d;
    public static final int tvOtherSoundsName = 0x7f0a043e;
    public static final int tvPolicyDesc = 0x7f0a043f;
    public static final int tvPrivacyPolicy = 0x7f0a0440;
    public static final int tvRateOurApp = 0x7f0a0441;
    public static final int tvShareApp = 0x7f0a0442;
    public static final int tvTitle = 0x7f0a0443;
    public static final int tvUpdateApp = 0x7f0a0444;
    public static final int videoView = 0x7f0a044b;
    public static final int viewPager = 0x7f0a044d;
    public static final int volumeLayout = 0x7f0a0456;
}
