package cn.com.eldalix.membership;

/**
 * Holds one int constant per view id name, and nothing else. The values run consecutively in name
 * order, sorted by character code, so names starting with a capital come before lowercase ones.
 * Every field is a compile-time constant, so Java copies the number into each class that reads it.
 * Changing a value here without rebuilding those classes leaves them holding the old number.
 */
public final class R$id {
  /**
   * Lowest value in the table. Each later entry is exactly one more than the one before it, so
   * BOTTOM_END is ALT + 1 = 2131296257. Inserting a name anywhere shifts every later value up by
   * one.
   */
  public static final int ALT = 2131296256;

  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  public static final int BallBeat = 2131296259;

  public static final int BallClipRotate = 2131296260;

  public static final int BallClipRotateMultiple = 2131296261;

  public static final int BallClipRotatePulse = 2131296262;

  public static final int BallGridBeat = 2131296263;

  public static final int BallGridPulse = 2131296264;

  public static final int BallPulse = 2131296265;

  public static final int BallPulseRise = 2131296266;

  public static final int BallPulseSync = 2131296267;

  public static final int BallRotate = 2131296268;

  public static final int BallScale = 2131296269;

  public static final int BallScaleMultiple = 2131296270;

  public static final int BallScaleRipple = 2131296271;

  public static final int BallScaleRippleMultiple = 2131296272;

  public static final int BallSpinFadeLoader = 2131296273;

  public static final int BallTrianglePath = 2131296274;

  public static final int BallZigZag = 2131296275;

  public static final int BallZigZagDeflect = 2131296276;

  /**
   * Placed after the Ball names and before CropOverlayView because the sort is case-sensitive. 'T'
   * sorts below 'r', so "CTRL" comes first.
   */
  public static final int CTRL = 2131296277;

  public static final int CropOverlayView = 2131296278;

  public static final int CropProgressBar = 2131296279;

  public static final int CubeTransition = 2131296280;

  public static final int FUNCTION = 2131296281;

  public static final int ImageView_image = 2131296282;

  public static final int LineScale = 2131296283;

  public static final int LineScaleParty = 2131296284;

  public static final int LineScalePulseOut = 2131296285;

  public static final int LineScalePulseOutRapid = 2131296286;

  public static final int LineSpinFadeLoader = 2131296287;

  public static final int META = 2131296288;

  public static final int Pacman = 2131296289;

  public static final int SHIFT = 2131296290;

  public static final int SYM = 2131296291;

  public static final int SemiCircleSpin = 2131296292;

  public static final int SquareSpin = 2131296293;

  public static final int TOP_END = 2131296294;

  public static final int TOP_START = 2131296295;

  public static final int TriangleSkewSpin = 2131296296;

  /**
   * First lowercase name. Every capital-initial name above it has a smaller value.
   */
  public static final int accessibility_action_clickable_span = 2131296297;

  public static final int accessibility_custom_action_0 = 2131296298;

  public static final int accessibility_custom_action_1 = 2131296299;

  public static final int accessibility_custom_action_10 = 2131296300;

  public static final int accessibility_custom_action_11 = 2131296301;

  public static final int accessibility_custom_action_12 = 2131296302;

  public static final int accessibility_custom_action_13 = 2131296303;

  public static final int accessibility_custom_action_14 = 2131296304;

  public static final int accessibility_custom_action_15 = 2131296305;

  public static final int accessibility_custom_action_16 = 2131296306;

  public static final int accessibility_custom_action_17 = 2131296307;

  public static final int accessibility_custom_action_18 = 2131296308;

  public static final int accessibility_custom_action_19 = 2131296309;

  /**
   * Follows accessibility_custom_action_19 (2131296309) rather than _1, because the suffix is
   * sorted as text, not as a number. "_19" sorts before "_2", so the numeric suffix cannot be
   * turned into an offset from _0.
   */
  public static final int accessibility_custom_action_2 = 2131296310;

  public static final int accessibility_custom_action_20 = 2131296311;

  public static final int accessibility_custom_action_21 = 2131296312;

  public static final int accessibility_custom_action_22 = 2131296313;

  public static final int accessibility_custom_action_23 = 2131296314;

  public static final int accessibility_custom_action_24 = 2131296315;

  public static final int accessibility_custom_action_25 = 2131296316;

  public static final int accessibility_custom_action_26 = 2131296317;

  public static final int accessibility_custom_action_27 = 2131296318;

  public static final int accessibility_custom_action_28 = 2131296319;

  public static final int accessibility_custom_action_29 = 2131296320;

  public static final int accessibility_custom_action_3 = 2131296321;

  public static final int accessibility_custom_action_30 = 2131296322;

  public static final int accessibility_custom_action_31 = 2131296323;

  public static final int accessibility_custom_action_4 = 2131296324;

  public static final int accessibility_custom_action_5 = 2131296325;

  public static final int accessibility_custom_action_6 = 2131296326;

  public static final int accessibility_custom_action_7 = 2131296327;

  public static final int accessibility_custom_action_8 = 2131296328;

  public static final int accessibility_custom_action_9 = 2131296329;

  public static final int action0 = 2131296330;

  public static final int action_abandon = 2131296331;

  public static final int action_bar = 2131296332;

  public static final int action_bar_activity_content = 2131296333;

  public static final int action_bar_container = 2131296334;

  public static final int action_bar_root = 2131296335;

