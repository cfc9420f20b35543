package com.elvivan.second;

public final class R {

  public static final class string {
    public static int label_plan = 2132017724;

    public static int label_plan_activated = 2132017725;

    public static int label_plan_expired_for = 2132017726;

    public static int label_play = 2132017727;

    public static int label_please_confirm = 2132017728;

    public static int label_please_note = 2132017729;

    public static int label_please_try_again = 2132017730;

    public static int label_please_write_comment_optional = 2132017731;

    public static int label_previous_balance = 2132017732;

    public static int label_previous_balance_credits_count = 2132017733;

    public static int label_primary_sub_expired = 2132017734;

    public static int label_primary_sub_expired_11 = 2132017735;

    public static int label_primary_sub_expired_desc = 2132017736;

    public static int label_primary_sub_expired_desc_1 = 2132017737;

    public static int label_primary_sub_expired_desc_11 = 2132017738;

    public static int label_privacy = 2132017739;

    public static int label_privacy_policy = 2132017740;

    public static int label_profile_verification = 2132017741;

    public static int label_purchase_new_number = 2132017742;

    public static int label_quick_sec_check = 2132017743;

    public static int label_quick_verification_one = 2132017744;

    public static int label_quick_verification_three = 2132017745;

    public static int label_quick_verification_two = 2132017746;

    public static int label_rating_desc = 2132017747;

    public static int label_rating_title = 2132017748;

    public static int label_re_record = 2132017749;

    public static int label_reactivate = 2132017750;

    public static int label_reactivate_number_desc = 2132017751;

    public static int label_reactivate_your_number = 2132017752;

    public static int label_record = 2132017753;

    public static int label_recording = 2132017754;

    public static int label_refresh = 2132017755;

    public static int label_refund_credit_text_1 = 2132017756;

    public static int label_refund_credit_text_2 = 2132017757;

    public static int label_remaining_time_with_dots = 2132017758;

    public static int label_request_service = 2132017759;

    public static int label_reserve_calling_texting = 2132017760;

    public static int label_reserve_now = 2132017761;

    public static int label_reserve_this_number = 2132017762;

    public static int label_reserve_to_access_voicemail = 2132017763;

    public static int label_reserve_to_start_calling = 2132017764;

    public static int label_reserve_to_start_texting = 2132017765;

    public static int label_reserve_your_number_to_start_calling = 2132017766;

    public static int label_reserve_your_number_to_start_calling_timer = 2132017767;

    public static int label_restore = 2132017768;

    public static int label_retry = 2132017769;

    public static int label_return_to_second_line = 2132017770;

    public static int label_return_to_the_app = 2132017771;

    public static int label_review_users = 2132017772;

    public static int label_ringing = 2132017773;

    public static int label_ringtone_and_theme = 2132017774;

    public static int label_sales_duration = 2132017775;

    public static int label_sales_get_2nd_number = 2132017776;

    public static int label_save = 2132017777;

    public static int label_save_dynamic_percent = 2132017778;

    public static int label_schedule = 2132017779;

    public static int label_search = 2132017780;

    public static int label_second_line = 2132017781;

    public static int label_second_line_anywhere = 2132017782;

    public static int label_second_line_benefits = 2132017783;

    public static int label_select_a_conversation = 2132017784;

    public static int label_select_a_conversation_desc = 2132017785;

    public static int label_select_area = 2132017786;

    public static int label_select_one_option = 2132017787;

    public static int label_selection_desc_dial_pad_desc = 2132017788;

    public static int label_selection_desc_messages_desc = 2132017789;

    public static int label_send = 2132017790;

    public static int label_send_verification_code = 2132017791;

    public static int label_setup_voice_mail = 2132017792;

    public static int label_show_hidden_chats = 2132017793;

    public static int label_sign_in = 2132017794;

    public static int label_skip = 2132017795;

    public static int label_smartphone = 2132017796;

    public static int label_social_number_announcement_title = 2132017797;

    public static int label_social_number_body = 2132017798;

    public static int label_speaker = 2132017799;

    public static int label_special_text = 2132017800;

    public static int label_start_time = 2132017801;

    public static int label_stay_connected_where_you_go = 2132017802;

    public static int label_stop = 2132017803;

    public static int label_strike_th_price = 2132017804;

