package cn.com.eldalix.membership;

public final class R {

    public static final class string {

        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        public static final int abc_menu_alt_shortcut_label = 2131820552;
        public static final int abc_menu_ctrl_shortcut_label = 2131820553;
        public static final int abc_menu_delete_shortcut_label = 2131820554;
        public static final int abc_menu_enter_shortcut_label = 2131820555;
        public static final int abc_menu_function_shortcut_label = 2131820556;
        public static final int abc_menu_meta_shortcut_label = 2131820557;
        public static final int abc_menu_shift_shortcut_label = 2131820558;
        public static final int abc_menu_space_shortcut_label = 2131820559;
        public static final int abc_menu_sym_shortcut_label = 2131820560;
        public static final int abc_prepend_shortcut_label = 2131820561;
        public static final int abc_search_hint = 2131820562;
        public static final int abc_searchview_description_clear = 2131820563;
        public static final int abc_searchview_description_query = 2131820564;
        public static final int abc_searchview_description_search = 2131820565;
        public static final int abc_searchview_description_submit = 2131820566;
        public static final int abc_searchview_description_voice = 2131820567;
        public static final int abc_shareactionprovider_share_with = 2131820568;
        public static final int abc_shareactionprovider_share_with_application = 2131820569;
        public static final int abc_toolbar_collapse_description = 2131820570;
        public static final int abnormal_status_primary_card = 2131820571;
        public static final int abnormal_status_primary_card_msg = 2131820572;
        public static final int about = 2131820573;
        public static final int about_costco = 2131820574;
        public static final int about_membership = 2131820575;
        public static final int about_merchandise = 2131820576;
        public static final int about_operations = 2131820577;
        public static final int activate_co_branded_auto_renewal = 2131820578;
        public static final int activated = 2131820579;
        public static final int add_on_apply_household_msg = 2131820580;
        public static final int add_promotion_code = 2131820581;
        public static final int addon_card = 2131820582;
        public static final int addon_card_renew_tips = 2131820583;
        public static final int addon_card_renew_together_tips = 2131820584;
        public static final int addon_name = 2131820585;
        public static final int addon_number = 2131820586;
        public static final int address = 2131820587;
        public static final int address_detail = 2131820588;
        public static final int address_detail_dot = 2131820589;
        public static final int address_dot = 2131820590;
        public static final int al_login_join = 2131820591;
        public static final int alipay = 2131820592;
        public static final int alphabet_and_number = 2131820593;
        public static final int amount_paid = 2131820594;
        public static final int app_label = 2131820595;
        public static final int app_name = 2131820596;
        public static final int app_version_info = 2131820597;
        public static final int appbar_scrolling_view_behavior = 2131820598;
        public static final int application_invalidated = 2131820599;
        public static final int applied = 2131820600;
        public static final int apply_bank_card = 2131820601;
        public static final int apply_immediately = 2131820602;
        public static final int applying = 2131820603;
        public static final int are_you_sure_to_remove = 2131820604;
        public static final int auto_renewal = 2131820605;
        public static final int auto_renewal_activated = 2131820606;
        public static final int auto_renewal_agreement = 2131820607;
        public static final int auto_renewal_status = 2131820608;
        public static final int auto_renewal_successfully_activated = 2131820609;
        public static final int auto_renewal_successfully_cancelled = 2131820610;
        public static final int bank_card = 2131820611;
        public static final int banner_adapter_null_error = 2131820612;
        public static final int banner_adapter_use_error = 2131820613;
        public static final int bill = 2131820614;
        public static final int birthday = 2131820615;
        public static final int birthday_dot = 2131820616;
        public static final int bottom_sheet_behavior = 2131820617;
        public static final int brand_story = 2131820618;
        public static final int btn_pay_failed = 2131820619;
        public static final int btn_pay_ok = 2131820620;
        public static final int btn_unpaid = 2131820621;
        public static final int business_addon_renew_tips = 2131820622;
        public static final int business_hours = 2131820623;
        public static final int cache_is_empty = 2131820624;
        public static final int cancel = 2131820625;
        public static final int cancel_cobranded_autorenew = 2131820626;
        public static final int cancel_wechat_autorenew = 2131820627;
        public static final int card_deadline = 2131820628;
        public static final int card_deadline_dot = 2131820629;
        public static final int card_family = 2131820630;
        public static final int card_prime = 2131820631;
        public static final int card_sub = 2131820632;
        public static final int certificate_number_repeated = 2131820633;
        public static final int certificate_number_repeated_msg = 2131820634;
        public static final int character_counter_content_description = 2131820635;
        public static final int character_counter_overflowed_content_description = 2131820636;
        public static final int character_counter_pattern = 2131820637;
        public static final int chinese = 2131820638;
        public static final int chip_text = 2131820639;
        public static final int choose_auto_renewal_platform = 2131820640;
        public static final int clean = 2131820641;
        public static final int clear_cache = 2131820642;
        public static final int clear_cache_desc = 2131820643;
        public static final int clear_text_end_icon_content_description = 2131820644;
        public static final int co_branded_apply_btn = 2131820645;
        public static final int co_branded_apply_txt = 2131820646;
        public static final int co_branded_card = 2131820647;
        public static final int co_branded_enrollment = 2131820648;
        public static final int co_branded_manage_btn = 2131820649;
        public static final int co_branded_manage_txt = 2131820650;
        public static final int co_branded_renewal = 2131820651;
        public static final int cobranded_card_activated = 2131820652;
        public static final int coming_soon = 2131820653;
        public static final int confirm = 2131820654;
        public static final int confirm_auto_renewal = 2131820655;
        public static final int confirm_delete_promotion_code = 2131820656;
        public static final int confirm_household_applicant_information = 2131820657;
        public static final int confirm_renew = 2131820658;
        public static final int contact_name = 2131820659;
        public static final int contact_question = 2131820660;
        public static final int contact_reason = 2131820661;
        public static final int contact_tips = 2131820662;
        public static final int contact_us = 2131820663;
        public static final int contact_warehouse = 2131820664;
        public static final int content_should_not_be_null = 2131820665;
        public static final int costco_story = 2131820666;
        public static final int coupon = 2131820667;
        public static final int coupon_amount_exceeds = 2131820668;
        public static final int coupon_id = 2131820669;
        public static final int coupon_usage_desc = 2131820670;
        public static final int coupon_usage_notice = 2131820671;
        public static final int coupon_usage_notice1 = 2131820672;
        public static final int coupon_usage_notice2 = 2131820673;
        public static final int crop_image_activity_no_permissions = 2131820674;
        public static final int crop_image_activity_title = 2131820675;
        public static final int crop_image_menu_crop = 2131820676;
        public static final int crop_image_menu_flip = 2131820677;
        public static final int crop_image_menu_flip_horizontally = 2131820678;
        public static final int crop_image_menu_flip_vertically = 2131820679;
        public static final int crop_image_menu_rotate_left = 2131820680;
        public static final int crop_image_menu_rotate_right = 2131820681;
        public static final int dear_member = 2131820682;
        public static final int define_roundedimageview = 2131820683;
        public static final int delete = 2131820684;
        public static final int detail_desc = 2131820685;
        public static final int detail_item = 2131820686;
        public static final int detail_spec = 2131820687;
        public static final int dialog_warehouse = 2131820688;
        public static final int digital_card = 2131820689;
        public static final int do_not_remind_again = 2131820690;
        public static final int download = 2131820691;
        public static final int e_coupon = 2131820692;
        public static final int e_invoice = 2131820693;
        public static final int e_invoice_offline = 2131820694;
        public static final int e_invoice_online = 2131820695;
        public static final int e_invoice_records = 2131820696;
        public static final int e_voucher_none = 2131820697;
        public static final int email = 2131820698;
        public static final int email_dot = 2131820699;
        public static final int english = 2131820700;
        public static final int enter_home = 2131820701;
        public static final int enter_phone_number_household_applicant = 2131820702;
        public static final int enterprise_name_dot = 2131820703;
        public static final int enterprise_no_dot = 2131820704;
        public static final int error_001 = 2131820705;
        public static final int error_100 = 2131820706;
        public static final int error_101 = 2131820707;
        public static final int error_102 = 2131820708;
        public static final int error_104 = 2131820709;
        public static final int error_105 = 2131820710;
        public static final int error_106 = 2131820711;
        public static final int error_107 = 2131820712;
        public static final int error_108 = 2131820713;
        public static final int error_109 = 2131820714;
        public static final int error_110 = 2131820715;
        public static final int error_111 = 2131820716;
        public static final int error_112 = 2131820717;
        public static final int error_113 = 2131820718;
        public static final int error_114 = 2131820719;
        public static final int error_115 = 2131820720;
        public static final int error_116 = 2131820721;
        public static final int error_117 = 2131820722;
        public static final int error_118 = 2131820723;
        public static final int error_119 = 2131820724;
        public static final int error_120 = 2131820725;
        public static final int error_124 = 2131820726;
        public static final int error_125 = 2131820727;
        public static final int error_126 = 2131820728;
        public static final int error_127 = 2131820729;
        public static final int error_129 = 2131820730;
        public static final int error_130 = 2131820731;
        public static final int error_131 = 2131820732;
        public static final int error_132 = 2131820733;
        public static final int error_133 = 2131820734;
        public static final int error_134 = 2131820735;
        public static final int error_135 = 2131820736;
        public static final int error_174 = 2131820737;
        public static final int error_icon_content_description = 2131820738;
        public static final int error_id_registered = 2131820739;
        public static final int error_is_pay_success = 2131820740;
        public static final int error_load_card = 2131820741;
        public static final int error_mobile_registered = 2131820742;
        public static final int error_not_member = 2131820743;
        public static final int error_pay_success_please_login = 2131820744;
        public static final int error_renew_invalid = 2131820745;
        public static final int error_renew_nonsupport = 2131820746;
        public static final int error_ver_code_incorrect = 2131820747;
        public static final int error_ver_code_repeat = 2131820748;
        public static final int exit_costco_app = 2131820749;
        public static final int exposed_dropdown_menu_content_description = 2131820750;
        public static final int fab_transformation_scrim_behavior = 2131820751;
        public static final int fab_transformation_sheet_behavior = 2131820752;
        public static final int family_card_deadline_tips = 2131820753;
        public static final int female = 2131820754;
        public static final int filter = 2131820755;
        public static final int filter_no_result = 2131820756;
        public static final int gender_dot = 2131820757;
        public static final int get_digital_card = 2131820758;
        public static final int get_digital_card_tips = 2131820759;
        public static final int get_digital_card_tips1 = 2131820760;
        public static final int get_head_pic_failed = 2131820761;
        public static final int give_up = 2131820762;
        public static final int got_it = 2131820763;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820764;
        public static final int home_home = 2131820765;
        public static final int home_membership = 2131820766;
        public static final int home_more = 2131820767;
        public static final int home_warehouse = 2131820768;
        public static final int household_applicant_information = 2131820769;
        public static final int household_application_certification_reminder = 2131820770;
        public static final int household_application_successfully_submitted = 2131820771;
        public static final int household_application_updated = 2131820772;
        public static final int household_apply_tips = 2131820773;
        public static final int household_card_application = 2131820774;
        public static final int household_card_has_been_registered = 2131820775;
        public static final int household_review_failed = 2131820776;
        public static final int household_review_pending = 2131820777;
        public static final int icon_content_description = 2131820778;
        public static final int id_hk = 2131820779;
        public static final int id_macao = 2131820780;
        public static final int id_taiwan = 2131820781;
        public static final int identification = 2131820782;
        public static final int identity_no_dot = 2131820783;
        public static final int identity_type_dot = 2131820784;
        public static final int ims_title = 2131820785;
        public static final int indicator_color_error = 2131820786;
        public static final int indicator_null_error = 2131820787;
        public static final int info_confirm = 2131820788;
        public static final int input_address = 2131820789;
        public static final int input_birthday = 2131820790;
        public static final int input_email = 2131820791;
        public static final int input_enterprise_name = 2131820792;
        public static final int input_enterprise_no = 2131820793;
        public static final int input_identity_no = 2131820794;
        public static final int input_identity_no_error = 2131820795;
        public static final int input_name = 2131820796;
        public static final int input_phone = 2131820797;
        public static final int input_phone_number = 2131820798;
        public static final int input_verify_code = 2131820799;
        public static final int input_zipcode = 2131820800;
        public static final int instructions = 2131820801;
        public static final int invalid_qr_code = 2131820802;
        public static final int invoice_now = 2131820803;
        public static final int is_bound_family_card = 2131820804;
        public static final int is_wechat_auto_renew_sign_success = 2131820805;
        public static final int join_costco_desc = 2131820806;
        public static final int join_costco_title = 2131820807;
        public static final int kirkland_brand = 2131820808;
        public static final int label_continue = 2131820809;
        public static final int lang_set = 2131820810;
        public static final int library_name = 2131820811;
        public static final int library_roundedimageview_author = 2131820812;
        public static final int library_roundedimageview_authorWebsite = 2131820813;
        public static final int library_roundedimageview_isOpenSource = 2131820814;
        public static final int library_roundedimageview_libraryDescription = 2131820815;
        public static final int library_roundedimageview_libraryName = 2131820816;
        public static final int library_roundedimageview_libraryVersion = 2131820817;
        public static final int library_roundedimageview_libraryWebsite = 2131820818;
        public static final int library_roundedimageview_licenseId = 2131820819;
        public static final int library_roundedimageview_repositoryLink = 2131820820;
        public static final int list_spec = 2131820821;
        public static final int listview_header_hint_normal = 2131820822;
        public static final int listview_header_hint_release = 2131820823;
        public static final int listview_header_last_time = 2131820824;
        public static final int listview_loading = 2131820825;
        public static final int load_user_info_text = 2131820826;
        public static final int load_user_info_text2 = 2131820827;
        public static final int load_user_info_tips = 2131820828;
        public static final int load_verify_code = 2131820829;
        public static final int loading_done = 2131820830;
        public static final int login = 2131820831;
        public static final int login_or_register = 2131820832;
        public static final int login_register = 2131820833;
        public static final int logout = 2131820834;
        public static final int logout_desc = 2131820835;
        public static final int main_guest = 2131820836;
        public static final int main_login = 2131820837;
        public static final int main_permission_desc = 2131820838;
        public static final int main_permission_tips = 2131820839;
        public static final int main_register = 2131820840;
        public static final int male = 2131820841;
        public static final int member_business = 2131820842;
        public static final int member_gold = 2131820843;
        public static final int member_renew = 2131820844;
        public static final int member_type_0 = 2131820845;
        public static final int member_type_1 = 2131820846;
        public static final int member_type_2 = 2131820847;
        public static final int member_type_3 = 2131820848;
        public static final int member_type_4 = 2131820849;
        public static final int member_type_5 = 2131820850;
        public static final int member_type_6 = 2131820851;
        public static final int member_type_7 = 2131820852;
        public static final int member_type_8 = 2131820853;
        public static final int membership_card_no_dot = 2131820854;
        public static final int membership_cost_dot = 2131820855;
        public static final int membership_fee = 2131820856;
        public static final int membership_name = 2131820857;
        public static final int membership_no = 2131820858;
        public static final int membership_renew_dot = 2131820859;
        public static final int membership_renewal = 2131820860;
        public static final int membership_terms = 2131820861;
        public static final int membership_type = 2131820862;
        public static final int membership_type_dot = 2131820863;
        public static final int message_center = 2131820864;
        public static final int mobile_phone_verification_for_household_card = 2131820865;
        public static final int modify = 2131820866;
        public static final int more = 2131820867;
        public static final int mtrl_badge_numberless_content_description = 2131820868;
        public static final int mtrl_chip_close_icon_content_description = 2131820869;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131820870;
        public static final int mtrl_picker_a11y_next_month = 2131820871;
        public static final int mtrl_picker_a11y_prev_month = 2131820872;
        public static final int mtrl_picker_announce_current_selection = 2131820873;
        public static final int mtrl_picker_cancel = 2131820874;
        public static final int mtrl_picker_confirm = 2131820875;
        public static final int mtrl_picker_date_header_selected = 2131820876;
        public static final int mtrl_picker_date_header_title = 2131820877;
        public static final int mtrl_picker_date_header_unselected = 2131820878;
        public static final int mtrl_picker_day_of_week_column_header = 2131820879;
        public static final int mtrl_picker_invalid_format = 2131820880;
        public static final int mtrl_picker_invalid_format_example = 2131820881;
        public static final int mtrl_picker_invalid_format_use = 2131820882;
        public static final int mtrl_picker_invalid_range = 2131820883;
        public static final int mtrl_picker_navigate_to_year_description = 2131820884;
        public static final int mtrl_picker_out_of_range = 2131820885;
        public static final int mtrl_picker_range_header_only_end_selected = 2131820886;
        public static final int mtrl_picker_range_header_only_start_selected = 2131820887;
        public static final int mtrl_picker_range_header_selected = 2131820888;
        public static final int mtrl_picker_range_header_title = 2131820889;
        public static final int mtrl_picker_range_header_unselected = 2131820890;
        public static final int mtrl_picker_save = 2131820891;
        public static final int mtrl_picker_text_input_date_hint = 2131820892;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131820893;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131820894;
        public static final int mtrl_picker_text_input_day_abbr = 2131820895;
        public static final int mtrl_picker_text_input_month_abbr = 2131820896;
        public static final int mtrl_picker_text_input_year_abbr = 2131820897;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820898;
        public static final int mtrl_picker_toggle_to_day_selection = 2131820899;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131820900;
        public static final int mtrl_picker_toggle_to_year_selection = 2131820901;
        public static final int n = 2131820902;
        public static final int name_dot = 2131820903;
        public static final int navigation = 2131820904;
        public static final int network_error = 2131820905;
        public static final int new_product_recommend = 2131820906;
        public static final int new_version_title = 2131820907;
        public static final int news_product = 2131820908;
        public static final int next_step = 2131820909;
        public static final int no = 2131820910;
        public static final int no_favor = 2131820911;
        public static final int no_more = 2131820912;
        public static final int no_result = 2131820913;
        public static final int nomore_loading = 2131820914;
        public static final int not_activated = 2131820915;
        public static final int not_applied = 2131820916;
        public static final int not_expired = 2131820917;
        public static final int notice_d11 = 2131820918;
        public static final int notice_d110 = 2131820919;
        public static final int notice_d12 = 2131820920;
        public static final int notice_d13 = 2131820921;
        public static final int notice_d14 = 2131820922;
        public static final int notice_d15 = 2131820923;
        public static final int notice_d16 = 2131820924;
        public static final int notice_d17 = 2131820925;
        public static final int notice_d18 = 2131820926;
        public static final int notice_d19 = 2131820927;
        public static final int notice_d21 = 2131820928;
        public static final int notice_d22 = 2131820929;
        public static final int notice_d23 = 2131820930;
        public static final int notice_d24 = 2131820931;
        public static final int notice_d25 = 2131820932;
        public static final int notice_d31 = 2131820933;
        public static final int notice_d32 = 2131820934;
        public static final int notice_d33 = 2131820935;
        public static final int notice_d34 = 2131820936;
        public static final int notice_d35 = 2131820937;
        public static final int notice_d36 = 2131820938;
        public static final int notice_d41 = 2131820939;
        public static final int notice_d42 = 2131820940;
        public static final int notice_d43 = 2131820941;
        public static final int notice_d44 = 2131820942;
        public static final int notice_d45 = 2131820943;
        public static final int notice_d51 = 2131820944;
        public static final int notice_d52 = 2131820945;
        public static final int notice_d53 = 2131820946;
        public static final int notice_d54 = 2131820947;
        public static final int notice_d61 = 2131820948;
        public static final int notice_d62 = 2131820949;
        public static final int notice_d63 = 2131820950;
        public static final int notice_d64 = 2131820951;
        public static final int notice_d65 = 2131820952;
        public static final int notice_d66 = 2131820953;
        public static final int notice_d67 = 2131820954;
        public static final int notice_d71 = 2131820955;
        public static final int notice_d72 = 2131820956;
        public static final int notice_d73 = 2131820957;
        public static final int notice_d74 = 2131820958;
        public static final int notice_d75 = 2131820959;
        public static final int notice_major_appliances = 2131820960;
        public static final int notice_major_appliances_desc = 2131820961;
        public static final int notice_on_membership = 2131820962;
        public static final int notice_on_membership_desc = 2131820963;
        public static final int notice_on_merchandise = 2131820964;
        public static final int notice_on_merchandise_desc = 2131820965;
        public static final int notice_t1 = 2131820966;
        public static final int notice_t2 = 2131820967;
        public static final int notice_t3 = 2131820968;
        public static final int notice_t4 = 2131820969;
        public static final int notice_t5 = 2131820970;
        public static final int notice_t6 = 2131820971;
        public static final int notice_t7 = 2131820972;
        public static final int notification = 2131820973;
        public static final int notification_preference = 2131820974;
        public static final int ok = 2131820975;
        public static final int online_enrollment = 2131820976;
        public static final int online_renewal = 2131820977;
        public static final int opening_soon = 2131820978;
        public static final int original_price = 2131820979;
        public static final int password_toggle_content_description = 2131820980;
        public static final int path_password_eye = 2131820981;
        public static final int path_password_eye_mask_strike_through = 2131820982;
        public static final int path_password_eye_mask_visible = 2131820983;
        public static final int path_password_strike_through = 2131820984;
        public static final int pay_failed = 2131820985;
        public static final int pay_found_problem = 2131820986;
        public static final int pay_info = 2131820987;
        public static final int pay_result = 2131820988;
        public static final int pay_result_desc = 2131820989;
        public static final int pay_success = 2131820990;
        public static final int pay_tips = 2131820991;
        public static final int payment_method = 2131820992;
        public static final int payment_record = 2131820993;
        public static final int phone_number = 2131820994;
        public static final int phone_number_dot = 2131820995;
        public static final int phone_number_exists = 2131820996;
        public static final int phone_number_exists_msg = 2131820997;
        public static final int phone_number_not_allowed = 2131820998;
        public static final int pick_image_intent_chooser_title = 2131820999;
        public static final int please_complete_pay = 2131821000;
        public static final int please_select_warehouse_date = 2131821001;
        public static final int please_untick_warehouse_date = 2131821002;
        public static final int price_updated = 2131821003;
        public static final int primary_card_expired = 2131821004;
        public static final int primary_card_expired_msg = 2131821005;
        public static final int privacy_policy = 2131821006;
        public static final int product_serial_number_dot = 2131821007;
        public static final int promotion_activity = 2131821008;
        public static final int promotion_code = 2131821009;
        public static final int promotion_code_expired = 2131821010;
        public static final int promotion_code_format_error = 2131821011;
        public static final int promotion_code_invalid = 2131821012;
        public static final int promotion_status = 2131821013;
        public static final int question = 2131821014;
        public static final int question_and_answer = 2131821015;
        public static final int question_submitted = 2131821016;
        public static final int reactive_now = 2131821017;
        public static final int read_and_agree = 2131821018;
        public static final int read_and_agree_auto_renewal_agreement = 2131821019;
        public static final int reduce_filter = 2131821020;
        public static final int refresh_done = 2131821021;
        public static final int refreshing = 2131821022;
        public static final int refund_policy = 2131821023;
        public static final int reg_agree_and_continue = 2131821024;
        public static final int reg_agreements_title = 2131821025;
        public static final int reg_apply_join = 2131821026;
        public static final int reg_apply_qualification = 2131821027;
        public static final int reg_authentication = 2131821028;
        public static final int reg_business_membership = 2131821029;
        public static final int reg_family_card_apply_qualification = 2131821030;
        public static final int reg_free_family_card = 2131821031;
        public static final int reg_gold_membership = 2131821032;
        public static final int reg_membership_cost = 2131821033;
        public static final int reg_phone_number_error = 2131821034;
        public static final int reg_read_and_agree = 2131821035;
        public static final int reg_register_title = 2131821036;
        public static final int reg_select_type = 2131821037;
        public static final int reg_sub_card = 2131821038;
        public static final int reg_sub_card_cost = 2131821039;
        public static final int reg_verify_code_error = 2131821040;
        public static final int register = 2131821041;
        public static final int register_address = 2131821042;
        public static final int register_birthday = 2131821043;
        public static final int register_business_membership_more = 2131821044;
        public static final int register_business_tips = 2131821045;
        public static final int register_enterprise_name = 2131821046;
        public static final int register_enterprise_no = 2131821047;
        public static final int register_gender = 2131821048;
        public static final int register_gold_membership_more = 2131821049;
        public static final int register_id_number = 2131821050;
        public static final int register_id_type = 2131821051;
        public static final int register_name = 2131821052;
        public static final int register_personal_tips = 2131821053;
        public static final int register_user_info_congratulate = 2131821054;
        public static final int register_warehouse = 2131821055;
        public static final int reload_verify_code = 2131821056;
        public static final int remind_renew_before_expired = 2131821057;
        public static final int renew = 2131821058;
        public static final int renew_immediate = 2131821059;
        public static final int renew_invalidated = 2131821060;
        public static final int renew_later = 2131821061;
        public static final int renew_now = 2131821062;
        public static final int renew_success_addon_list = 2131821063;
        public static final int renew_success_congratulation = 2131821064;
        public static final int retry = 2131821065;
        public static final int sales_product = 2131821066;
        public static final int sales_product_count = 2131821067;
        public static final int sales_product_is_empty = 2131821068;
        public static final int sales_week = 2131821069;
        public static final int saving_money = 2131821070;
        public static final int scanner_title = 2131821071;
        public static final int search_menu_title = 2131821072;
        public static final int select_province = 2131821073;
        public static final int settings = 2131821074;
        public static final int settings_auto_renew = 2131821075;
        public static final int share_failed = 2131821076;
        public static final int share_moments = 2131821077;
        public static final int share_success = 2131821078;
        public static final int share_to = 2131821079;
        public static final int share_wechat = 2131821080;
        public static final int special_product = 2131821081;
        public static final int status_bar_notification_info_overflow = 2131821082;
        public static final int status_not_start = 2131821083;
        public static final int status_started = 2131821084;
        public static final int submit = 2131821085;
        public static final int switch_to_barcode = 2131821086;
        public static final int switch_to_qrcode = 2131821087;
        public static final int temporarily_unable_to_activate_auto_renewal = 2131821088;
        public static final int tips_goto_coboard = 2131821089;
        public static final int tips_goto_costcopay = 2131821090;
        public static final int token_expired = 2131821091;
        public static final int toolbar_special = 2131821092;
        public static final int ui_auto_renewal = 2131821093;
        public static final int ui_co_branded_card = 2131821094;
        public static final int ui_household = 2131821095;
        public static final int unable_cancel_autorenew = 2131821096;
        public static final int unavailable = 2131821097;
        public static final int unit_rmb = 2131821098;
        public static final int unknown_error = 2131821099;
        public static final int update = 2131821100;
        public static final int update_later = 2131821101;
        public static final int update_now = 2131821102;
        public static final int upload_confirm = 2131821103;
        public static final int upload_head = 2131821104;
        public static final int upload_head_tips1 = 2131821105;
        public static final int upload_head_tips3 = 2131821106;
        public static final int upload_tips = 2131821107;
        public static final int upload_tips1 = 2131821108;
        public static final int upload_tips2 = 2131821109;
        public static final int user_blocked = 2131821110;
        public static final int user_info = 2131821111;
        public static final int user_services = 2131821112;
        public static final int valid_period = 2131821113;
        public static final int verify_code = 2131821114;
        public static final int verify_code_sent = 2131821115;
        public static final int verify_failed = 2131821116;
        public static final int visa = 2131821117;
        public static final int voucher_countdown = 2131821118;
        public static final int voucher_update_tips = 2131821119;
        public static final int warehouse_address = 2131821120;
        public static final int warehouse_address_dot = 2131821121;
        public static final int warehouse_detail = 2131821122;
        public static final int warehouse_phone = 2131821123;
        public static final int warehouse_service = 2131821124;
        public static final int wechat_auto_renewal = 2131821125;
        public static final int wechat_not_found = 2131821126;
        public static final int wechat_pay_activated = 2131821127;
        public static final int wechat_pay_not_found = 2131821128;
        public static final int wechat_share_failed = 2131821129;
        public static final int welcome_to_costco = 2131821130;
        public static final int wexin_pay = 2131821131;
        public static final int wish_list = 2131821132;
        public static final int wx_account = 2131821133;
        public static final int wx_auth_tips = 2131821134;
        public static final int wx_cancel_auth_confirm = 2131821135;
        public static final int wx_cancel_auth_msg = 2131821136;
        public static final int wx_cancel_auth_title = 2131821137;
        public static final int wx_member_cancel_auth_msg = 2131821138;
        public static final int wx_not_set = 2131821139;
        public static final int y = 2131821140;
        public static final int yes = 2131821141;
        public static final int zip_code = 2131821142;
        public static final int zip_code_dot = 2131821143;
        public static final int zxing_app_name = 2131821144;
        public static final int zxing_button_ok = 2131821145;
        public static final int zxing_msg_camera_framework_bug = 2131821146;
        public static final int zxing_msg_default_status = 2131821147;

