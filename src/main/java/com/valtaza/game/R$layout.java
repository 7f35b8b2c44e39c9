package com.valtaza.game;

/**
 * Each constant is an Android resource ID for a layout. The top byte is the package (0x7F for the
 * app), the next byte is the resource type, and the low 16 bits are the entry index. For example,
 * 2131492864 is 0x7F0C0000: package 0x7F, type 0x0C, entry 0. Code should pass these values to
 * inflation or lookup calls and never do arithmetic on them. The numbers can change whenever
 * resources are added or removed, so they must not be stored across app versions.
 */
public final class R$layout {
  /**
   * Entry 0 of the layout type. Every later layout ID here shares the 0x7F0C prefix, so 2131492865
   * is entry 1.
   */
  public static final int _xpopup_adapter_text = 2131492864;
  
  public static final int _xpopup_adapter_text_match = 2131492865;
  
  public static final int _xpopup_attach_impl_list = 2131492866;
  
  public static final int _xpopup_attach_popup_view = 2131492867;
  
  public static final int _xpopup_bottom_impl_list = 2131492868;
  
  public static final int _xpopup_bottom_popup_view = 2131492869;
  
  public static final int _xpopup_bubble_attach_popup_view = 2131492870;
  
  public static final int _xpopup_center_impl_confirm = 2131492871;
  
  public static final int _xpopup_center_impl_list = 2131492872;
  
  public static final int _xpopup_center_impl_loading = 2131492873;
  
  public static final int _xpopup_center_popup_view = 2131492874;
  
  public static final int _xpopup_divider = 2131492875;
  
  public static final int _xpopup_drawer_popup_view = 2131492876;
  
  public static final int _xpopup_fullscreen_popup_view = 2131492877;
  
  public static final int _xpopup_image_viewer_popup_view = 2131492878;
  
  public static final int _xpopup_partshadow_popup_view = 2131492879;
  
  public static final int _xpopup_position_popup_view = 2131492880;
  
  /**
   * The ordering is alphabetical by name, which is why these entries follow the ones starting with
   * an underscore. Inserting a new layout shifts the index, and so the ID, of every entry after
   * it.
   */
  public static final int abc_action_bar_title_item = 2131492881;
  
  public static final int abc_action_bar_up_container = 2131492882;
  
  public static final int abc_action_menu_item_layout = 2131492883;
  
  public static final int abc_action_menu_layout = 2131492884;
  
  public static final int abc_action_mode_bar = 2131492885;
  
  public static final int abc_action_mode_close_item_material = 2131492886;
  
  public static final int abc_activity_chooser_view = 2131492887;
  
  public static final int abc_activity_chooser_view_list_item = 2131492888;
  
  public static final int abc_alert_dialog_button_bar_material = 2131492889;
  
  public static final int abc_alert_dialog_material = 2131492890;
  
  public static final int abc_alert_dialog_title_material = 2131492891;
  
  public static final int abc_cascading_menu_item_layout = 2131492892;
  
  public static final int abc_dialog_title_material = 2131492893;
  
  public static final int abc_expanded_menu_layout = 2131492894;
  
  public static final int abc_list_menu_item_checkbox = 2131492895;
  
  public static final int abc_list_menu_item_icon = 2131492896;
  
  public static final int abc_list_menu_item_layout = 2131492897;
  
  public static final int abc_list_menu_item_radio = 2131492898;
  
  public static final int abc_popup_menu_header_item_layout = 2131492899;
  
  public static final int abc_popup_menu_item_layout = 2131492900;
  
  public static final int abc_screen_content_include = 2131492901;
  
  public static final int abc_screen_simple = 2131492902;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131492903;
  
  public static final int abc_screen_toolbar = 2131492904;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131492905;
  
  public static final int abc_search_view = 2131492906;
  
  public static final int abc_select_dialog_material = 2131492907;
  
  public static final int abc_tooltip = 2131492908;
  
  /**
   * These entries are the app's own screens. Their IDs are no more stable than the library ones
   * around them.
   */
  public static final int activity_base_splash = 2131492909;
  
  public static final int activity_common_base_tbar_fragment = 2131492910;
  
  public static final int activity_game_container = 2131492911;
  
  /**
   * The next ID, 2131492919, is 7 higher than this one (entry 48 versus entry 55). Indices are not
   * contiguous in this listing, so a neighbour's ID can never be computed from this one.
   */
  public static final int activity_game_yibi = 2131492912;
  
  public static final int brvah_quick_view_load_more = 2131492919;
  
  public static final int custom_dialog = 2131492920;
  
  public static final int design_bottom_navigation_item = 2131492921;
  
  public static final int design_bottom_sheet_dialog = 2131492922;
  