    public static int label_strike_th_price_2 = 2132017805;

    public static int label_success_point_1 = 2132017806;

    public static int label_success_point_2 = 2132017807;

    public static int label_success_point_3 = 2132017808;

    public static int label_success_point_desc = 2132017809;

    public static int label_support = 2132017810;

    public static int label_suspicious_title = 2132017811;

    public static int label_system_default = 2132017812;

    public static int label_tag_primary = 2132017813;

    public static int label_ten_min_pass = 2132017814;

    public static int label_terms = 2132017815;

    public static int label_terms_and_privacy_full = 2132017816;

    public static int label_terms_of_use_new = 2132017817;

    public static int label_to_continue_with = 2132017818;

    public static int label_to_make_calls_globally_desc = 2132017819;

    public static int label_today = 2132017820;

    public static int label_top_deal = 2132017821;

    public static int label_total_ratings = 2132017822;

    public static int label_tough_corner = 2132017823;

    public static int label_trusted_by_millions = 2132017824;

    public static int label_try_again_later = 2132017825;

    public static int label_try_second_line_unlimited = 2132017826;

    public static int label_turn_on = 2132017827;

    public static int label_turned_off = 2132017828;

    public static int label_turned_on = 2132017829;

    public static int label_un_block_contact = 2132017830;

    public static int label_unable_select_image = 2132017831;

    public static int label_unblock_your_account = 2132017832;

    public static int label_unblock_your_account_que = 2132017833;

    public static int label_unlimited_calls = 2132017834;

    public static int label_unlock_all_features_desc = 2132017835;

    public static int label_unlock_all_features_title = 2132017836;

    public static int label_unlock_your_phone_number = 2132017837;

    public static int label_upgrade = 2132017838;

    public static int label_upgrade_to_gold = 2132017839;

    public static int label_upgrade_to_gold_desc = 2132017840;

    public static int label_use_voice_mail = 2132017841;

    public static int label_verification_may_incur_credits = 2132017842;

    public static int label_verify_identity = 2132017843;

    public static int label_verify_kyc_account = 2132017844;

    public static int label_verify_later = 2132017845;

    public static int label_verify_now = 2132017846;

    public static int label_verify_now_kyc = 2132017847;

    public static int label_verify_security_desc = 2132017848;

    public static int label_verify_your_number = 2132017849;

    public static int label_version = 2132017850;

    public static int label_view_more = 2132017851;

    public static int label_vintage_ring = 2132017852;

    public static int label_virtual_number_required = 2132017853;

    public static int label_voice_mail = 2132017854;

    public static int label_voice_mail_colon = 2132017855;

    public static int label_voice_mail_space = 2132017856;

    public static int label_voicemails = 2132017857;

    public static int label_welcome_back = 2132017858;

    public static int label_whats_new = 2132017859;

    public static int label_why_did_you_change_your_mind = 2132017860;

    public static int label_why_did_you_change_your_mind_desc = 2132017861;

    public static int label_why_q = 2132017862;

    public static int label_winner = 2132017863;

    public static int label_write_a_message = 2132017864;

    public static int label_write_a_review = 2132017865;

    public static int label_xylophone_advance = 2132017866;

    public static int label_yearly = 2132017867;

    public static int label_yearly_plan_expired = 2132017868;

    public static int label_yearly_plan_expired_11 = 2132017869;

    public static int label_yesterday = 2132017870;

    public static int label_you_need_1 = 2132017871;

    public static int label_your_profile_is_verified_kyc = 2132017872;

    public static int label_your_selected_number = 2132017873;

    public static int label_your_so_registration_number = 2132017874;

    public static int lable_call_transcription = 2132017875;

    public static int last_name_hint = 2132017876;

    public static int lebal_add_custom_recording = 2132017877;

    public static int limited_time_italic = 2132017878;

    public static int login_label = 2132017879;

    public static int login_skip = 2132017880;

    public static int low_cost_call = 2132017881;

    public static int manage_your_number = 2132017898;

    public static int menu_back = 2132017921;

    public static int menu_call_in_chat = 2132017922;

    public static int menu_delete = 2132017923;

    public static int menu_dialpad = 2132017924;

    public static int menu_help = 2132017925;

    public static int menu_messages = 2132017926;

    public static int menu_numbers = 2132017927;

    public static int menu_recents = 2132017928;