        // The code uses this number directly (BookingDetailsActivity): it keeps this value.
        public static final int title_booking_details = 2131821179;

        public static final int application_invalidated_can_reg = 2131821180;
        public static final int apply_household = 2131821181;
        public static final int apply_household_failed = 2131821182;
        public static final int apply_success = 2131821183;
        public static final int auto_renew_cancel_message = 2131821184;
        public static final int auto_renew_cancel_message_quaterly = 2131821185;
        public static final int auto_renew_cancel_success_message = 2131821186;
        public static final int auto_renew_disabled = 2131821187;
        public static final int auto_renew_disabled_message = 2131821188;
        public static final int bind_my_wechat = 2131821189;
        public static final int btn_get_code_resend = 2131821190;
        public static final int btn_text_get_code = 2131821191;
        public static final int btn_text_get_code_update = 2131821192;
        public static final int cancel2 = 2131821193;
        public static final int cancel_promotion_code_confirm_message = 2131821194;
        public static final int cancel_reattempt = 2131821195;
        public static final int clear_account_info_message3 = 2131821196;
        public static final int clear_cache_message = 2131821197;
        public static final int clear_cache_success = 2131821198;
        public static final int company_story_title = 2131821199;
        public static final int confirm2 = 2131821200;
        public static final int cropimage_error = 2131821201;
        public static final int default_error_message = 2131821202;
        public static final int dlg_cancel = 2131821203;
        public static final int dlg_donot_remind = 2131821204;
        public static final int dlg_skip = 2131821205;
        public static final int dlg_yes = 2131821206;
        public static final int err_coupon_expired = 2131821207;
        public static final int err_coupon_has_shared = 2131821208;
        public static final int err_coupon_no_net = 2131821209;
        public static final int err_coupon_unsupported = 2131821210;
        public static final int err_coupon_used = 2131821211;
        public static final int err_network = 2131821212;
        public static final int err_promotion_regex = 2131821213;
        public static final int error_invalid_phone = 2131821214;
        public static final int error_member_id_unavailable = 2131821215;
        public static final int exit_interrupt = 2131821216;
        public static final int hint_ok = 2131821217;
        public static final int home_apply_bind = 2131821218;
        public static final int index_refresh = 2131821219;
        public static final int license_plate_fee = 2131821220;
        public static final int location_set = 2131821221;
        public static final int login_max_time_error = 2131821222;
        public static final int login_session_expired = 2131821223;
        public static final int logout_center = 2131821224;
        public static final int logout_message = 2131821225;
        public static final int makean_appointment = 2131821226;
        public static final int member_items = 2131821227;
        public static final int member_open_link_hits = 2131821228;
        public static final int member_wait_sync = 2131821229;
        public static final int message = 2131821230;
        public static final int new_version = 2131821231;
        public static final int offsubscribe = 2131821232;
        public static final int onsubscribe = 2131821233;
        public static final int openCostcoPayUrl = 2131821234;
        public static final int other_fee = 2131821235;
        public static final int page_household_sms = 2131821236;
        public static final int page_name_flybill = 2131821237;
        public static final int part_replacement_fee = 2131821238;
        public static final int pay_err_tip = 2131821239;
        public static final int pay_error = 2131821240;
        public static final int pay_go_back_tip = 2131821241;
        public static final int pay_question = 2131821242;
        public static final int pay_reattempt = 2131821243;
        public static final int pay_url_message = 2131821244;
        public static final int payment_details = 2131821245;
        public static final int phone_no_association = 2131821246;
        public static final int prompt = 2131821247;
        public static final int quoterly_member = 2131821248;
        public static final int reauth_hint = 2131821249;
        public static final int register_enterprise = 2131821250;
        public static final int register_success_reminder = 2131821251;
        public static final int register_user_tips = 2131821252;
        public static final int renew_info = 2131821253;
        public static final int selectedStore = 2131821254;
        public static final int share_not_installed = 2131821255;
        public static final int shared_card_msg = 2131821256;
        public static final int shared_primary_card_msg = 2131821257;
        public static final int special_prod = 2131821258;
        public static final int tab_new_products = 2131821259;
        public static final int tab_payment_records = 2131821260;
        public static final int text_account_auth_cancel = 2131821261;
        public static final int text_account_auth_in_app = 2131821262;
        public static final int text_permission_locate = 2131821263;
        public static final int tip = 2131821264;
        public static final int tip_permission_locate_settings = 2131821265;
        public static final int tips_cancel_collect = 2131821266;
        public static final int tips_selected = 2131821267;
        public static final int title_reservation_list = 2131821268;
        public static final int toast_code_not_valid = 2131821269;
        public static final int toast_code_send_success = 2131821270;
        public static final int toast_network_exception = 2131821271;
        public static final int toast_params_not_valid = 2131821272;
        public static final int toast_phone_number_not_valid = 2131821273;
        public static final int un_successful_payment = 2131821274;
        public static final int under_audit = 2131821275;
        public static final int unlink_wechat = 2131821276;
        public static final int unlink_wechat_message = 2131821277;
        public static final int update_force = 2131821278;
        public static final int upload_headicon = 2131821279;
        public static final int user_code_error = 2131821280;
        public static final int user_code_sent = 2131821281;
        public static final int user_id_title = 2131821282;
        public static final int user_phone_error = 2131821283;
        public static final int viewByDoor = 2131821284;
        public static final int warehouse_info = 2131821285;
        public static final int wechat_login_failed = 2131821286;
        public static final int year_member = 2131821287;
        public static final int 已经注册 = 2131821288;
        public static final int 短信验证码错误 = 2131821289;
        public static final int 账号状态不匹配 = 2131821290;
        public static final int api_base_url = 2131821291;
        public static final int gift_code_empty = 2131821292;
        public static final int gift_clause_unchecked = 2131821293;
        public static final int booking_cancelled = 2131821294;
        public static final int qa_membership = 2131821295;
        public static final int qa_product = 2131821296;
        public static final int qa_business = 2131821297;