  public static final int action_bar_spinner = 2131296336;

  public static final int action_bar_subtitle = 2131296337;

  public static final int action_bar_title = 2131296338;

  public static final int action_broswer = 2131296339;

  public static final int action_collect = 2131296340;

  public static final int action_container = 2131296341;

  public static final int action_context_bar = 2131296342;

  public static final int action_divider = 2131296343;

  public static final int action_enter_home = 2131296344;

  public static final int action_exit = 2131296345;

  public static final int action_image = 2131296346;

  public static final int action_menu_divider = 2131296347;

  public static final int action_menu_presenter = 2131296348;

  public static final int action_message = 2131296349;

  public static final int action_mode_bar = 2131296350;

  public static final int action_mode_bar_stub = 2131296351;

  public static final int action_mode_close_button = 2131296352;

  public static final int action_more = 2131296353;

  public static final int action_refresh = 2131296354;

  public static final int action_share = 2131296355;

  public static final int action_star = 2131296356;

  public static final int action_text = 2131296357;

  public static final int actions = 2131296358;

  public static final int activity_chooser_view_content = 2131296359;

  public static final int add = 2131296360;

  public static final int alertTitle = 2131296361;

  public static final int all = 2131296362;

  public static final int always = 2131296363;

  public static final int area_tv = 2131296364;

  public static final int async = 2131296365;

  public static final int auto = 2131296366;

  public static final int backgroundView = 2131296367;

  public static final int banner = 2131296368;

  public static final int barrier = 2131296369;

  public static final int baseline = 2131296370;

  public static final int beginning = 2131296371;

  public static final int bg1 = 2131296372;

  public static final int bg2 = 2131296373;

  public static final int bg3 = 2131296374;

  public static final int bg_content = 2131296375;

  public static final int bg_top = 2131296376;

  public static final int blocking = 2131296377;

  public static final int bn_images = 2131296378;

  public static final int bottom = 2131296379;

  public static final int br_promotion = 2131296380;

  public static final int br_spec = 2131296381;

  public static final int br_warehouse = 2131296382;

  public static final int btn_alipay = 2131296383;

  public static final int btn_apply = 2131296384;

  public static final int btn_apply_business = 2131296385;

  public static final int btn_apply_gold = 2131296386;

  public static final int btn_auto_renew = 2131296387;

  public static final int btn_bank_card = 2131296388;

  public static final int btn_bill = 2131296389;

  public static final int btn_cancel = 2131296390;

  public static final int btn_card = 2131296391;

  public static final int btn_close = 2131296392;

  public static final int btn_confirm = 2131296393;

  public static final int btn_costco_pay = 2131296394;

  public static final int btn_del = 2131296395;

  public static final int btn_digital_card = 2131296396;

  public static final int btn_dismiss = 2131296397;

  public static final int btn_female = 2131296398;

  public static final int btn_get_code = 2131296399;

  public static final int btn_guest = 2131296400;

  public static final int btn_invoice = 2131296401;

  public static final int btn_join = 2131296402;

  public static final int btn_login = 2131296403;

  public static final int btn_logout = 2131296404;

  public static final int btn_male = 2131296405;

  public static final int btn_manage = 2131296406;

  public static final int btn_navi = 2131296407;

  public static final int btn_next = 2131296408;

  public static final int btn_ok = 2131296409;

  public static final int btn_register = 2131296410;

  public static final int btn_renew = 2131296411;

  public static final int btn_reset = 2131296412;

  public static final int btn_show_menu = 2131296413;

  public static final int btn_submit = 2131296414;

  public static final int btn_submit_promotion = 2131296415;

  public static final int btn_upload = 2131296416;

  public static final int btn_wechat = 2131296417;

  public static final int btn_weixin = 2131296418;

  public static final int buttonPanel = 2131296419;

  public static final int cancel_action = 2131296420;

  public static final int cancel_button = 2131296421;

  public static final int catalog = 2131296422;

  public static final int cb_agree = 2131296423;

  public static final int center = 2131296424;

  public static final int centerCrop = 2131296425;

  public static final int centerInside = 2131296426;

  public static final int center_horizontal = 2131296427;

  public static final int center_vertical = 2131296428;

  public static final int chains = 2131296429;

  public static final int checkbox = 2131296430;

  public static final int checked = 2131296431;

  public static final int chip = 2131296432;

  public static final int chip_group = 2131296433;

  public static final int chronometer = 2131296434;

  public static final int cityInputText = 2131296435;

  public static final int cityViewpager = 2131296436;

  public static final int city_recyclerview = 2131296437;

  public static final int city_tv = 2131296438;

  public static final int cityname_tv = 2131296439;

  public static final int cl_container = 2131296440;

  public static final int cl_content = 2131296441;

  public static final int cl_header = 2131296442;

  public static final int cl_top = 2131296443;

  public static final int clamp = 2131296444;

  public static final int clear_text = 2131296445;

  public static final int clip_horizontal = 2131296446;

  public static final int clip_vertical = 2131296447;

  public static final int collapseActionView = 2131296448;

  public static final int color = 2131296449;

  public static final int column = 2131296450;

  public static final int column_reverse = 2131296451;

  public static final int confirm_button = 2131296452;

  public static final int container = 2131296453;

  public static final int content = 2131296454;

  public static final int contentPanel = 2131296455;

  public static final int coordinator = 2131296456;

