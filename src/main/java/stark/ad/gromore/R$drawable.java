/*
 * Holds the integer identifiers of drawable resources as compile-time constants, one public static
 * final int per drawable, so code in this package can hand a drawable to Android APIs that take a
 * resource id rather than a name. The class has no methods and no mutable state; callers read the
 * fields directly. Because each field is a static final int with a constant initializer, javac
 * copies the number into every class that references it, so a changed value only takes effect in
 * callers that are recompiled. Every value shares the prefix 0x7f08, and the values rise strictly
 * from the first field to the last.
 */
package stark.ad.gromore;

/**
 * Declared final and without constructors, so it gets only the implicit public no-argument
 * constructor, and an instance would carry no data; all use goes through the static fields. The
 * binary name R$drawable is the same one javac gives a nested class drawable inside a class R of
 * this package, so both cannot sit on one class path. An id is turned into a drawable by platform
 * calls such as Resources.getDrawable or View.setBackgroundResource; if the built resource table
 * has no entry with that id, the lookup throws Resources.NotFoundException rather than returning
 * null.
 */
public final class R$drawable {

    /**
     * Values follow the Android resource id layout 0xPPTTEEEE, with a package byte, a type byte
     * and a 16-bit entry index. Worked example: 0x7f080127 splits into package 0x7f, type 0x08 and
     * entry 0x0127, which is 295. In decimal it is 2130706432 + 524288 + 295 = 2131231015, the
     * form a log line shows. This is the smallest value in the class, and since the top byte 0x7f
     * is below 0x80, every value here is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080127;

    public static final int abc_action_bar_item_background_material = 0x7f080128;

    public static final int abc_btn_borderless_material = 0x7f080129;

    public static final int abc_btn_check_material = 0x7f08012a;

    /**
     * Next to the field above, 0x7f08012a and 0x7f08012b differ by one. Neighbouring names get
     * neighbouring numbers only inside unbroken runs, so no field should be computed from another
     * by adding an offset; read the constant itself.
     */
    public static final int abc_btn_check_material_anim = 0x7f08012b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08012c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08012d;

    public static final int abc_btn_colored_material = 0x7f08012e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08012f;

    public static final int abc_btn_radio_material = 0x7f080130;

    public static final int abc_btn_radio_material_anim = 0x7f080131;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080132;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080133;

    /**
     * The numeric tails in these two names, 00001 and 00012, are part of the identifiers and say
     * nothing about the ids, which are still the consecutive values 0x134 and 0x135.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080134;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080135;

    public static final int abc_cab_background_internal_bg = 0x7f080136;

    public static final int abc_cab_background_top_material = 0x7f080137;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080138;

    public static final int abc_control_background_material = 0x7f080139;

    public static final int abc_dialog_material_background = 0x7f08013a;

    public static final int abc_edit_text_material = 0x7f08013b;

    public static final int abc_ic_ab_back_material = 0x7f08013c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08013d;

    public static final int abc_ic_clear_material = 0x7f08013e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08013f;

    public static final int abc_ic_go_search_api_material = 0x7f080140;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080141;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080142;

    /**
     * Each value in this class differs from all others, because the sequence rises strictly. That
     * lets any set of these constants serve as case labels in one switch without a duplicate-label
     * compile error, and it makes an id usable as a map key that stands for one drawable.
     */
    public static final int abc_ic_menu_overflow_material = 0x7f080143;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080144;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080145;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080146;

    public static final int abc_ic_search_api_material = 0x7f080147;

    public static final int abc_ic_voice_search_api_material = 0x7f080148;

    public static final int abc_item_background_holo_dark = 0x7f080149;

    public static final int abc_item_background_holo_light = 0x7f08014a;

    public static final int abc_list_divider_material = 0x7f08014b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08014c;

    public static final int abc_list_focused_holo = 0x7f08014d;

    public static final int abc_list_longpressed_holo = 0x7f08014e;

    public static final int abc_list_pressed_holo_dark = 0x7f08014f;

    public static final int abc_list_pressed_holo_light = 0x7f080150;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080151;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080152;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080153;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080154;

    public static final int abc_list_selector_holo_dark = 0x7f080155;

    public static final int abc_list_selector_holo_light = 0x7f080156;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080157;

    public static final int abc_popup_background_mtrl_mult = 0x7f080158;

    public static final int abc_ratingbar_indicator_material = 0x7f080159;