        public static final int filter_reset = 2131821298;
        public static final int apply_gold_membership = 2131821299;
        public static final int apply_business_membership = 2131821300;
        public static final int store_pay = 2131821301;
        public static final int quick_pay = 2131821302;
        public static final int refresh = 2131821303;
        public static final int open_in_browser = 2131821304;
        public static final int gift_terms = 2131821305;

        private string() {}
    }

    public static final class anim {

        public static final int fade_in = 2130968576;

        private anim() {}
    }

    public static final class array {

        // Numbers the code uses directly: they keep these values.
        public static final int idtypes = 2130903040;
        public static final int contact_reasons = 2130903041;

        private array() {}
    }

    public static final class color {

        // Numbers the code uses directly: they keep these values.
        public static final int text_highlight = 2131099686;
        public static final int text_normal = 2131099687;
        public static final int tab_text_unselected = 2131099689;
        public static final int text_read = 2131099700;
        public static final int action_text_promotion = 2131099762;
        public static final int tab_bg_unselected = 2131099772;
        public static final int text_login_prompt = 2131099780;
        public static final int status_text_enabled = 2131099783;
        public static final int action_text_regular = 2131099860;

        public static final int blue = 2131099861;
        public static final int blue1 = 2131099862;
        public static final int blue3 = 2131099863;
        public static final int blueTint = 2131099864;
        public static final int colorAccent = 2131099865;
        public static final int colorPrimary = 2131099866;
        public static final int greenTint = 2131099867;
        public static final int main = 2131099868;
        public static final int material_grey_200 = 2131099869;
        public static final int primary_dark = 2131099870;
        public static final int primary_material_dark = 2131099871;
        public static final int primary_normal = 2131099872;
        public static final int secondary = 2131099873;
        public static final int swipe_refresh_1 = 2131099874;
        public static final int swipe_refresh_3 = 2131099875;
        public static final int translucence = 2131099876;
        public static final int white = 2131099877;