    public static int menu_search_create_new_message = 2132017929;

    public static int menu_search_in_chat = 2132017930;

    public static int menu_search_messages = 2132017931;

    public static int menu_settings = 2132017932;

    public static int message_after_otp_dynamic = 2132017933;

    public static int message_length = 2132017934;

    public static int missedCall = 2132017935;

    public static int mms_text = 2132017936;

    public static int mno = 2132017937;

    public static int modify_audio_settings = 2132017938;

    public static int monthly = 2132017939;

    public static int more_btn = 2132017940;

    public static int msg_pin_lock_auth_required = 2132017941;

    public static int my_confirm_new_number_will = 2132018004;

    public static int nine = 2132018011;

    public static int no_call_log_msg = 2132018012;

    public static int no_call_recordings_history = 2132018013;

    public static int no_commitment_cancel_in_one_tap = 2132018014;

    public static int no_country_found_desc = 2132018015;

    public static int no_internet_desc = 2132018016;

    public static int no_internet_title = 2132018017;

    public static int no_more_credits_needed = 2132018018;

    public static int no_payment_due_now = 2132018019;

    public static int no_payment_due_now_capital = 2132018020;

    public static int no_result_found = 2132018021;

    public static int no_result_found_dashboard = 2132018022;

    public static int no_service_found_desc = 2132018023;

    public static int no_thanks = 2132018024;

    public static int no_voice_mail_history = 2132018025;

    public static int one = 2132018038;

    public static int open_app = 2132018039;

    public static int otp_arrival_desc_1 = 2132018040;

    public static int otp_arrival_desc_2 = 2132018041;

    public static int otp_arrival_desc_3 = 2132018042;

    public static int otp_count = 2132018043;

    public static int otp_delivery_failed = 2132018044;

    public static int otp_generation_successful_new = 2132018045;

    public static int page_desc_camera_and_gallary = 2132018046;

    public static int page_desc_contacts = 2132018047;

    public static int page_desc_mic = 2132018048;

    public static int page_desc_notifications = 2132018049;

    public static int page_txt_camera_and_gallary = 2132018050;

    public static int page_txt_contacts = 2132018051;

    public static int page_txt_microphone = 2132018052;

    public static int page_txt_notifications = 2132018053;

    public static int people_upgrade_today_fc = 2132018059;

    public static int permission_denied_msg_microphone = 2132018060;

    public static int permission_description = 2132018061;

    public static int permission_description_permanently = 2132018062;

    public static int permission_overlay = 2132018063;

    public static int permission_overlay_desc_new = 2132018064;

    public static int permission_title = 2132018065;

    public static int phone_number = 2132018066;

    public static int plan_activation_description = 2132018067;

    public static int plan_description = 2132018068;

    public static int please_enter_number = 2132018069;

    public static int please_specify = 2132018070;

    public static int plus = 2132018071;

    public static int plus_ = 2132018072;

    public static int plus_one = 2132018073;

    public static int post_notifications = 2132018074;

    public static int pqrs = 2132018075;

    public static int primary = 2132018076;

    public static int primary_number = 2132018077;

    public static int privacy = 2132018078;

    public static int privacy_policy_underline = 2132018079;

    public static int profile_verified_desc_kyc = 2132018080;

    public static int project_id = 2132018081;

    public static int purchased_credit_with_emoji = 2132018082;

    public static int read_calendar = 2132018085;

    public static int read_contacts = 2132018086;

    public static int read_external_storage = 2132018087;

    public static int read_media_audio = 2132018088;

    public static int read_media_images = 2132018089;

    public static int read_media_video = 2132018090;

    public static int read_phone_numbers = 2132018091;

    public static int read_phone_state = 2132018092;

    public static int receive_boot_completed = 2132018093;

    public static int record_audio = 2132018094;

    public static int record_call = 2132018095;

    public static int record_call_label = 2132018096;

    public static int record_call_label_desc = 2132018097;

    public static int refund_credit_text = 2132018098;

    public static int rejected = 2132018099;

    public static int reminder_before_trial_ends = 2132018100;

    public static int request_text = 2132018101;

    public static int resend = 2132018102;

    public static int resend_code = 2132018103;

    public static int resend_in = 2132018104;

    public static int restore_msg = 2132018105;