  public static final int design_layout_snackbar = 2131492923;
  
  public static final int design_layout_snackbar_include = 2131492924;
  
  public static final int design_layout_tab_icon = 2131492925;
  
  public static final int design_layout_tab_text = 2131492926;
  
  public static final int design_menu_item_action_area = 2131492927;
  
  public static final int design_navigation_item = 2131492928;
  
  public static final int design_navigation_item_header = 2131492929;
  
  public static final int design_navigation_item_separator = 2131492930;
  
  public static final int design_navigation_item_subheader = 2131492931;
  
  public static final int design_navigation_menu = 2131492932;
  
  public static final int design_navigation_menu_item = 2131492933;
  
  public static final int design_text_input_end_icon = 2131492934;
  
  public static final int design_text_input_start_icon = 2131492935;
  
  /**
   * The eight agreement dialogs share a prefix but are separate resources. A numeric suffix in a
   * name does not make the IDs an indexable range to loop over, even though they happen to be
   * consecutive here.
   */
  public static final int dialog_com_agreement0 = 2131492937;
  
  public static final int dialog_com_agreement1 = 2131492938;
  
  public static final int dialog_com_agreement2 = 2131492939;
  
  public static final int dialog_com_agreement3 = 2131492940;
  
  public static final int dialog_com_agreement4 = 2131492941;
  
  public static final int dialog_com_agreement5 = 2131492942;
  
  public static final int dialog_com_agreement6 = 2131492943;
  
  public static final int dialog_com_agreement7 = 2131492944;
  
  public static final int dialog_com_base_event = 2131492945;
  
  public static final int dialog_com_def_exit_app = 2131492946;
  
  public static final int dialog_com_general_evt = 2131492947;
  
  public static final int dialog_game_cbv_set = 2131492948;
  
  public static final int dialog_game_yb_passed = 2131492949;
  
  public static final int dialog_loading = 2131492950;
  
  public static final int dialog_pickerview_default = 2131492951;
  
  /**
   * Layouts 2131492952 and 2131492953 do not appear between the dialog and fragment entries, so
   * the IDs jump by 3 here.
   */
  public static final int fragment_game_crazy_bomb = 2131492954;
  
  public static final int fragment_game_find_diff_word = 2131492955;
  
  public static final int fragment_game_finger_turn = 2131492956;
  
  public static final int fragment_game_sd_play = 2131492957;
  
  public static final int fragment_game_sel_level = 2131492958;
  
  public static final int fragment_game_turn_table = 2131492959;
  
  public static final int fragment_game_yb_level_container = 2131492960;
  
  public static final int fragment_game_yb_play = 2131492961;
  
  public static final int fragment_game_yb_sel_level = 2131492962;
  
  /**
   * There is a large jump here: 2131496775 is 0x7F0C0F47, which is entry 3911, up from entry 98 in
   * the line before. Only the low 16 bits vary, and the type byte stays 0x0C.
   */
  public static final int item_game_cbv_data = 2131496775;
  
  public static final int item_game_sd_level = 2131496776;
  
  public static final int item_game_sd_num = 2131496777;
  
  public static final int item_game_yb_page_indicator = 2131496778;
  
  public static final int item_game_yb_sel_level = 2131496779;
  
  public static final int item_game_yibi_cell = 2131496780;
  
  /**
   * The next jump is from entry 3916 to entry 4076 (0x7F0C0FEC). IDs remain unique but sparse.
   */
  public static final int layout_common_no_data = 2131496940;
  
  public static final int layout_empty_container = 2131496941;
  
  public static final int layout_stk_adapter_load_more = 2131496943;
  
  public static final int material_chip_input_combo = 2131496954;
  
  public static final int material_clock_display = 2131496955;
  
  public static final int material_clock_display_divider = 2131496956;
  
  public static final int material_clock_period_toggle = 2131496957;
  
  public static final int material_clock_period_toggle_land = 2131496958;
  
  public static final int material_clockface_textview = 2131496959;
  
  public static final int material_clockface_view = 2131496960;
  
  public static final int material_radial_view_group = 2131496961;
  
  public static final int material_textinput_timepicker = 2131496962;
  
  public static final int material_time_chip = 2131496963;
  
  public static final int material_time_input = 2131496964;
  
  public static final int material_timepicker = 2131496965;
  
  public static final int material_timepicker_dialog = 2131496966;
  
  public static final int material_timepicker_textinput_display = 2131496967;
  
  /**
   * The material and mtrl layouts come from the design library. Their IDs are still assigned in
   * this app's 0x7F package, so they are distinct from any framework android.R ID.
   */
  public static final int mtrl_alert_dialog = 2131496977;
  
  public static final int mtrl_alert_dialog_actions = 2131496978;
  