        private color() {}
    }

    public static final class dimen {

        // Numbers the code uses directly: they keep these values.
        public static final int banner_title_small = 2131165326;
        public static final int banner_title_large = 2131165327;

        private dimen() {}
    }

    public static final class drawable {

        // Numbers the code uses directly: they keep these values.
        public static final int ic_map_marker = 2131230818;
        public static final int bg_container_regular = 2131230827;
        public static final int bg_status_disabled = 2131230828;
        public static final int bg_status_enabled = 2131230829;
        public static final int bg_container_promotion = 2131230830;
        public static final int bg_action_regular = 2131230844;
        public static final int bg_action_promotion = 2131230856;
        public static final int ic_login_arrow = 2131230860;
        public static final int bg_input_default = 2131230928;
        public static final int bg_input_flagged = 2131230931;
        public static final int ic_qa_collapsed = 2131230936;
        public static final int ic_qa_expanded = 2131230939;
        public static final int img_card_other = 2131230946;
        public static final int ic_promo_add = 2131230950;
        public static final int ic_promo_applied = 2131230952;
        public static final int img_card_gold = 2131230975;
        public static final int ic_tab_home = 2131230976;
        public static final int ic_tab_home_selected = 2131230977;
        public static final int ic_tab_membership = 2131231015;
        public static final int ic_tab_membership_selected = 2131231016;
        public static final int ic_msg_default = 2131231025;
        public static final int ic_msg_member = 2131231026;
        public static final int ic_msg_new_product = 2131231027;
        public static final int ic_msg_sales = 2131231028;
        public static final int ic_msg_special = 2131231029;
        public static final int ic_msg_link = 2131231030;
        public static final int ic_msg_collect = 2131231031;
        public static final int ic_tab_more = 2131231032;
        public static final int ic_tab_more_selected = 2131231039;
        public static final int ic_msg_story = 2131231042;
        public static final int ic_renew_channel_left_selected = 2131231053;
        public static final int ic_renew_channel_left_normal = 2131231054;
        public static final int banner_placeholder = 2131231055;
        public static final int ic_favor_off = 2131231067;
        public static final int ic_favor_on = 2131231069;
        public static final int ic_tab_warehouse = 2131231072;
        public static final int ic_tab_warehouse_selected = 2131231073;
        public static final int ic_renew_channel_right_selected = 2131231075;
        public static final int ic_renew_channel_right_normal = 2131231078;
        public static final int member_card_other = 2131231084;
        public static final int member_card_gold = 2131231089;
        public static final int ic_avatar_default = 2131231127;

