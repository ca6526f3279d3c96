/*
 * Maps each string name to an int ID that Context.getString or Resources.getString resolves into
 * text at runtime; the field holds only the ID, never the text. The names cover sound titles
 * matching the raw table, plan button labels and descriptions, dialog and settings text, timer
 * choices and service keys. All IDs share the 0x7f13 prefix and rise in text order of the names,
 * with gaps between neighbours.
 */
package com.calbedor.pranksound;

public final class R$string {
    /**
     * The admob_ fields take eight consecutive IDs from 0x7f13001c to 0x7f130023, with ads
     * following at 0x7f130024.
     */
    public static final int admob_app_id = 0x7f13001c;
    public static final int admob_banner_test_id = 0x7f13001d;
    public static final int admob_intern_test_id = 0x7f13001e;
    public static final int admob_native_test_id = 0x7f13001f;
    public static final int admob_native_video_id = 0x7f130020;
    public static final int admob_open_ads_test_id = 0x7f130021;
    public static final int admob_reward_intern_test_id = 0x7f130022;
    public static final int admob_reward_video_test_id = 0x7f130023;
    public static final int ads = 0x7f130024;
    /**
     * air_horn_sound here is 0x7f130025 while the raw field of the same name is 0x7f120000;
     * getString needs this one, and passing the raw ID to it does not yield the title.
     */
    public static final int air_horn_sound = 0x7f130025;
    public static final int animal_sounds = 0x7f13005e;
    public static final int app_name = 0x7f13005f;
    public static final int app_version = 0x7f130060;
    public static final int bear_roar_sound = 0x7f130063;
    public static final int bee_flying_sound = 0x7f130064;
    /**
     * billing_desc_01 to billing_desc_04 are consecutive at 0x7f130065 to 0x7f130068, and the
     * zero-padded numbers keep text order equal to numeric order for these four.
     */
    public static final int billing_desc_01 = 0x7f130065;
    public static final int billing_desc_02 = 0x7f130066;
    public static final int billing_desc_03 = 0x7f130067;
    public static final int billing_desc_04 = 0x7f130068;
    public static final int bird_singing_sound = 0x7f130069;
    public static final int bomb_explosion_sound = 0x7f13006a;
    public static final int breathe_sound = 0x7f130071;
    public static final int broken_bowls_sound = 0x7f130072;
    public static final int burp_sound = 0x7f130073;
    /**
     * Each plan, free_trial, lifetime, monthly, weekly and yearly, has a button_<plan>_desc and a
     * button_<plan>_label field, ten consecutive IDs from 0x7f130074 to 0x7f13007d with desc
     * before label in every pair.
     */
    public static final int button_free_trial_desc = 0x7f130074;
    public static final int button_free_trial_label = 0x7f130075;
    public static final int button_lifetime_desc = 0x7f130076;
    public static final int button_lifetime_label = 0x7f130077;
    public static final int button_monthly_desc = 0x7f130078;
    public static final int button_monthly_label = 0x7f130079;
    public static final int button_weekly_desc = 0x7f13007a;
    public static final int button_weekly_label = 0x7f13007b;
    public static final int button_yearly_desc = 0x7f13007c;
    public static final int button_yearly_label = 0x7f13007d;
    public static final int camera_iphone_sound = 0x7f13007e;
    public static final int car_brake_sound = 0x7f13007f;
    public static final int car_horn_sound = 0x7f130080;
    public static final int cat_meow_sound = 0x7f130082;
    public static final int clap_sound = 0x7f130086;
    /**
     * click_exit_again at 0x7f130088 and confirm_exit_page at 0x7f13009c are 0x14 apart, with only
     * com_google_firebase_crashlytics_mapping_file_id at 0x7f130089 between them in this table.
     */
    public static final int click_exit_again = 0x7f130088;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130089;
    public static final int confirm_exit_page = 0x7f13009c;
    public static final int connection_failed = 0x7f13009d;
    public static final int connection_failed_desc = 0x7f13009e;
    public static final int contact_us = 0x7f13009f;
    public static final int cracked_glass_sound = 0x7f1300a1;
    public static final int crying_baby_sound = 0x7f1300a2;
    public static final int crying_girl_sound = 0x7f1300a3;
    public static final int default_notification_channel_id = 0x7f1300a4;
    public static final int default_web_client_id = 0x7f1300a5;
    public static final int dog_barking_sound = 0x7f1300a7;
    public static final int dog_howling_sound = 0x7f1300a8;
    public static final int door_bell_sound = 0x7f1300a9;
    public static final int door_opening_sound = 0x7f1300aa;
    public static final int door_scratch_sound = 0x7f1300ab;
    public static final int drill_sound = 0x7f1300ac;
    public static final int drumbeat_sound = 0x7f1300ad;
    public static final int duck_sound = 0x7f1300ae;
    public static final int electric_sound = 0x7f1300af;
    public static final int email_feedback = 0x7f1300b0;
    public static final int exit_page = 0x7f1300b3;
    public static final int exit_the_app = 0x7f1300b4;
    public static final int fake_call_sound = 0x7f1300ed;
    public static final int fake_message_sound = 0x7f1300ee;
    public static final int fart_sound = 0x7f1300f2;
    public static final int fire_alarm_sound = 0x7f1300f4;
    public static final int frog_sound = 0x7f1300f5;
    public static final int gcm_defaultSenderId = 0x7f1300f6;
    public static final int get_started = 0x7f1300f7;
    public static final int google_api_key = 0x7f1300f8;
    public static final int google_app_id = 0x7f1300f9;
    public static final int google_crash_reporting_api_key = 0x7f1300fa;
    public static final int google_storage_bucket = 0x7f1300fb;
    public static final int gunfire_sound = 0x7f1300fc;
    public static final int hair_trimmer_sound = 0x7f1300fd;
    public static final int hello_sound = 0x7f1300fe;
    public static final int hen_sound = 0x7f1300ff;
    public static final int horse_neigh_sound = 0x7f130101;
    public static final int how_to_troll = 0x7f130102;
    public static final int human_sounds = 0x7f130103;
    public static final int key_board_sound = 0x7f13010c;
    public static final int kiss_cheek_sound = 0x7f13010d;
    public static final int kiss_sound = 0x7f13010e;
    public static final int laughing_baby_sound = 0x7f13010f;
    public static final int let_start = 0x7f130110;
    public static final int link_policy = 0x7f13011a;
    public static final int link_terms_of_service = 0x7f13011b;
    public static final int loop = 0x7f13011c;
    public static final int machine_sounds = 0x7f130128;
    public static final int man_cough_sound = 0x7f130129;
    /**
     * monthly_desc, weekly_desc and yearly_desc are separate from the button_ descriptions:
     * monthly_desc is 0x7f130140 while button_monthly_desc is 0x7f130078.
     */
    public static final int monthly_desc = 0x7f130140;
    public static final int mosquito_flying_sound = 0x7f130141;
    public static final int mouse_click_sound = 0x7f130142;
    public static final int mouse_squeal_sound = 0x7f130143;
    public static final int no = 0x7f13017c;
    public static final int none = 0x7f13017e;
    public static final int off = 0x7f13017f;
    public static final int other_sounds = 0x7f130187;
    public static final int paper_tearing_sound = 0x7f130188;
    /**
     * per_month, per_week and per_year are consecutive at 0x7f13018e to 0x7f130190.
     */
    public static final int per_month = 0x7f13018e;
    public static final int per_week = 0x7f13018f;
    public static final int per_year = 0x7f130190;
    public static final int permission_require = 0x7f130191;
    public static final int pig_sound = 0x7f130192;
    public static final int play_after = 0x7f130193;
    public static final int police_chatting_sound = 0x7f130194;
    public static final int police_siren_sound = 0x7f130195;
    public static final int policy_desc = 0x7f130196;
    public static final int premium_account = 0x7f130197;
    public static final int privacy_policy = 0x7f130198;
    public static final int project_id = 0x7f130199;
    public static final int rain_sound = 0x7f13019a;
    public static final int rate_our_app = 0x7f13019b;
    public static final int retry = 0x7f13019e;
    public static final int rooster_sound = 0x7f13019f;
    public static final int set = 0x7f1301a8;
    /**
     * Each set_sound_as_ target, alarm, notification and ringtone, has a plain field followed by
     * one ending in _successfully, six IDs from 0x7f1301a9 to 0x7f1301ae; the notification pair
     * uses notification_sound in the first name but only notification in the second.
     */
    public static final int set_sound_as_alarm = 0x7f1301a9;
    public static final int set_sound_as_alarm_successfully = 0x7f1301aa;
    public static final int set_sound_as_notification_sound = 0x7f1301ab;
    public static final int set_sound_as_notification_successfully = 0x7f1301ac;
    public static final int set_sound_as_ringtone = 0x7f1301ad;
    public static final int set_sound_as_ringtone_successfully = 0x7f1301ae;
    public static final int settings = 0x7f1301af;
    public static final int share_app = 0x7f1301b0;
    public static final int skip = 0x7f1301b1;
    public static final int snoring_sound = 0x7f1301b4;
    public static final int sounds = 0x7f1301b5;
    public static final int spaceship_launch_sound = 0x7f1301b6;
    public static final int spooky_groans_sound = 0x7f1301b7;
    public static final int subscribe_now = 0x7f1301ba;
    public static final int subscription = 0x7f1301bb;
    public static final int subscription_terms_custom_sub = 0x7f1301bc;
    public static final int tear_fabric_sound = 0x7f1301bd;
    public static final int temple_bell_sound = 0x7f1301be;
    public static final int terms_and_policy = 0x7f1301bf;
    public static final int thunder_sound = 0x7f1301c0;
    public static final int tiger_roar_sound = 0x7f1301c1;
    /**
     * The timer_ fields follow text order, not the order of the numbers in their names: timer_15s
     * at 0x7f1301c2, then timer_1m, timer_2m, timer_30s, timer_45s and timer_5m at 0x7f1301c7, so
     * a list built by ascending ID reads 15s, 1m, 2m, 30s, 45s, 5m.
     */
    public static final int timer_15s = 0x7f1301c2;
    public static final int timer_1m = 0x7f1301c3;
    public static final int timer_2m = 0x7f1301c4;
    public static final int timer_30s = 0x7f1301c5;
    public static final int timer_45s = 0x7f1301c6;
    public static final int timer_5m = 0x7f1301c7;
    public static final int try_now = 0x7f1301c9;
    /**
     * unknown_ssid jumps to 0x7f130255 from try_now at 0x7f1301c9, the widest gap between
     * neighbours in this table.
     */
    public static final int unknown_ssid = 0x7f130255;
    public static final int unmanned_aircraft_sound = 0x7f130256;
    public static final int use_this_sound = 0x7f130257;
    public static final int watch_video = 0x7f130258;
    public static final int water_flow_sound = 0x7f130259;
    public static final int weekly_desc = 0x7f13025a;
    public static final int welcome = 0x7f13025b;
    public static final int wind_sound = 0x7f13025c;
    public static final int witch_laughter_sound = 0x7f13025d;
    public static final int wolf_howling_sound = 0x7f13025e;
    public static final int woman_cough_sound = 0x7f13025f;
    public static final int wood_saw_sound = 0x7f130260;
    public static final int yearly_desc = 0x7f130261;
    public static final int yelling_sound = 0x7f130262;
    public static final int yes = 0x7f130263;
    /**
     * yes is 0x7f130263 and you_are_the_vip 0x7f130265, so even the last two fields are not
     * adjacent IDs.
     */
    public static final int you_are_the_vip = 0x7f130265;
}