    /**
     * The three rating bar fields take the consecutive entries 0x159, 0x15a and 0x15b. Their order
     * follows the names: indicator, then the bare name, then small.
     */
    public static final int abc_ratingbar_material = 0x7f08015a;

    public static final int abc_ratingbar_small_material = 0x7f08015b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08015c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08015d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08015e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08015f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080160;

    public static final int abc_seekbar_thumb_material = 0x7f080161;

    public static final int abc_seekbar_tick_mark_material = 0x7f080162;

    public static final int abc_seekbar_track_material = 0x7f080163;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080164;

    public static final int abc_spinner_textfield_background_material = 0x7f080165;

    public static final int abc_star_black_48dp = 0x7f080166;

    public static final int abc_star_half_black_48dp = 0x7f080167;

    public static final int abc_switch_thumb_material = 0x7f080168;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080169;

    public static final int abc_tab_indicator_material = 0x7f08016a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08016b;

    public static final int abc_text_cursor_material = 0x7f08016c;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08016d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08016e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08016f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080170;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080171;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080172;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080173;

    public static final int abc_textfield_search_material = 0x7f080174;

    /**
     * Last field of the first unbroken run. All fields from 0x7f080127 to 0x7f080175 share one
     * name prefix and take every entry in between: 0x175 minus 0x127 is 0x4e, or 78, so the run
     * holds 79 fields.
     */
    public static final int abc_vector_test = 0x7f080175;

    /**
     * Follows directly after the run above at entry 0x176. The next field jumps to 0x178, so here
     * the sequence stops being consecutive.
     */
    public static final int ad_cover_btn_bg = 0x7f080176;

    /**
     * No field in this class holds 0x7f080177, so code that steps from ad_cover_btn_bg by adding
     * one would land on a value that names no constant here. Its lookup would succeed or fail only
     * according to the built resource table.
     */
    public static final int ajiantouheh = 0x7f080178;

    /**
     * The hide and show fields take 0x17a and 0x17b. No field holds 0x179, which sits between
     * ajiantouheh and this one.
     */
    public static final int avd_hide_password = 0x7f08017a;

    public static final int avd_show_password = 0x7f08017b;

    public static final int bar_arrows_left_black = 0x7f08017c;

    public static final int bar_arrows_left_white = 0x7f08017d;

    /**
     * Opens the second long unbroken run. Every field from 0x7f08017e to 0x7f0801d0 shares this
     * prefix: 0x1d0 minus 0x17e is 0x52, or 82, so the run holds 83 fields with no value skipped.
     */
    public static final int bd_bg_app_icon = 0x7f08017e;

    public static final int bd_bg_black_round_rectangle = 0x7f08017f;

    public static final int bd_bg_blur_white = 0x7f080180;

    public static final int bd_bg_hot_recommendation = 0x7f080181;

    public static final int bd_bg_round_corner_blue = 0x7f080182;

    public static final int bd_bg_square_round_corner_blue = 0x7f080183;

    public static final int bd_ic_arrow_up = 0x7f080184;

    public static final int bd_ic_black_arrow_left = 0x7f080185;

    public static final int bd_ic_black_cross = 0x7f080186;

    public static final int bd_ic_black_three_points = 0x7f080187;

    public static final int bd_ic_blue_no_ad = 0x7f080188;

    public static final int bd_ic_fallback = 0x7f080189;

    public static final int bd_ic_fallback_gray = 0x7f08018a;

    public static final int bd_ic_gift_box = 0x7f08018b;

    public static final int bd_ic_gift_ribbon = 0x7f08018c;

    public static final int bd_ic_gold_star = 0x7f08018d;

    public static final int bd_ic_gray_ad = 0x7f08018e;

    public static final int bd_ic_gray_ad_logo = 0x7f08018f;

    public static final int bd_ic_gray_bqt_logo = 0x7f080190;

    public static final int bd_ic_gray_complaints = 0x7f080191;

    public static final int bd_ic_gray_cross = 0x7f080192;

    public static final int bd_ic_gray_cross_black_round = 0x7f080193;

    public static final int bd_ic_gray_cross_white_oval = 0x7f080194;

    public static final int bd_ic_gray_left_quot = 0x7f080195;

    public static final int bd_ic_gray_logo = 0x7f080196;

    public static final int bd_ic_gray_low_quality = 0x7f080197;

    public static final int bd_ic_gray_repeat = 0x7f080198;

    public static final int bd_ic_gray_right_quot = 0x7f080199;