        public static final int bg_edittext_solid_blue = 2131231128;
        public static final int bg_edittext_solid_blue_error = 2131231129;
        public static final int card_top_blue = 2131231130;
        public static final int card_top_green = 2131231131;
        public static final int card_top_red = 2131231132;
        public static final int default_banner = 2131231133;
        public static final int divider_horizontal = 2131231134;
        public static final int ic_placeholder = 2131231135;
        public static final int ic_user_avatar = 2131231136;
        public static final int icon_filter_off = 2131231137;
        public static final int icon_filter_on = 2131231138;
        public static final int markerhighlight = 2131231139;
        public static final int shape_off_subscribe_button = 2131231140;
        public static final int shape_on_subscribe_button = 2131231141;
        public static final int shape_selected_time = 2131231142;
        public static final int shape_submit_button = 2131231143;
        public static final int tag_left_normal = 2131231144;
        public static final int tag_left_selected = 2131231145;
        public static final int bg_button = 2131231146;
        public static final int ic_pay_alipay = 2131231147;
        public static final int ic_pay_quick = 2131231148;
        public static final int ic_pay_store = 2131231149;
        public static final int ic_pay_wechat = 2131231150;

        private drawable() {}
    }

    /**
     * Holds one int constant per view id name, and nothing else. The values run consecutively: first
     * the 872 names of the original table in name order, sorted by character code, so names
     * starting with a capital come before lowercase ones; then the names added later, again in name
     * order.
     * Every field is a compile-time constant, so Java copies the number into each class that reads it.
     * Changing a value here without rebuilding those classes leaves them holding the old number.
     */
    public static final class id {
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
         * Highest value of the original table. 2131297127 - 2131296256 + 1 = 872, which matches
         * the number of fields declared up to here. Any gap or repeat would break that count.
         */
        public static final int zxing_viewfinder_view = 2131297127;