  public static final int country_lvcountry = 2131296457;

  public static final int cropImageView = 2131296458;

  public static final int crop_image_menu_crop = 2131296459;

  public static final int crop_image_menu_flip = 2131296460;

  public static final int crop_image_menu_flip_horizontally = 2131296461;

  public static final int crop_image_menu_flip_vertically = 2131296462;

  public static final int crop_image_menu_rotate_left = 2131296463;

  public static final int crop_image_menu_rotate_right = 2131296464;

  public static final int currentCity = 2131296465;

  public static final int currentCityTag = 2131296466;

  public static final int custom = 2131296467;

  public static final int customPanel = 2131296468;

  public static final int cut = 2131296469;

  public static final int cv_img = 2131296470;

  public static final int dataBinding = 2131296471;

  public static final int date_picker_actions = 2131296472;

  public static final int decor_content_parent = 2131296473;

  public static final int default_activity_button = 2131296474;

  public static final int default_item_city_name_tv = 2131296475;

  public static final int design_bottom_sheet = 2131296476;

  public static final int design_menu_item_action_area = 2131296477;

  public static final int design_menu_item_action_area_stub = 2131296478;

  public static final int design_menu_item_text = 2131296479;

  public static final int design_navigation_view = 2131296480;

  public static final int dialog = 2131296481;

  public static final int dialog_button = 2131296482;

  public static final int dimensions = 2131296483;

  public static final int direct = 2131296484;

  public static final int disableHome = 2131296485;

  public static final int dismissContainer = 2131296486;

  public static final int divider = 2131296487;

  public static final int drop = 2131296488;

  public static final int dropdown_menu = 2131296489;

  public static final int edit_query = 2131296490;

  public static final int end = 2131296491;

  public static final int end_padder = 2131296492;

  public static final int enterAlways = 2131296493;

  public static final int enterAlwaysCollapsed = 2131296494;

  public static final int et_address = 2131296495;

  public static final int et_address_detail = 2131296496;

  public static final int et_birthday = 2131296497;

  public static final int et_code = 2131296498;

  public static final int et_contact_reason = 2131296499;

  public static final int et_email = 2131296500;

  public static final int et_enterprise = 2131296501;

  public static final int et_enterprise_no = 2131296502;

  public static final int et_id_number = 2131296503;

  public static final int et_name = 2131296504;

  public static final int et_phone = 2131296505;

  public static final int et_promotion_code = 2131296506;

  public static final int et_zip_code = 2131296507;

  public static final int exitUntilCollapsed = 2131296508;

  public static final int expand_activities_button = 2131296509;

  public static final int expanded_menu = 2131296510;

  public static final int fade = 2131296511;

  public static final int fill = 2131296512;

  public static final int fill_horizontal = 2131296513;

  public static final int fill_vertical = 2131296514;

  public static final int filled = 2131296515;

  public static final int filter_chip = 2131296516;

  public static final int fitCenter = 2131296517;

  public static final int fitToContents = 2131296518;

  public static final int fitXY = 2131296519;

  public static final int fixed = 2131296520;

  public static final int flex_end = 2131296521;

  public static final int flex_start = 2131296522;

  public static final int forever = 2131296523;

  public static final int fragment_container_view_tag = 2131296524;

  public static final int free_family_card = 2131296525;

  public static final int ghost_view = 2131296526;

  public static final int ghost_view_holder = 2131296527;

  public static final int gl1 = 2131296528;

  public static final int gl_bottom = 2131296529;

  public static final int gl_center = 2131296530;

  public static final int gl_col1 = 2131296531;

  public static final int gl_col2 = 2131296532;

  public static final int gl_left = 2131296533;

  public static final int gl_right = 2131296534;

  public static final int gl_second = 2131296535;

  public static final int glide_custom_view_target_tag = 2131296536;

  public static final int gone = 2131296537;

  public static final int gp_after_register = 2131296538;

  public static final int gp_new = 2131296539;

  public static final int gp_promotion_edit = 2131296540;

  public static final int gp_promotion_info = 2131296541;

  public static final int gp_promotion_price = 2131296542;

  public static final int gp_sales = 2131296543;

  public static final int group_barcode = 2131296544;

  public static final int group_divider = 2131296545;

  public static final int group_e_voucher_none = 2131296546;

  public static final int group_qr = 2131296547;

  public static final int groups = 2131296548;

  public static final int head_arrowImageView = 2131296549;

  public static final int head_contentLayout = 2131296550;

  public static final int head_lastUpdatedTextView = 2131296551;

  public static final int head_progressBar = 2131296552;

  public static final int head_tipsTextView = 2131296553;

  public static final int header_refresh_time_container = 2131296554;

  public static final int hideable = 2131296555;

  public static final int home = 2131296556;

  public static final int homeAsUp = 2131296557;

  public static final int horizontal = 2131296558;

  public static final int icon = 2131296559;

  public static final int icon_group = 2131296560;

  public static final int icon_logo = 2131296561;

  public static final int id_city = 2131296562;

  public static final int id_district = 2131296563;

  public static final int id_province = 2131296564;

  public static final int ifRoom = 2131296565;

  public static final int image = 2131296566;

  public static final int imageViewCheckMark = 2131296567;

  public static final int imagesPager = 2131296568;

  public static final int img = 2131296569;

  public static final int imgBack = 2131296570;

  public static final int img_left = 2131296571;

