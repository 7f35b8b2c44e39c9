/*
 * Maps each drawable resource name to a fixed int identifier, for code that loads an image through
 * Android's resource APIs by passing one of these numbers. The class holds only public static
 * final int fields. It has no methods, no mutable state and no required call order. Reading a
 * field is the whole use. Names run in ascending ASCII order, and the values rise strictly with
 * them from the first line to the last, so no two names share a number.
 */
package com.valtaza.more;

/**
 * The class is final and holds only constants, so it serves purely as a namespace. Each field is a
 * compile-time constant, which Java copies into every class that reads it when that class is
 * compiled. Changing a number here therefore reaches existing callers only after they are
 * recompiled too.
 */
public final class R$drawable {
    /**
     * The abc_ entries form one unbroken run that steps by exactly one. It starts at 2131231015
     * here and ends at 2131231093 on abc_vector_test, which is 2131231093 - 2131231015 + 1 = 79
     * constants, one per line of the run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231015;
    public static final int abc_action_bar_item_background_material = 2131231016;
    public static final int abc_btn_borderless_material = 2131231017;
    public static final int abc_btn_check_material = 2131231018;
    public static final int abc_btn_check_material_anim = 2131231019;
    /**
     * Digits such as 000 and 015 belong to the name only. The stored values of this pair are
     * 2131231020 and 2131231021, one apart like their neighbours, and not 15 apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231020;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231021;
    public static final int abc_btn_colored_material = 2131231022;
    public static final int abc_btn_default_mtrl_shape = 2131231023;
    public static final int abc_btn_radio_material = 2131231024;
    public static final int abc_btn_radio_material_anim = 2131231025;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231026;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231027;
    /**
     * The switch frames 00001 and 00012 likewise get neighbouring values, 2131231028 and
     * 2131231029, so the name's digits cannot be used to derive an ID.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231028;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231029;
    public static final int abc_cab_background_internal_bg = 2131231030;
    public static final int abc_cab_background_top_material = 2131231031;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231032;
    public static final int abc_control_background_material = 2131231033;
    public static final int abc_dialog_material_background = 2131231034;
    public static final int abc_edit_text_material = 2131231035;
    public static final int abc_ic_ab_back_material = 2131231036;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231037;
    public static final int abc_ic_clear_material = 2131231038;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231039;
    public static final int abc_ic_go_search_api_material = 2131231040;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231041;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231042;
    public static final int abc_ic_menu_overflow_material = 2131231043;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231044;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231045;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231046;
    public static final int abc_ic_search_api_material = 2131231047;
    public static final int abc_ic_voice_search_api_material = 2131231048;
    public static final int abc_item_background_holo_dark = 2131231049;
    public static final int abc_item_background_holo_light = 2131231050;
    public static final int abc_list_divider_material = 2131231051;
    public static final int abc_list_divider_mtrl_alpha = 2131231052;
    public static final int abc_list_focused_holo = 2131231053;
    public static final int abc_list_longpressed_holo = 2131231054;
    public static final int abc_list_pressed_holo_dark = 2131231055;
    public static final int abc_list_pressed_holo_light = 2131231056;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231057;
    public static final int abc_list_selector_background_transition_holo_light = 2131231058;
    public static final int abc_list_selector_disabled_holo_dark = 2131231059;
    public static final int abc_list_selector_disabled_holo_light = 2131231060;
    public static final int abc_list_selector_holo_dark = 2131231061;
    public static final int abc_list_selector_holo_light = 2131231062;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231063;
    public static final int abc_popup_background_mtrl_mult = 2131231064;
    public static final int abc_ratingbar_indicator_material = 2131231065;
    public static final int abc_ratingbar_material = 2131231066;
    public static final int abc_ratingbar_small_material = 2131231067;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231068;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231069;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231070;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231071;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231072;
    public static final int abc_seekbar_thumb_material = 2131231073;
    public static final int abc_seekbar_tick_mark_material = 2131231074;
    public static final int abc_seekbar_track_material = 2131231075;
    public static final int abc_spinner_mtrl_am_alpha = 2131231076;
    public static final int abc_spinner_textfield_background_material = 2131231077;
    public static final int abc_star_black_48dp = 2131231078;
    public static final int abc_star_half_black_48dp = 2131231079;
    public static final int abc_switch_thumb_material = 2131231080;
    public static final int abc_switch_track_mtrl_alpha = 2131231081;
    public static final int abc_tab_indicator_material = 2131231082;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231083;
    public static final int abc_text_cursor_material = 2131231084;
    public static final int abc_text_select_handle_left_mtrl = 2131231085;
    public static final int abc_text_select_handle_middle_mtrl = 2131231086;
    public static final int abc_text_select_handle_right_mtrl = 2131231087;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231088;
    public static final int abc_textfield_default_mtrl_alpha = 2131231089;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231090;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231091;
    public static final int abc_textfield_search_material = 2131231092;
    public static final int abc_vector_test = 2131231093;
    /**
     * The numbering breaks here: abc_vector_test holds 2131231093, but this constant holds
     * 2131231096, skipping two values. Adding one to a neighbouring constant therefore does not
     * always land on the next name, so refer to each drawable only by its own field.
     */
    public static final int ajiantouheh = 2131231096;
    public static final int avd_hide_password = 2131231098;
    public static final int avd_show_password = 2131231099;
    public static final int bar_arrows_left_black = 2131231100;
    public static final int bar_arrows_left_white = 2131231101;
    /**
     * Another jump: bar_arrows_left_white holds 2131231101 and this holds 2131231186, a gap of 85,
     * so no range check over these fields can assume dense values.
     */
    public static final int bg_common_top_desc = 2131231186;
    public static final int bg_text_switch_item = 2131231194;
    public static final int btn_checkbox_checked_mtrl = 2131231198;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231199;
    public static final int btn_checkbox_unchecked_mtrl = 2131231200;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231201;
    public static final int btn_radio_off_mtrl = 2131231202;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231203;
    public static final int btn_radio_on_mtrl = 2131231204;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231205;
    /**
     * Every value in the class is positive and lies between 2131231015 and 2131231884, well under
     * the int maximum of 2147483647. A 0 or negative number held where one of these IDs is
     * expected is therefore never one of them.
     */
    public static final int cb_agreement_read = 2131231206;
    public static final int design_fab_background = 2131231207;
    public static final int design_ic_visibility = 2131231208;
    public static final int design_ic_visibility_off = 2131231209;
    public static final int design_password_eye = 2131231210;
    public static final int design_snackbar_background = 2131231211;
    public static final int dialog_loading_bg = 2131231212;
    /**
     * The gap from dialog_loading_bg at 2131231212 to 2131231306 here is 94, the second-largest
     * break in the file.
     */
    public static final int ic_clock_black_24dp = 2131231306;
    /**
     * The _n and _s variants are separate constants, 2131231308 and 2131231309. Code that shows
     * one or the other by state has to name each field explicitly.
     */
    public static final int ic_com_agree_check_n = 2131231308;
    public static final int ic_com_agree_check_s = 2131231309;
    public static final int ic_common_corner_spike = 2131231324;
    public static final int ic_keyboard_black_24dp = 2131231434;
    public static final int ic_more_about = 2131231460;
    public static final int ic_more_agreement = 2131231461;
    public static final int ic_more_baseline_arrow_back_24 = 2131231462;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231463;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231464;
    public static final int ic_more_black_baseline_settings_24 = 2131231465;
    public static final int ic_more_feedback = 2131231466;
    public static final int ic_more_forward_dark = 2131231467;
    public static final int ic_more_high_praise = 2131231468;
    public static final int ic_more_personal_recommend = 2131231469;
    public static final int ic_more_pr_switch = 2131231470;
    public static final int ic_more_privacy = 2131231471;
    public static final int ic_more_share = 2131231472;
    /**
     * The off and on switch images are consecutive, 2131231473 and 2131231474, but nothing in the
     * class binds them as a pair. Choosing one from a boolean must reference both fields by name.
     */
    public static final int ic_more_switch_off = 2131231473;
    public static final int ic_more_switch_on = 2131231474;
    public static final int ic_more_white_baseline_settings_24 = 2131231475;
    public static final int ic_mtrl_checked_circle = 2131231478;
    public static final int ic_mtrl_chip_checked_black = 2131231479;
    public static final int ic_mtrl_chip_checked_circle = 2131231480;
    public static final int ic_mtrl_chip_close_circle = 2131231481;
    /**
     * The largest break in the file: ic_mtrl_chip_close_circle holds 2131231481 and this holds
     * 2131231810, a gap of 329.
     */
    public static final int material_cursor_drawable = 2131231810;
    public static final int material_ic_calendar_black_24dp = 2131231811;
    public static final int material_ic_clear_black_24dp = 2131231812;
    public static final int material_ic_edit_black_24dp = 2131231813;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231814;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231815;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231816;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231817;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231818;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231819;
    /**
     * A gap of three follows material_ic_menu_arrow_up_black_24dp at 2131231819, so
     * mtrl_dialog_background starts at 2131231822.
     */
    public static final int mtrl_dialog_background = 2131231822;
    public static final int mtrl_dropdown_arrow = 2131231823;
    public static final int mtrl_ic_arrow_drop_down = 2131231824;
    public static final int mtrl_ic_arrow_drop_up = 2131231825;
    public static final int mtrl_ic_cancel = 2131231826;
    public static final int mtrl_ic_error = 2131231827;
    public static final int mtrl_navigation_bar_item_background = 2131231828;
    public static final int mtrl_popupmenu_background = 2131231829;
    public static final int mtrl_popupmenu_background_dark = 2131231830;
    public static final int mtrl_tabs_default_indicator = 2131231831;
    public static final int navigation_empty_icon = 2131231832;
    /**
     * From mtrl_popupmenu_background through notify_panel_notification_icon_bg the values step by
     * one without a break, ending at 2131231844.
     */
    public static final int notification_action_background = 2131231833;
    public static final int notification_bg = 2131231834;
    public static final int notification_bg_low = 2131231835;
    public static final int notification_bg_low_normal = 2131231836;
    public static final int notification_bg_low_pressed = 2131231837;
    public static final int notification_bg_normal = 2131231838;
    public static final int notification_bg_normal_pressed = 2131231839;
    public static final int notification_icon_background = 2131231840;
    public static final int notification_template_icon_bg = 2131231841;
    public static final int notification_template_icon_low_bg = 2131231842;
    public static final int notification_tile_bg = 2131231843;
    public static final int notify_panel_notification_icon_bg = 2131231844;
    /**
     * Numbering resumes at 2131231849 after a gap of five from 2131231844.
     */
    public static final int stk_agreement_no_agree_6 = 2131231849;
    public static final int stk_dlg_close = 2131231850;
    /**
     * The three confirm and three header constants occupy 2131231851 to 2131231856 in that order.
     * Because each value is inlined at compile time and the class does not promise this layout,
     * picking entry n with arithmetic such as stk_xpopup_confirm_1 + n - 1 silently breaks if the
     * values move. Map the index to the named fields instead.
     */
    public static final int stk_xpopup_confirm_1 = 2131231851;
    public static final int stk_xpopup_confirm_2 = 2131231852;
    public static final int stk_xpopup_confirm_3 = 2131231853;
    public static final int stk_xpopup_header_1 = 2131231854;
    public static final int stk_xpopup_header_2 = 2131231855;
    public static final int stk_xpopup_header_3 = 2131231856;
    /**
     * One value, 2131231857, is skipped between stk_xpopup_header_3 and this constant.
     */
    public static final int test_custom_background = 2131231858;
    public static final int tooltip_frame_dark = 2131231859;
    public static final int tooltip_frame_light = 2131231860;
    /**
     * This is the last and largest identifier, 2131231884, 24 past tooltip_frame_light. Since the
     * values rise strictly, the file's order matches numeric order, and a switch statement can use
     * every constant as a distinct case label without a duplicate-label error.
     */
    public static final int utils_toast_bg = 2131231884;
}