        // Names the app's layouts and bindings use that the table above lacked; they continue
        // the run from 2131297128, again in name order.
        public static final int addmember_btn = 2131297128;

        public static final int alert_btn = 2131297129;

        public static final int apply = 2131297130;

        public static final int back = 2131297131;

        public static final int banner1_1 = 2131297132;

        public static final int banner2_1 = 2131297133;

        public static final int banner3_1 = 2131297134;

        public static final int banner_bottom = 2131297135;

        public static final int basicInfoGuide = 2131297136;

        public static final int bd_map_view = 2131297137;

        public static final int bottomSpacerView = 2131297138;

        public static final int btn_baidu_true = 2131297139;

        public static final int btn_done = 2131297140;

        public static final int btn_lw_dui = 2131297141;

        public static final int button_female = 2131297142;

        public static final int button_male = 2131297143;

        public static final int cardInfoTable = 2131297144;

        public static final int cardSpacerView = 2131297145;

        public static final int cb_lw_clause = 2131297146;

        public static final int centerGuide = 2131297147;

        public static final int centerH = 2131297148;

        public static final int centerVertical = 2131297149;

        public static final int centerVertical2 = 2131297150;

        public static final int changeBtn = 2131297151;

        public static final int changecard_btn = 2131297152;

        public static final int changepass_btn = 2131297153;