  public static final int immersion_fits_layout_overlap = 2131296572;

  public static final int immersion_navigation_bar_view = 2131296573;

  public static final int immersion_status_bar_view = 2131296574;

  public static final int indent1 = 2131296575;

  public static final int indicator = 2131296576;

  public static final int info = 2131296577;

  public static final int invisible = 2131296578;

  public static final int italic = 2131296579;

  public static final int item1 = 2131296580;

  public static final int item2 = 2131296581;

  public static final int item3 = 2131296582;

  public static final int item_name = 2131296583;

  public static final int item_number = 2131296584;

  public static final int item_phone = 2131296585;

  public static final int item_touch_helper_previous_elevation = 2131296586;

  public static final int iv_arrow_bar = 2131296587;

  public static final int iv_arrow_qr = 2131296588;

  public static final int iv_arrow_right = 2131296589;

  public static final int iv_back = 2131296590;

  public static final int iv_bank_card = 2131296591;

  public static final int iv_barcode = 2131296592;

  public static final int iv_bill = 2131296593;

  public static final int iv_busniess = 2131296594;

  public static final int iv_card = 2131296595;

  public static final int iv_card2 = 2131296596;

  public static final int iv_card_thumb = 2131296597;

  public static final int iv_chinese_selected = 2131296598;

  public static final int iv_close = 2131296599;

  public static final int iv_collect = 2131296600;

  public static final int iv_contact = 2131296601;

  public static final int iv_digital = 2131296602;

  public static final int iv_e_voucher_none = 2131296603;

  public static final int iv_english_selected = 2131296604;

  public static final int iv_favor = 2131296605;

  public static final int iv_filter_icon = 2131296606;

  public static final int iv_head = 2131296607;

  public static final int iv_icon = 2131296608;

  public static final int iv_img = 2131296609;

  public static final int iv_info = 2131296610;

  public static final int iv_loc = 2131296611;

  public static final int iv_member_card = 2131296612;

  public static final int iv_msg = 2131296613;

  public static final int iv_number_bar_code = 2131296614;

  public static final int iv_pingan = 2131296615;

  public static final int iv_promotion_action = 2131296616;

  public static final int iv_qa = 2131296617;

  public static final int iv_qrcode = 2131296618;

  public static final int iv_quick_pay = 2131296619;

  public static final int iv_renew_success = 2131296620;

  public static final int iv_service = 2131296621;

  public static final int iv_shadow = 2131296622;

  public static final int iv_share = 2131296623;

  public static final int iv_story1 = 2131296624;

  public static final int iv_story2 = 2131296625;

  public static final int iv_story3 = 2131296626;

  public static final int iv_story4 = 2131296627;

  public static final int iv_story_brand = 2131296628;

  public static final int iv_thumb = 2131296629;

  public static final int iv_title = 2131296630;

  public static final int iv_voucher_pic = 2131296631;

  public static final int label_agreement = 2131296632;

  public static final int label_auto_renew_agreement = 2131296633;

  public static final int label_countdown = 2131296634;

  public static final int label_desc = 2131296635;

  public static final int label_desc1 = 2131296636;

  public static final int label_desc2 = 2131296637;

  public static final int label_need_pay = 2131296638;

  public static final int label_origin_price = 2131296639;

  public static final int label_pay_type = 2131296640;

  public static final int label_promotion_saving = 2131296641;

  public static final int label_select_auto_renew_channel = 2131296642;

  public static final int label_sub = 2131296643;

  public static final int label_sub1 = 2131296644;

  public static final int label_title = 2131296645;

  public static final int label_warehouse = 2131296646;

  public static final int labeled = 2131296647;

  public static final int largeLabel = 2131296648;

  public static final int last_refresh_time = 2131296649;

  public static final int layout_tab = 2131296650;

  public static final int left = 2131296651;

  public static final int left_guideline = 2131296652;

  public static final int line1 = 2131296653;

  public static final int line3 = 2131296654;

  public static final int listMode = 2131296655;

  public static final int list_item = 2131296656;

  public static final int listview_foot_more = 2131296657;

  public static final int listview_foot_progress = 2131296658;

  public static final int listview_header_arrow = 2131296659;

  public static final int listview_header_content = 2131296660;

  public static final int listview_header_progressbar = 2131296661;

  public static final int listview_header_text = 2131296662;

  public static final int ll_about = 2131296663;

  public static final int ll_auto_renew = 2131296664;

  public static final int ll_b_add_on = 2131296665;

  public static final int ll_b_add_on_fee = 2131296666;

  public static final int ll_b_fee = 2131296667;

  public static final int ll_b_household = 2131296668;

  public static final int ll_b_household_qualification = 2131296669;

  public static final int ll_b_qualifications = 2131296670;

  public static final int ll_business = 2131296671;

  public static final int ll_cache = 2131296672;

  public static final int ll_chinese = 2131296673;

  public static final int ll_co_brand = 2131296674;

  public static final int ll_english = 2131296675;

  public static final int ll_family_card = 2131296676;

  public static final int ll_g_fee = 2131296677;

  public static final int ll_g_household = 2131296678;

  public static final int ll_g_household_qualification = 2131296679;

  public static final int ll_g_qualification = 2131296680;

  public static final int ll_id_type = 2131296681;

  public static final int ll_language = 2131296682;

  public static final int ll_membership = 2131296683;

  public static final int ll_name = 2131296684;