  public static final int mtrl_alert_dialog_title = 2131496979;
  
  public static final int mtrl_alert_select_dialog_item = 2131496980;
  
  public static final int mtrl_alert_select_dialog_multichoice = 2131496981;
  
  public static final int mtrl_alert_select_dialog_singlechoice = 2131496982;
  
  public static final int mtrl_calendar_day = 2131496983;
  
  public static final int mtrl_calendar_day_of_week = 2131496984;
  
  public static final int mtrl_calendar_days_of_week = 2131496985;
  
  public static final int mtrl_calendar_horizontal = 2131496986;
  
  public static final int mtrl_calendar_month = 2131496987;
  
  public static final int mtrl_calendar_month_labeled = 2131496988;
  
  public static final int mtrl_calendar_month_navigation = 2131496989;
  
  public static final int mtrl_calendar_months = 2131496990;
  
  public static final int mtrl_calendar_vertical = 2131496991;
  
  public static final int mtrl_calendar_year = 2131496992;
  
  public static final int mtrl_layout_snackbar = 2131496993;
  
  public static final int mtrl_layout_snackbar_include = 2131496994;
  
  public static final int mtrl_navigation_rail_item = 2131496995;
  
  public static final int mtrl_picker_actions = 2131496996;
  
  public static final int mtrl_picker_dialog = 2131496997;
  
  public static final int mtrl_picker_fullscreen = 2131496998;
  
  public static final int mtrl_picker_header_dialog = 2131496999;
  
  public static final int mtrl_picker_header_fullscreen = 2131497000;
  
  public static final int mtrl_picker_header_selection_text = 2131497001;
  
  public static final int mtrl_picker_header_title_text = 2131497002;
  
  public static final int mtrl_picker_header_toggle = 2131497003;
  
  public static final int mtrl_picker_text_input_date = 2131497004;
  
  public static final int mtrl_picker_text_input_date_range = 2131497005;
  
  public static final int notification_action = 2131497006;
  
  public static final int notification_action_tombstone = 2131497007;
  
  public static final int notification_media_action = 2131497008;
  
  public static final int notification_media_cancel_action = 2131497009;
  
  public static final int notification_template_big_media = 2131497010;
  
  public static final int notification_template_big_media_custom = 2131497011;
  
  public static final int notification_template_big_media_narrow = 2131497012;
  
  public static final int notification_template_big_media_narrow_custom = 2131497013;
  
  public static final int notification_template_custom_big = 2131497014;
  
  public static final int notification_template_icon_group = 2131497015;
  
  public static final int notification_template_lines_media = 2131497016;
  
  public static final int notification_template_media = 2131497017;
  
  public static final int notification_template_media_custom = 2131497018;
  
  public static final int notification_template_part_chronometer = 2131497019;
  
  public static final int notification_template_part_time = 2131497020;
  
  public static final int select_dialog_item_material = 2131497021;
  
  public static final int select_dialog_multichoice_material = 2131497022;
  
  public static final int select_dialog_singlechoice_material = 2131497023;
  
  /**
   * The stk_xpopup layouts sort after the plain xpopup ones at the top because of the name prefix,
   * not because of any relation between their IDs.
   */
  public static final int stk_xpopup_image_viewer = 2131497024;
  
  public static final int stk_xpopup_ync_confirm = 2131497025;
  
  public static final int support_simple_spinner_dropdown_item = 2131497026;
  
  /**
   * Test layouts are still packaged resources with valid IDs, even though nothing in this listing
   * refers to them.
   */
  public static final int test_action_chip = 2131497027;
  
  public static final int test_chip_zero_corner_radius = 2131497028;
  
  public static final int test_design_checkbox = 2131497029;
  
  public static final int test_design_radiobutton = 2131497030;
  
  public static final int test_navigation_bar_item_layout = 2131497031;
  
  public static final int test_reflow_chipgroup = 2131497032;
  
  public static final int test_toolbar = 2131497033;
  
  public static final int test_toolbar_custom_background = 2131497034;
  
  public static final int test_toolbar_elevation = 2131497035;
  
  public static final int test_toolbar_surface = 2131497036;
  
  public static final int text_view_with_line_height_from_appearance = 2131497037;
  
  public static final int text_view_with_line_height_from_layout = 2131497038;
  
  public static final int text_view_with_line_height_from_style = 2131497039;
  
  public static final int text_view_with_theme_line_height = 2131497040;
  
  public static final int text_view_without_line_height = 2131497041;
  
  /**
   * This is the last layout entry, 2131497048, which is 0x7F0C1058, entry 4184. It still fits well
   * under the 16-bit entry limit of 65535.
   */
  public static final int utils_toast_view = 2131497048;
}