    public static final int bd_ic_gray_star = 0x7f08019a;

    public static final int bd_ic_gray_unlike = 0x7f08019b;

    public static final int bd_ic_guide_circle = 0x7f08019c;

    public static final int bd_ic_guide_finger = 0x7f08019d;

    public static final int bd_ic_half_gold_star = 0x7f08019e;

    public static final int bd_ic_light_gray_cross = 0x7f08019f;

    public static final int bd_ic_orange_cross = 0x7f0801a0;

    public static final int bd_ic_slide_arrow_duplicate = 0x7f0801a1;

    public static final int bd_ic_slide_arrow_point = 0x7f0801a2;

    public static final int bd_ic_stars = 0x7f0801a3;

    public static final int bd_ic_twist_phone = 0x7f0801a4;

    public static final int bd_ic_video_play = 0x7f0801a5;

    public static final int bd_ic_white_ad_gray_bg = 0x7f0801a6;

    public static final int bd_ic_white_ad_logo = 0x7f0801a7;

    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801a8;

    public static final int bd_ic_white_answer_error = 0x7f0801a9;

    public static final int bd_ic_white_answer_right = 0x7f0801aa;

    public static final int bd_ic_white_apo = 0x7f0801ab;

    public static final int bd_ic_white_arrow_left = 0x7f0801ac;

    public static final int bd_ic_white_arrow_right = 0x7f0801ad;

    public static final int bd_ic_white_bqt_gray_bg = 0x7f0801ae;

    public static final int bd_ic_white_bqt_logo = 0x7f0801af;

    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0801b0;

    public static final int bd_ic_white_comments = 0x7f0801b1;

    public static final int bd_ic_white_cross = 0x7f0801b2;

    public static final int bd_ic_white_cross_circle_shadow = 0x7f0801b3;

    public static final int bd_ic_white_cross_dark_round = 0x7f0801b4;

    public static final int bd_ic_white_cross_in_circle = 0x7f0801b5;

    public static final int bd_ic_white_dl = 0x7f0801b6;

    public static final int bd_ic_white_finger_shadow = 0x7f0801b7;

    public static final int bd_ic_white_fullscreen_shrink = 0x7f0801b8;

    public static final int bd_ic_white_fullscreen_stretch = 0x7f0801b9;

    public static final int bd_ic_white_link = 0x7f0801ba;

    public static final int bd_ic_white_logo = 0x7f0801bb;

    public static final int bd_ic_white_logo_gray_bg = 0x7f0801bc;

    public static final int bd_ic_white_pause = 0x7f0801bd;

    public static final int bd_ic_white_pause_gray_round = 0x7f0801be;

    public static final int bd_ic_white_play = 0x7f0801bf;

    public static final int bd_ic_white_replay = 0x7f0801c0;

    public static final int bd_ic_white_replay_gray_round = 0x7f0801c1;

    public static final int bd_ic_white_shake_gesture = 0x7f0801c2;

    /**
     * The six speed-named fields, 075 through 200, take the consecutive entries 0x1c3 through
     * 0x1c8. The digits in the names have no arithmetic link to the ids, so one cannot be derived
     * from the other.
     */
    public static final int bd_ic_white_speed075 = 0x7f0801c3;

    public static final int bd_ic_white_speed100 = 0x7f0801c4;

    public static final int bd_ic_white_speed125 = 0x7f0801c5;

    public static final int bd_ic_white_speed150 = 0x7f0801c6;

    public static final int bd_ic_white_speed175 = 0x7f0801c7;

    public static final int bd_ic_white_speed200 = 0x7f0801c8;

    public static final int bd_ic_white_three_points = 0x7f0801c9;

    public static final int bd_ic_white_voice = 0x7f0801ca;

    public static final int bd_ic_white_voice_mute = 0x7f0801cb;

    public static final int bd_ic_yellow_dl_black_bg = 0x7f0801cc;

    public static final int bd_ic_yellow_lp_black_bg = 0x7f0801cd;

    public static final int bd_progress_bar_horizontal_blue = 0x7f0801ce;

    public static final int bd_rsp_big_red_heart = 0x7f0801cf;

    /**
     * Closes the 83-field run that began at bd_bg_app_icon. The next field takes 0x1d2, leaving
     * 0x1d1 without a field in this class.
     */
    public static final int bd_rsp_small_red_heart = 0x7f0801d0;

    public static final int bg_common_top_desc = 0x7f0801d2;