    public static int restore_successfully_msg = 2132018106;

    public static int ring_tone_and_themes = 2132018107;

    public static int rs_month = 2132018108;

    public static int rs_total_year = 2132018109;

    public static int rs_year = 2132018110;

    public static int schedule_exact_alarm = 2132018118;

    public static int search = 2132018119;

    public static int search_inquiry = 2132018121;

    public static int search_txt = 2132018123;

    public static int select_area_code = 2132018127;

    public static int select_country_1 = 2132018129;

    public static int select_multiple_number_desc = 2132018130;

    public static int select_the_app = 2132018131;

    public static int select_the_app_desc = 2132018132;

    public static int select_the_country = 2132018133;

    public static int select_type = 2132018134;

    public static int sent_to = 2132018136;

    public static int service_inqiry_label = 2132018137;

    public static int session_expired = 2132018138;

    public static int set_country_name_with_code = 2132018139;

    public static int set_country_rate = 2132018140;

    public static int set_country_rate_without_dots = 2132018141;

    public static int set_credits_count_sales = 2132018142;

    public static int set_key_guard = 2132018143;

    public static int set_price_plans = 2132018144;

    public static int set_sms_prices_without_icon = 2132018145;

    public static int set_sms_prices_without_icon_1 = 2132018146;

    public static int set_user_name_with_first_name = 2132018147;

    public static int set_verify_social_number_message = 2132018148;

    public static int seven = 2132018149;

    public static int share_text = 2132018150;

    public static int show_other_plan_new = 2132018151;

    public static int six = 2132018157;

    public static int sms_not_available_text = 2132018158;

    public static int sms_text = 2132018159;

    public static int something_went_wrong = 2132018161;

    public static int star = 2132018162;

    public static int start_calling_and_texting = 2132018163;

    public static int start_calling_and_texting_instantly = 2132018164;

    public static int step_label = 2132018169;

    public static int subscription_expired = 2132018170;

    public static int such_area_code_not_found = 2132018171;

    public static int support_email = 2132018172;

    public static int support_text_help = 2132018173;

    public static int tap_continue = 2132018176;

    public static int tap_unblock = 2132018177;

    public static int terms_of_use = 2132018179;

    public static int terms_of_use_no_ul = 2132018180;

    public static int terms_privacy_restore_label = 2132018181;

    public static int terms_privacy_restore_label_dynamic = 2132018182;

    public static int text_call = 2132018183;

    public static int text_label = 2132018184;

    public static int texting = 2132018185;

    public static int this_number_is_already_attached = 2132018186;

    public static int three = 2132018187;

    public static int time_date_dynamic = 2132018188;

    public static int time_date_dynamic_2 = 2132018189;

    public static int today_deal = 2132018190;

    public static int try_2nd_line_nfor_free = 2132018193;

    public static int try_for_0_00 = 2132018194;

    public static int try_free_subscribe = 2132018195;

    public static int tuv = 2132018196;

    public static int tv_country_code_example = 2132018197;

    public static int tv_country_example = 2132018198;

    public static int twilio_call_status_connected = 2132018199;

    public static int twilio_call_status_disconnected = 2132018200;

    public static int twilio_call_status_incoming = 2132018201;

    public static int twilio_call_status_re_connected = 2132018202;

    public static int twilio_call_status_re_connecting = 2132018203;

    public static int two = 2132018204;

    public static int txt_coming_soon = 2132018205;

    public static int txt_confirm_2nd_phone_number_1 = 2132018206;

    public static int txt_content_3_line = 2132018207;

    public static int txt_content_top = 2132018208;

    public static int txt_continue = 2132018209;

    public static int txt_continue_dynamic = 2132018210;

    public static int txt_example_number = 2132018211;

    public static int txt_monthly = 2132018212;

    public static int txt_new_message = 2132018213;

    public static int txt_select_2nd_phone_number = 2132018214;

    public static int txt_support = 2132018215;

    public static int type_a_message = 2132018216;

    public static int un_block = 2132018217;

    public static int unable_to_make_this_call = 2132018218;

    public static int unblock_account = 2132018219;

    public static int unblock_account_desc = 2132018220;

    public static int upgrade_to_2nd_line_unlimited = 2132018221;

    public static int upgrade_to_2nd_line_unlimited_desc = 2132018222;