        public static final int checkBox = 2131297154;

        public static final int checkFirst = 2131297155;

        public static final int checkSecond = 2131297156;

        public static final int checkSecond2 = 2131297157;

        public static final int checkbox_ly = 2131297158;

        public static final int checkbox_ly2 = 2131297159;

        public static final int checkbox_ly_3 = 2131297160;

        public static final int checkbox_normal = 2131297161;

        public static final int column1 = 2131297162;

        public static final int column2 = 2131297163;

        public static final int confirmButton = 2131297164;

        public static final int contactInfoGuide = 2131297165;

        public static final int containerColumn1 = 2131297166;

        public static final int containerColumn2 = 2131297167;

        public static final int containerColumn3 = 2131297168;

        public static final int containerColumn4 = 2131297169;

        public static final int containerSpacerView = 2131297170;

        public static final int content2 = 2131297171;

        public static final int contentMarker = 2131297172;

        public static final int content_bor = 2131297173;

        public static final int content_bur = 2131297174;

        public static final int content_spine3 = 2131297175;

        public static final int copy = 2131297176;

        public static final int coupon_bur = 2131297177;

        public static final int coupon_code_input = 2131297178;

        public static final int coupon_left = 2131297179;

        public static final int coupon_mode_group = 2131297180;

        public static final int dash1 = 2131297181;

        public static final int delete = 2131297182;

        public static final int description_label = 2131297183;

        public static final int description_spine = 2131297184;

        public static final int details_text = 2131297185;

        public static final int divider2 = 2131297186;

        public static final int divider3 = 2131297187;

        public static final int divider4 = 2131297188;

        public static final int divider5 = 2131297189;

        public static final int dividerLane = 2131297190;

        public static final int divider_2 = 2131297191;

        public static final int divider_3 = 2131297192;

        public static final int divider_7 = 2131297193;

        public static final int empty_image = 2131297194;

        public static final int et_gift_code = 2131297195;

        public static final int exitBtn = 2131297196;

        public static final int femaleButton = 2131297197;

        public static final int fl_main_container = 2131297198;

        public static final int fragment_container_pay = 2131297199;

        public static final int gTopRight = 2131297201;

        public static final int g_v_item1 = 2131297202;

        public static final int g_v_item2 = 2131297203;

        public static final int g_v_item3 = 2131297204;

        public static final int guideline8 = 2131297205;

        public static final int guideline9 = 2131297206;

        public static final int guideline_left = 2131297207;

        public static final int guideline_right = 2131297208;

        public static final int hint = 2131297209;

        public static final int homeColumn1 = 2131297210;

        public static final int homeColumn2 = 2131297211;

        public static final int iv_at_time = 2131297212;

        public static final int iv_baidu_search = 2131297213;

        public static final int iv_promo = 2131297214;

        public static final int iv_qr_code = 2131297215;

        public static final int kt_title = 2131297216;

        public static final int label = 2131297217;

        public static final int label2 = 2131297218;

        public static final int label3 = 2131297219;

        public static final int label4 = 2131297220;

        public static final int label5 = 2131297221;

        public static final int layout1 = 2131297222;

        public static final int layout2 = 2131297223;

        public static final int layout3 = 2131297224;

        public static final int layout4 = 2131297225;

        public static final int layoutLine = 2131297226;

        public static final int leftVerticalGuide = 2131297227;

        public static final int link_but_content_l0 = 2131297228;

        public static final int link_but_content_l1 = 2131297229;

        public static final int link_group_l0 = 2131297230;

        public static final int link_group_l2 = 2131297231;

        public static final int link_nom_l0 = 2131297232;

        public static final int link_nom_l1 = 2131297233;

        public static final int link_norm_l3 = 2131297234;

        public static final int list = 2131297235;

        public static final int list_view = 2131297236;

        public static final int main_container = 2131297237;

        public static final int main_content = 2131297238;

        public static final int male = 2131297239;

        public static final int male2 = 2131297240;

        public static final int maleButton = 2131297241;

        public static final int member_list = 2131297242;

        public static final int name_hint = 2131297243;

        public static final int payButton = 2131297244;

        public static final int payment_btn = 2131297245;

        public static final int poi_result_list = 2131297246;

        public static final int positionV = 2131297247;

        public static final int product_container = 2131297248;

        public static final int progressBar1 = 2131297249;

        public static final int recycler_view = 2131297250;

        public static final int relation_hint = 2131297251;

        public static final int relation_spine = 2131297252;

        public static final int res_fragment = 2131297253;

        public static final int resource_store = 2131297254;

        public static final int rightVerticalGuide = 2131297255;

        public static final int rl_at_time = 2131297256;

        public static final int rl_web = 2131297257;

        public static final int rv_tags = 2131297258;

        public static final int search_preview = 2131297259;

        public static final int searchkey = 2131297260;

        public static final int separator = 2131297261;

        public static final int sexGroup = 2131297262;

        public static final int share_cancel_button = 2131297263;

        public static final int share_friend_button = 2131297264;

        public static final int share_moments_button = 2131297265;

        public static final int shelf_spine = 2131297266;

        public static final int spec = 2131297267;

        public static final int specLabel = 2131297268;

        public static final int statusSpacerView = 2131297269;

        public static final int statusSpacerView2 = 2131297270;

        public static final int statusSpacerView3 = 2131297271;

        public static final int status_hint = 2131297272;

        public static final int status_text = 2131297273;

        public static final int submit = 2131297274;