    /**
     * Jumps from 0x1d2 to 0x1da, a step of 8, so seven values, 0x1d3 through 0x1d9, have no field
     * here. This is where the ordering is easiest to misread: the names are alphabetical
     * neighbours but the ids are far from adjacent.
     */
    public static final int bg_text_switch_item = 0x7f0801da;

    public static final int btn_bg_blue = 0x7f0801dc;

    public static final int btn_bg_red = 0x7f0801dd;

    /**
     * Starts eight consecutive ids, 0x1de through 0x1e5, that pair a checked or on state, an
     * unchecked or off state and the animations between them for the checkbox and radio names.
     * Each is a separate resource, and code that switches state has to name the target constant on
     * its own.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801de;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801df;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801e0;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801e1;

    public static final int btn_radio_off_mtrl = 0x7f0801e2;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e3;

    public static final int btn_radio_on_mtrl = 0x7f0801e4;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e5;

    public static final int cb_agreement_read = 0x7f0801e6;

    /**
     * The five fields with this prefix take 0x1e7 through 0x1eb without a break. They sit between
     * cb_agreement_read at 0x1e6 and dialog_loading_bg at 0x1ec, so this stretch from 0x1dc to
     * 0x1ed is fully consecutive.
     */
    public static final int design_fab_background = 0x7f0801e7;

    public static final int design_ic_visibility = 0x7f0801e8;

    public static final int design_ic_visibility_off = 0x7f0801e9;

    public static final int design_password_eye = 0x7f0801ea;

    public static final int design_snackbar_background = 0x7f0801eb;

    public static final int dialog_loading_bg = 0x7f0801ec;

    public static final int dislike_icon = 0x7f0801ed;

    /**
     * Takes 0x1ef after dislike_icon at 0x1ed, so 0x1ee holds no field here. The pair with this
     * prefix is 0x1ef and 0x1f0.
     */
    public static final int gdt_ic_express_pause = 0x7f0801ef;

    public static final int gdt_ic_express_play = 0x7f0801f0;

    /**
     * Largest jump in the class: from 0x7f0801f0 to 0x7f08024a is 0x5a, or 90, so 89 values in
     * between have no field here. Entry 0x24a is 586.
     */
    public static final int ic_clock_black_24dp = 0x7f08024a;

    public static final int ic_com_agree_check_n = 0x7f08024c;

    public static final int ic_com_agree_check_s = 0x7f08024d;

    /**
     * The four fields starting with ic_com run 0x24a, 0x24c, 0x24d and 0x25c. Name order and id
     * order agree, but the spacing is irregular.
     */
    public static final int ic_common_corner_spike = 0x7f08025c;

    /**
     * Steps from 0x25c to 0x2ca, a difference of 110, and the next group starts at 0x2f6, 44
     * further on. Neighbours in this class can be far apart in id space.
     */
    public static final int ic_keyboard_black_24dp = 0x7f0802ca;

    public static final int ic_mtrl_checked_circle = 0x7f0802f6;

    public static final int ic_mtrl_chip_checked_black = 0x7f0802f7;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0802f8;

    public static final int ic_mtrl_chip_close_circle = 0x7f0802f9;

    /**
     * Entry 0x32f, or 815, follows the ic_mtrl group that ends at 0x2f9, 761, a gap of 54. The
     * next field, at 0x371, or 881, is 66 further.
     */
    public static final int ic_stat_bd_notif_download = 0x7f08032f;

