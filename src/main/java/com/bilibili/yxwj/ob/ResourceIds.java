/*
 * Maps resource names to fixed int identifiers held in two separate nested tables, DrawableIds and
 * StringIds, which callers read by qualified name; there are no methods, and no value changes
 * after class initialization. The drawable table holds 291 values, 2131165184 through 2131165474,
 * and the string table holds 357 values, 2131492864 through 2131493220. The two ranges never meet,
 * so no drawable value equals a string value. Most fields are compile-time constants, but nine are
 * blank finals that the static block of their own nested class fills in. Each nested class
 * initializes on its own, at the latest when one of its blank finals is first read.
 */
package com.bilibili.yxwj.ob;

/**
 * Integer identifiers for drawables and strings, kept as two nested classes so that a drawable
 * name and a string name can be the same without clashing, as with obratix_logo, which appears
 * in both. Inside each nested class the values are unique and rise by exactly one per entry in the
 * order the names are listed. A value added by hand therefore has no free slot inside either
 * range. Moving an existing value would make two names share one number.
 */
public final class ResourceIds {
    /**
     * Entry order fixes each value: the entry n places after abc_ab_share_pack_mtrl_alpha holds
     * 2131165184 plus n. For example, obratix_logo is 177 places on and holds 2131165361, and the
     * last entry, ssdk_weibo_retry_btn_selector, is 290 places on at 2131165474. Only app_icon is
     * a blank final here. Every other field is a constant expression that javac copies into the
     * classes that use it, so a changed number reaches a caller only once that caller is
     * recompiled.
     */
    public static final class DrawableIds {
    /**
     * Lowest drawable value and the base for every offset in this table. The abc_ run that starts
     * here continues without a break through abc_vector_test at 2131165266, 83 entries in all.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
    public static final int abc_action_bar_item_background_material = 2131165185;
    public static final int abc_btn_borderless_material = 2131165186;
    public static final int abc_btn_check_material = 2131165187;
    /**
     * The _000 and _015 endings belong to the names only and play no part in the values, which
     * still step by one, from 2131165188 to 2131165189.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;
    public static final int abc_btn_colored_material = 2131165190;
    public static final int abc_btn_default_mtrl_shape = 2131165191;
    public static final int abc_btn_radio_material = 2131165192;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165195;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165196;
    public static final int abc_cab_background_internal_bg = 2131165197;
    public static final int abc_cab_background_top_material = 2131165198;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165199;
    public static final int abc_control_background_material = 2131165200;
    public static final int abc_dialog_material_background = 2131165201;
    public static final int abc_edit_text_material = 2131165202;
    public static final int abc_ic_ab_back_material = 2131165203;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165204;
    public static final int abc_ic_clear_material = 2131165205;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165206;
    public static final int abc_ic_go_search_api_material = 2131165207;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165208;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165209;
    public static final int abc_ic_menu_overflow_material = 2131165210;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165211;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165212;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165213;
    public static final int abc_ic_search_api_material = 2131165214;
    public static final int abc_ic_star_black_16dp = 2131165215;
    public static final int abc_ic_star_black_36dp = 2131165216;
    public static final int abc_ic_star_black_48dp = 2131165217;
    public static final int abc_ic_star_half_black_16dp = 2131165218;
    public static final int abc_ic_star_half_black_36dp = 2131165219;
    public static final int abc_ic_star_half_black_48dp = 2131165220;
    public static final int abc_ic_voice_search_api_material = 2131165221;
    public static final int abc_item_background_holo_dark = 2131165222;
    public static final int abc_item_background_holo_light = 2131165223;
    public static final int abc_list_divider_mtrl_alpha = 2131165224;
    public static final int abc_list_focused_holo = 2131165225;
    public static final int abc_list_longpressed_holo = 2131165226;
    public static final int abc_list_pressed_holo_dark = 2131165227;
    public static final int abc_list_pressed_holo_light = 2131165228;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165229;
    public static final int abc_list_selector_background_transition_holo_light = 2131165230;
    public static final int abc_list_selector_disabled_holo_dark = 2131165231;
    public static final int abc_list_selector_disabled_holo_light = 2131165232;
    public static final int abc_list_selector_holo_dark = 2131165233;
    public static final int abc_list_selector_holo_light = 2131165234;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165235;
    public static final int abc_popup_background_mtrl_mult = 2131165236;
    public static final int abc_ratingbar_indicator_material = 2131165237;
    public static final int abc_ratingbar_material = 2131165238;
    public static final int abc_ratingbar_small_material = 2131165239;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165240;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165241;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165242;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165244;
    public static final int abc_seekbar_thumb_material = 2131165245;
    public static final int abc_seekbar_tick_mark_material = 2131165246;
    public static final int abc_seekbar_track_material = 2131165247;
    public static final int abc_spinner_mtrl_am_alpha = 2131165248;
    public static final int abc_spinner_textfield_background_material = 2131165249;
    public static final int abc_switch_thumb_material = 2131165250;
    public static final int abc_switch_track_mtrl_alpha = 2131165251;
    public static final int abc_tab_indicator_material = 2131165252;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165253;
    public static final int abc_text_cursor_material = 2131165254;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165255;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165256;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165257;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165258;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165259;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165260;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165261;
    public static final int abc_textfield_default_mtrl_alpha = 2131165262;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_material = 2131165265;
    public static final int abc_vector_test = 2131165266;
    /**
     * At 2131165267 this leaves exactly one integer, 2131165268, free before bili_small_logo at
     * 2131165269. The static block at the end of DrawableIds puts app_icon into that slot.
     */
    public static final int app_banner = 2131165267;
    /**
     * Declared without an initializer, so it is not a constant expression. A switch cannot use it
     * as a case label, and other classes read it at run time instead of holding a copy. A read
     * from outside makes DrawableIds run its static initializer first. Java requires that
     * initializer to assign it exactly once, so deleting the assignment, or adding a second one,
     * stops the class from compiling.
     */
    public static final int app_icon;
    public static final int bili_small_logo = 2131165269;
    /**
     * Starts the obratix_ drawable run, which holds 114 consecutive values from 2131165270 to
     * obratix_user_new at 2131165383.
     */
    public static final int obratix_agreement_topbar = 2131165270;
    public static final int obratix_animate_progress_captch = 2131165271;
    public static final int obratix_apple = 2131165272;
    public static final int obratix_arrow_down = 2131165273;
    public static final int obratix_arrow_up = 2131165274;
    /**
     * obratix_back_topbar_btn and its _nor and _press variants are three independent fields at
     * 2131165275, 2131165276 and 2131165277. Only their adjacent values link them.
     */
    public static final int obratix_back_topbar_btn = 2131165275;
    public static final int obratix_back_topbar_btn_nor = 2131165276;
    public static final int obratix_back_topbar_btn_press = 2131165277;
    public static final int obratix_bg = 2131165278;
    public static final int obratix_bg_head = 2131165279;
    public static final int obratix_bg_input = 2131165280;
    public static final int obratix_bg_input_normal = 2131165281;
    public static final int obratix_bg_launch = 2131165282;
    public static final int obratix_bg_prompt = 2131165283;
    public static final int obratix_bottom = 2131165284;
    public static final int obratix_btn_back = 2131165285;
    public static final int obratix_btn_confirm = 2131165286;
    public static final int obratix_btn_confirm_highlight = 2131165287;
    public static final int obratix_btn_confirm_selector = 2131165288;
    public static final int obratix_btn_login_nor = 2131165289;
    public static final int obratix_btn_login_press = 2131165290;
    public static final int obratix_btn_pressed = 2131165291;
    public static final int obratix_btn_reg = 2131165292;
    public static final int obratix_btn_reg_nor = 2131165293;
    public static final int obratix_btn_reg_press = 2131165294;
    public static final int obratix_btn_reg_selector = 2131165295;
    public static final int obratix_btn_unpressed = 2131165296;
    public static final int obratix_captch_finish = 2131165297;
    /**
     * obratix_check_box and obratix_checkbox differ only by the underscore, and they are distinct
     * fields at 2131165298 and 2131165305. The seven check_box entries fill 2131165298 to
     * 2131165304, and the two checkbox entries follow.
     */
    public static final int obratix_check_box = 2131165298;
    public static final int obratix_check_box_normal = 2131165299;
    public static final int obratix_check_box_normal_h = 2131165300;
    public static final int obratix_check_box_normal_n = 2131165301;
    public static final int obratix_check_box_select = 2131165302;
    public static final int obratix_check_box_select_h = 2131165303;
    public static final int obratix_check_box_select_n = 2131165304;
    public static final int obratix_checkbox = 2131165305;
    public static final int obratix_checkbox_click = 2131165306;
    public static final int obratix_corners_shape_activity = 2131165307;
    public static final int obratix_corners_shape_dialog = 2131165308;
    public static final int obratix_corners_shape_image = 2131165309;
    public static final int obratix_dc_logo = 2131165310;
    /**
     * The nine obratix_dc_themeone_ fields take 2131165311 to 2131165319. The eight
     * obratix_dc_themetwo_ fields that follow take 2131165320 to 2131165327.
     */
    public static final int obratix_dc_themeone_btn_login = 2131165311;
    public static final int obratix_dc_themeone_btn_login_nor = 2131165312;
    public static final int obratix_dc_themeone_btn_login_press = 2131165313;
    public static final int obratix_dc_themeone_icon_back = 2131165314;
    public static final int obratix_dc_themeone_icon_back_nor = 2131165315;
    public static final int obratix_dc_themeone_icon_back_press = 2131165316;
    public static final int obratix_dc_themeone_icon_close = 2131165317;
    public static final int obratix_dc_themeone_icon_close_nor = 2131165318;
    public static final int obratix_dc_themeone_icon_close_press = 2131165319;
    public static final int obratix_dc_themetwo_bg = 2131165320;
    public static final int obratix_dc_themetwo_btn_back = 2131165321;
    public static final int obratix_dc_themetwo_btn_confirm = 2131165322;
    public static final int obratix_dc_themetwo_btn_confirm_highlight = 2131165323;
    public static final int obratix_dc_themetwo_btn_confirm_selector = 2131165324;
    public static final int obratix_dc_themetwo_icon_close = 2131165325;
    public static final int obratix_dc_themetwo_icon_close_nor = 2131165326;
    public static final int obratix_dc_themetwo_icon_close_press = 2131165327;
    public static final int obratix_default_head = 2131165328;
    public static final int obratix_delete = 2131165329;
    public static final int obratix_drawable_embtn = 2131165330;
    public static final int obratix_drawable_inputbg = 2131165331;
    public static final int obratix_error_web = 2131165332;
    public static final int obratix_fc = 2131165333;
    public static final int obratix_float_menu_horizontal_divider = 2131165334;
    public static final int obratix_float_menu_vertical_divider = 2131165335;
    public static final int obratix_frame = 2131165336;
    public static final int obratix_icon_back = 2131165337;
    public static final int obratix_icon_back_nor = 2131165338;
    public static final int obratix_icon_back_press = 2131165339;
    public static final int obratix_icon_close = 2131165340;
    public static final int obratix_icon_close_nor = 2131165341;
    public static final int obratix_icon_close_press = 2131165342;
    public static final int obratix_icon_email = 2131165343;
    public static final int obratix_icon_error = 2131165344;
    public static final int obratix_icon_info = 2131165345;
    public static final int obratix_icon_password = 2131165346;
    public static final int obratix_icon_user = 2131165347;
    public static final int obratix_img_change = 2131165348;
    public static final int obratix_img_launch = 2131165349;
    public static final int obratix_img_launch_rev = 2131165350;
    public static final int obratix_input_click = 2131165351;
    public static final int obratix_input_focus = 2131165352;
    public static final int obratix_inputbg_normal = 2131165353;
    public static final int obratix_inputbg_normal_high = 2131165354;
    public static final int obratix_license_agree_backgroud = 2131165355;
    public static final int obratix_license_close = 2131165356;
    public static final int obratix_license_disagree_backgroud = 2131165357;
    public static final int obratix_license_root_shape = 2131165358;
    public static final int obratix_loading = 2131165359;
    public static final int obratix_lock = 2131165360;
    /**
     * Same simple name as StringIds.obratix_logo, which holds 2131492957. Only the nested class in
     * the reference tells the two apart. Static imports of both nested classes' members make the
     * bare name ambiguous, and code that uses it then fails to compile.
     */
    public static final int obratix_logo = 2131165361;
    public static final int obratix_mask = 2131165362;
    /**
     * The thirteen obratix_myface fields are consecutive, so the one ending in k holds 2131165362
     * plus k. For example, obratix_myface05 holds 2131165367 and obratix_myface13 holds
     * 2131165375.
     */
    public static final int obratix_myface01 = 2131165363;
    public static final int obratix_myface02 = 2131165364;
    public static final int obratix_myface03 = 2131165365;
    public static final int obratix_myface04 = 2131165366;
    public static final int obratix_myface05 = 2131165367;
    public static final int obratix_myface06 = 2131165368;
    public static final int obratix_myface07 = 2131165369;
    public static final int obratix_myface08 = 2131165370;
    public static final int obratix_myface09 = 2131165371;
    public static final int obratix_myface10 = 2131165372;
    public static final int obratix_myface11 = 2131165373;
    public static final int obratix_myface12 = 2131165374;
    public static final int obratix_myface13 = 2131165375;
    public static final int obratix_password_hide = 2131165376;
    public static final int obratix_password_show = 2131165377;
    public static final int obratix_pic_del = 2131165378;
    public static final int obratix_pic_tipsbg_thin = 2131165379;
    public static final int obratix_pic_warn = 2131165380;
    public static final int obratix_right_arrow = 2131165381;
    public static final int obratix_toast_back = 2131165382;
    /**
     * Last of the obratix_ drawable run at 2131165383. The next integer, 2131165384, belongs to
     * bsgamessdk_bilibili_login.
     */
    public static final int obratix_user_new = 2131165383;
    /**
     * The name is spelled bsgamessdk here, and that spelling is what callers must use. It still
     * sorts after every obratix_ entry because the ninth character, 's', comes after '_' in
     * character-code order. That keeps its value, 2131165384, in sequence.
     */
    public static final int bsgamessdk_bilibili_login = 2131165384;
    /**
     * The eight cio_ fields hold 2131165385 to 2131165392, directly after
     * bsgamessdk_bilibili_login.
     */
    public static final int cio_card_io_logo = 2131165385;
    public static final int cio_ic_amex = 2131165386;
    public static final int cio_ic_discover = 2131165387;
    public static final int cio_ic_jcb = 2131165388;
    public static final int cio_ic_mastercard = 2131165389;
    public static final int cio_ic_paypal_monogram = 2131165390;
    public static final int cio_ic_visa = 2131165391;
    public static final int cio_paypal_logo = 2131165392;
    /**
     * The five corners_shape_ fields take 2131165393 to 2131165397. They share no value with the
     * obratix_corners_shape_ fields at 2131165307 to 2131165309, whose names carry a different
     * prefix.
     */
    public static final int corners_shape_auth_first = 2131165393;
    public static final int corners_shape_auth_second = 2131165394;
    public static final int corners_shape_edit = 2131165395;
    public static final int corners_shape_full = 2131165396;
    public static final int corners_shape_line = 2131165397;
    /**
     * dc_sharejoy_logo at 2131165398 and sharejoy_logo at 2131165414 are separate fields, 16
     * values apart.
     */
    public static final int dc_sharejoy_logo = 2131165398;
    /**
     * The three mobcommon_ drawables hold 2131165399 to 2131165401.
     */
    public static final int mobcommon_authorize_bottom_left_round_btn = 2131165399;
    public static final int mobcommon_authorize_bottom_right_round_btn = 2131165400;
    public static final int mobcommon_authorize_dialog_bg = 2131165401;
    /**
     * The eleven notification_ fields run from 2131165402 to 2131165412.
     * notify_panel_notification_icon_bg follows at 2131165413.
     */
    public static final int notification_action_background = 2131165402;
    public static final int notification_bg = 2131165403;
    public static final int notification_bg_low = 2131165404;
    public static final int notification_bg_low_normal = 2131165405;
    public static final int notification_bg_low_pressed = 2131165406;
    public static final int notification_bg_normal = 2131165407;
    public static final int notification_bg_normal_pressed = 2131165408;
    public static final int notification_icon_background = 2131165409;
    public static final int notification_template_icon_bg = 2131165410;
    public static final int notification_template_icon_low_bg = 2131165411;
    public static final int notification_tile_bg = 2131165412;
    public static final int notify_panel_notification_icon_bg = 2131165413;
    public static final int sharejoy_logo = 2131165414;
    /**
     * Starts the ssdk_ drawable run, 60 consecutive values from 2131165415 to the end of the table
     * at 2131165474.
     */
    public static final int ssdk_auth_title_back = 2131165415;
    public static final int ssdk_back_arr = 2131165416;
    public static final int ssdk_logo = 2131165417;
    /**
     * The ssdk_oks_classic_ entries form a run of 50 values, 2131165418 through
     * ssdk_oks_classic_youtube at 2131165467.
     */
    public static final int ssdk_oks_classic_alipay = 2131165418;
    public static final int ssdk_oks_classic_alipaymoments = 2131165419;
    public static final int ssdk_oks_classic_bluetooth = 2131165420;
    public static final int ssdk_oks_classic_check_checked = 2131165421;
    public static final int ssdk_oks_classic_check_default = 2131165422;
    public static final int ssdk_oks_classic_dingding = 2131165423;
    public static final int ssdk_oks_classic_douban = 2131165424;
    public static final int ssdk_oks_classic_dropbox = 2131165425;
    public static final int ssdk_oks_classic_email = 2131165426;
    public static final int ssdk_oks_classic_evernote = 2131165427;
    public static final int ssdk_oks_classic_facebook = 2131165428;
    public static final int ssdk_oks_classic_facebookmessenger = 2131165429;
    public static final int ssdk_oks_classic_flickr = 2131165430;
    public static final int ssdk_oks_classic_foursquare = 2131165431;
    public static final int ssdk_oks_classic_googleplus = 2131165432;
    public static final int ssdk_oks_classic_instagram = 2131165433;
    public static final int ssdk_oks_classic_instapaper = 2131165434;
    public static final int ssdk_oks_classic_kaixin = 2131165435;
    public static final int ssdk_oks_classic_kakaostory = 2131165436;
    public static final int ssdk_oks_classic_kakaotalk = 2131165437;
    public static final int ssdk_oks_classic_laiwang = 2131165438;
    public static final int ssdk_oks_classic_laiwangmoments = 2131165439;
    public static final int ssdk_oks_classic_line = 2131165440;
    public static final int ssdk_oks_classic_linkedin = 2131165441;
    public static final int ssdk_oks_classic_meipai = 2131165442;
    public static final int ssdk_oks_classic_mingdao = 2131165443;
    public static final int ssdk_oks_classic_pinterest = 2131165444;
    public static final int ssdk_oks_classic_platform_cell_back = 2131165445;
    /**
     * Spelled platfrom here and on the next line, unlike ssdk_oks_classic_platform_cell_back just
     * above. Java matches field names exactly, so a reference spelled platform_cell_back_nor does
     * not compile.
     */
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131165446;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131165447;
    public static final int ssdk_oks_classic_pocket = 2131165448;
    public static final int ssdk_oks_classic_progressbar = 2131165449;
    public static final int ssdk_oks_classic_qq = 2131165450;
    public static final int ssdk_oks_classic_qzone = 2131165451;
    public static final int ssdk_oks_classic_renren = 2131165452;
    public static final int ssdk_oks_classic_shortmessage = 2131165453;
    public static final int ssdk_oks_classic_sinaweibo = 2131165454;
    public static final int ssdk_oks_classic_telegram = 2131165455;
    public static final int ssdk_oks_classic_tencentweibo = 2131165456;
    public static final int ssdk_oks_classic_tumblr = 2131165457;
    public static final int ssdk_oks_classic_twitter = 2131165458;
    public static final int ssdk_oks_classic_vkontakte = 2131165459;
    public static final int ssdk_oks_classic_wechat = 2131165460;
    public static final int ssdk_oks_classic_wechatfavorite = 2131165461;
    public static final int ssdk_oks_classic_wechatmoments = 2131165462;
    public static final int ssdk_oks_classic_whatsapp = 2131165463;
    public static final int ssdk_oks_classic_yixin = 2131165464;
    public static final int ssdk_oks_classic_yixinmoments = 2131165465;
    public static final int ssdk_oks_classic_youdao = 2131165466;
    public static final int ssdk_oks_classic_youtube = 2131165467;
    /**
     * ssdk_oks_ptr_ptr at 2131165468 comes right after the classic run ends. The last six entries
     * then take 2131165469 to 2131165474.
     */
    public static final int ssdk_oks_ptr_ptr = 2131165468;
    public static final int ssdk_title_div = 2131165469;
    public static final int ssdk_weibo_common_shadow_top = 2131165470;
    public static final int ssdk_weibo_empty_failed = 2131165471;
    public static final int ssdk_weibo_retry_btn_default = 2131165472;
    public static final int ssdk_weibo_retry_btn_press = 2131165473;
    /**
     * Highest drawable value, 290 above the base. The next integer, 2131165475, is the first that
     * no drawable name uses.
     */
    public static final int ssdk_weibo_retry_btn_selector = 2131165474;