  public static final int ll_new_more = 2131296685;

  public static final int ll_not_start = 2131296686;

  public static final int ll_notification = 2131296687;

  public static final int ll_offline = 2131296688;

  public static final int ll_online = 2131296689;

  public static final int ll_pingan = 2131296690;

  public static final int ll_privacy = 2131296691;

  public static final int ll_reason = 2131296692;

  public static final int ll_records = 2131296693;

  public static final int ll_returns = 2131296694;

  public static final int ll_sales_more = 2131296695;

  public static final int ll_session = 2131296696;

  public static final int ll_settings = 2131296697;

  public static final int ll_started = 2131296698;

  public static final int ll_store_more = 2131296699;

  public static final int ll_story = 2131296700;

  public static final int ll_timeline = 2131296701;

  public static final int ll_title = 2131296702;

  public static final int ll_title_background = 2131296703;

  public static final int ll_version = 2131296704;

  public static final int ll_warehouse = 2131296705;

  public static final int ll_wechat = 2131296706;

  public static final int ll_wx = 2131296707;

  public static final int localCity = 2131296708;

  public static final int localCityTag = 2131296709;

  public static final int ltr = 2131296710;

  public static final int masked = 2131296711;

  public static final int media_actions = 2131296712;

  public static final int message = 2131296713;

  public static final int middle = 2131296714;

  public static final int mini = 2131296715;

  public static final int mirror = 2131296716;

  public static final int month_grid = 2131296717;

  public static final int month_navigation_bar = 2131296718;

  public static final int month_navigation_fragment_toggle = 2131296719;

  public static final int month_navigation_next = 2131296720;

  public static final int month_navigation_previous = 2131296721;

  public static final int month_title = 2131296722;

  public static final int mtrl_calendar_day_selector_frame = 2131296723;

  public static final int mtrl_calendar_days_of_week = 2131296724;

  public static final int mtrl_calendar_frame = 2131296725;

  public static final int mtrl_calendar_main_pane = 2131296726;

  public static final int mtrl_calendar_months = 2131296727;

  public static final int mtrl_calendar_selection_frame = 2131296728;

  public static final int mtrl_calendar_text_input_frame = 2131296729;

  public static final int mtrl_calendar_year_selector_frame = 2131296730;

  public static final int mtrl_card_checked_layer_id = 2131296731;

  public static final int mtrl_child_content_container = 2131296732;

  public static final int mtrl_internal_children_alpha_tag = 2131296733;

  public static final int mtrl_picker_fullscreen = 2131296734;

  public static final int mtrl_picker_header = 2131296735;

  public static final int mtrl_picker_header_selection_text = 2131296736;

  public static final int mtrl_picker_header_title_and_selection = 2131296737;

  public static final int mtrl_picker_header_toggle = 2131296738;

  public static final int mtrl_picker_text_input_date = 2131296739;

  public static final int mtrl_picker_text_input_range_end = 2131296740;

  public static final int mtrl_picker_text_input_range_start = 2131296741;

  public static final int mtrl_picker_title_text = 2131296742;

  public static final int multiply = 2131296743;

  public static final int mv_map = 2131296744;

  public static final int navigation_header_container = 2131296745;

  public static final int never = 2131296746;

  public static final int noScroll = 2131296747;

  public static final int none = 2131296748;

  public static final int normal = 2131296749;

  public static final int noticeText = 2131296750;

  public static final int notification_background = 2131296751;

  public static final int notification_main_column = 2131296752;

  public static final int notification_main_column_container = 2131296753;

  public static final int nowrap = 2131296754;

  public static final int nv_agreement = 2131296755;

  public static final int off = 2131296756;

  public static final int on = 2131296757;

  public static final int onAttachStateChangeListener = 2131296758;

  public static final int onDateChanged = 2131296759;

  public static final int onTouch = 2131296760;

  public static final int outline = 2131296761;

  public static final int oval = 2131296762;

  public static final int packed = 2131296763;

  public static final int parallax = 2131296764;

  public static final int parent = 2131296765;

  public static final int parentPanel = 2131296766;

  public static final int parent_matrix = 2131296767;

  public static final int password_toggle = 2131296768;

  public static final int pb_loading = 2131296769;

  public static final int peekHeight = 2131296770;

  public static final int percent = 2131296771;

  public static final int pin = 2131296772;

  public static final int point = 2131296773;

  public static final int progress_bar = 2131296774;

  public static final int progress_circular = 2131296775;

  public static final int progress_horizontal = 2131296776;

  public static final int province_tv = 2131296777;

  public static final int pure_cyan = 2131296778;

  public static final int pure_teal = 2131296779;

  public static final int radio = 2131296780;

  public static final int random = 2131296781;

  public static final int rectangle = 2131296782;

  public static final int refresh_status_textview = 2131296783;

  public static final int repeat = 2131296784;

  public static final int right = 2131296785;

  public static final int right_guideline = 2131296786;

  public static final int right_icon = 2131296787;

  public static final int right_side = 2131296788;

  public static final int rl_title = 2131296789;

  public static final int rootContainer = 2131296790;

  public static final int rounded = 2131296791;

  public static final int row = 2131296792;

  public static final int row_reverse = 2131296793;

  public static final int rtl = 2131296794;

  public static final int rv_activities = 2131296795;

  public static final int rv_addon = 2131296796;

  public static final int rv_dialog_voucher = 2131296797;