    /**
     * Opens the longest unbroken run in the class. Every field from 0x7f080371 to 0x7f08043f
     * shares this prefix and takes every entry: 0x43f minus 0x371 is 0xce, or 206, so the run
     * holds 207 fields.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080371;

    public static final int ksad_ad_dislike_gray = 0x7f080372;

    public static final int ksad_ad_hand = 0x7f080373;

    public static final int ksad_ad_icon = 0x7f080374;

    public static final int ksad_ad_live_end = 0x7f080375;

    public static final int ksad_api_default_app_icon = 0x7f080376;

    public static final int ksad_arrow_left = 0x7f080377;

    public static final int ksad_author_icon_bg = 0x7f080378;

    public static final int ksad_button_bg = 0x7f080379;

    public static final int ksad_click_wave_bg = 0x7f08037a;

    public static final int ksad_close_bg = 0x7f08037b;

    public static final int ksad_compliance_view_bg = 0x7f08037c;

    public static final int ksad_compliance_white_bg = 0x7f08037d;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08037e;

    public static final int ksad_coupon_dialog_bg = 0x7f08037f;

    public static final int ksad_default_app_icon = 0x7f080380;

    public static final int ksad_download_progress_mask_bg = 0x7f080381;

    public static final int ksad_draw_bottom_bg = 0x7f080382;

    public static final int ksad_draw_card_close = 0x7f080383;

    public static final int ksad_draw_card_white_bg = 0x7f080384;

    public static final int ksad_draw_concert_light_bg = 0x7f080385;

    public static final int ksad_draw_convert_light_press = 0x7f080386;

    public static final int ksad_draw_convert_light_unpress = 0x7f080387;

    public static final int ksad_draw_convert_normal_bg = 0x7f080388;

    public static final int ksad_draw_download_progress = 0x7f080389;

    public static final int ksad_feed_app_download_before_bg = 0x7f08038a;

    public static final int ksad_feed_download_progress = 0x7f08038b;

    public static final int ksad_feed_immerse_image_bg = 0x7f08038c;

    public static final int ksad_feed_immerse_video_bg = 0x7f08038d;

    public static final int ksad_feed_shake_bg = 0x7f08038e;

    public static final int ksad_feed_webview_bg = 0x7f08038f;

    public static final int ksad_ic_arrow_right = 0x7f080390;

    public static final int ksad_ic_arrow_right_main_color = 0x7f080391;

    public static final int ksad_ic_clock = 0x7f080392;

    public static final int ksad_ic_clock_grey = 0x7f080393;

    public static final int ksad_ic_default_user_avatar = 0x7f080394;

    public static final int ksad_ic_fire = 0x7f080395;

    public static final int ksad_ic_reflux_recommend = 0x7f080396;

    public static final int ksad_ic_rotate_line = 0x7f080397;

    public static final int ksad_ic_rotate_phone = 0x7f080398;

    public static final int ksad_ic_shake_hand = 0x7f080399;

    public static final int ksad_ic_shake_phone = 0x7f08039a;

    public static final int ksad_icon_auto_close = 0x7f08039b;

    public static final int ksad_image_player_sweep1 = 0x7f08039c;

    public static final int ksad_image_player_sweep2 = 0x7f08039d;

    public static final int ksad_install_dialog_bg = 0x7f08039e;

    public static final int ksad_install_tips_bg = 0x7f08039f;

    public static final int ksad_install_tips_bottom_bg = 0x7f0803a0;

    public static final int ksad_install_tips_btn_install_bg = 0x7f0803a1;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803a2;

    public static final int ksad_install_tips_ic_close = 0x7f0803a3;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803a4;

    public static final int ksad_interstitial_btn_bg = 0x7f0803a5;

    public static final int ksad_interstitial_btn_voice = 0x7f0803a6;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803a7;

    public static final int ksad_interstitial_close = 0x7f0803a8;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803a9;

    public static final int ksad_interstitial_left_arrow = 0x7f0803aa;

    public static final int ksad_interstitial_left_slide_bg = 0x7f0803ab;

    public static final int ksad_interstitial_mute = 0x7f0803ac;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f0803ad;

    public static final int ksad_interstitial_right_arrow = 0x7f0803ae;

    public static final int ksad_interstitial_right_slide_bg = 0x7f0803af;

    public static final int ksad_interstitial_toast_bg = 0x7f0803b0;

    public static final int ksad_interstitial_toast_logo = 0x7f0803b1;

    public static final int ksad_interstitial_unmute = 0x7f0803b2;

    public static final int ksad_interstitial_video_play = 0x7f0803b3;

    public static final int ksad_jinniu_light_sweep = 0x7f0803b4;

    /**
     * The doubled prefix in this and the next two names belongs to the identifiers and is used as
     * it stands. The three take the consecutive entries 0x3b5, 0x3b6 and 0x3b7 inside the run.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803b5;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803b6;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803b7;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f0803b8;

    public static final int ksad_live_top_back = 0x7f0803b9;

    public static final int ksad_logo_bg_big_radius = 0x7f0803ba;

    public static final int ksad_logo_gray = 0x7f0803bb;

    public static final int ksad_logo_white = 0x7f0803bc;

    public static final int ksad_main_color_card_bg = 0x7f0803bd;

    public static final int ksad_message_toast_2_bg = 0x7f0803be;

    public static final int ksad_message_toast_bg = 0x7f0803bf;

    public static final int ksad_native_video_duration_bg = 0x7f0803c0;

    public static final int ksad_navi_back_selector = 0x7f0803c1;

    public static final int ksad_navi_close_selector = 0x7f0803c2;

    public static final int ksad_navigation_back = 0x7f0803c3;

    public static final int ksad_navigation_back_pressed = 0x7f0803c4;

    public static final int ksad_navigation_close = 0x7f0803c5;

    public static final int ksad_navigation_close_pressed = 0x7f0803c6;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f0803c7;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803c8;

    public static final int ksad_notification_default_icon = 0x7f0803c9;

    public static final int ksad_notification_install_bg = 0x7f0803ca;

    public static final int ksad_notification_progress = 0x7f0803cb;

    public static final int ksad_notification_small_icon = 0x7f0803cc;

    public static final int ksad_page_close = 0x7f0803cd;

    public static final int ksad_photo_video_play_icon_2 = 0x7f0803ce;

    public static final int ksad_play_again_dialog_img = 0x7f0803cf;

    public static final int ksad_play_again_dialog_img_bg = 0x7f0803d0;

    public static final int ksad_playable_pre_tips_bg = 0x7f0803d1;

    public static final int ksad_reward_apk_stars_divider = 0x7f0803d2;

    public static final int ksad_reward_apk_tags_divider = 0x7f0803d3;

    public static final int ksad_reward_call_bg = 0x7f0803d4;

    public static final int ksad_reward_card_bg = 0x7f0803d5;

    public static final int ksad_reward_card_close = 0x7f0803d6;

    public static final int ksad_reward_card_tag_bg = 0x7f0803d7;

    public static final int ksad_reward_card_tag_white_bg = 0x7f0803d8;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f0803d9;

    public static final int ksad_reward_deep_task_view_bg = 0x7f0803da;

    public static final int ksad_reward_follow_add = 0x7f0803db;

    public static final int ksad_reward_follow_arrow_down = 0x7f0803dc;

    public static final int ksad_reward_gift = 0x7f0803dd;

    public static final int ksad_reward_install_btn_bg = 0x7f0803de;

    public static final int ksad_reward_jinniu_close = 0x7f0803df;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f0803e0;

    public static final int ksad_reward_live_app_download_bg = 0x7f0803e1;

    public static final int ksad_reward_live_download_progress = 0x7f0803e2;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0803e3;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f0803e4;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0803e5;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f0803e6;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f0803e7;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0803e8;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f0803e9;

    public static final int ksad_reward_preview_bottom_bg = 0x7f0803ea;

    public static final int ksad_reward_preview_close = 0x7f0803eb;

    public static final int ksad_reward_preview_top_gift = 0x7f0803ec;

    public static final int ksad_reward_preview_topbar_progress = 0x7f0803ed;

    public static final int ksad_reward_red_right_arrow = 0x7f0803ee;

    public static final int ksad_reward_reflux_recommand = 0x7f0803ef;

    public static final int ksad_reward_reflux_title_close = 0x7f0803f0;

    public static final int ksad_reward_step_big_icon_forground = 0x7f0803f1;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803f2;

    public static final int ksad_reward_step_icon_checked = 0x7f0803f3;

    public static final int ksad_reward_task_dialog_bg = 0x7f0803f4;

    public static final int ksad_sdk_logo = 0x7f0803f5;

    public static final int ksad_seconed_confirm_bg = 0x7f0803f6;

    public static final int ksad_seekbar_btn_slider = 0x7f0803f7;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f0803f8;

    public static final int ksad_shake_center_bg = 0x7f0803f9;

    public static final int ksad_shake_layout_bg = 0x7f0803fa;

    public static final int ksad_shake_tips_bg = 0x7f0803fb;

    public static final int ksad_shake_tips_icon_bg = 0x7f0803fc;

    public static final int ksad_skip_view_bg = 0x7f0803fd;

    public static final int ksad_slide_hand = 0x7f0803fe;

    public static final int ksad_slide_hand_bg = 0x7f0803ff;

    public static final int ksad_splash_actionbar_bg = 0x7f080400;

    public static final int ksad_splash_bg_slide = 0x7f080401;

    public static final int ksad_splash_default_bgimg = 0x7f080402;

    public static final int ksad_splash_default_icon = 0x7f080403;

    public static final int ksad_splash_endcard_btn_bg = 0x7f080404;

    public static final int ksad_splash_endcard_close = 0x7f080405;

    public static final int ksad_splash_endcard_close_bg = 0x7f080406;

    public static final int ksad_splash_endcard_giftbox = 0x7f080407;

    public static final int ksad_splash_endcard_title = 0x7f080408;

    public static final int ksad_splash_float_white_bg = 0x7f080409;

    public static final int ksad_splash_hand = 0x7f08040a;

    public static final int ksad_splash_hand_lb = 0x7f08040b;

    public static final int ksad_splash_hand_lt = 0x7f08040c;

    public static final int ksad_splash_hand_rb = 0x7f08040d;

    public static final int ksad_splash_hand_rt = 0x7f08040e;

    public static final int ksad_splash_logo = 0x7f08040f;

    public static final int ksad_splash_logo_bg = 0x7f080410;

    public static final int ksad_splash_mute = 0x7f080411;

    public static final int ksad_splash_mute_pressed = 0x7f080412;

    public static final int ksad_splash_side_bg = 0x7f080413;

    public static final int ksad_splash_sound_selector = 0x7f080414;

    public static final int ksad_splash_unmute = 0x7f080415;

    public static final int ksad_splash_unmute_pressed = 0x7f080416;

    public static final int ksad_splash_vplus_close = 0x7f080417;

    public static final int ksad_split_mini_video_close_btn = 0x7f080418;

    public static final int ksad_star_checked = 0x7f080419;

    public static final int ksad_star_half = 0x7f08041a;

    public static final int ksad_star_unchecked = 0x7f08041b;

    public static final int ksad_tips_card_bg = 0x7f08041c;

    public static final int ksad_toast_corner_bg = 0x7f08041d;

    public static final int ksad_toast_text = 0x7f08041e;

    public static final int ksad_video_actionbar_app_progress = 0x7f08041f;

    public static final int ksad_video_actionbar_cover_bg = 0x7f080420;

    public static final int ksad_video_actionbar_cover_normal = 0x7f080421;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f080422;

    public static final int ksad_video_actionbar_h5_bg = 0x7f080423;

    /**
     * The three fields whose names carry 12, 16 and 20 take the consecutive entries 0x424, 0x425
     * and 0x426. The numbers in the names do not map onto the ids.
     */
    public static final int ksad_video_app_12_bg = 0x7f080424;

