/*
 * Maps each drawable name to an int resource ID for calls such as ImageView.setImageResource or
 * Context.getDrawable. The names fall into bg_ backgrounds, ic_ icons and img_ images, and each
 * name ending in _sound in the raw table has an img_<name>_preview and img_<name>_thumb pair here.
 * All IDs share the 0x7f08 prefix and rise in text order of the names.
 */
package com.calbedor.pranksound;

public final class R$drawable {
    /**
     * bg_ad_button through bg_ad_loading take six consecutive IDs, 0x7f0800fc to 0x7f080101, with
     * bg_button_free_trial following at 0x7f080102.
     */
    public static final int bg_ad_button = 0x7f0800fc;
    public static final int bg_ad_card = 0x7f0800fd;
    public static final int bg_ad_content = 0x7f0800fe;
    public static final int bg_ad_icon = 0x7f0800ff;
    public static final int bg_ad_label = 0x7f080100;
    public static final int bg_ad_loading = 0x7f080101;
    /**
     * The free-trial button background comes in four forms, plain plus _halloween, _new_year and
     * _xmas at 0x7f080102 to 0x7f080105, while the monthly button has only plain and _halloween; a
     * Resources.getIdentifier lookup for a form that has no field, such as bg_button_monthly_xmas,
     * returns 0.
     */
    public static final int bg_button_free_trial = 0x7f080102;
    public static final int bg_button_free_trial_halloween = 0x7f080103;
    public static final int bg_button_free_trial_new_year = 0x7f080104;
    public static final int bg_button_free_trial_xmas = 0x7f080105;
    public static final int bg_button_monthly = 0x7f080106;
    public static final int bg_button_monthly_halloween = 0x7f080107;
    public static final int bg_button_no = 0x7f080108;
    public static final int bg_button_set = 0x7f080109;
    public static final int bg_button_sounds = 0x7f08010a;
    public static final int bg_button_started = 0x7f08010b;
    public static final int bg_button_yes = 0x7f08010c;
    /**
     * bg_button_yes is 0x7f08010c and bg_dialog is 0x7f08010e; no field holds 0x7f08010d, so the
     * IDs are not dense.
     */
    public static final int bg_dialog = 0x7f08010e;
    public static final int bg_dialog_fragment = 0x7f08010f;
    public static final int bg_drop_list = 0x7f080110;
    public static final int bg_drop_list_right = 0x7f080111;
    /**
     * bg_header_layout jumps to 0x7f080115 from bg_drop_list_right at 0x7f080111.
     */
    public static final int bg_header_layout = 0x7f080115;
    public static final int bg_item_sound = 0x7f080116;
    public static final int bg_splash = 0x7f080117;
    public static final int bg_sub_feature_1 = 0x7f080118;
    public static final int bg_sub_feature_2 = 0x7f080119;
    public static final int bg_sub_feature_3 = 0x7f08011a;
    /**
     * bg_sub_halloween, bg_sub_new_year and bg_sub_xmas are consecutive at 0x7f08011b to
     * 0x7f08011d, right after the three numbered bg_sub_feature entries at 0x7f080118 to
     * 0x7f08011a.
     */
    public static final int bg_sub_halloween = 0x7f08011b;
    public static final int bg_sub_new_year = 0x7f08011c;
    public static final int bg_sub_xmas = 0x7f08011d;
    public static final int ic_animal_sounds = 0x7f0801a4;
    public static final int ic_app_version = 0x7f0801a5;
    public static final int ic_back = 0x7f0801a6;
    /**
     * ic_best_offer has all three seasonal forms at 0x7f0801a8 to 0x7f0801aa, unlike img_sub_title
     * further down, which has only _halloween and _xmas.
     */
    public static final int ic_best_offer = 0x7f0801a7;
    public static final int ic_best_offer_halloween = 0x7f0801a8;
    public static final int ic_best_offer_new_year = 0x7f0801a9;
    public static final int ic_best_offer_xmas = 0x7f0801aa;
    /**
     * ic_check is 0x7f0801ab and ic_close 0x7f0801ad, so one ID is skipped between these
     * neighbours.
     */
    public static final int ic_check = 0x7f0801ab;
    public static final int ic_close = 0x7f0801ad;
    public static final int ic_close_billing = 0x7f0801ae;
    public static final int ic_contact = 0x7f0801af;
    public static final int ic_drop_down = 0x7f0801b0;
    public static final int ic_drop_up = 0x7f0801b1;
    public static final int ic_human_sounds = 0x7f0801b2;
    /**
     * ic_loop_off at 0x7f0801b4 and ic_loop_on at 0x7f0801b5 are adjacent only because off sorts
     * before on; pick between them by field rather than by adding or subtracting one.
     */
    public static final int ic_loop_off = 0x7f0801b4;
    public static final int ic_loop_on = 0x7f0801b5;
    public static final int ic_machine_sounds = 0x7f0801b9;
    public static final int ic_notification = 0x7f0801be;
    public static final int ic_other_sounds = 0x7f0801bf;
    public static final int ic_page = 0x7f0801c0;
    public static final int ic_page_active = 0x7f0801c1;
    public static final int ic_play = 0x7f0801c2;
    public static final int ic_policy = 0x7f0801c3;
    public static final int ic_rate = 0x7f0801c4;
    /**
     * The four ic_set_ icons, alarm, none, notification and ringtone, sit at 0x7f0801c5 to
     * 0x7f0801c8 in that text order.
     */
    public static final int ic_set_alarm = 0x7f0801c5;
    public static final int ic_set_none = 0x7f0801c6;
    public static final int ic_set_notification = 0x7f0801c7;
    public static final int ic_set_ringtone = 0x7f0801c8;
    public static final int ic_setting = 0x7f0801c9;
    public static final int ic_share = 0x7f0801ca;
    /**
     * ic_volume_high and ic_volume_low end the icon group at 0x7f0801cc; the first image pair
     * starts at 0x7f0801ce.
     */
    public static final int ic_volume_high = 0x7f0801cb;
    public static final int ic_volume_low = 0x7f0801cc;
    /**
     * In each sound pair the _preview ID is directly followed by the _thumb ID, because _preview
     * sorts before _thumb and no other name falls between them: img_air_horn_sound_preview is
     * 0x7f0801ce and its thumb 0x7f0801cf.
     */
    public static final int img_air_horn_sound_preview = 0x7f0801ce;
    public static final int img_air_horn_sound_thumb = 0x7f0801cf;
    public static final int img_bear_roar_sound_preview = 0x7f0801d0;
    public static final int img_bear_roar_sound_thumb = 0x7f0801d1;
    public static final int img_bee_flying_sound_preview = 0x7f0801d2;
    public static final int img_bee_flying_sound_thumb = 0x7f0801d3;
    public static final int img_bird_singing_sound_preview = 0x7f0801d4;
    public static final int img_bird_singing_sound_thumb = 0x7f0801d5;
    public static final int img_bomb_explosion_sound_preview = 0x7f0801d6;
    public static final int img_bomb_explosion_sound_thumb = 0x7f0801d7;
    public static final int img_breathe_sound_preview = 0x7f0801d8;
    public static final int img_breathe_sound_thumb = 0x7f0801d9;
    public static final int img_broken_bowls_sound_preview = 0x7f0801da;
    public static final int img_broken_bowls_sound_thumb = 0x7f0801db;
    public static final int img_burp_sound_preview = 0x7f0801dc;
    public static final int img_burp_sound_thumb = 0x7f0801dd;
    public static final int img_camera_iphone_sound_preview = 0x7f0801de;
    public static final int img_camera_iphone_sound_thumb = 0x7f0801df;
    public static final int img_car_brake_sound_preview = 0x7f0801e0;
    public static final int img_car_brake_sound_thumb = 0x7f0801e1;
    public static final int img_car_horn_sound_preview = 0x7f0801e2;
    public static final int img_car_horn_sound_thumb = 0x7f0801e3;
    public static final int img_cat_meow_sound_preview = 0x7f0801e4;
    public static final int img_cat_meow_sound_thumb = 0x7f0801e5;
    public static final int img_clap_sound_preview = 0x7f0801e6;
    public static final int img_clap_sound_thumb = 0x7f0801e7;
    public static final int img_cracked_glass_sound_preview = 0x7f0801e8;
    public static final int img_cracked_glass_sound_thumb = 0x7f0801e9;
    public static final int img_crying_baby_sound_preview = 0x7f0801ea;
    public static final int img_crying_baby_sound_thumb = 0x7f0801eb;
    public static final int img_crying_girl_sound_preview = 0x7f0801ec;
    public static final int img_crying_girl_sound_thumb = 0x7f0801ed;
    public static final int img_dog_barking_sound_preview = 0x7f0801ee;
    public static final int img_dog_barking_sound_thumb = 0x7f0801ef;
    public static final int img_dog_howling_sound_preview = 0x7f0801f0;
    public static final int img_dog_howling_sound_thumb = 0x7f0801f1;
    public static final int img_door_bell_sound_preview = 0x7f0801f2;
    public static final int img_door_bell_sound_thumb = 0x7f0801f3;
    public static final int img_door_opening_sound_preview = 0x7f0801f4;
    public static final int img_door_opening_sound_thumb = 0x7f0801f5;
    public static final int img_door_scratch_sound_preview = 0x7f0801f6;
    public static final int img_door_scratch_sound_thumb = 0x7f0801f7;
    public static final int img_drill_sound_preview = 0x7f0801f8;
    public static final int img_drill_sound_thumb = 0x7f0801f9;
    public static final int img_drumbeat_sound_preview = 0x7f0801fa;
    public static final int img_drumbeat_sound_thumb = 0x7f0801fb;
    public static final int img_duck_sound_preview = 0x7f0801fc;
    public static final int img_duck_sound_thumb = 0x7f0801fd;
    public static final int img_electric_sound_preview = 0x7f0801fe;
    public static final int img_electric_sound_thumb = 0x7f0801ff;
    public static final int img_fake_call_sound_preview = 0x7f080200;
    public static final int img_fake_call_sound_thumb = 0x7f080201;
    public static final int img_fake_message_sound_preview = 0x7f080202;
    public static final int img_fake_message_sound_thumb = 0x7f080203;
    public static final int img_fart_sound_preview = 0x7f080204;
    public static final int img_fart_sound_thumb = 0x7f080205;
    public static final int img_fire_alarm_sound_preview = 0x7f080206;
    public static final int img_fire_alarm_sound_thumb = 0x7f080207;
    public static final int img_frog_sound_preview = 0x7f080208;
    public static final int img_frog_sound_thumb = 0x7f080209;
    public static final int img_gunfire_sound_preview = 0x7f08020a;
    public static final int img_gunfire_sound_thumb = 0x7f08020b;
    public static final int img_hair_trimmer_sound_preview = 0x7f08020c;
    public static final int img_hair_trimmer_sound_thumb = 0x7f08020d;
    public static final int img_hello_sound_preview = 0x7f08020e;
    public static final int img_hello_sound_thumb = 0x7f08020f;
    public static final int img_hen_sound_preview = 0x7f080210;
    public static final int img_hen_sound_thumb = 0x7f080211;
    public static final int img_horse_neigh_sound_preview = 0x7f080212;
    public static final int img_horse_neigh_sound_thumb = 0x7f080213;
    public static final int img_key_board_sound_preview = 0x7f080214;
    public static final int img_key_board_sound_thumb = 0x7f080215;
    public static final int img_kiss_cheek_sound_preview = 0x7f080216;
    public static final int img_kiss_cheek_sound_thumb = 0x7f080217;
    /**
     * img_kiss_cheek_sound sorts before img_kiss_sound because c precedes s, so the two kiss pairs
     * occupy 0x7f080216 to 0x7f080219 with the cheek pair first.
     */
    public static final int img_kiss_sound_preview = 0x7f080218;
    public static final int img_kiss_sound_thumb = 0x7f080219;
    public static final int img_laughing_baby_sound_preview = 0x7f08021a;
    public static final int img_laughing_baby_sound_thumb = 0x7f08021b;
    public static final int img_man_cough_sound_preview = 0x7f08021c;
    public static final int img_man_cough_sound_thumb = 0x7f08021d;
    public static final int img_mosquito_flying_sound_preview = 0x7f08021e;
    public static final int img_mosquito_flying_sound_thumb = 0x7f08021f;
    public static final int img_mouse_click_sound_preview = 0x7f080220;
    public static final int img_mouse_click_sound_thumb = 0x7f080221;
    public static final int img_mouse_squeal_sound_preview = 0x7f080222;
    public static final int img_mouse_squeal_sound_thumb = 0x7f080223;
    /**
     * img_no_internet at 0x7f080224 is a standalone image inside the run of sound pairs; before it
     * the preview IDs are even, and after it they are odd, as img_paper_tearing_sound_preview at
     * 0x7f080225 shows, so parity carries no meaning.
     */
    public static final int img_no_internet = 0x7f080224;
    public static final int img_paper_tearing_sound_preview = 0x7f080225;
    public static final int img_paper_tearing_sound_thumb = 0x7f080226;
    public static final int img_pig_sound_preview = 0x7f080227;
    public static final int img_pig_sound_thumb = 0x7f080228;
    public static final int img_police_chatting_sound_preview = 0x7f080229;
    public static final int img_police_chatting_sound_thumb = 0x7f08022a;
    public static final int img_police_siren_sound_preview = 0x7f08022b;
    public static final int img_police_siren_sound_thumb = 0x7f08022c;
    /**
     * img_policy at 0x7f08022d flips the parity back, making img_rain_sound_preview 0x7f08022e.
     */
    public static final int img_policy = 0x7f08022d;
    public static final int img_rain_sound_preview = 0x7f08022e;
    public static final int img_rain_sound_thumb = 0x7f08022f;
    public static final int img_rooster_sound_preview = 0x7f080230;
    public static final int img_rooster_sound_thumb = 0x7f080231;
    public static final int img_snoring_sound_preview = 0x7f080232;
    public static final int img_snoring_sound_thumb = 0x7f080233;
    public static final int img_spaceship_launch_sound_preview = 0x7f080234;
    public static final int img_spaceship_launch_sound_thumb = 0x7f080235;
    /**
     * img_splash at 0x7f080236 and the five img_sub_ images at 0x7f080239 to 0x7f08023d are more
     * standalone entries mixed into the sound pairs by text order.
     */
    public static final int img_splash = 0x7f080236;
    public static final int img_spooky_groans_sound_preview = 0x7f080237;
    public static final int img_spooky_groans_sound_thumb = 0x7f080238;
    public static final int img_sub_feature_1 = 0x7f080239;
    public static final int img_sub_feature_2 = 0x7f08023a;
    public static final int img_sub_feature_3 = 0x7f08023b;
    /**
     * Only _halloween and _xmas forms of img_sub_title exist, with no plain or _new_year form.
     */
    public static final int img_sub_title_halloween = 0x7f08023c;
    public static final int img_sub_title_xmas = 0x7f08023d;
    public static final int img_tear_fabric_sound_preview = 0x7f08023e;
    public static final int img_tear_fabric_sound_thumb = 0x7f08023f;
    public static final int img_temple_bell_sound_preview = 0x7f080240;
    public static final int img_temple_bell_sound_thumb = 0x7f080241;
    public static final int img_thunder_sound_preview = 0x7f080242;
    public static final int img_thunder_sound_thumb = 0x7f080243;
    public static final int img_tiger_roar_sound_preview = 0x7f080244;
    public static final int img_tiger_roar_sound_thumb = 0x7f080245;
    /**
     * img_troll at 0x7f080246 is the last standalone image; from there the pairs run without
     * interruption to img_yelling_sound_thumb at 0x7f080256.
     */
    public static final int img_troll = 0x7f080246;
    public static final int img_unmanned_aircraft_sound_preview = 0x7f080247;
    public static final int img_unmanned_aircraft_sound_thumb = 0x7f080248;
    public static final int img_water_flow_sound_preview = 0x7f080249;
    public static final int img_water_flow_sound_thumb = 0x7f08024a;
    public static final int img_wind_sound_preview = 0x7f08024b;
    public static final int img_wind_sound_thumb = 0x7f08024c;
    public static final int img_witch_laughter_sound_preview = 0x7f08024d;
    public static final int img_witch_laughter_sound_thumb = 0x7f08024e;
    public static final int img_wolf_howling_sound_preview = 0x7f08024f;
    public static final int img_wolf_howling_sound_thumb = 0x7f080250;
    public static final int img_woman_cough_sound_preview = 0x7f080251;
    public static final int img_woman_cough_sound_thumb = 0x7f080252;
    public static final int img_wood_saw_sound_preview = 0x7f080253;
    public static final int img_wood_saw_sound_thumb = 0x7f080254;
    public static final int img_yelling_sound_preview = 0x7f080255;
    public static final int img_yelling_sound_thumb = 0x7f080256;
}