  public static final int rv_favor_warehouse = 2131296798;

  public static final int rv_module = 2131296799;

  public static final int rv_msg = 2131296800;

  public static final int rv_new = 2131296801;

  public static final int rv_payments = 2131296802;

  public static final int rv_qa = 2131296803;

  public static final int rv_sales = 2131296804;

  public static final int rv_special = 2131296805;

  public static final int rv_voucher = 2131296806;

  public static final int rv_warehouse = 2131296807;

  public static final int save_non_transition_alpha = 2131296808;

  public static final int save_overlay_view = 2131296809;

  public static final int scale = 2131296810;

  public static final int scale_down = 2131296811;

  public static final int screen = 2131296812;

  public static final int scroll = 2131296813;

  public static final int scrollIndicatorDown = 2131296814;

  public static final int scrollIndicatorUp = 2131296815;

  public static final int scrollView = 2131296816;

  public static final int scrollable = 2131296817;

  public static final int search_badge = 2131296818;

  public static final int search_bar = 2131296819;

  public static final int search_button = 2131296820;

  public static final int search_close_btn = 2131296821;

  public static final int search_edit_frame = 2131296822;

  public static final int search_go_btn = 2131296823;

  public static final int search_mag_icon = 2131296824;

  public static final int search_plate = 2131296825;

  public static final int search_src_text = 2131296826;

  public static final int search_voice_btn = 2131296827;

  public static final int select_dialog_listview = 2131296828;

  public static final int selected = 2131296829;

  public static final int sg_sex = 2131296830;

  public static final int shortcut = 2131296831;

  public static final int showCustom = 2131296832;

  public static final int showHome = 2131296833;

  public static final int showTitle = 2131296834;

  public static final int sidrbar = 2131296835;

  public static final int skipCollapsed = 2131296836;

  public static final int slide = 2131296837;

  public static final int smallLabel = 2131296838;

  public static final int sml = 2131296839;

  public static final int snackbar_action = 2131296840;

  public static final int snackbar_text = 2131296841;

  public static final int snap = 2131296842;

  public static final int snapMargins = 2131296843;

  public static final int sp_id_type = 2131296844;

  public static final int sp_reason = 2131296845;

  public static final int sp_warehouse = 2131296846;

  public static final int space_around = 2131296847;

  public static final int space_between = 2131296848;

  public static final int space_evenly = 2131296849;

  public static final int spacer = 2131296850;

  public static final int split_action_bar = 2131296851;

  public static final int spread = 2131296852;

  public static final int spread_inside = 2131296853;

  public static final int src_atop = 2131296854;

  public static final int src_in = 2131296855;

  public static final int src_over = 2131296856;

  public static final int srf = 2131296857;

  public static final int srf_home = 2131296858;

  public static final int srl = 2131296859;

  public static final int standard = 2131296860;

  public static final int start = 2131296861;

  public static final int status_bar_latest_event_content = 2131296862;

  public static final int stretch = 2131296863;

  public static final int submenuarrow = 2131296864;

  public static final int submit_area = 2131296865;

  public static final int sw_notification = 2131296866;

  public static final int swap = 2131296867;

  public static final int tabMode = 2131296868;

  public static final int tab_bar = 2131296869;

  public static final int tab_home = 2131296870;

  public static final int tab_main = 2131296871;

  public static final int tab_membership = 2131296872;

  public static final int tab_more = 2131296873;

  public static final int tab_warehouse = 2131296874;

  public static final int tag_accessibility_actions = 2131296875;

  public static final int tag_accessibility_clickable_spans = 2131296876;

  public static final int tag_accessibility_heading = 2131296877;

  public static final int tag_accessibility_pane_title = 2131296878;

  public static final int tag_screen_reader_focusable = 2131296879;

  public static final int tag_transition_group = 2131296880;

  public static final int tag_unhandled_key_event_manager = 2131296881;

  public static final int tag_unhandled_key_listeners = 2131296882;

  public static final int test_checkbox_android_button_tint = 2131296883;

  public static final int test_checkbox_app_button_tint = 2131296884;

  public static final int text = 2131296885;

  public static final int text2 = 2131296886;

  public static final int textEnd = 2131296887;

  public static final int textSpacerNoButtons = 2131296888;

  public static final int textSpacerNoTitle = 2131296889;

  public static final int textStart = 2131296890;

  public static final int textView = 2131296891;

  public static final int textWatcher = 2131296892;

  public static final int text_business = 2131296893;

  public static final int text_business_more = 2131296894;

  public static final int text_cost = 2131296895;

  public static final int text_gold = 2131296896;

  public static final int text_gold_more = 2131296897;

  public static final int text_input_end_icon = 2131296898;

  public static final int text_input_start_icon = 2131296899;

  public static final int textinput_counter = 2131296900;

  public static final int textinput_error = 2131296901;

  public static final int textinput_helper_text = 2131296902;

  public static final int thinWorm = 2131296903;

  public static final int time = 2131296904;

  public static final int title = 2131296905;

  public static final int titleDividerNoCustom = 2131296906;

  public static final int title_template = 2131296907;

  public static final int toolbar = 2131296908;

  public static final int toolbarProgressBar = 2131296909;

  public static final int toolbar_title = 2131296910;

  public static final int top = 2131296911;

  public static final int topPanel = 2131296912;

  public static final int top_bar = 2131296913;

  public static final int touch_outside = 2131296914;