    static {
        // Fills app_icon, the only blank final in DrawableIds, once when the JVM initializes
        // DrawableIds. The constants above are not set here because their values are fixed at
        // compile time, so reading one of them from another class does not run this block.
        app_icon = 2131165268;
    }
  }

  /**
   * Uses the same scheme as DrawableIds, starting at 2131492864. The entry n places after
   * abc_action_bar_home_description holds 2131492864 plus n, up to tishi, 356 places on at
   * 2131493220. Eight fields are blank finals: obratix_closetitle, the three exit_ fields, the
   * three permission_ fields and tishi. The static block at the end of this class gives each one
   * the value of its list position.
   */
  public static final class StringIds {
    /**
     * Lowest string value. The abc_ run from here has 31 entries and ends at
     * abc_toolbar_collapse_description, 2131492894.
     */
    public static final int abc_action_bar_home_description = 2131492864;
    public static final int abc_action_bar_home_description_format = 2131492865;
    public static final int abc_action_bar_home_subtitle_description_format = 2131492866;
    public static final int abc_action_bar_up_description = 2131492867;
    public static final int abc_action_menu_overflow_description = 2131492868;
    public static final int abc_action_mode_done = 2131492869;
    public static final int abc_activity_chooser_view_see_all = 2131492870;
    public static final int abc_activitychooserview_choose_application = 2131492871;
    public static final int abc_capital_off = 2131492872;
    public static final int abc_capital_on = 2131492873;
    public static final int abc_font_family_body_1_material = 2131492874;
    public static final int abc_font_family_body_2_material = 2131492875;
    public static final int abc_font_family_button_material = 2131492876;
    public static final int abc_font_family_caption_material = 2131492877;
    public static final int abc_font_family_display_1_material = 2131492878;
    public static final int abc_font_family_display_2_material = 2131492879;
    public static final int abc_font_family_display_3_material = 2131492880;
    public static final int abc_font_family_display_4_material = 2131492881;
    public static final int abc_font_family_headline_material = 2131492882;
    public static final int abc_font_family_menu_material = 2131492883;
    public static final int abc_font_family_subhead_material = 2131492884;
    public static final int abc_font_family_title_material = 2131492885;
    public static final int abc_search_hint = 2131492886;
    public static final int abc_searchview_description_clear = 2131492887;
    public static final int abc_searchview_description_query = 2131492888;
    public static final int abc_searchview_description_search = 2131492889;
    public static final int abc_searchview_description_submit = 2131492890;
    public static final int abc_searchview_description_voice = 2131492891;
    public static final int abc_shareactionprovider_share_with = 2131492892;
    public static final int abc_shareactionprovider_share_with_application = 2131492893;
    public static final int abc_toolbar_collapse_description = 2131492894;
    /**
     * action_settings at 2131492895 and app_name at 2131492896 sit between the abc_ run and the
     * obratix_ run.
     */
    public static final int action_settings = 2131492895;
    /**
     * app_name at 2131492896 and obratix_app_name at 2131492905 are different fields with
     * different values. Java matches the full name, so the prefix decides which one a caller
     * reads.
     */
    public static final int app_name = 2131492896;
    /**
     * Uppercase letters come before lowercase in character-code order. That is why
     * obratix_PermissionDesCription, with 'P', precedes obratix_accept_coupon, with 'a', and
     * holds the lower value, 2131492897 against 2131492898. Renaming it to lowercase without
     * moving its value would break the rising order of the list.
     */
    public static final int obratix_PermissionDesCription = 2131492897;
    /**
     * The obratix_ string run covers 130 consecutive values, from obratix_PermissionDesCription at
     * 2131492897 to obratix_welcome_wel at 2131493026. One blank final, obratix_closetitle, lies
     * inside it.
     */
    public static final int obratix_accept_coupon = 2131492898;
    public static final int obratix_activation = 2131492899;
    public static final int obratix_agree = 2131492900;
    public static final int obratix_agreement = 2131492901;
    public static final int obratix_and = 2131492902;
    public static final int obratix_anti_bottom = 2131492903;
    public static final int obratix_anti_center = 2131492904;
    public static final int obratix_app_name = 2131492905;
    /**
     * The eleven obratix_apple_ fields take 2131492906 through
     * obratix_apple_tourist_change_account at 2131492916.
     */
    public static final int obratix_apple_bili = 2131492906;
    public static final int obratix_apple_bind = 2131492907;
    public static final int obratix_apple_bind_success = 2131492908;
    public static final int obratix_apple_bind_success_submit = 2131492909;
    public static final int obratix_apple_bind_success_tip = 2131492910;
    public static final int obratix_apple_id = 2131492911;
    public static final int obratix_apple_register = 2131492912;
    public static final int obratix_apple_tip = 2131492913;
    public static final int obratix_apple_tourist_auth = 2131492914;
    public static final int obratix_apple_tourist_change = 2131492915;
    public static final int obratix_apple_tourist_change_account = 2131492916;
    public static final int obratix_auth_title = 2131492917;
    public static final int obratix_authentication_success = 2131492918;
    public static final int obratix_binding_mail = 2131492919;
    public static final int obratix_binding_phone = 2131492920;
    public static final int obratix_cancel = 2131492921;
    public static final int obratix_captcha_hit = 2131492922;
    public static final int obratix_captcha_reg_hit = 2131492923;
    public static final int obratix_captcha_title = 2131492924;
    /**
     * Blank final, assigned 2131492925 in the static block. That fills the gap between
     * obratix_captcha_title at 2131492924 and obratix_coupon_itemname at 2131492926. Any code
     * that switches on string identifiers must compare against this field with if statements,
     * because it is not a constant and cannot be a case label.
     */
    public static final int obratix_closetitle;
    /**
     * The six obratix_coupon_ fields run from 2131492926 to 2131492931. The unsuffixed
     * obratix_coupon_title comes before obratix_coupon_title2, so it holds 2131492928 and
     * obratix_coupon_title4 holds 2131492931.
     */
    public static final int obratix_coupon_itemname = 2131492926;
    public static final int obratix_coupon_time = 2131492927;
    public static final int obratix_coupon_title = 2131492928;
    public static final int obratix_coupon_title2 = 2131492929;
    public static final int obratix_coupon_title3 = 2131492930;
    public static final int obratix_coupon_title4 = 2131492931;
    public static final int obratix_dc_anti_bottom = 2131492932;
    public static final int obratix_dc_anti_title = 2131492933;
    public static final int obratix_delbtn = 2131492934;
    public static final int obratix_determine = 2131492935;
    public static final int obratix_email = 2131492936;
    public static final int obratix_email_hit = 2131492937;
    public static final int obratix_example_authentication_ID_number = 2131492938;
    public static final int obratix_example_authentication_name = 2131492939;
    public static final int obratix_exit_btn_cancel = 2131492940;
    public static final int obratix_exit_btn_comfirm = 2131492941;
    public static final int obratix_exit_tv_content = 2131492942;
    public static final int obratix_fast_reg = 2131492943;
    /**
     * Three similar names are three fields: obratix_forgetpwd at 2131492944,
     * obratix_login_forgetPwd at 2131492951 and obratix_text_forget_pwd at 2131492994. Java names
     * are case-sensitive, so forgetpwd and forgetPwd never refer to the same field.
     */
    public static final int obratix_forgetpwd = 2131492944;
    public static final int obratix_get_captcha = 2131492945;
    public static final int obratix_hint_authentication_ID_number = 2131492946;
    public static final int obratix_hint_authentication_name = 2131492947;
    public static final int obratix_loadingTips = 2131492948;
    /**
     * obratix_loadingTips is a prefix of this name, so it sorts first. That gives 2131492948 to
     * loadingTips and 2131492949 to loadingTipst.
     */
    public static final int obratix_loadingTipst = 2131492949;
    /**
     * obratix_login holds 2131492950, and the six obratix_login_ fields after it take 2131492951
     * to 2131492956. Here oneClick at 2131492952 is a separate field from oneClickInfo at
     * 2131492953.
     */
    public static final int obratix_login = 2131492950;
    public static final int obratix_login_forgetPwd = 2131492951;
    public static final int obratix_login_oneClick = 2131492952;
    public static final int obratix_login_oneClickInfo = 2131492953;
    public static final int obratix_login_switchUser = 2131492954;
    public static final int obratix_login_title = 2131492955;
    public static final int obratix_login_touristLogin = 2131492956;
    /**
     * String counterpart of DrawableIds.obratix_logo. Its value, 2131492957, lies inside the
     * string range and outside the drawable range, so it never matches the drawable of the same
     * name.
     */
    public static final int obratix_logo = 2131492957;
    public static final int obratix_network_error = 2131492958;
    public static final int obratix_new_password_hit = 2131492959;
    public static final int obratix_next = 2131492960;
    public static final int obratix_nickname = 2131492961;
    public static final int obratix_obtain = 2131492962;
    public static final int obratix_other_reg = 2131492963;
    /**
     * The four fields ending in _hit or _hit_16 here take 2131492964 to 2131492967.
     * obratix_new_password_hit, a little earlier, sits at 2131492959.
     */
    public static final int obratix_password_hit = 2131492964;
    public static final int obratix_password_hit_16 = 2131492965;
    public static final int obratix_password_login_hit = 2131492966;
    public static final int obratix_password_reg_hit = 2131492967;
    public static final int obratix_pay_title = 2131492968;
    public static final int obratix_point_content = 2131492969;
    public static final int obratix_privacy = 2131492970;
    public static final int obratix_quickReg = 2131492971;
    public static final int obratix_reg_and_login = 2131492972;
    public static final int obratix_reg_login = 2131492973;
    public static final int obratix_reg_tip = 2131492974;
    public static final int obratix_reg_title = 2131492975;
    public static final int obratix_register_title = 2131492976;
    public static final int obratix_rememberpwd = 2131492977;
    public static final int obratix_retry = 2131492978;
    public static final int obratix_service = 2131492979;
    public static final int obratix_submit = 2131492980;
    public static final int obratix_sure = 2131492981;
    public static final int obratix_tel_number = 2131492982;
    public static final int obratix_tel_number_please = 2131492983;
    /**
     * The obratix_text_ fields form a run of 19 values, from 2131492984 to
     * obratix_text_tip_unpermittedMinor at 2131493002.
     */
    public static final int obratix_text_auth_goto = 2131492984;
    public static final int obratix_text_auth_id = 2131492985;
    public static final int obratix_text_auth_name = 2131492986;
    public static final int obratix_text_auth_start = 2131492987;
    public static final int obratix_text_auth_top = 2131492988;
    public static final int obratix_text_auth_update = 2131492989;
    public static final int obratix_text_authentication_submit = 2131492990;
    public static final int obratix_text_back_captch = 2131492991;
    public static final int obratix_text_common_comfirm = 2131492992;
    public static final int obratix_text_error_web = 2131492993;
    public static final int obratix_text_forget_pwd = 2131492994;
    public static final int obratix_text_permittedMinor_comfirm = 2131492995;
    public static final int obratix_text_refresh = 2131492996;
    public static final int obratix_text_refresh_captch = 2131492997;
    public static final int obratix_text_tip_paid = 2131492998;
    public static final int obratix_text_tip_permittedMinor = 2131492999;
    public static final int obratix_text_tip_secure_binding_bottom = 2131493000;
    public static final int obratix_text_tip_secure_binding_top = 2131493001;
    public static final int obratix_text_tip_unpermittedMinor = 2131493002;
    /**
     * The nine obratix_tourist_ fields take 2131493003 to 2131493011.
     */
    public static final int obratix_tourist_before = 2131493003;
    public static final int obratix_tourist_content = 2131493004;
    public static final int obratix_tourist_content_pay = 2131493005;
    public static final int obratix_tourist_enter = 2131493006;
    public static final int obratix_tourist_limit_bind = 2131493007;
    public static final int obratix_tourist_limit_change = 2131493008;
    public static final int obratix_tourist_limit_close = 2131493009;
    public static final int obratix_tourist_switch = 2131493010;
    public static final int obratix_tourist_up = 2131493011;
    /**
     * The eleven fields whose names begin with obratix_user run from 2131493012 to
     * obratix_username_login_hit at 2131493022.
     */
    public static final int obratix_user_change_password = 2131493012;
    public static final int obratix_user_license = 2131493013;
    public static final int obratix_user_license_agree = 2131493014;
    public static final int obratix_user_license_disagree = 2131493015;
    public static final int obratix_user_modify_account = 2131493016;
    public static final int obratix_user_modify_account_hit = 2131493017;
    public static final int obratix_user_register = 2131493018;
    public static final int obratix_username = 2131493019;
    public static final int obratix_username_activate_hit = 2131493020;
    public static final int obratix_username_hit = 2131493021;
    public static final int obratix_username_login_hit = 2131493022;
    public static final int obratix_warnpic = 2131493023;
    public static final int obratix_welcome_change = 2131493024;
    public static final int obratix_welcome_default_name = 2131493025;
    /**
     * Last value of the obratix_ string run at 2131493026. The next three values go to the exit_
     * blank finals.
     */
    public static final int obratix_welcome_wel = 2131493026;
    /**
     * These three blank finals get consecutive values, 2131493027 to 2131493029, in the static
     * block. Those values close the gap between obratix_welcome_wel at 2131493026 and
     * game_view_content_description at 2131493030. The names sort as cancel, confirm, msg, and the
     * assigned values follow the same order.
     */
    public static final int exit_cancel;
    public static final int exit_confirm;
    public static final int exit_msg;
    /**
     * Constants resume here at 2131493030 after the three exit_ blank finals. They continue for
     * twelve values to pay_refresh at 2131493041, before the next blank finals.
     */
    public static final int game_view_content_description = 2131493030;
    public static final int hello_world = 2131493031;
    public static final int local_notification = 2131493032;
    /**
     * The mobcommon_ and mobdemo_ fields share the authorize_dialog_ ending but are separate.
     * mobcommon_authorize_dialog_content is 2131493034, and mobdemo_authorize_dialog_content is
     * 2131493037.
     */
    public static final int mobcommon_authorize_dialog_accept = 2131493033;
    public static final int mobcommon_authorize_dialog_content = 2131493034;
    public static final int mobcommon_authorize_dialog_reject = 2131493035;
    public static final int mobcommon_authorize_dialog_title = 2131493036;
    public static final int mobdemo_authorize_dialog_content = 2131493037;
    public static final int mobdemo_authorize_dialog_title = 2131493038;
    /**
     * The three pay_ fields take 2131493039 to 2131493041. The gap after them is filled only at
     * run time.
     */
    public static final int pay_confirm_title = 2131493039;
    public static final int pay_redo = 2131493040;
    public static final int pay_refresh = 2131493041;
    /**
     * First of three blank finals that get 2131493042, 2131493043 and 2131493044 from the static
     * block, in declaration order. They fill the gap between pay_refresh at 2131493041 and
     * search_menu_title at 2131493045. Reading one from another class forces StringIds to
     * initialize first, whereas reading a constant such as pay_refresh does not.
     */
    public static final int permission_msg;
    public static final int permission_setting;
    public static final int permission_title;
    /**
     * Constants resume at 2131493045, directly above permission_title's run-time value of
     * 2131493044.
     */
    public static final int search_menu_title = 2131493045;
    public static final int show_notification_des = 2131493046;
    /**
     * Starts the ssdk_ string run, 172 consecutive values from 2131493047 to ssdk_youtube at
     * 2131493218.
     */
    public static final int ssdk_accountkit = 2131493047;
    public static final int ssdk_alipay = 2131493048;
    public static final int ssdk_alipay_client_inavailable = 2131493049;
    public static final int ssdk_alipaymoments = 2131493050;
    public static final int ssdk_bluetooth = 2131493051;
    /**
     * The seventeen ssdk_cmcc entries, counting ssdk_cmcc itself, take 2131493052 to 2131493068.
     */
    public static final int ssdk_cmcc = 2131493052;
    public static final int ssdk_cmcc_auth = 2131493053;
    public static final int ssdk_cmcc_exchange_account = 2131493054;
    public static final int ssdk_cmcc_get_vercode = 2131493055;
    public static final int ssdk_cmcc_loading_text = 2131493056;
    public static final int ssdk_cmcc_login_again = 2131493057;
    public static final int ssdk_cmcc_login_argree = 2131493058;
    public static final int ssdk_cmcc_login_grant = 2131493059;
    public static final int ssdk_cmcc_login_one_key = 2131493060;
    public static final int ssdk_cmcc_owner_number = 2131493061;
    public static final int ssdk_cmcc_phone_number = 2131493062;
    public static final int ssdk_cmcc_quick_login = 2131493063;
    public static final int ssdk_cmcc_send_again = 2131493064;
    public static final int ssdk_cmcc_send_sms_bar = 2131493065;
    public static final int ssdk_cmcc_terms_of_service = 2131493066;
    public static final int ssdk_cmcc_title_logon = 2131493067;
    public static final int ssdk_cmcc_ver_code = 2131493068;
    public static final int ssdk_dingding = 2131493069;
    public static final int ssdk_dont_keep_activitys_client = 2131493070;
    public static final int ssdk_douban = 2131493071;
    public static final int ssdk_douyin = 2131493072;
    public static final int ssdk_dropbox = 2131493073;
    public static final int ssdk_email = 2131493074;
    public static final int ssdk_evernote = 2131493075;
    public static final int ssdk_facebook = 2131493076;
    public static final int ssdk_facebookmessenger = 2131493077;
    public static final int ssdk_facebookmessenger_client_inavailable = 2131493078;
    public static final int ssdk_flickr = 2131493079;
    public static final int ssdk_foursquare = 2131493080;
    public static final int ssdk_gender_female = 2131493081;
    public static final int ssdk_gender_male = 2131493082;
    public static final int ssdk_google_plus_client_inavailable = 2131493083;
    public static final int ssdk_googleplus = 2131493084;
    public static final int ssdk_hwaccount = 2131493085;
    public static final int ssdk_instagram = 2131493086;
    public static final int ssdk_instagram_client_inavailable = 2131493087;
    public static final int ssdk_instapager_email_or_password_incorrect = 2131493088;
    public static final int ssdk_instapager_login_html = 2131493089;
    public static final int ssdk_instapaper = 2131493090;
    public static final int ssdk_instapaper_email = 2131493091;
    public static final int ssdk_instapaper_login = 2131493092;
    public static final int ssdk_instapaper_logining = 2131493093;
    public static final int ssdk_instapaper_pwd = 2131493094;
    public static final int ssdk_kaixin = 2131493095;
    public static final int ssdk_kakaostory = 2131493096;
    public static final int ssdk_kakaostory_client_inavailable = 2131493097;
    public static final int ssdk_kakaotalk = 2131493098;
    public static final int ssdk_kakaotalk_client_inavailable = 2131493099;
    public static final int ssdk_laiwang = 2131493100;
    public static final int ssdk_laiwang_client_inavailable = 2131493101;
    public static final int ssdk_laiwangmoments = 2131493102;
    public static final int ssdk_line = 2131493103;
    public static final int ssdk_line_client_inavailable = 2131493104;
    public static final int ssdk_linkedin = 2131493105;
    public static final int ssdk_meipai = 2131493106;
    public static final int ssdk_mingdao = 2131493107;
    public static final int ssdk_mingdao_share_content = 2131493108;
    public static final int ssdk_neteasemicroblog = 2131493109;
    public static final int ssdk_oasis = 2131493110;
    /**
     * The twelve ssdk_oks_ strings take 2131493111 to 2131493122.
     */
    public static final int ssdk_oks_cancel = 2131493111;
    public static final int ssdk_oks_confirm = 2131493112;
    public static final int ssdk_oks_contacts = 2131493113;
    public static final int ssdk_oks_multi_share = 2131493114;
    public static final int ssdk_oks_pull_to_refresh = 2131493115;
    public static final int ssdk_oks_refreshing = 2131493116;
    public static final int ssdk_oks_release_to_refresh = 2131493117;
    public static final int ssdk_oks_share = 2131493118;
    public static final int ssdk_oks_share_canceled = 2131493119;
    public static final int ssdk_oks_share_completed = 2131493120;
    public static final int ssdk_oks_share_failed = 2131493121;
    public static final int ssdk_oks_sharing = 2131493122;
    public static final int ssdk_pinterest = 2131493123;
    public static final int ssdk_pinterest_client_inavailable = 2131493124;
    public static final int ssdk_plurk = 2131493125;
    public static final int ssdk_pocket = 2131493126;
    public static final int ssdk_qq = 2131493127;
    public static final int ssdk_qq_client_inavailable = 2131493128;
    public static final int ssdk_qzone = 2131493129;
    public static final int ssdk_reddit = 2131493130;
    public static final int ssdk_renren = 2131493131;
    public static final int ssdk_share_to_facebook = 2131493132;
    public static final int ssdk_share_to_googleplus = 2131493133;
    public static final int ssdk_share_to_mingdao = 2131493134;
    public static final int ssdk_share_to_qq = 2131493135;
    public static final int ssdk_share_to_qzone = 2131493136;
    public static final int ssdk_share_to_qzone_default = 2131493137;
    public static final int ssdk_share_to_youtube = 2131493138;
    public static final int ssdk_shortmessage = 2131493139;
    public static final int ssdk_sina_web_close = 2131493140;
    public static final int ssdk_sina_web_login_title = 2131493141;
    public static final int ssdk_sina_web_net_error = 2131493142;
    public static final int ssdk_sina_web_refresh = 2131493143;
    public static final int ssdk_sina_web_title = 2131493144;
    public static final int ssdk_sinaweibo = 2131493145;
    /**
     * The ssdk_sms_ fields form a run of 45 values, from 2131493146 to ssdk_sms_zone at
     * 2131493190.
     */
    public static final int ssdk_sms_btn_next = 2131493146;
    public static final int ssdk_sms_btn_sende_voice = 2131493147;
    public static final int ssdk_sms_btn_submit = 2131493148;
    public static final int ssdk_sms_china = 2131493149;
    public static final int ssdk_sms_choose_country = 2131493150;
    public static final int ssdk_sms_code = 2131493151;
    public static final int ssdk_sms_country_search = 2131493152;
    public static final int ssdk_sms_dialog_btn_back = 2131493153;
    public static final int ssdk_sms_dialog_btn_cancel = 2131493154;
    public static final int ssdk_sms_dialog_btn_login = 2131493155;
    public static final int ssdk_sms_dialog_btn_ok = 2131493156;
    public static final int ssdk_sms_dialog_btn_sure = 2131493157;
    public static final int ssdk_sms_dialog_btn_wait = 2131493158;
    public static final int ssdk_sms_dialog_close_identify_page = 2131493159;
    public static final int ssdk_sms_dialog_confirm_des = 2131493160;
    public static final int ssdk_sms_dialog_confirm_title = 2131493161;
    public static final int ssdk_sms_dialog_error_code = 2131493162;
    public static final int ssdk_sms_dialog_error_des = 2131493163;
    /**
     * The ten ssdk_sms_dialog_error_desc_ fields are consecutive, so the one ending in 10k holds
     * 2131493164 plus k. For example, ssdk_sms_dialog_error_desc_105 holds 2131493169.
     */
    public static final int ssdk_sms_dialog_error_desc_100 = 2131493164;
    public static final int ssdk_sms_dialog_error_desc_101 = 2131493165;
    public static final int ssdk_sms_dialog_error_desc_102 = 2131493166;
    public static final int ssdk_sms_dialog_error_desc_103 = 2131493167;
    public static final int ssdk_sms_dialog_error_desc_104 = 2131493168;
    public static final int ssdk_sms_dialog_error_desc_105 = 2131493169;
    public static final int ssdk_sms_dialog_error_desc_106 = 2131493170;
    public static final int ssdk_sms_dialog_error_desc_107 = 2131493171;
    public static final int ssdk_sms_dialog_error_desc_108 = 2131493172;
    public static final int ssdk_sms_dialog_error_desc_109 = 2131493173;
    public static final int ssdk_sms_dialog_error_title = 2131493174;
    public static final int ssdk_sms_dialog_login_success = 2131493175;
    public static final int ssdk_sms_dialog_net_error = 2131493176;
    public static final int ssdk_sms_dialog_send_success = 2131493177;
    public static final int ssdk_sms_dialog_smart_dec = 2131493178;
    public static final int ssdk_sms_dialog_smart_title = 2131493179;
    public static final int ssdk_sms_dialog_system_error = 2131493180;
    public static final int ssdk_sms_dialog_voice_text = 2131493181;
    public static final int ssdk_sms_input_code_hint = 2131493182;
    public static final int ssdk_sms_input_phone_hint = 2131493183;
    public static final int ssdk_sms_input_voice_code = 2131493184;
    public static final int ssdk_sms_login = 2131493185;
    public static final int ssdk_sms_phone = 2131493186;
    public static final int ssdk_sms_send_again = 2131493187;
    public static final int ssdk_sms_top_identify_text = 2131493188;
    public static final int ssdk_sms_top_text = 2131493189;
    public static final int ssdk_sms_zone = 2131493190;
    public static final int ssdk_snapchat = 2131493191;
    public static final int ssdk_sohumicroblog = 2131493192;
    public static final int ssdk_sohusuishenkan = 2131493193;
    public static final int ssdk_symbol_ellipsis = 2131493194;
    public static final int ssdk_telecom = 2131493195;
    public static final int ssdk_telegram = 2131493196;
    public static final int ssdk_telegram_client_inavailable = 2131493197;
    public static final int ssdk_tencentweibo = 2131493198;
    public static final int ssdk_tumblr = 2131493199;
    public static final int ssdk_twitter = 2131493200;
    public static final int ssdk_use_login_button = 2131493201;
    public static final int ssdk_vkontakte = 2131493202;
    public static final int ssdk_website = 2131493203;
    public static final int ssdk_wechat = 2131493204;
    public static final int ssdk_wechat_client_inavailable = 2131493205;
    public static final int ssdk_wechatfavorite = 2131493206;
    public static final int ssdk_wechatmoments = 2131493207;
    public static final int ssdk_weibo_oauth_regiseter = 2131493208;
    public static final int ssdk_weibo_upload_content = 2131493209;
    public static final int ssdk_wework = 2131493210;
    public static final int ssdk_whatsapp = 2131493211;
    public static final int ssdk_whatsapp_client_inavailable = 2131493212;
    public static final int ssdk_xmaccount = 2131493213;
    public static final int ssdk_yixin = 2131493214;
    public static final int ssdk_yixin_client_inavailable = 2131493215;
    public static final int ssdk_yixinmoments = 2131493216;
    public static final int ssdk_youdao = 2131493217;
    public static final int ssdk_youtube = 2131493218;
    /**
     * Last compile-time constant in StringIds, at 2131493219. Only the blank final tishi lies
     * above it.
     */
    public static final int status_bar_notification_info_overflow = 2131493219;
    /**
     * Blank final and the top entry of StringIds. Removing its assignment in the static block
     * below stops the class from compiling, because Java requires each static blank final to be
     * assigned exactly once there.
     */
    public static final int tishi;

    static {
        // Runs once when the JVM initializes StringIds, separately from the DrawableIds block, so
        // reading a drawable never runs it. It fills the slots 2131492925, 2131493027 to
        // 2131493029, 2131493042 to 2131493044, and the top value 2131493220, and each of the
        // eight assignments matches the field's place in the list.
        obratix_closetitle = 2131492925;
        exit_cancel = 2131493027;
        exit_confirm = 2131493028;
        exit_msg = 2131493029;
        // Assigned in declaration order, so the values rise as msg, setting, title, the same way
        // the constants around them rise with position.
        permission_msg = 2131493042;
        permission_setting = 2131493043;
        permission_title = 2131493044;
        // 2131493220 is one above status_bar_notification_info_overflow at 2131493219, which makes
        // tishi the highest value in StringIds.
        tishi = 2131493220;
    }
  }
}