        public static final int textView19 = 2131297275;

        public static final int textView34 = 2131297276;

        public static final int textView5 = 2131297277;

        public static final int title2_text = 2131297278;

        public static final int title3_text = 2131297279;

        public static final int titleDivider = 2131297280;

        public static final int toolbarTitle = 2131297281;

        public static final int topSpacerView = 2131297282;

        public static final int top_magin = 2131297283;

        public static final int top_right_action = 2131297284;

        public static final int tv_at_time = 2131297285;

        public static final int tv_gift_tiao = 2131297286;

        public static final int tv_lw_content = 2131297287;

        public static final int tv_lw_tiao_li = 2131297288;

        public static final int tv_offon_subscribe = 2131297289;

        public static final int view_all = 2131297290;

        public static final int wv_privacy = 2131297291;

        public static final int et_maats_stores = 2131297292;

        public static final int et_maats_time = 2131297293;

        public static final int wv_at_explain = 2131297294;

        /**
         * Private and empty, so the class cannot be instantiated. The static fields are read directly,
         * and since they are constants they can also serve as switch case labels.
         */
        private id() {}
    }

    public static final class layout {

        // Numbers the code uses directly: they keep these values.
        public static final int activity_apply_bank_card = 2131492892;
        public static final int activity_browser = 2131492893;
        public static final int activity_capture = 2131492894;
        public static final int activity_collect = 2131492897;
        public static final int activity_contact_us = 2131492898;
        public static final int activity_coupon = 2131492899;
        public static final int activity_digital_card = 2131492900;
        public static final int activity_elec_invoice = 2131492901;
        public static final int activity_home = 2131492902;
        public static final int activity_local_h5 = 2131492903;
        public static final int activity_login = 2131492904;
        public static final int activity_qa = 2131492911;
        public static final int activity_register = 2131492912;
        public static final int activity_renew_agreement = 2131492913;
        public static final int activity_settings = 2131492916;
        public static final int activity_special_product = 2131492918;
        public static final int banner_item = 2131492924;
        public static final int fragment_agreement = 2131492947;
        public static final int fragment_language = 2131492954;
        public static final int fragment_notification = 2131492960;

        public static final int activity_booking_details = 2131492961;
        public static final int activity_contact_upload_pictures = 2131492962;
        public static final int activity_e_voucher = 2131492963;
        public static final int activity_gift_card = 2131492964;
        public static final int activity_main = 2131492965;
        public static final int activity_make_an_appointment_to_stores = 2131492966;
        public static final int activity_message = 2131492967;
        public static final int activity_new_detail = 2131492968;
        public static final int activity_new_product = 2131492969;
        public static final int activity_payment_records = 2131492970;
        public static final int activity_poisearch = 2131492971;
        public static final int activity_sales_detail = 2131492972;
        public static final int activity_sales_product = 2131492973;
        public static final int activity_special_detail = 2131492974;
        public static final int activity_the_reservation_list = 2131492975;
        public static final int activity_user = 2131492976;
        public static final int activity_user_privacy = 2131492977;
        public static final int activity_warehouse = 2131492978;
        public static final int activity_wxentry = 2131492979;
        public static final int activity_wxpay_entry = 2131492980;
        public static final int bottom_sheet_share = 2131492981;
        public static final int fragment_add_on_card = 2131492982;
        public static final int fragment_auto_renew = 2131492983;
        public static final int fragment_avatar = 2131492984;
        public static final int fragment_clause = 2131492985;
        public static final int fragment_digital_card = 2131492986;
        public static final int fragment_from_confirm = 2131492987;
        public static final int fragment_home = 2131492988;
        public static final int fragment_home1 = 2131492989;
        public static final int fragment_login = 2131492990;
        public static final int fragment_member = 2131492991;
        public static final int fragment_membership = 2131492992;
        public static final int fragment_new_product = 2131492993;
        public static final int fragment_pay = 2131492994;
        public static final int fragment_payment_poll = 2131492995;
        public static final int fragment_perfect = 2131492996;
        public static final int fragment_privacy_confirm = 2131492997;
        public static final int fragment_privacy_confirm2 = 2131492998;
        public static final int fragment_register_from = 2131492999;
        public static final int fragment_register_success = 2131493000;
        public static final int fragment_renew_success = 2131493001;
        public static final int fragment_sales_product = 2131493002;
        public static final int fragment_settings = 2131493003;
        public static final int fragment_sms_verify = 2131493004;
        public static final int fragment_special_product = 2131493005;
        public static final int fragment_text_item = 2131493006;
        public static final int fragment_unlogin_privacy = 2131493007;
        public static final int fragment_user_info = 2131493008;
        public static final int fragment_version_info = 2131493009;
        public static final int fragment_warehouse = 2131493010;
        public static final int item_addon = 2131493011;
        public static final int item_banner_image = 2131493012;
        public static final int item_card_activity_list = 2131493013;
        public static final int item_dialog_coupon = 2131493015;
        public static final int item_home_discounts_product = 2131493017;
        public static final int item_home_new_product = 2131493018;
        public static final int item_home_sales_product = 2131493019;
        public static final int item_make_an_appointment = 2131493020;
        public static final int item_member_card = 2131493021;
        public static final int item_message = 2131493022;
        public static final int item_module = 2131493023;
        public static final int item_new_product = 2131493024;
        public static final int item_product = 2131493026;
        public static final int item_qa = 2131493027;
        public static final int item_reservation_slot = 2131493029;
        public static final int item_sales_product = 2131493030;
        public static final int item_special_detail = 2131493031;
        public static final int item_tag_horizontal = 2131493033;
        public static final int item_user_payment_record = 2131493034;
        public static final int item_warehouse = 2131493035;
        public static final int item_warehouse_display = 2131493036;
        public static final int layout_choose = 2131493037;
        public static final int layout_coupon_dialog = 2131493038;
        public static final int layout_indicator = 2131493039;
        public static final int layout_loading = 2131493040;
        public static final int layout_promo = 2131493041;
        public static final int layout_renew_agreement_dialog = 2131493042;
        public static final int popup_tag_filter = 2131493043;
        public static final int popuplayout = 2131493044;
        public static final int reservation_item = 2131493045;

        private layout() {}
    }

    public static final class menu {

        // Numbers the code uses directly: they keep these values.
        public static final int menu_browser = 2131558401;
        public static final int menu_special_product = 2131558402;
        public static final int menu_enter_home = 2131558403;
        public static final int menu_exit = 2131558404;

        public static final int home_menu01 = 2131558405;
        public static final int menu_sale = 2131558406;
        public static final int special_detail = 2131558407;

        private menu() {}
    }

    public static final class mipmap {

        public static final int collect = 2131623936;
        public static final int collected = 2131623937;
        public static final int markericon = 2131623938;

        private mipmap() {}
    }

    public static final class style {

        public static final int BottomSheetTransparentTheme = 2131886080;
        public static final int ProgressDialog = 2131886081;

        private style() {}
    }
}