  public static final int transitionImageContainer = 2131296915;

  public static final int transitionImageView = 2131296916;

  public static final int transition_current_scene = 2131296917;

  public static final int transition_layout_save = 2131296918;

  public static final int transition_position = 2131296919;

  public static final int transition_scene_layoutid_cache = 2131296920;

  public static final int transition_transform = 2131296921;

  public static final int tv1 = 2131296922;

  public static final int tv2 = 2131296923;

  public static final int tv_activity = 2131296924;

  public static final int tv_addon = 2131296925;

  public static final int tv_address = 2131296926;

  public static final int tv_address_detail = 2131296927;

  public static final int tv_agreement = 2131296928;

  public static final int tv_answer = 2131296929;

  public static final int tv_apply = 2131296930;

  public static final int tv_auto_renew_status = 2131296931;

  public static final int tv_badge = 2131296932;

  public static final int tv_bill = 2131296933;

  public static final int tv_birthday = 2131296934;

  public static final int tv_brand = 2131296935;

  public static final int tv_brand_story = 2131296936;

  public static final int tv_brand_story_more = 2131296937;

  public static final int tv_brand_story_title = 2131296938;

  public static final int tv_business = 2131296939;

  public static final int tv_business_card_addon_tips = 2131296940;

  public static final int tv_business_tips = 2131296941;

  public static final int tv_cache = 2131296942;

  public static final int tv_cancel = 2131296943;

  public static final int tv_card_number = 2131296944;

  public static final int tv_card_number_txt = 2131296945;

  public static final int tv_card_type = 2131296946;

  public static final int tv_code = 2131296947;

  public static final int tv_code_label = 2131296948;

  public static final int tv_collect = 2131296949;

  public static final int tv_confirm = 2131296950;

  public static final int tv_contact = 2131296951;

  public static final int tv_contact_reason = 2131296952;

  public static final int tv_count = 2131296953;

  public static final int tv_date = 2131296954;

  public static final int tv_deadline = 2131296955;

  public static final int tv_deadline_label = 2131296956;

  public static final int tv_dear_member = 2131296957;

  public static final int tv_desc = 2131296958;

  public static final int tv_desc1 = 2131296959;

  public static final int tv_desc_label = 2131296960;

  public static final int tv_digital = 2131296961;

  public static final int tv_e_voucher = 2131296962;

  public static final int tv_e_voucher_none = 2131296963;

  public static final int tv_email = 2131296964;

  public static final int tv_enterprise = 2131296965;

  public static final int tv_enterprise_name = 2131296966;

  public static final int tv_enterprise_no = 2131296967;

  public static final int tv_evoucher = 2131296968;

  public static final int tv_expire_date = 2131296969;

  public static final int tv_family_card_deadline_tips = 2131296970;

  public static final int tv_fee_title = 2131296971;

  public static final int tv_filter_label = 2131296972;

  public static final int tv_gift = 2131296973;

  public static final int tv_id_number = 2131296974;

  public static final int tv_id_type = 2131296975;

  public static final int tv_indicator = 2131296976;

  public static final int tv_info = 2131296977;

  public static final int tv_input_size = 2131296978;

  public static final int tv_join_costco = 2131296979;

  public static final int tv_loading = 2131296980;

  public static final int tv_manage = 2131296981;

  public static final int tv_member_items = 2131296982;

  public static final int tv_member_type = 2131296983;

  public static final int tv_membership = 2131296984;

  public static final int tv_mobile = 2131296985;

  public static final int tv_name = 2131296986;

  public static final int tv_name_label = 2131296987;

  public static final int tv_name_value = 2131296988;

  public static final int tv_new = 2131296989;

  public static final int tv_new_label = 2131296990;

  public static final int tv_new_more = 2131296991;

  public static final int tv_news = 2131296992;

  public static final int tv_no_item = 2131296993;

  public static final int tv_no_item_desc = 2131296994;

  public static final int tv_no_more = 2131296995;

  public static final int tv_not_start = 2131296996;

  public static final int tv_number = 2131296997;

  public static final int tv_number_label = 2131296998;

  public static final int tv_origin_price = 2131296999;

  public static final int tv_pay_amount = 2131297000;

  public static final int tv_pay_tips = 2131297001;

  public static final int tv_pay_type = 2131297002;

  public static final int tv_payment_problem = 2131297003;

  public static final int tv_phone = 2131297004;

  public static final int tv_phone_value = 2131297005;

  public static final int tv_pingan = 2131297006;

  public static final int tv_pre = 2131297007;

  public static final int tv_price = 2131297008;

  public static final int tv_product = 2131297009;

  public static final int tv_promotion_code = 2131297010;

  public static final int tv_promotion_desc = 2131297011;

  public static final int tv_promotion_saving = 2131297012;

  public static final int tv_promotion_saving1 = 2131297013;

  public static final int tv_qa = 2131297014;

  public static final int tv_read_and_agree = 2131297015;

  public static final int tv_reason = 2131297016;

  public static final int tv_register_congratulate = 2131297017;

  public static final int tv_renew_success_addon_list = 2131297018;

  public static final int tv_renew_success_congratulation = 2131297019;

  public static final int tv_sales = 2131297020;

  public static final int tv_sales_label = 2131297021;

  public static final int tv_service = 2131297022;

  public static final int tv_sex = 2131297023;

  public static final int tv_spec = 2131297024;