    public static int upgrade_to_2ndline_gold = 2132018223;

    public static int upgrade_today = 2132018224;

    public static int upgrade_today_error = 2132018225;

    public static int us = 2132018226;

    public static int use_full_screen_intent = 2132018227;

    public static int user_cancelled_action = 2132018228;

    public static int user_name_hint = 2132018229;

    public static int verification_success = 2132018230;

    public static int verify_otp_title = 2132018231;

    public static int version_name_dynamic = 2132018232;

    public static int vibrate = 2132018233;

    public static int wake_lock = 2132018234;

    public static int watch_video = 2132018235;

    public static int we_ll_alert_you_24h_before_trial_ends = 2132018237;

    public static int we_will_remind_you_before_billing = 2132018238;

    public static int we_will_remind_you_before_your_trial_ends = 2132018239;

    public static int weekly = 2132018240;

    public static int whats_new_title = 2132018241;

    public static int why_login = 2132018242;

    public static int write_calendar = 2132018243;

    public static int write_external_storage = 2132018244;

    public static int wxyz = 2132018245;

    public static int your_gold_plan_active = 2132018246;

    public static int your_real_number_stays_private = 2132018247;

    public static int your_second_number_is_ready = 2132018248;

    public static int zero = 2132018249;

    private string() {}
  }

  public static final class style {
    public static int ActionModeStyle = 2132082688;

    public static int ActionModeTitleTextStyle = 2132082689;

    public static int BaseBottomSheetDialog = 2132082986;

    public static int Base_Theme_SecondLine = 2132082811;

    public static int BottomNavigation = 2132082987;

    public static int BottomNavigation_TextAppearance = 2132082988;

    public static int BottomSheet = 2132082989;

    public static int BottomSheetDialogTheme = 2132082990;

    public static int CustomAlertDialog = 2132082994;

    public static int CustomAlertDialogBlue = 2132082995;

    public static int CustomAlertTheme = 2132082996;

    public static int CustomPopUpStyle = 2132082997;

    public static int CustomTabText = 2132082998;

    public static int MaterialAlertDialog_App_Description_Text = 2132083008;

    public static int NavigationRailStyle = 2132083029;

    public static int PositiveButtonStyle = 2132083044;

    public static int RoundedSquare = 2132083045;

    public static int ShapeAppearanceOverlay_App_circleImageView = 2132083106;

    public static int ShapeAppearanceOverlay_App_circleImageView30 = 2132083109;

    public static int ShapeAppearanceOverlay_App_circleImageView_10 = 2132083107;

    public static int ShapeAppearanceOverlay_App_circleImageView_20 = 2132083108;

    public static int ShapeAppearanceOverlay_App_ovalImageView = 2132083110;

    public static int Shapeable_ImageView_Circular = 2132083130;

    public static int Shapeable_ImageView_Circular30 = 2132083131;

    public static int Shapeable_ImageView_Oval = 2132083132;

    public static int Theme_App_Starting = 2132083257;

    public static int Theme_SecondLine = 2132083366;

    public static int Widget_SecondLine_NestedScrollView = 2132083868;

    public static int Widget_SecondLine_ScrollView = 2132083869;

    private style() {}
  }

  public static final class styleable {
    public static int[] CirclesLoadingView = {2130968635, 2130968636, 2130968637, 2130968638,
        2130968873, 2130968874, 2130968876, 2130968877, 2130969838};

    public static int CirclesLoadingView_animDelay = 0;

    public static int CirclesLoadingView_animDistance = 1;

    public static int CirclesLoadingView_animDuration = 2;

    public static int CirclesLoadingView_animInterpolator = 3;

    public static int CirclesLoadingView_circleColor = 4;

    public static int CirclesLoadingView_circleCount = 5;

    public static int CirclesLoadingView_circleMargin = 6;

    public static int CirclesLoadingView_circleRadius = 7;

    public static int CirclesLoadingView_singleColor = 8;

    private styleable() {}
  }

  public static final class xml {
    public static int activity_home_scene = 2132213760;

    public static int backup_rules = 2132213761;

    public static int data_extraction_rules = 2132213763;

    public static int navigation_rail_ex_scene = 2132213765;

    public static int provider_paths = 2132213766;

    public static int remote_config_defaults = 2132213767;

    private xml() {}
  }
}
