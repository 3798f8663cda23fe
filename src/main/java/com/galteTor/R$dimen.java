/*
 * Holds a table of named int constants, 393 in all, that other code can read directly through the
 * class without creating an object. No two fields share a value, and together the values fill the
 * range 2131296256 to 2131296648 with no gaps. The fields are listed in character-by-character
 * order of their names, not in order of their values, so a field's value cannot be worked out from
 * its position. There is no behaviour, no mutable state and no required call order.
 */
package com.galteTor;

/**
 * Declared final, so it cannot be subclassed. Every member is a static constant, so callers use
 * the class name, as in R$dimen.fab_margin, and never need an instance.
 */
public final class R$dimen {
    /**
     * Each field is static final int with a literal initializer, which makes it a compile-time
     * constant in Java. The compiler copies the number into any class that reads it, so a changed
     * value here only reaches those classes once they are recompiled. Constants like this can also
     * be used as switch case labels.
     */
    public static final int abc_action_bar_content_inset_material = 2131296269;
    /**
     * Values in this group do not rise with the lines. This field is 2131296257, while the one
     * above is 2131296269 and the one below is 2131296270, so neighbouring names can hold
     * far-apart values.
     */
    public static final int abc_action_bar_default_height_material = 2131296257;
    public static final int abc_action_bar_default_padding_end_material = 2131296270;
    public static final int abc_action_bar_default_padding_start_material = 2131296271;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296282;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296283;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296284;
    public static final int abc_action_bar_progress_bar_size = 2131296258;
    public static final int abc_action_bar_stacked_max_height = 2131296285;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296286;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296287;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296288;
    public static final int abc_action_button_min_height_material = 2131296289;
    public static final int abc_action_button_min_width_material = 2131296290;
    public static final int abc_action_button_min_width_overflow_material = 2131296291;
    /**
     * This field holds 2131296256, the smallest value in the class, even though it sits sixteen
     * fields into the list.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_button_inset_horizontal_material = 2131296292;
    public static final int abc_button_inset_vertical_material = 2131296293;
    public static final int abc_button_padding_horizontal_material = 2131296294;
    public static final int abc_button_padding_vertical_material = 2131296295;
    /**
     * Java identifiers are case-sensitive, so any reference must match the mixed-case spelling
     * prefDialogWidth exactly. The uppercase D also sorts before lowercase letters when names are
     * compared character by character.
     */
    public static final int abc_config_prefDialogWidth = 2131296261;
    public static final int abc_control_corner_material = 2131296296;
    public static final int abc_control_inset_material = 2131296297;
    public static final int abc_control_padding_material = 2131296298;
    public static final int abc_dialog_fixed_height_major = 2131296262;
    public static final int abc_dialog_fixed_height_minor = 2131296263;
    public static final int abc_dialog_fixed_width_major = 2131296264;
    public static final int abc_dialog_fixed_width_minor = 2131296265;
    public static final int abc_dialog_list_padding_vertical_material = 2131296299;
    public static final int abc_dialog_min_width_major = 2131296266;
    public static final int abc_dialog_min_width_minor = 2131296267;
    public static final int abc_dialog_padding_material = 2131296300;
    public static final int abc_dialog_padding_top_material = 2131296301;
    /**
     * These two abc_ fields, 2131296302 and 2131296303, are separate constants from
     * disabled_alpha_material_dark and disabled_alpha_material_light further down, which hold
     * 2131296359 and 2131296360. Code that reads one pair does not pick up the other.
     */
    public static final int abc_disabled_alpha_material_dark = 2131296302;
    public static final int abc_disabled_alpha_material_light = 2131296303;
    public static final int abc_dropdownitem_icon_width = 2131296304;
    public static final int abc_dropdownitem_text_padding_left = 2131296305;
    public static final int abc_dropdownitem_text_padding_right = 2131296306;
    public static final int abc_edit_text_inset_bottom_material = 2131296307;
    public static final int abc_edit_text_inset_horizontal_material = 2131296308;
    public static final int abc_edit_text_inset_top_material = 2131296309;
    public static final int abc_floating_window_z = 2131296310;
    public static final int abc_list_item_padding_horizontal_material = 2131296311;
    public static final int abc_panel_menu_list_width = 2131296312;
    public static final int abc_search_view_preferred_width = 2131296313;
    /**
     * This field breaks the rising run of its neighbours with the low value 2131296268. Values
     * from 2131296256 to 2131296281 are spread through the list among otherwise rising numbers.
     */
    public static final int abc_search_view_text_min_width = 2131296268;
    public static final int abc_seekbar_track_background_height_material = 2131296314;
    public static final int abc_seekbar_track_progress_height_material = 2131296315;
    public static final int abc_select_dialog_padding_start_material = 2131296316;
    /**
     * This field holds 2131296279, another low value set among fields in the 2131296310 to
     * 2131296331 run.
     */
    public static final int abc_switch_padding = 2131296279;
    public static final int abc_text_size_body_1_material = 2131296317;
    public static final int abc_text_size_body_2_material = 2131296318;
    public static final int abc_text_size_button_material = 2131296319;
    public static final int abc_text_size_caption_material = 2131296320;
    public static final int abc_text_size_display_1_material = 2131296321;
    public static final int abc_text_size_display_2_material = 2131296322;
    public static final int abc_text_size_display_3_material = 2131296323;
    public static final int abc_text_size_display_4_material = 2131296324;
    public static final int abc_text_size_headline_material = 2131296325;
    public static final int abc_text_size_large_material = 2131296326;
    public static final int abc_text_size_medium_material = 2131296327;
    public static final int abc_text_size_menu_material = 2131296328;
    public static final int abc_text_size_small_material = 2131296329;
    public static final int abc_text_size_subhead_material = 2131296330;
    /**
     * The two toolbar text-size fields, 2131296259 here and 2131296260 two lines down, interrupt
     * the rising 2131296317 to 2131296331 sequence of the other text-size fields.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
    public static final int abc_text_size_title_material = 2131296331;
    public static final int abc_text_size_title_material_toolbar = 2131296260;
    /**
     * The horizontal margin holds 2131296281 but the vertical margin on the next line holds
     * 2131296332. Names that sort next to each other can still be far apart in value.
     */
    public static final int activity_horizontal_margin = 2131296281;
    public static final int activity_vertical_margin = 2131296332;
    /**
     * The six calendar fields hold the consecutive values 2131296333 to 2131296338, one more on
     * each line.
     */
    public static final int calendar_day_headers_paddingbottom = 2131296333;
    public static final int calendar_month_title_bottommargin = 2131296334;
    public static final int calendar_month_topmargin = 2131296335;
    public static final int calendar_text_medium = 2131296336;
    public static final int calendar_text_small = 2131296337;
    /**
     * This name sorts after calendar_text_small because, when one name is a prefix of another, the
     * shorter name comes first.
     */
    public static final int calendar_text_small_s = 2131296338;
    /**
     * The design fields mostly rise by one from 2131296339, but several jump back into the low
     * block, such as 2131296280 and 2131296272 to 2131296278.
     */
    public static final int design_appbar_elevation = 2131296339;
    public static final int design_fab_border_width = 2131296340;
    public static final int design_fab_content_size = 2131296341;
    public static final int design_fab_elevation = 2131296342;
    public static final int design_fab_size_mini = 2131296343;
    public static final int design_fab_size_normal = 2131296344;
    public static final int design_fab_translation_z_pressed = 2131296345;
    public static final int design_navigation_elevation = 2131296346;
    public static final int design_navigation_icon_padding = 2131296347;
    public static final int design_navigation_icon_size = 2131296348;
    public static final int design_navigation_max_width = 2131296349;
    public static final int design_navigation_padding_bottom = 2131296350;
    /**
     * This field holds 2131296280, which breaks the run between 2131296350 above and 2131296351
     * below.
     */
    public static final int design_navigation_padding_top_default = 2131296280;
    public static final int design_navigation_separator_vertical_padding = 2131296351;
    /**
     * The snackbar fields alternate between the low block, such as 2131296272 to 2131296277, and
     * the rising run, such as 2131296352 to 2131296355. A new constant therefore cannot be given a
     * value simply by adding one to its neighbour.
     */
    public static final int design_snackbar_action_inline_max_width = 2131296272;
    public static final int design_snackbar_background_corner_radius = 2131296273;
    public static final int design_snackbar_elevation = 2131296352;
    public static final int design_snackbar_extra_spacing_horizontal = 2131296274;
    public static final int design_snackbar_max_width = 2131296275;
    public static final int design_snackbar_min_width = 2131296276;
    public static final int design_snackbar_padding_horizontal = 2131296353;
    public static final int design_snackbar_padding_vertical = 2131296354;
    public static final int design_snackbar_padding_vertical_2lines = 2131296277;
    public static final int design_snackbar_text_size = 2131296355;
    public static final int design_tab_max_width = 2131296356;
    /**
     * Like the snackbar fields, this tab field holds a low value, 2131296278, between 2131296356
     * and 2131296357.
     */
    public static final int design_tab_scrollable_min_width = 2131296278;
    public static final int design_tab_text_size = 2131296357;
    public static final int design_tab_text_size_2line = 2131296358;
    public static final int disabled_alpha_material_dark = 2131296359;
    public static final int disabled_alpha_material_light = 2131296360;
    public static final int fab_margin = 2131296361;
    /**
     * The three highlight fields hold the consecutive values 2131296362 to 2131296364.
     */
    public static final int highlight_alpha_material_colored = 2131296362;
    public static final int highlight_alpha_material_dark = 2131296363;
    public static final int highlight_alpha_material_light = 2131296364;
    /**
     * This field holds 2131296365, the last value before the layout_size run begins at 2131296366.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296365;
    /**
     * layout_size_0_5dp sorts before layout_size_0dp because the underscore character has a lower
     * code than the letter d. It holds 2131296366, the first value of the layout_size run.
     */
    public static final int layout_size_0_5dp = 2131296366;
    public static final int layout_size_0dp = 2131296367;
    /**
     * The number in the name is not the stored value. layout_size_100dp holds 2131296368, not 100,
     * so reading this int gives an identifier for the size, not the size itself.
     */
    public static final int layout_size_100dp = 2131296368;
    public static final int layout_size_101dp = 2131296369;
    public static final int layout_size_102dp = 2131296370;
    public static final int layout_size_103dp = 2131296371;
    public static final int layout_size_104dp = 2131296372;
    public static final int layout_size_105dp = 2131296373;
    public static final int layout_size_106dp = 2131296374;
    public static final int layout_size_107dp = 2131296375;
    public static final int layout_size_108dp = 2131296376;
    public static final int layout_size_109dp = 2131296377;
    /**
     * layout_size_10dp follows layout_size_109dp because names are compared character by character
     * and the digit 9 sorts before the letter d. Numerically adjacent sizes therefore do not sit
     * together: 10dp holds 2131296378 but 11dp holds 2131296389.
     */
    public static final int layout_size_10dp = 2131296378;
    public static final int layout_size_110dp = 2131296379;
    public static final int layout_size_111dp = 2131296380;
    public static final int layout_size_112dp = 2131296381;
    public static final int layout_size_113dp = 2131296382;
    public static final int layout_size_114dp = 2131296383;
    public static final int layout_size_115dp = 2131296384;
    public static final int layout_size_116dp = 2131296385;
    public static final int layout_size_117dp = 2131296386;
    public static final int layout_size_118dp = 2131296387;
    public static final int layout_size_119dp = 2131296388;
    public static final int layout_size_11dp = 2131296389;
    public static final int layout_size_120dp = 2131296390;
    public static final int layout_size_121dp = 2131296391;
    public static final int layout_size_122dp = 2131296392;
    public static final int layout_size_123dp = 2131296393;
    public static final int layout_size_124dp = 2131296394;
    public static final int layout_size_125dp = 2131296395;
    public static final int layout_size_126dp = 2131296396;
    public static final int layout_size_127dp = 2131296397;
    public static final int layout_size_128dp = 2131296398;
    public static final int layout_size_129dp = 2131296399;
    public static final int layout_size_12dp = 2131296400;
    public static final int layout_size_130dp = 2131296401;
    public static final int layout_size_131dp = 2131296402;
    public static final int layout_size_132dp = 2131296403;
    public static final int layout_size_133dp = 2131296404;
    public static final int layout_size_134dp = 2131296405;
    public static final int layout_size_135dp = 2131296406;
    public static final int layout_size_136dp = 2131296407;
    public static final int layout_size_137dp = 2131296408;
    public static final int layout_size_138dp = 2131296409;
    public static final int layout_size_139dp = 2131296410;
    public static final int layout_size_13dp = 2131296411;
    public static final int layout_size_140dp = 2131296412;
    public static final int layout_size_141dp = 2131296413;
    public static final int layout_size_142dp = 2131296414;
    public static final int layout_size_143dp = 2131296415;
    public static final int layout_size_144dp = 2131296416;
    public static final int layout_size_145dp = 2131296417;
    public static final int layout_size_146dp = 2131296418;
    public static final int layout_size_147dp = 2131296419;
    public static final int layout_size_148dp = 2131296420;
    public static final int layout_size_149dp = 2131296421;
    public static final int layout_size_14dp = 2131296422;
    public static final int layout_size_150dp = 2131296423;
    public static final int layout_size_151dp = 2131296424;
    public static final int layout_size_152dp = 2131296425;
    public static final int layout_size_153dp = 2131296426;
    public static final int layout_size_154dp = 2131296427;
    public static final int layout_size_155dp = 2131296428;
    public static final int layout_size_156dp = 2131296429;
    public static final int layout_size_157dp = 2131296430;
    public static final int layout_size_158dp = 2131296431;
    public static final int layout_size_159dp = 2131296432;
    public static final int layout_size_15dp = 2131296433;
    public static final int layout_size_160dp = 2131296434;
    public static final int layout_size_161dp = 2131296435;
    public static final int layout_size_162dp = 2131296436;
    public static final int layout_size_163dp = 2131296437;
    public static final int layout_size_164dp = 2131296438;
    public static final int layout_size_165dp = 2131296439;
    public static final int layout_size_166dp = 2131296440;
    public static final int layout_size_167dp = 2131296441;
    public static final int layout_size_168dp = 2131296442;
    public static final int layout_size_169dp = 2131296443;
    public static final int layout_size_16dp = 2131296444;
    public static final int layout_size_170dp = 2131296445;
    public static final int layout_size_171dp = 2131296446;
    public static final int layout_size_172dp = 2131296447;
    public static final int layout_size_173dp = 2131296448;
    public static final int layout_size_174dp = 2131296449;
    public static final int layout_size_175dp = 2131296450;
    public static final int layout_size_176dp = 2131296451;
    public static final int layout_size_177dp = 2131296452;
    public static final int layout_size_178dp = 2131296453;
    public static final int layout_size_179dp = 2131296454;
    public static final int layout_size_17dp = 2131296455;
    public static final int layout_size_180dp = 2131296456;
    public static final int layout_size_181dp = 2131296457;
    public static final int layout_size_182dp = 2131296458;
    public static final int layout_size_183dp = 2131296459;
    public static final int layout_size_184dp = 2131296460;
    public static final int layout_size_185dp = 2131296461;
    public static final int layout_size_186dp = 2131296462;
    public static final int layout_size_187dp = 2131296463;
    public static final int layout_size_188dp = 2131296464;
    public static final int layout_size_189dp = 2131296465;
    public static final int layout_size_18dp = 2131296466;
    public static final int layout_size_190dp = 2131296467;
    public static final int layout_size_191dp = 2131296468;
    public static final int layout_size_192dp = 2131296469;
    public static final int layout_size_193dp = 2131296470;
    public static final int layout_size_194dp = 2131296471;
    public static final int layout_size_195dp = 2131296472;
    public static final int layout_size_196dp = 2131296473;
    public static final int layout_size_197dp = 2131296474;
    public static final int layout_size_198dp = 2131296475;
    public static final int layout_size_199dp = 2131296476;
    public static final int layout_size_19dp = 2131296477;
    /**
     * layout_size_1dp holds 2131296478 and lies between 19dp and 200dp in the ordering, far from
     * 2dp at 2131296542.
     */
    public static final int layout_size_1dp = 2131296478;
    public static final int layout_size_200dp = 2131296479;
    public static final int layout_size_201dp = 2131296480;
    public static final int layout_size_202dp = 2131296481;
    public static final int layout_size_203dp = 2131296482;
    public static final int layout_size_204dp = 2131296483;
    public static final int layout_size_205dp = 2131296484;
    public static final int layout_size_206dp = 2131296485;
    public static final int layout_size_207dp = 2131296486;
    public static final int layout_size_208dp = 2131296487;
    public static final int layout_size_209dp = 2131296488;
    public static final int layout_size_20dp = 2131296489;
    public static final int layout_size_210dp = 2131296490;
    public static final int layout_size_211dp = 2131296491;
    public static final int layout_size_212dp = 2131296492;
    public static final int layout_size_213dp = 2131296493;
    public static final int layout_size_214dp = 2131296494;
    public static final int layout_size_215dp = 2131296495;
    public static final int layout_size_216dp = 2131296496;
    public static final int layout_size_217dp = 2131296497;
    public static final int layout_size_218dp = 2131296498;
    public static final int layout_size_219dp = 2131296499;
    public static final int layout_size_21dp = 2131296500;
    public static final int layout_size_220dp = 2131296501;
    public static final int layout_size_221dp = 2131296502;
    public static final int layout_size_222dp = 2131296503;
    public static final int layout_size_223dp = 2131296504;
    public static final int layout_size_224dp = 2131296505;
    public static final int layout_size_225dp = 2131296506;
    public static final int layout_size_226dp = 2131296507;
    public static final int layout_size_227dp = 2131296508;
    public static final int layout_size_228dp = 2131296509;
    public static final int layout_size_229dp = 2131296510;
    public static final int layout_size_22dp = 2131296511;
    public static final int layout_size_230dp = 2131296512;
    public static final int layout_size_231dp = 2131296513;
    public static final int layout_size_232dp = 2131296514;
    public static final int layout_size_233dp = 2131296515;
    public static final int layout_size_234dp = 2131296516;
    public static final int layout_size_235dp = 2131296517;
    public static final int layout_size_236dp = 2131296518;
    public static final int layout_size_237dp = 2131296519;
    public static final int layout_size_238dp = 2131296520;
    public static final int layout_size_239dp = 2131296521;
    public static final int layout_size_23dp = 2131296522;
    public static final int layout_size_240dp = 2131296523;
    public static final int layout_size_241dp = 2131296524;
    public static final int layout_size_242dp = 2131296525;
    public static final int layout_size_243dp = 2131296526;
    public static final int layout_size_244dp = 2131296527;
    public static final int layout_size_245dp = 2131296528;
    public static final int layout_size_246dp = 2131296529;
    public static final int layout_size_247dp = 2131296530;
    public static final int layout_size_248dp = 2131296531;
    public static final int layout_size_249dp = 2131296532;
    public static final int layout_size_24dp = 2131296533;
    /**
     * Above 250dp the names are sparse: only 260, 292, 325, 350 and 360 exist. Their values still
     * stay consecutive within the run, so gaps in the names do not cause gaps in the values.
     */
    public static final int layout_size_250dp = 2131296534;
    public static final int layout_size_25dp = 2131296535;
    public static final int layout_size_260dp = 2131296536;
    public static final int layout_size_26dp = 2131296537;
    public static final int layout_size_27dp = 2131296538;
    public static final int layout_size_28dp = 2131296539;
    public static final int layout_size_292dp = 2131296540;
    public static final int layout_size_29dp = 2131296541;
    /**
     * layout_size_2dp, at 2131296542, is placed after 29dp for the same character-ordering reason
     * as 1dp and 10dp.
     */
    public static final int layout_size_2dp = 2131296542;
    public static final int layout_size_30dp = 2131296543;
    public static final int layout_size_31dp = 2131296544;
    public static final int layout_size_325dp = 2131296545;
    public static final int layout_size_32dp = 2131296546;
    public static final int layout_size_33dp = 2131296547;
    public static final int layout_size_34dp = 2131296548;
    public static final int layout_size_350dp = 2131296549;
    public static final int layout_size_35dp = 2131296550;
    public static final int layout_size_360dp = 2131296551;
    public static final int layout_size_36dp = 2131296552;
    public static final int layout_size_37dp = 2131296553;
    public static final int layout_size_38dp = 2131296554;
    public static final int layout_size_39dp = 2131296555;
    public static final int layout_size_3dp = 2131296556;
    public static final int layout_size_40dp = 2131296557;
    public static final int layout_size_41dp = 2131296558;
    public static final int layout_size_42dp = 2131296559;
    public static final int layout_size_43dp = 2131296560;
    public static final int layout_size_44dp = 2131296561;
    public static final int layout_size_45dp = 2131296562;
    public static final int layout_size_46dp = 2131296563;
    public static final int layout_size_47dp = 2131296564;
    public static final int layout_size_48dp = 2131296565;
    public static final int layout_size_49dp = 2131296566;
    public static final int layout_size_4dp = 2131296567;
    public static final int layout_size_50dp = 2131296568;
    public static final int layout_size_51dp = 2131296569;
    public static final int layout_size_52dp = 2131296570;
    public static final int layout_size_53dp = 2131296571;
    public static final int layout_size_54dp = 2131296572;
    public static final int layout_size_55dp = 2131296573;
    public static final int layout_size_56dp = 2131296574;
    public static final int layout_size_57dp = 2131296575;
    public static final int layout_size_58dp = 2131296576;
    public static final int layout_size_59dp = 2131296577;
    public static final int layout_size_5dp = 2131296578;
    public static final int layout_size_60dp = 2131296579;
    public static final int layout_size_61dp = 2131296580;
    public static final int layout_size_62dp = 2131296581;
    public static final int layout_size_63dp = 2131296582;
    public static final int layout_size_64dp = 2131296583;
    public static final int layout_size_65dp = 2131296584;
    public static final int layout_size_66dp = 2131296585;
    public static final int layout_size_67dp = 2131296586;
    public static final int layout_size_68dp = 2131296587;
    public static final int layout_size_69dp = 2131296588;
    public static final int layout_size_6dp = 2131296589;
    public static final int layout_size_70dp = 2131296590;
    public static final int layout_size_71dp = 2131296591;
    public static final int layout_size_72dp = 2131296592;
    public static final int layout_size_73dp = 2131296593;
    public static final int layout_size_74dp = 2131296594;
    public static final int layout_size_75dp = 2131296595;
    public static final int layout_size_76dp = 2131296596;
    public static final int layout_size_77dp = 2131296597;
    public static final int layout_size_78dp = 2131296598;
    public static final int layout_size_79dp = 2131296599;
    public static final int layout_size_7dp = 2131296600;
    public static final int layout_size_80dp = 2131296601;
    public static final int layout_size_81dp = 2131296602;
    public static final int layout_size_82dp = 2131296603;
    public static final int layout_size_83dp = 2131296604;
    public static final int layout_size_84dp = 2131296605;
    public static final int layout_size_85dp = 2131296606;
    public static final int layout_size_86dp = 2131296607;
    public static final int layout_size_87dp = 2131296608;
    public static final int layout_size_88dp = 2131296609;
    public static final int layout_size_89dp = 2131296610;
    public static final int layout_size_8dp = 2131296611;
    public static final int layout_size_90dp = 2131296612;
    public static final int layout_size_91dp = 2131296613;
    public static final int layout_size_92dp = 2131296614;
    public static final int layout_size_93dp = 2131296615;
    public static final int layout_size_94dp = 2131296616;
    /**
     * The layout_size run grows by exactly one on each line, from 2131296366 to 2131296622. Within
     * this run a field's value equals 2131296366 plus its offset from the first layout_size line.
     */
    public static final int layout_size_95dp = 2131296617;
    public static final int layout_size_96dp = 2131296618;
    public static final int layout_size_97dp = 2131296619;
    public static final int layout_size_98dp = 2131296620;
    public static final int layout_size_99dp = 2131296621;
    /**
     * layout_size_9dp holds 2131296622, the last value of the layout_size run. It comes after 99dp
     * because a name ending in 9d sorts after one ending in 99.
     */
    public static final int layout_size_9dp = 2131296622;
    /**
     * The three notification fields hold the consecutive values 2131296623 to 2131296625, carrying
     * on directly from the layout_size run.
     */
    public static final int notification_large_icon_height = 2131296623;
    public static final int notification_large_icon_width = 2131296624;
    public static final int notification_subtext_size = 2131296625;
    /**
     * The text_size run holds consecutive values from 2131296626. 10SP through 30SP appear first,
     * and 8SP and 9SP come last, because the digits 8 and 9 sort after 1, 2 and 3.
     */
    public static final int text_size_10SP = 2131296626;
    public static final int text_size_11SP = 2131296627;
    public static final int text_size_12SP = 2131296628;
    public static final int text_size_13SP = 2131296629;
    public static final int text_size_14SP = 2131296630;
    public static final int text_size_15SP = 2131296631;
    public static final int text_size_16SP = 2131296632;
    public static final int text_size_17SP = 2131296633;
    public static final int text_size_18SP = 2131296634;
    public static final int text_size_19SP = 2131296635;
    public static final int text_size_20SP = 2131296636;
    public static final int text_size_21SP = 2131296637;
    public static final int text_size_22SP = 2131296638;
    public static final int text_size_23SP = 2131296639;
    public static final int text_size_24SP = 2131296640;
    public static final int text_size_25SP = 2131296641;
    public static final int text_size_26SP = 2131296642;
    public static final int text_size_27SP = 2131296643;
    public static final int text_size_28SP = 2131296644;
    public static final int text_size_29SP = 2131296645;
    public static final int text_size_30SP = 2131296646;
    /**
     * text_size_8SP holds 2131296647. Its value, like its line, comes after text_size_30SP at
     * 2131296646.
     */
    public static final int text_size_8SP = 2131296647;
    /**
     * 2131296648 is the largest value in the class. It is below Integer.MAX_VALUE (2147483647), so
     * every constant here is a positive int.
     */
    public static final int text_size_9SP = 2131296648;

    /**
     * This public no-argument constructor does nothing. An instance has no fields of its own, so
     * reading constants through an instance gives the same values as reading them through the
     * class.
     */
    public R$dimen() {
    }
}