    public static final int ksad_video_app_16_bg = 0x7f080425;

    public static final int ksad_video_app_20_bg = 0x7f080426;

    public static final int ksad_video_btn_bg = 0x7f080427;

    public static final int ksad_video_closedialog_bg = 0x7f080428;

    public static final int ksad_video_install_bg = 0x7f080429;

    public static final int ksad_video_play_165 = 0x7f08042a;

    public static final int ksad_video_play_176 = 0x7f08042b;

    public static final int ksad_video_player_back_btn = 0x7f08042c;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08042d;

    public static final int ksad_video_player_fullscreen_btn = 0x7f08042e;

    public static final int ksad_video_player_pause_btn = 0x7f08042f;

    public static final int ksad_video_player_pause_center = 0x7f080430;

    public static final int ksad_video_player_play_btn = 0x7f080431;

    public static final int ksad_video_progress = 0x7f080432;

    public static final int ksad_video_progress_normal = 0x7f080433;

    public static final int ksad_video_reward_deep_task_icon = 0x7f080434;

    public static final int ksad_video_reward_icon = 0x7f080435;

    public static final int ksad_video_skip_icon = 0x7f080436;

    public static final int ksad_video_sound_close = 0x7f080437;

    public static final int ksad_video_sound_open = 0x7f080438;

