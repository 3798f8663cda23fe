/*
 * Maps each color resource name of the app to its int resource ID, as one flat table of constants
 * that code hands to Android resource lookups to get the color stored under that name. Every value
 * starts with 0x7f0d: in the Android 0xPPTTEEEE layout, 0x7f is the application package, 0x0d is
 * the resource type these entries share, and the low 16 bits are the entry index. The class holds
 * no state and needs no call order; callers only read the constants.
 */
package com.galteTor;

/**
 * Declares no methods and no instance fields, so it is used only through its static constants.
 * Each field is static final with a constant initializer, so javac copies the value into every
 * class that reads it. A class compiled against other values keeps the old numbers until it is
 * recompiled. Because they are constants, the fields can also serve as switch case labels.
 */
public final class R$color {
    /**
     * The uppercase name sorts before every lowercase one, which is why it gets entry 0x0000. It
     * is a different ID from lightgray_1 to lightgray_4 further down, so those names cannot be
     * swapped for it.
     */
    public static final int LightGray              = 0x7f0d0000;
    /**
     * Starts a second run of IDs, 0x0097 to 0x00a7, which is interleaved by name with the first
     * run of 0x0000 to 0x0096. Neighbouring fields therefore need not hold neighbouring values, so
     * code must not derive one ID from another by adding an offset.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d0097;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d0098;
    public static final int abc_color_highlight_material = 0x7f0d0099;
    public static final int abc_input_method_navigation_guard = 0x7f0d0001;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0d009a;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0d009b;
    public static final int abc_primary_text_material_dark = 0x7f0d009c;
    public static final int abc_primary_text_material_light = 0x7f0d009d;
    /**
     * Worked example: 0x7f0d009e splits into package 0x7f, type 0x0d and entry 0x009e, which is
     * 158 in decimal. The three fields after it share its name as a prefix but belong to the first
     * run, at entries 2, 3 and 4.
     */
    public static final int abc_search_url_text              = 0x7f0d009e;
    public static final int abc_search_url_text_normal       = 0x7f0d0002;
    public static final int abc_search_url_text_pressed      = 0x7f0d0003;
    public static final int abc_search_url_text_selected     = 0x7f0d0004;
    public static final int abc_secondary_text_material_dark = 0x7f0d009f;
    public static final int abc_secondary_text_material_light = 0x7f0d00a0;
    public static final int accent_material_dark             = 0x7f0d0005;
    public static final int accent_material_light            = 0x7f0d0006;
    public static final int background_floating_material_dark = 0x7f0d0007;
    public static final int background_floating_material_light = 0x7f0d0008;
    public static final int background_material_dark         = 0x7f0d0009;
    public static final int background_material_light        = 0x7f0d000a;
    /**
     * Names are matched exactly as declared, so a reference with any other spelling will not
     * compile against this class.
     */
    public static final int balck                      = 0x7f0d000b;
    public static final int book_success_bg                  = 0x7f0d000c;
    public static final int bright_foreground_disabled_material_dark = 0x7f0d000d;
    public static final int bright_foreground_disabled_material_light = 0x7f0d000e;
    public static final int bright_foreground_inverse_material_dark = 0x7f0d000f;
    public static final int bright_foreground_inverse_material_light = 0x7f0d0010;
    public static final int bright_foreground_material_dark  = 0x7f0d0011;
    public static final int bright_foreground_material_light = 0x7f0d0012;
    /**
     * The four fields starting here are separate IDs with consecutive entries 0x13 to 0x16. Each
     * one names its own color resource, and the suffix on a name gives no way to compute its ID.
     */
    public static final int bule                       = 0x7f0d0013;
    public static final int bule_1                     = 0x7f0d0014;
    public static final int bule_2                     = 0x7f0d0015;
    public static final int bule_dark                  = 0x7f0d0016;
    public static final int button_material_dark             = 0x7f0d0017;
    public static final int button_material_light            = 0x7f0d0018;
    public static final int calendar_active_month_bg         = 0x7f0d0019;
    public static final int calendar_bg                      = 0x7f0d001a;
    public static final int calendar_divider                 = 0x7f0d001b;
    public static final int calendar_highlighted_day_bg      = 0x7f0d001c;
    public static final int calendar_inactive_month_bg       = 0x7f0d001d;
    public static final int calendar_selected_day_bg         = 0x7f0d001e;
    public static final int calendar_selected_range_bg       = 0x7f0d001f;
    public static final int calendar_text_active             = 0x7f0d0020;
    public static final int calendar_text_inactive           = 0x7f0d0021;
    public static final int calendar_text_selected           = 0x7f0d0022;
    /**
     * This is the only calendar_ field in the second run. Its entry 0xa1 sits far from
     * calendar_text_active at 0x20 and calendar_text_today at 0x23, even though the names are
     * adjacent.
     */
    public static final int calendar_text_selector           = 0x7f0d00a1;
    public static final int calendar_text_today              = 0x7f0d0023;
    public static final int calendar_text_unselectable       = 0x7f0d0024;
    /**
     * Mixed-case names follow the same ordering. colorPrimaryDark at 0x27 comes before
     * common_bg_color at 0x28 because the character 'l' sorts before 'm'.
     */
    public static final int colorAccent                      = 0x7f0d0025;
    public static final int colorPrimary                     = 0x7f0d0026;
    public static final int colorPrimaryDark                 = 0x7f0d0027;
    public static final int common_bg_color                  = 0x7f0d0028;
    public static final int common_main_color                = 0x7f0d0029;
    public static final int common_main_color2               = 0x7f0d002a;
    public static final int delete_bg                        = 0x7f0d002b;
    public static final int design_fab_shadow_end_color      = 0x7f0d002c;
    public static final int design_fab_shadow_mid_color      = 0x7f0d002d;
    public static final int design_fab_shadow_start_color    = 0x7f0d002e;
    public static final int design_fab_stroke_end_inner_color = 0x7f0d002f;
    public static final int design_fab_stroke_end_outer_color = 0x7f0d0030;
    public static final int design_fab_stroke_top_inner_color = 0x7f0d0031;
    public static final int design_fab_stroke_top_outer_color = 0x7f0d0032;
    public static final int design_snackbar_background_color = 0x7f0d0033;
    public static final int design_textinput_error_color     = 0x7f0d0034;
    public static final int dialog_color_1             = 0x7f0d0035;
    public static final int dim_foreground_disabled_material_dark = 0x7f0d0036;
    public static final int dim_foreground_disabled_material_light = 0x7f0d0037;
    public static final int dim_foreground_material_dark     = 0x7f0d0038;
    public static final int dim_foreground_material_light    = 0x7f0d0039;
    public static final int divider                          = 0x7f0d003a;
    public static final int divider_2                        = 0x7f0d003b;
    public static final int divider_above                    = 0x7f0d003c;
    public static final int divider_below                    = 0x7f0d003d;
    public static final int divider_blue                     = 0x7f0d003e;
    public static final int divider_blue_below               = 0x7f0d003f;
    public static final int divider_line                     = 0x7f0d0040;
    public static final int divider_white                    = 0x7f0d0041;
    public static final int foreground_material_dark         = 0x7f0d0042;
    public static final int foreground_material_light        = 0x7f0d0043;
    /**
     * Here gray at 0x44 comes just before gray_bg at 0x45. A shorter name that is a prefix of a
     * longer one always sorts first within a run.
     */
    public static final int gray                       = 0x7f0d0044;
    public static final int gray_bg                          = 0x7f0d0045;
    public static final int highlighted_text_material_dark   = 0x7f0d0046;
    public static final int highlighted_text_material_light  = 0x7f0d0047;
    public static final int hint_foreground_material_dark    = 0x7f0d0048;
    public static final int hint_foreground_material_light   = 0x7f0d0049;
    public static final int hot_line_recomand_text_color     = 0x7f0d004a;
    public static final int hot_line_text_bg_color           = 0x7f0d004b;
    public static final int index_bottom               = 0x7f0d004c;
    public static final int light_red                  = 0x7f0d004d;
    public static final int lightgray_1                = 0x7f0d004e;
    public static final int lightgray_2                = 0x7f0d004f;
    public static final int lightgray_3                = 0x7f0d0050;
    public static final int lightgray_4                = 0x7f0d0051;
    public static final int material_blue_grey_800           = 0x7f0d0052;
    public static final int material_blue_grey_900           = 0x7f0d0053;
    public static final int material_blue_grey_950           = 0x7f0d0054;
    public static final int material_deep_teal_200           = 0x7f0d0055;
    public static final int material_deep_teal_500           = 0x7f0d0056;
    public static final int material_grey_100                = 0x7f0d0057;
    public static final int material_grey_300                = 0x7f0d0058;
    /**
     * Digits are compared as characters, not as numbers. So the 50 shade lands at 0x59, after the
     * 300 shade at 0x58 and before the 600 shade at 0x5a.
     */
    public static final int material_grey_50                 = 0x7f0d0059;
    public static final int material_grey_600                = 0x7f0d005a;
    public static final int material_grey_800                = 0x7f0d005b;
    public static final int material_grey_850                = 0x7f0d005c;
    public static final int material_grey_900                = 0x7f0d005d;
    public static final int navy_blue                        = 0x7f0d005e;
    public static final int order_button                     = 0x7f0d005f;
    public static final int order_cancle                     = 0x7f0d0060;
    public static final int order_detail_fee_total           = 0x7f0d0061;
    public static final int order_detail_line                = 0x7f0d0062;
    public static final int order_unpay                      = 0x7f0d0063;
    public static final int passenger_background             = 0x7f0d0064;
    public static final int pic_press                        = 0x7f0d0065;
    public static final int price_prefix                     = 0x7f0d0066;
    public static final int price_suffix                     = 0x7f0d0067;
    public static final int primary_bg                       = 0x7f0d0068;
    public static final int primary_dark_material_dark       = 0x7f0d0069;
    public static final int primary_dark_material_light      = 0x7f0d006a;
    public static final int primary_material_dark            = 0x7f0d006b;
    public static final int primary_material_light           = 0x7f0d006c;
    public static final int primary_text_default_material_dark = 0x7f0d006d;
    public static final int primary_text_default_material_light = 0x7f0d006e;
    public static final int primary_text_disabled_material_dark = 0x7f0d006f;
    public static final int primary_text_disabled_material_light = 0x7f0d0070;
    /**
     * A resource ID is not an ARGB color. Passing 0x7f0d0071 straight to a setter that expects a
     * color int would be read as alpha 0x7f, red 0x0d, green 0x00 and blue 0x71, which is
     * unrelated to the color stored under this name. Resolve the ID through the resources first.
     */
    public static final int red                        = 0x7f0d0071;
    public static final int refund_dialog_corner             = 0x7f0d0072;
    public static final int refund_dialog_title_text_color   = 0x7f0d0073;
    public static final int refund_fee_dialog_bg             = 0x7f0d0074;
    public static final int refund_radio_group_checked_false = 0x7f0d0075;
    public static final int refund_radio_group_checked_true  = 0x7f0d0076;
    public static final int ripple_material_dark             = 0x7f0d0077;
    public static final int ripple_material_light            = 0x7f0d0078;
    public static final int search_button_color1             = 0x7f0d0079;
    public static final int search_button_color2             = 0x7f0d007a;
    public static final int secondary_text_default_material_dark = 0x7f0d007b;
    public static final int secondary_text_default_material_light = 0x7f0d007c;
    public static final int secondary_text_disabled_material_dark = 0x7f0d007d;
    public static final int secondary_text_disabled_material_light = 0x7f0d007e;
    /**
     * The selector_color_ fields belong to the second run. Their entries 0xa2 to 0xa5 follow
     * straight after calendar_text_selector at 0xa1, rather than sitting near other s-names such
     * as search_button_color2 at 0x7a.
     */
    public static final int selector_color_text3_blue        = 0x7f0d00a2;
    public static final int selector_color_text5_text1       = 0x7f0d00a3;
    public static final int selector_color_white_bule        = 0x7f0d00a4;
    public static final int selector_color_white_text3       = 0x7f0d00a5;
    public static final int switch_thumb_disabled_material_dark = 0x7f0d007f;
    public static final int switch_thumb_disabled_material_light = 0x7f0d0080;
    /**
     * The two switch_thumb_material fields at 0xa6 and 0xa7 are in the second run. The disabled
     * and normal variants around them, at 0x7f to 0x82, are in the first.
     */
    public static final int switch_thumb_material_dark       = 0x7f0d00a6;
    public static final int switch_thumb_material_light      = 0x7f0d00a7;
    public static final int switch_thumb_normal_material_dark = 0x7f0d0081;
    public static final int switch_thumb_normal_material_light = 0x7f0d0082;
    /**
     * Within a run, entries rise in ASCII order of the names. So text_10 and text_11 get 0x84 and
     * 0x85, before text_2 at 0x86, and the numeric suffix says nothing about the ID.
     */
    public static final int text_1                           = 0x7f0d0083;
    public static final int text_10                          = 0x7f0d0084;
    public static final int text_11                          = 0x7f0d0085;
    public static final int text_2                           = 0x7f0d0086;
    public static final int text_3                           = 0x7f0d0087;
    public static final int text_4                           = 0x7f0d0088;
    public static final int text_5                           = 0x7f0d0089;
    public static final int text_6                           = 0x7f0d008a;
    public static final int text_7                           = 0x7f0d008b;
    public static final int text_8                           = 0x7f0d008c;
    public static final int text_9                           = 0x7f0d008d;
    public static final int text_alert                       = 0x7f0d008e;
    /**
     * The fields trasparent and trasparent_1a keep this spelling and take entries 0x8f and 0x90 in
     * the first run.
     */
    public static final int trasparent                 = 0x7f0d008f;
    public static final int trasparent_1a              = 0x7f0d0090;
    public static final int trip_one_bg                      = 0x7f0d0091;
    /**
     * Like every field here, this holds an ID, 0x7f0d0092, and not the color itself. Any code that
     * needs the actual value has to look it up through the resources.
     */
    public static final int white                      = 0x7f0d0092;
    public static final int yellow                           = 0x7f0d0093;
    public static final int yellow_1                         = 0x7f0d0094;
    public static final int yellow_2                         = 0x7f0d0095;
    /**
     * This is the last entry of the first run. With 151 entries from 0x0000 to 0x0096 plus the 17
     * in the second run, the class declares 168 constants in total.
     */
    public static final int yellow_dark                      = 0x7f0d0096;
}
