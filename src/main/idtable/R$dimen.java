/*
 * Maps each dimension name to an int resource ID that calls such as Resources.getDimension or
 * getDimensionPixelSize turn into a size at runtime. Entries are sorted by name as text, and the
 * IDs rise in that same order, so the number inside a name says nothing about where its ID falls.
 * All IDs share the 0x7f07 prefix, which keeps them apart from color IDs under 0x7f06.
 */
package com.calbedor.pranksound;

/**
 * Every field is a constant variable under Java's rules, so each class that reads one compiles the
 * number itself into its own code; after any value here changes, every class that uses it must be
 * rebuilt with it, or it keeps the old number.
 */
public final class R$dimen {
    /**
     * ad_sp10, ad_sp14 and ad_sp16 take three consecutive IDs, 0x7f070051 to 0x7f070053, and stay
     * separate entries from the ds_sp fields even where the number matches, for example ds_sp14 at
     * 0x7f070103.
     */
    public static final int ad_sp10 = 0x7f070051;
    public static final int ad_sp14 = 0x7f070052;
    public static final int ad_sp16 = 0x7f070053;
    /**
     * After ad_sp16 at 0x7f070053 the next field jumps to 0x7f0700c5. The dp entries then run
     * without a gap to dp98 at 0x7f0700ff, in text order rather than numeric order: dp1, then dp10
     * at 0x7f0700c6, then dp100 at 0x7f0700c7.
     */
    public static final int dp1 = 0x7f0700c5;
    public static final int dp10 = 0x7f0700c6;
    /**
     * Above 98 only dp100, dp110, dp140, dp180, dp200 and dp320 exist; below it the names step by
     * 2 from dp2 to dp98, plus dp1, dp3, dp5 and dp15, and naming any absent field such as dp300
     * fails at compile time instead of falling back to a nearby size.
     */
    public static final int dp100 = 0x7f0700c7;
    public static final int dp110 = 0x7f0700c8;
    public static final int dp12 = 0x7f0700c9;
    public static final int dp14 = 0x7f0700ca;
    public static final int dp140 = 0x7f0700cb;
    public static final int dp15 = 0x7f0700cc;
    public static final int dp16 = 0x7f0700cd;
    public static final int dp18 = 0x7f0700ce;
    public static final int dp180 = 0x7f0700cf;
    /**
     * dp2 gets 0x7f0700d0, right after dp180 at 0x7f0700cf, because text comparison stops at the
     * first differing character, 1 against 2, before length is considered.
     */
    public static final int dp2 = 0x7f0700d0;
    public static final int dp20 = 0x7f0700d1;
    public static final int dp200 = 0x7f0700d2;
    public static final int dp22 = 0x7f0700d3;
    public static final int dp24 = 0x7f0700d4;
    public static final int dp26 = 0x7f0700d5;
    public static final int dp28 = 0x7f0700d6;
    public static final int dp3 = 0x7f0700d7;
    public static final int dp30 = 0x7f0700d8;
    public static final int dp32 = 0x7f0700d9;
    public static final int dp320 = 0x7f0700da;
    public static final int dp34 = 0x7f0700db;
    public static final int dp36 = 0x7f0700dc;
    public static final int dp38 = 0x7f0700dd;
    public static final int dp4 = 0x7f0700de;
    public static final int dp40 = 0x7f0700df;
    public static final int dp42 = 0x7f0700e0;
    public static final int dp44 = 0x7f0700e1;
    public static final int dp46 = 0x7f0700e2;
    public static final int dp48 = 0x7f0700e3;
    public static final int dp5 = 0x7f0700e4;
    public static final int dp50 = 0x7f0700e5;
    public static final int dp52 = 0x7f0700e6;
    public static final int dp54 = 0x7f0700e7;
    public static final int dp56 = 0x7f0700e8;
    public static final int dp58 = 0x7f0700e9;
    public static final int dp6 = 0x7f0700ea;
    public static final int dp60 = 0x7f0700eb;
    public static final int dp62 = 0x7f0700ec;
    public static final int dp64 = 0x7f0700ed;
    public static final int dp66 = 0x7f0700ee;
    public static final int dp68 = 0x7f0700ef;
    public static final int dp70 = 0x7f0700f0;
    public static final int dp72 = 0x7f0700f1;
    public static final int dp74 = 0x7f0700f2;
    public static final int dp76 = 0x7f0700f3;
    public static final int dp78 = 0x7f0700f4;
    public static final int dp8 = 0x7f0700f5;
    public static final int dp80 = 0x7f0700f6;
    public static final int dp82 = 0x7f0700f7;
    public static final int dp84 = 0x7f0700f8;
    public static final int dp86 = 0x7f0700f9;
    public static final int dp88 = 0x7f0700fa;
    public static final int dp90 = 0x7f0700fb;
    public static final int dp92 = 0x7f0700fc;
    public static final int dp94 = 0x7f0700fd;
    public static final int dp96 = 0x7f0700fe;
    public static final int dp98 = 0x7f0700ff;
    /**
     * The ds_sp block is contiguous from 0x7f070100 for ds_sp10 to 0x7f070113 for ds_sp9, and the
     * single-digit names come last within it, so ds_sp8 at 0x7f070111 follows ds_sp56 at
     * 0x7f070110.
     */
    public static final int ds_sp10 = 0x7f070100;
    public static final int ds_sp12 = 0x7f070101;
    public static final int ds_sp13 = 0x7f070102;
    public static final int ds_sp14 = 0x7f070103;
    public static final int ds_sp15 = 0x7f070104;
    public static final int ds_sp16 = 0x7f070105;
    public static final int ds_sp18 = 0x7f070106;
    public static final int ds_sp19 = 0x7f070107;
    public static final int ds_sp20 = 0x7f070108;
    public static final int ds_sp22 = 0x7f070109;
    public static final int ds_sp24 = 0x7f07010a;
    public static final int ds_sp26 = 0x7f07010b;
    public static final int ds_sp28 = 0x7f07010c;
    public static final int ds_sp30 = 0x7f07010d;
    /**
     * Past ds_sp30 the names skip ahead: ds_sp36, ds_sp46, ds_sp56 and ds_sp86 are the only larger
     * ones.
     */
    public static final int ds_sp36 = 0x7f07010e;
    public static final int ds_sp46 = 0x7f07010f;
    public static final int ds_sp56 = 0x7f070110;
    public static final int ds_sp8 = 0x7f070111;
    public static final int ds_sp86 = 0x7f070112;
    public static final int ds_sp9 = 0x7f070113;
    /**
     * header_height stands alone at 0x7f07013a, well past the end of the ds_sp block at
     * 0x7f070113, and has no neighbour in common with the other header entry, text_size_header at
     * 0x7f0703ff.
     */
    public static final int header_height = 0x7f07013a;
    /**
     * The px block is contiguous from px10 at 0x7f070329 to px98 at 0x7f0703f9. Names rise in
     * steps of 2 up to px360 and in steps of 10 from px360 to px650, so a name such as px362 or
     * px365 has no entry.
     */
    public static final int px10 = 0x7f070329;
    public static final int px100 = 0x7f07032a;
    public static final int px102 = 0x7f07032b;
    public static final int px104 = 0x7f07032c;
    public static final int px106 = 0x7f07032d;
    public static final int px108 = 0x7f07032e;
    public static final int px110 = 0x7f07032f;
    public static final int px112 = 0x7f070330;
    public static final int px114 = 0x7f070331;
    public static final int px116 = 0x7f070332;
    public static final int px118 = 0x7f070333;
    public static final int px12 = 0x7f070334;
    public static final int px120 = 0x7f070335;
    public static final int px122 = 0x7f070336;
    public static final int px124 = 0x7f070337;
    public static final int px126 = 0x7f070338;
    public static final int px128 = 0x7f070339;
    public static final int px130 = 0x7f07033a;
    public static final int px132 = 0x7f07033b;
    public static final int px134 = 0x7f07033c;
    public static final int px136 = 0x7f07033d;
    public static final int px138 = 0x7f07033e;
    public static final int px14 = 0x7f07033f;
    public static final int px140 = 0x7f070340;
    public static final int px142 = 0x7f070341;
    public static final int px144 = 0x7f070342;
    public static final int px146 = 0x7f070343;
    public static final int px148 = 0x7f070344;
    public static final int px150 = 0x7f070345;
    public static final int px152 = 0x7f070346;
    public static final int px154 = 0x7f070347;
    public static final int px156 = 0x7f070348;
    public static final int px158 = 0x7f070349;
    public static final int px16 = 0x7f07034a;
    public static final int px160 = 0x7f07034b;
    public static final int px162 = 0x7f07034c;
    public static final int px164 = 0x7f07034d;
    public static final int px166 = 0x7f07034e;
    public static final int px168 = 0x7f07034f;
    public static final int px170 = 0x7f070350;
    public static final int px172 = 0x7f070351;
    public static final int px174 = 0x7f070352;
    public static final int px176 = 0x7f070353;
    public static final int px178 = 0x7f070354;
    public static final int px18 = 0x7f070355;
    public static final int px180 = 0x7f070356;
    public static final int px182 = 0x7f070357;
    public static final int px184 = 0x7f070358;
    public static final int px186 = 0x7f070359;
    public static final int px188 = 0x7f07035a;
    public static final int px190 = 0x7f07035b;
    public static final int px192 = 0x7f07035c;
    public static final int px194 = 0x7f07035d;
    public static final int px196 = 0x7f07035e;
    public static final int px198 = 0x7f07035f;
    /**
     * px2 is 0x7f070360, directly after px198 at 0x7f07035f, again because text order compares 1
     * with 2 first; px4, px6 and px8 likewise follow px390, px590 and px78 at 0x7f0703bf,
     * 0x7f0703de and 0x7f0703ef.
     */
    public static final int px2 = 0x7f070360;
    /**
     * The same number can appear under several prefixes with unrelated IDs: px20 is 0x7f070361,
     * dp20 is 0x7f0700d1, ds_sp20 is 0x7f070108 and sp20 is 0x7f0703fb, so code must name the
     * exact field it means.
     */
    public static final int px20 = 0x7f070361;
    public static final int px200 = 0x7f070362;
    public static final int px202 = 0x7f070363;
    public static final int px204 = 0x7f070364;
    public static final int px206 = 0x7f070365;
    public static final int px208 = 0x7f070366;
    public static final int px210 = 0x7f070367;
    public static final int px212 = 0x7f070368;
    public static final int px214 = 0x7f070369;
    public static final int px216 = 0x7f07036a;
    public static final int px218 = 0x7f07036b;
    public static final int px22 = 0x7f07036c;
    public static final int px220 = 0x7f07036d;
    public static final int px222 = 0x7f07036e;
    public static final int px224 = 0x7f07036f;
    public static final int px226 = 0x7f070370;
    public static final int px228 = 0x7f070371;
    public static final int px230 = 0x7f070372;
    public static final int px232 = 0x7f070373;
    public static final int px234 = 0x7f070374;
    public static final int px236 = 0x7f070375;
    public static final int px238 = 0x7f070376;
    public static final int px24 = 0x7f070377;
    public static final int px240 = 0x7f070378;
    public static final int px242 = 0x7f070379;
    public static final int px244 = 0x7f07037a;
    public static final int px246 = 0x7f07037b;
    public static final int px248 = 0x7f07037c;
    public static final int px250 = 0x7f07037d;
    public static final int px252 = 0x7f07037e;
    public static final int px254 = 0x7f07037f;
    public static final int px256 = 0x7f070380;
    public static final int px258 = 0x7f070381;
    public static final int px26 = 0x7f070382;
    public static final int px260 = 0x7f070383;
    public static final int px262 = 0x7f070384;
    public static final int px264 = 0x7f070385;
    public static final int px266 = 0x7f070386;
    public static final int px268 = 0x7f070387;
    public static final int px270 = 0x7f070388;
    public static final int px272 = 0x7f070389;
    public static final int px274 = 0x7f07038a;
    public static final int px276 = 0x7f07038b;
    public static final int px278 = 0x7f07038c;
    public static final int px28 = 0x7f07038d;
    public static final int px280 = 0x7f07038e;
    public static final int px282 = 0x7f07038f;
    public static final int px284 = 0x7f070390;
    public static final int px286 = 0x7f070391;
    public static final int px288 = 0x7f070392;
    public static final int px290 = 0x7f070393;
    public static final int px292 = 0x7f070394;
    public static final int px294 = 0x7f070395;
    public static final int px296 = 0x7f070396;
    public static final int px298 = 0x7f070397;
    public static final int px30 = 0x7f070398;
    public static final int px300 = 0x7f070399;
    public static final int px302 = 0x7f07039a;
    public static final int px304 = 0x7f07039b;
    public static final int px306 = 0x7f07039c;
    public static final int px308 = 0x7f07039d;
    public static final int px310 = 0x7f07039e;
    public static final int px312 = 0x7f07039f;
    public static final int px314 = 0x7f0703a0;
    public static final int px316 = 0x7f0703a1;
    public static final int px318 = 0x7f0703a2;
    public static final int px32 = 0x7f0703a3;
    public static final int px320 = 0x7f0703a4;
    public static final int px322 = 0x7f0703a5;
    public static final int px324 = 0x7f0703a6;
    public static final int px326 = 0x7f0703a7;
    public static final int px328 = 0x7f0703a8;
    public static final int px330 = 0x7f0703a9;
    public static final int px332 = 0x7f0703aa;
    public static final int px334 = 0x7f0703ab;
    public static final int px336 = 0x7f0703ac;
    public static final int px338 = 0x7f0703ad;
    public static final int px34 = 0x7f0703ae;
    public static final int px340 = 0x7f0703af;
    public static final int px342 = 0x7f0703b0;
    public static final int px344 = 0x7f0703b1;
    public static final int px346 = 0x7f0703b2;
    public static final int px348 = 0x7f0703b3;
    public static final int px350 = 0x7f0703b4;
    public static final int px352 = 0x7f0703b5;
    public static final int px354 = 0x7f0703b6;
    public static final int px356 = 0x7f0703b7;
    public static final int px358 = 0x7f0703b8;
    public static final int px36 = 0x7f0703b9;
    public static final int px360 = 0x7f0703ba;
    /**
     * px360 at 0x7f0703ba and px370 at 0x7f0703bb are adjacent IDs even though their names differ
     * by 10, while px36 at 0x7f0703b9 sits just before both.
     */
    public static final int px370 = 0x7f0703bb;
    public static final int px38 = 0x7f0703bc;
    public static final int px380 = 0x7f0703bd;
    public static final int px390 = 0x7f0703be;
    public static final int px4 = 0x7f0703bf;
    public static final int px40 = 0x7f0703c0;
    public static final int px400 = 0x7f0703c1;
    public static final int px410 = 0x7f0703c2;
    public static final int px42 = 0x7f0703c3;
    public static final int px420 = 0x7f0703c4;
    public static final int px430 = 0x7f0703c5;
    public static final int px44 = 0x7f0703c6;
    public static final int px440 = 0x7f0703c7;
    public static final int px450 = 0x7f0703c8;
    public static final int px46 = 0x7f0703c9;
    public static final int px460 = 0x7f0703ca;
    public static final int px470 = 0x7f0703cb;
    public static final int px48 = 0x7f0703cc;
    public static final int px480 = 0x7f0703cd;
    public static final int px490 = 0x7f0703ce;
    public static final int px50 = 0x7f0703cf;
    public static final int px500 = 0x7f0703d0;
    public static final int px510 = 0x7f0703d1;
    public static final int px52 = 0x7f0703d2;
    public static final int px520 = 0x7f0703d3;
    public static final int px530 = 0x7f0703d4;
    public static final int px54 = 0x7f0703d5;
    public static final int px540 = 0x7f0703d6;
    public static final int px550 = 0x7f0703d7;
    public static final int px56 = 0x7f0703d8;
    public static final int px560 = 0x7f0703d9;
    public static final int px570 = 0x7f0703da;
    public static final int px58 = 0x7f0703db;
    public static final int px580 = 0x7f0703dc;
    public static final int px590 = 0x7f0703dd;
    public static final int px6 = 0x7f0703de;
    public static final int px60 = 0x7f0703df;
    public static final int px600 = 0x7f0703e0;
    public static final int px610 = 0x7f0703e1;
    public static final int px62 = 0x7f0703e2;
    public static final int px620 = 0x7f0703e3;
    public static final int px630 = 0x7f0703e4;
    public static final int px64 = 0x7f0703e5;
    public static final int px640 = 0x7f0703e6;
    public static final int px650 = 0x7f0703e7;
    public static final int px66 = 0x7f0703e8;
    public static final int px68 = 0x7f0703e9;
    public static final int px70 = 0x7f0703ea;
    public static final int px72 = 0x7f0703eb;
    public static final int px74 = 0x7f0703ec;
    public static final int px76 = 0x7f0703ed;
    public static final int px78 = 0x7f0703ee;
    public static final int px8 = 0x7f0703ef;
    public static final int px80 = 0x7f0703f0;
    public static final int px82 = 0x7f0703f1;
    public static final int px84 = 0x7f0703f2;
    public static final int px86 = 0x7f0703f3;
    public static final int px88 = 0x7f0703f4;
    public static final int px90 = 0x7f0703f5;
    public static final int px92 = 0x7f0703f6;
    public static final int px94 = 0x7f0703f7;
    public static final int px96 = 0x7f0703f8;
    public static final int px98 = 0x7f0703f9;
    /**
     * sp18 to sp24 take 0x7f0703fa to 0x7f0703fd and are distinct from ds_sp18, ds_sp20, ds_sp22
     * and ds_sp24 despite the shared numbers.
     */
    public static final int sp18 = 0x7f0703fa;
    public static final int sp20 = 0x7f0703fb;
    public static final int sp22 = 0x7f0703fc;
    public static final int sp24 = 0x7f0703fd;
    /**
     * text_size_header is 0x7f0703ff, skipping 0x7f0703fe after sp24, another case where
     * consecutive fields do not hold consecutive IDs.
     */
    public static final int text_size_header = 0x7f0703ff;
}