    public static final int ksad_video_sound_selector = 0x7f080439;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08043a;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08043b;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08043c;

    public static final int ksad_web_reward_task_img = 0x7f08043d;

    public static final int ksad_web_reward_task_text_bg = 0x7f08043e;

    /**
     * Closes the 207-field run at entry 0x43f, or 1087. The fields that follow continue without a
     * break through mediation_btn_bg_creative at 0x44c.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f08043f;

    public static final int live_loading_anim = 0x7f080440;

    public static final int live_loading_background = 0x7f080441;

    public static final int material_cursor_drawable = 0x7f080442;

    public static final int material_ic_calendar_black_24dp = 0x7f080443;

    public static final int material_ic_clear_black_24dp = 0x7f080444;

    public static final int material_ic_edit_black_24dp = 0x7f080445;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080446;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080447;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080448;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080449;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08044a;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08044b;

    public static final int mediation_btn_bg_creative = 0x7f08044c;

    /**
     * Takes 0x44e after mediation_btn_bg_creative at 0x44c, so 0x44d has no field here. The fields
     * with this prefix then run unbroken to 0x457.
     */
    public static final int mtrl_dialog_background = 0x7f08044e;

    public static final int mtrl_dropdown_arrow = 0x7f08044f;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080450;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080451;

    public static final int mtrl_ic_cancel = 0x7f080452;

