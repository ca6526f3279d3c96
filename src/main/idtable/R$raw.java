/*
 * Maps each raw resource name to an int ID that calls such as MediaPlayer.create(context, id) or
 * Resources.openRawResource use to open the sound. Each name ending in _sound also has a string
 * field and an image pair under the same base name, but with different values: air_horn_sound is
 * 0x7f120000 here and 0x7f130025 among the strings, so the table must always be spelled out.
 */
package com.calbedor.pranksound;

public final class R$raw {
    public static final int air_horn_sound = 0x7f120000;
    public static final int bear_roar_sound = 0x7f120001;
    public static final int bee_flying_sound = 0x7f120002;
    public static final int bird_singing_sound = 0x7f120003;
    public static final int bomb_explosion_sound = 0x7f120004;
    public static final int breathe_sound = 0x7f120005;
    public static final int broken_bowls_sound = 0x7f120006;
    public static final int burp_sound = 0x7f120007;
    public static final int camera_iphone_sound = 0x7f120008;
    public static final int car_brake_sound = 0x7f120009;
    public static final int car_horn_sound = 0x7f12000a;
    public static final int cat_meow_sound = 0x7f12000b;
    public static final int clap_sound = 0x7f12000c;
    public static final int cracked_glass_sound = 0x7f12000d;
    public static final int crying_baby_sound = 0x7f12000e;
    public static final int crying_girl_sound = 0x7f12000f;
    public static final int dog_barking_sound = 0x7f120010;
    public static final int dog_howling_sound = 0x7f120011;
    public static final int door_bell_sound = 0x7f120012;
    public static final int door_opening_sound = 0x7f120013;
    public static final int door_scratch_sound = 0x7f120014;
    public static final int drill_sound = 0x7f120015;
    public static final int drumbeat_sound = 0x7f120016;
    public static final int duck_sound = 0x7f120017;
    public static final int electric_sound = 0x7f120018;
    public static final int fake_call_sound = 0x7f120019;
    public static final int fake_message_sound = 0x7f12001a;
    public static final int fart_sound = 0x7f12001b;
    public static final int fire_alarm_sound = 0x7f12001c;
    public static final int frog_sound = 0x7f12001d;
    public static final int gunfire_sound = 0x7f12001e;
    public static final int hair_trimmer_sound = 0x7f12001f;
    public static final int hello_sound = 0x7f120020;
    public static final int hen_sound = 0x7f120021;
    public static final int horse_neigh_sound = 0x7f120022;
    /**
     * horse_neigh_sound is 0x7f120022 and key_board_sound 0x7f120024, and no field holds
     * 0x7f120023, so stepping through sounds by adding one to an ID would reach a value with no
     * entry.
     */
    public static final int key_board_sound = 0x7f120024;
    public static final int kiss_cheek_sound = 0x7f120025;
    public static final int kiss_sound = 0x7f120026;
    public static final int laughing_baby_sound = 0x7f120027;
    /**
     * loading and prank_sound_intro do not end in _sound and have no matching image pair; loading
     * sorts between laughing_baby_sound and man_cough_sound at 0x7f120028.
     */
    public static final int loading = 0x7f120028;
    public static final int man_cough_sound = 0x7f120029;
    public static final int mosquito_flying_sound = 0x7f12002a;
    public static final int mouse_click_sound = 0x7f12002b;
    public static final int mouse_squeal_sound = 0x7f12002c;
    /**
     * mouse_squeal_sound is 0x7f12002c and paper_tearing_sound 0x7f12002e, the second gap in this
     * table.
     */
    public static final int paper_tearing_sound = 0x7f12002e;
    public static final int pig_sound = 0x7f12002f;
    public static final int police_chatting_sound = 0x7f120030;
    public static final int police_siren_sound = 0x7f120031;
    /**
     * prank_sound_intro at 0x7f120032 sits among the sounds purely by text order, between
     * police_siren_sound and rain_sound.
     */
    public static final int prank_sound_intro = 0x7f120032;
    public static final int rain_sound = 0x7f120033;
    public static final int rooster_sound = 0x7f120034;
    public static final int snoring_sound = 0x7f120035;
    public static final int spaceship_launch_sound = 0x7f120036;
    public static final int spooky_groans_sound = 0x7f120037;
    public static final int tear_fabric_sound = 0x7f120038;
    public static final int temple_bell_sound = 0x7f120039;
    public static final int thunder_sound = 0x7f12003a;
    public static final int tiger_roar_sound = 0x7f12003b;
    public static final int unmanned_aircraft_sound = 0x7f12003c;
    public static final int water_flow_sound = 0x7f12003d;
    public static final int wind_sound = 0x7f12003e;
    public static final int witch_laughter_sound = 0x7f12003f;
    public static final int wolf_howling_sound = 0x7f120040;
    public static final int woman_cough_sound = 0x7f120041;
    public static final int wood_saw_sound = 0x7f120042;
    /**
     * yelling_sound is the last entry at 0x7f120043, so the table spans 0x44 values, 68, but holds
     * 66 fields because of the gaps at 0x7f120023 and 0x7f12002d.
     */
    public static final int yelling_sound = 0x7f120043;
}