  public static final int tv_spec_label = 2131297025;

  public static final int tv_special = 2131297026;

  public static final int tv_star1 = 2131297027;

  public static final int tv_star2 = 2131297028;

  public static final int tv_started = 2131297029;

  public static final int tv_status = 2131297030;

  public static final int tv_story = 2131297031;

  public static final int tv_story1 = 2131297032;

  public static final int tv_story2 = 2131297033;

  public static final int tv_story3 = 2131297034;

  public static final int tv_story4 = 2131297035;

  public static final int tv_story_more = 2131297036;

  public static final int tv_switch_barcode = 2131297037;

  public static final int tv_switch_qrcode = 2131297038;

  public static final int tv_terms = 2131297039;

  public static final int tv_time = 2131297040;

  public static final int tv_tips = 2131297041;

  /**
   * Sorted as text, so tv_tips01 and tv_tips02 come before tv_tips1.
   */
  public static final int tv_tips01 = 2131297042;

  public static final int tv_tips02 = 2131297043;

  public static final int tv_tips1 = 2131297044;

  public static final int tv_title = 2131297045;

  public static final int tv_type = 2131297046;

  public static final int tv_type_value = 2131297047;

  public static final int tv_usage_notice = 2131297048;

  public static final int tv_usage_notice_label = 2131297049;

  public static final int tv_user_tips = 2131297050;

  public static final int tv_value = 2131297051;

  public static final int tv_version = 2131297052;

  public static final int tv_voucher_duration = 2131297053;

  public static final int tv_voucher_duration_label = 2131297054;

  public static final int tv_voucher_number = 2131297055;

  public static final int tv_voucher_number_label = 2131297056;

  public static final int tv_warehouse = 2131297057;

  public static final int tv_weekend = 2131297058;

  public static final int tv_workday = 2131297059;

  public static final int tv_wx_name = 2131297060;

  public static final int tv_zip_code = 2131297061;

  public static final int unchecked = 2131297062;

  public static final int uniform = 2131297063;

  public static final int unlabeled = 2131297064;

  public static final int up = 2131297065;

  public static final int useLogo = 2131297066;

  public static final int v1 = 2131297067;

  public static final int v2 = 2131297068;

  public static final int v3 = 2131297069;

  public static final int v4 = 2131297070;

  public static final int v5 = 2131297071;

  public static final int v6 = 2131297072;

  public static final int v7 = 2131297073;

  public static final int v_bar = 2131297074;

  public static final int v_bill = 2131297075;

  public static final int v_blank = 2131297076;

  public static final int v_bottom = 2131297077;

  public static final int v_brand_story = 2131297078;

  public static final int v_collect = 2131297079;

  public static final int v_contact = 2131297080;

  public static final int v_d1 = 2131297081;

  public static final int v_d2 = 2131297082;

  public static final int v_digital = 2131297083;

  public static final int v_divider = 2131297084;

  public static final int v_divider_auto_renew = 2131297085;

  public static final int v_divider_wx = 2131297086;

  public static final int v_gray_mask = 2131297087;

  public static final int v_info = 2131297088;

  public static final int v_middle_bg = 2131297089;

  public static final int v_middle_divider = 2131297090;

  public static final int v_new = 2131297091;

  public static final int v_pay_menu = 2131297092;

  public static final int v_pingan = 2131297093;

  public static final int v_place = 2131297094;

  public static final int v_popup_mask = 2131297095;

  public static final int v_qa = 2131297096;

  public static final int v_service = 2131297097;

  public static final int v_status_bar = 2131297098;

  public static final int v_time = 2131297099;

  public static final int v_top = 2131297100;

  public static final int vertical = 2131297101;

  public static final int view_offset_helper = 2131297102;

  public static final int view_tree_lifecycle_owner = 2131297103;

  public static final int view_tree_saved_state_registry_owner = 2131297104;

  public static final int view_tree_view_model_store_owner = 2131297105;

  public static final int visible = 2131297106;

  public static final int visible_removing_fragment_view_tag = 2131297107;

  public static final int webview = 2131297108;

  public static final int withText = 2131297109;

  public static final int worm = 2131297110;

  public static final int wrap = 2131297111;

  public static final int wrap_content = 2131297112;

  public static final int wrap_reverse = 2131297113;

  public static final int wv_content = 2131297114;

  public static final int zxing_back_button = 2131297115;

  public static final int zxing_barcode_scanner = 2131297116;

  public static final int zxing_barcode_surface = 2131297117;

  public static final int zxing_camera_closed = 2131297118;

  public static final int zxing_camera_error = 2131297119;

  public static final int zxing_decode = 2131297120;

  public static final int zxing_decode_failed = 2131297121;

  public static final int zxing_decode_succeeded = 2131297122;

  public static final int zxing_possible_result_points = 2131297123;

  public static final int zxing_preview_failed = 2131297124;

  public static final int zxing_prewiew_size_ready = 2131297125;

  public static final int zxing_status_view = 2131297126;

  /**
   * Highest value in the table. 2131297127 - 2131296256 + 1 = 872, which matches the number of
   * fields declared. Any gap or repeat would break that count.
   */
  public static final int zxing_viewfinder_view = 2131297127;

  /**
   * Private and empty, so the class cannot be instantiated. The static fields are read directly,
   * and since they are constants they can also serve as switch case labels.
   */
  private R$id() {}
}