    public static final int mtrl_ic_error = 0x7f080453;

    public static final int mtrl_navigation_bar_item_background = 0x7f080454;

    public static final int mtrl_popupmenu_background = 0x7f080455;

    public static final int mtrl_popupmenu_background_dark = 0x7f080456;

    public static final int mtrl_tabs_default_indicator = 0x7f080457;

    public static final int navigation_empty_icon = 0x7f080458;

    /**
     * Eleven fields with this prefix fill 0x459 through 0x463 with no break, and
     * notify_panel_notification_icon_bg follows at 0x464. The name notification sorts before
     * notify because c comes before y, which matches the rising ids.
     */
    public static final int notification_action_background = 0x7f080459;

    public static final int notification_bg = 0x7f08045a;

    public static final int notification_bg_low = 0x7f08045b;

    public static final int notification_bg_low_normal = 0x7f08045c;

    public static final int notification_bg_low_pressed = 0x7f08045d;

    public static final int notification_bg_normal = 0x7f08045e;

    public static final int notification_bg_normal_pressed = 0x7f08045f;

    public static final int notification_icon_background = 0x7f080460;

    public static final int notification_template_icon_bg = 0x7f080461;

    public static final int notification_template_icon_low_bg = 0x7f080462;

    public static final int notification_tile_bg = 0x7f080463;

    public static final int notify_panel_notification_icon_bg = 0x7f080464;

    /**
     * Begins at 0x469, so the four values 0x465 through 0x468 have no field here. The eight fields
     * with this prefix then fill 0x469 through 0x470.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f080469;

    public static final int stk_dlg_close = 0x7f08046a;

    public static final int stk_xpopup_confirm_1 = 0x7f08046b;

    public static final int stk_xpopup_confirm_2 = 0x7f08046c;

    public static final int stk_xpopup_confirm_3 = 0x7f08046d;

    public static final int stk_xpopup_header_1 = 0x7f08046e;

    public static final int stk_xpopup_header_2 = 0x7f08046f;

    public static final int stk_xpopup_header_3 = 0x7f080470;

    /**
     * Takes 0x472, leaving 0x471 without a field. From here to the end, the values run 0x472
     * through 0x48c without another break.
     */
    public static final int test_custom_background = 0x7f080472;

    public static final int tooltip_frame_dark = 0x7f080473;

    public static final int tooltip_frame_light = 0x7f080474;

    /**
     * Fields beginning tt_ come before those beginning ttdownloader because the underscore, 0x5f,
     * sorts before the letter d, 0x64. Their ids follow the same order: 0x475 through 0x480, then
     * 0x481 through 0x48b.
     */
    public static final int tt_ad_cover_btn_begin_bg = 0x7f080475;

    public static final int tt_appdownloader_action_bg = 0x7f080476;

    public static final int tt_appdownloader_action_new_bg = 0x7f080477;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080478;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080479;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08047a;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08047b;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08047c;

    public static final int tt_baidu_logo = 0x7f08047d;

    public static final int tt_gdt_logo = 0x7f08047e;

    public static final int tt_ks_logo = 0x7f08047f;

    public static final int tt_mute = 0x7f080480;

    public static final int ttdownloader_bg_appinfo_btn = 0x7f080481;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080482;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f080483;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080484;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080485;

    public static final int ttdownloader_bg_transparent = 0x7f080486;

    public static final int ttdownloader_bg_white_corner = 0x7f080487;

    public static final int ttdownloader_dash_line = 0x7f080488;

    public static final int ttdownloader_icon_back_arrow = 0x7f080489;

    public static final int ttdownloader_icon_download = 0x7f08048a;

    public static final int ttdownloader_icon_yes = 0x7f08048b;

    /**
     * Largest value in the class: entry 0x48c, or 1164. Counting from entry 295 at the first field
     * gives 870 possible values, while the class declares 478 fields, so 392 values in that span
     * have no field here. No value is 0, the number the platform treats as no resource, so a zero
     * id can always be told apart from any of these.
     */
    public static final int utils_toast_bg = 0x7f08048c;
}
