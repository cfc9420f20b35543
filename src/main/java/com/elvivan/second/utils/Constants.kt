/*
 * Holds the app's shared compile-time constants: string keys grouped by prefix (FC_, PREF_, NF_,
 * KEY_, ACTION_, ROUTE_ and others) and small Int codes for screens, themes, ringtones and block
 * state. Nothing here holds state or runs logic; each const val is inlined by the compiler into
 * every place that reads it. Two pieces of code agree on a key only by using the same constant, so
 * sender and receiver must both go through these names rather than retyped literals. Changing a
 * value changes what every user of it writes and reads at once.
 */
package com.elvivan.second.utils

// FireConfig Keys
const val FC_01_INTRO_SCREEN_CONFIG: String = "FC_01_INTRO_SCREEN_CONFIG"
const val FC_02_SOCIAL_LOGIN_DATA: String = "FC_02_SOCIAL_LOGIN_DATA"
/**
 * The string that gets looked up is the value, not the Kotlin name, and here, as in several keys
 * below, the two differ in spelling and numbering, so match config entries by the value.
 */
const val FC_AU_FI_SALES_PAGE_DATA: String = "FC_O3_AU_FI_MAIN_SALES_PAGE_DATA"
const val FC_COUNTRY_JSON: String = "LINE_COUNTRIES_JSON"
/**
 * Values in this group mix upper-case and lower-case styles; string lookups match the exact text,
 * case included, so each must be used as written.
 */
const val FC_MAINTENANCE_DATA: String = "maintenance_screen"
const val FC_AU_FI_MULTIPLE_NUMBER_SALES_PAGE_DATA: String = "FC_O5_AU_FI_MULTIPLE_NUMBER_SALES_DATA"
const val FC_FREE_TRIAL_DATA: String = "FC_FREE_TRIAL_DATA"
const val FC_FREE_TRIAL_DETAILS_DATA: String = "FC_FREE_TRIAL_DETAILS_DATA"
const val FC_ADS_STRATEGY_DATA: String = "Ads_Strategy"
const val FC_GOLD_SALES_PAGE_DATA: String = "FC_13_GOLD_SALES_BANNER_DATA"
const val FC_DAILY_CREDIT_CONFIG_DATA: String = "FC_14_DAILY_CREDIT_DIALOG_CONFIG"
const val FC_IS_APP_IN_MAINTENANCE: String = "is_app_in_maintenance"
const val FC_TRANSCRIPTION_MESSAGE: String = "call_transcription_msg"
const val FC_GOLD_PLAN_FEATURES: String = "GOLD_PLAN_FEATURES"
const val FC_KEY_KYC_CREDIT_LIMIT: String = "kyc_credit_limit"
const val FC_SOCIAL_NUMBER_SALES_PAGE_DATA: String = "FC_03_SOCIAL_NUMBER_SALES_DATA"
const val FC_MULTIPLE_NUMBER_SALES_PAGE_DATA: String = "FC_O5_MULTIPLE_NUMBER_SALES_DATA"
const val FC_GRAY_ROUTE_DATA: String = "FC_07_GRAY_ROUTE_MESSAGE"
const val FC_OFFER_PLAN_FC_DATA: String = "FC_10_OFFER_PLAN_SALES_PAGE_DATA"
const val FC_OFFER_PLAN_AU_FI_FC_DATA: String = "FC_10_OFFER_PLAN_AU_FI_SALES_PAGE_DATA"
const val FC_SALES_PAGE_DATA : String = "FC_O3_MAIN_SALES_PAGE_DATA"
const val FC_ADDITIONAL_SALES_PAGE_DATA  : String = "FC_ADDITIONAL_SALES_PAGE"
const val FC_WHATS_NEW_DATA: String  = "FC_11_WHATS_NEW_DATA"
const val FC_SALES_PAGE_FEED_BACK_DATA: String  = "FC_12_SALES_FEED_BACK_DATA"
const val FC_SOCIAL_LOGIN_DATA: String  = "FC_SOCIAL_LOGIN_DATA"
const val FC_CONFIRM_NUMBER_DATA: String  = "FC_CONFIRM_NUMBER_DATA"
const val FC_SECURITY_CHECK_CONFIG_KEY: String  = "FC_09_SECURITY_CHECK_SCREEN_CONFIG"
const val FC_NEW_REVIEW_DATA: String  = "FC_NEW_REVIEW_DATA"
const val FC_CREDITS_SCREEN_CONFIG: String  = "FC_05_CREDITS_SCREEN_CONFIG"
const val FC_ASK_AI_CARD_CONFIG: String  = "FC_ASK_AI_CARD_CONFIG"
const val FC_ASK_AI_SCREEN_CONFIG: String  = "FC_ASK_AI_SCREEN_CONFIG"
/**
 * The constant holds only the name of a config entry, not any key material; whatever that entry
 * returns is read elsewhere.
 */
const val FC_API_ENCRYPTION_KEY: String  = "API_ENCRYPTION_KEY"
const val FC_DELETE_ACCOUNT_DATA: String  = "FC_06_DELETE_ACCOUNT_DATA"
const val FC_UNBLOCK_ACCOUNT_DATA: String  = "FC_15_UNBLOCK_ACCOUNT_CONFIG"
const val FC_NEW_ONBOARDING_DATA: String  = "FC_NEW_ONBOARDING_FLOW"
const val FC_CHANGE_NUMBER_DATA: String  = "change_number"
const val FC_NUMBER_LIST_SCREEN: String  = "number_list_screen"

/**
 * Another entry name, which by its name goes with FC_API_ENCRYPTION_KEY; both are plain strings,
 * and nothing here ties the two together.
 */
const val FC_ENCRYPTION_STARTING_INDEX: String  = "API_ENCRYPTION_STARTING_INDEX"
// Pref Keys
const val PREF_USER_ID: String = "pref_user_id"
/**
 * If any of these strings is renamed, data already saved under the old string is no longer reached
 * through this constant, because the old and new texts are different keys.
 */
const val PREF_USER_NAME: String = "pref_user_name"
const val PREF_OFFER_PLAN_TIME: String = "pref_offer_plan_time"
const val PREF_USER_REGISTERED_NUMBER: String = "pref_user_registered_number"
const val PREF_FRIENDLY_PHONE_NUMBER: String = "pref_friendly_phone_number"
const val PREF_USER_PROFILE_IMAGE: String = "pref_user_profile_image"
const val PREF_USER_EMAIL: String = "pref_user_email"
const val PREF_FIRST_NAME: String = "pref_first_name"
const val PREF_LAST_NAME: String = "pref_last_name"

const val PREF_NUMBER_SELECTION_COMPLETED: String = "pref_number_selection_completed"
const val PREF_NUMBER_SELECT_COUNT: String = "pref_number_select_count"
const val PREF_ENC_AUTH_TOKEN: String = "pref_enc_auth_token"
const val PREF_FCM_TOKEN: String = "pref_fcm_token"
const val PREF_AUTH_TOKEN: String = "pref_auth_token"
const val PREF_USER_CREDITS: String = "pref_user_credits"
const val PREF_IS_APP_SUBSCRIBED: String = "pref_is_app_subscribed"
const val PREF_IS_PLAY_STORE_SUBSCRIPTION: String = "pref_is_play_store_subscription"
const val PREF_IS_BLOCK_USAGE: String = "pref_is_block_usage"
const val PREF_OPEN_ADS_COUNT: String = "pref_open_ads_count"
const val PREF_HIDDEN_CHATS: String = "pref_hidden_chats"
const val PREF_LOGIN_SKIP_COMPLETED: String = "pref_login_skip_completed"
const val PREF_PERM_SCREEN_COMPLETED: String = "pref_permission_screen_completed"
const val PREF_AGREE_CONTINUE_COMPLETED: String = "pref_agree_continue_completed"
const val PREF_SELECTED_COUNTRY_CODE: String = "pref_selected_country_code"
const val PREF_SELECTED_REGION_CODE: String = "pref_selected_region_code"
const val PREF_CALL_PRICES: String = "pref_call_prices"
const val PREF_SINGLE_INTRO_ENABLED: String = "pref_single_intro_enabled"
const val PREF_INTRO_SCREEN_COMPLETED: String = "pref_intro_screen_completed"
const val PREF_IS_INTRO_FIRST_TIME_SHOW: String = "pref_is_intro_first_time_show"
const val PREF_USER_PURCHASED_NUMBER: String = "pref_user_purchased_number"
const val PREF_SELECTED_PHONE_NUMBER: String = "pref_selected_phone_number"
const val PREF_SELECTED_FRIENDLY_NUMBER: String = "pref_selected_friendly_number"
const val PREF_PHONE_NUMBER_IS_ALLOCATED: String = "pref_phone_number_is_allocated"
const val PREF_PIN_LOCK_ENABLED: String = "pref_pin_lock_enabled"
const val PREF_IS_BLOCKED_CONSUMABLE: String = "pref_is_blocked_consumable"
const val PREF_SHOW_CREDITS_SCREEN: String = "pref_show_credits_screen"
const val PREF_SUBSCRIPTION_TYPE: String = "pref_subscription_type"
const val PREF_PHONE_NUMBER_IS_INACTIVE: String = "pref_phone_number_is_inactive"
const val PREF_INACTIVE_PHONE_NUMBER: String = "pref_inactive_phone_number"
const val PREF_USER_PURCHASED_SOCIAL_NUMBERS: String = "pref_user_purchased_social_numbers"
/**
 * Its value lacks the pref_ prefix its neighbours use, and it differs from
 * FC_TRANSCRIPTION_MESSAGE's value, so the two keys never collide even though their names look
 * alike.
 */
const val PREF_TRANSCRIPTION_MESSAGE: String = "transcription_message"
const val PREF_SELECTED_THEME: String = "pref_selected_theme"
const val PREF_LAST_NUMBER_SELECTED_POS: String = "pref_last_number_selected_pos"
const val PREF_HOLD_NUMBER_TIMESTAMP: String = "pref_hold_number_timestamp"
const val PREF_PURCHASED_PHONE_NUMBER: String = "pref_purchased_phone_number"
const val PREF_PURCHASE_SOCIAL_NUMBER_RESPONSE: String = "pref_purchase_social_number_response"
const val PREF_SELECTED_RINGTONE: String = "pref_selected_ringtone"
const val PREF_LAST_FEED_BACK_DIALOG_SHOWN_TIME: String = "pref_last_feed_back_dialog_shown_time"
const val PREF_IS_NEW_USER: String = "pref_is_new_user"
const val PREF_SOCIAL_LOGIN_ID: String = "pref_social_login_id"
const val PREF_SOCIAL_LOGIN_DONE: String = "pref_social_login_done"
const val PREF_SOCIAL_NUMBER_OTP_RESPONSE: String = "pref_social_number_otp_response"
const val PREF_IS_FROM_FAILED_BOTTOM_SHEET: String = "pref_is_from_failed_bottom_sheet"
const val PREF_AUTO_REPLY_TEXT_DIALOG_SHOWN: String = "pref_auto_reply_text_dialog_shown"
const val PREF_AUTO_REPLY_CALL_DIALOG_SHOWN: String = "pref_auto_reply_call_dialog_shown"
const val PREF_NEED_TO_SHOW_SOCIAL_NUMBER_PAGER: String = "pref_need_to_show_social_number_pager"
const val PREF_NEED_TO_SHOW_SOCIAL_NUMBER_FEATURES: String = "pref_need_to_show_social_number_features"
const val PREFS_APP_SHOW_OVERLAY: String = "pref_app_show_overlay"
const val PREF_GET_CREDITS: String = "pref_get_credits"
const val PREF_CHANGE_NUMBER_SUBSCRIPTION_DATA: String = "pref_change_number_subscription_data"
const val PREF_SELECTED_COUNTRY_CREDIT_PRICE: String = "pref_selected_country_credit_price"
const val PREF_NOTIFICATION_PERMISSION_ALLOWED: String = "pref_notification_permission_allowed"
const val PREF_TODAY_UPGRADE_COUNT: String = "pref_today_upgrade_count"
const val PREF_SPLASH_OPEN_ADS_COUNT: String = "pref_splash_open_ads_count"
const val PREF_SUBSCRIPTION_TYPE_PURCHASED_TOKEN: String = "pref_subscription_type_purchased_token"
const val PREF_SUBSCRIPTION_TYPE_PRODUCT_ID: String = "pref_subscription_type_product_id"
const val PREF_OLD_USER_ID: String = "pref_old_user_id"
/**
 * Name used as it stands; the value is all lower case, like most keys in this group.
 */
const val PREF_FORCEFULLY_Close : String = "pref_forcefully_close"
const val PREF_TO_NUMBER: String = "pref_to_number"
/**
 * Unlike the other PREF_ values this one is upper case, and it is a different string from
 * FC_KEY_KYC_CREDIT_LIMIT's value, so the two never refer to the same entry.
 */
const val PREF_KYC_CREDIT_LIMIT: String = "PREF_KYC_CREDIT_LIMIT"
const val PREF_NEW_ENCRYPTED_KEY: String  = "pref_new_encrypted_key"
const val PREF_IS_KYC_REQUIRED: String  = "pref_is_kyc_required"
const val PREF_IS_OTP_IS_FROM_FIREBASE: String  = "pref_is_otp_is_from_firebase"
const val PREF_IS_SOCIAL_SUBSCRIBED: String  = "pref_is_social_subscribed"
const val PREF_CHANGE_NUMBER_PURCHASE_FAIL: String  = "pref_change_number_purchase_fail"
const val PREF_KYC_URL: String  = "pref_kyc_url"
const val PREF_NEW_ONBOARDING_COMPLETED: String  = "pref_new_onboarding_completed"
const val PREF_IS_USER_VERIFIED: String  = "pref_is_user_verified"
const val PREF_IS_GOLD_SUBSCRIBED: String  = "pref_is_gold_subscribed"
const val PREF_CAPABILITY_TOKEN_DATA : String  = "pref_capability_token_data"
const val PREF_AI_CATEGORIES_CACHE : String  = "pref_ai_categories_cache"

// Telnyx slug
const val TELNYX_SLUG = "telnyx"
/**
 * Capitalised like the call status values below; Kotlin String equality is case-sensitive, so only
 * exactly matching text compares equal.
 */
const val REJECTED = "Rejected"

// Call Status response
const val BUSY: String = "Busy"
/**
 * These are compared as whole strings, so the hyphen in Not-Answered and the run-together
 * CutBeforeConnect must match the received status text character for character.
 */
const val NOT_ANSWERED: String = "Not-Answered"
const val CONNECTED: String = "Connected"
const val COMPLETED: String = "Completed"
const val CUT_BEFORE_CONNECT: String = "CutBeforeConnect"

// Globals
const val WAKE_LOCK_TAG: String = "simplewakelock:wakelocktag"

// Notification Keys
const val NF_NOTIFICATION_ID: String = "nf_notification_id"
const val NF_CHANNEL_ID: String = "nf_channel_id"
const val NF_TWILIO_CHANNEL_ID: String = "nf_twilio_channel_id"
const val NF_AGORA_CHANNEL_ID: String = "nf_agora_channel_id"
const val NF_TEKNYX_CHANNEL_ID: String = "nf_teknyx_channel_id"
const val NF_ONGOING_CALL_CHANNEL_ID: String = "nf_ongoing_call_channel_id"
/**
 * Its value and its name look similar to the NF_ channel keys above, but the value is a different
 * string, so it cannot be mixed up with NF_AGORA_CHANNEL_ID.
 */
const val AGORA_CALL_NF_ID: String = "agora_nf_id"

/**
 * An Int rather than a String like the NF_ keys above; on Android, posting a notification again
 * with the same id replaces the earlier one instead of adding a second.
 */
const val ONGOING_CALL_NOTIFICATION_ID: Int = 99911

// Notification Types
const val NF_TYPE_MISSED_CALL: String = "missedCall"
/**
 * Values are camelCase strings, compared exactly, unlike the snake_case NF_ keys above.
 */
const val NF_TYPE_CALL_ANSWERED: String = "callAnswered"
const val NF_TYPE_VOICE_MAIL_ALERT: String = "voiceMailAlert"
const val NF_TYPE_VOICE_CALL_RECORD_ALERT: String = "voiceCallRecordAlert"

// Notifcation data Keys
const val NF_TWILIO_CALL_INVITE: String = "nf_twilio_call_invite"
const val NF_TWILIO_CALL_SID: String = "nf_twilio_call_sid"
const val NF_TWILIO_FROM_NUMBER: String = "nf_twilio_from_number"

// Incoming call keys
const val KEY_USER_CALLING_ITSELF: Int = 5
const val KEY_OPEN_WIFI_PROFILE: Int = 4
const val KEY_OPEN_SALES_PAGE: Int = 3
const val KEY_DEFAULT_RINGTONE: Int = 0
const val KEY_MAIN_CALl: Int = 1
const val KEY_LOGIN_USER: Int = 2
const val KEY_FREE_CALL: Int = 0

const val KEY_OPEN_NUMBER_SELECTION: Int = 6
const val KEY_OPEN_SECURITY_VERIFICATION_SCREEN: Int = 7
const val KEY_OPEN_KYC_SCREEN: Int = 9
/**
 * Declared after the constant holding 9 but holds 8; the order of declaration has no effect on the
 * values.
 */
const val KEY_OPEN_SOCIAL_LOGIN_SCREEN: Int = 8

// Theme data
const val ITEM_THEME_DARK = 0
const val ITEM_THEME_LIGHT = 1
const val ITEM_THEME_DEFAULT = 2

// KEYS
const val TELNYX_CALL_ARGUMENTS = "TelnyxCallParcelableArgs"
const val TWILIO_CALL_ARGUMENTS = "TwilioCallParcelableArgs"

// Intent data keys
const val SALES_PAGE_ARGUMENTS = "sales_page_arguments"
/**
 * UNBLOCK/BLOCK use the same 0 and 1 as WIFI_UNBLOCK/WIFI_BLOCK, so an Int on its own does not
 * show which of the two pairs it came from.
 */
const val UNBLOCK = 0
const val BLOCK = 1
const val WIFI_UNBLOCK = 0
const val WIFI_BLOCK = 1

const val APP_ID = 0L
/**
 * Used, going by the name, as the part name in a multipart upload; the text is taken literally, so
 * its spelling and case matter.
 */
const val KEY_IMAGE_MULTIPART_KEY: String = "mediaFile"

const val CURRENCY_SIGN = "￠"
const val KEY_IMAGE_PROFILE_PICTURE: String = "profilePicture"
const val KEY_MEDIA_AUTO_REPLY_MULTIPART_KEY: String = "media"
const val KEY_IMAGE_URI = "key_image_uri"

const val KEY_INTRO_EXTRAS = "key_intro_extras"
const val KEY_MEDIA_PICKER_FRAGMENT_RESULT = "key_media_picker_fragment_result"
const val KEY_IS_FROM_SALES_PAGE = "key_is_from_sales_page"
const val KEY_EXTRA_SPECIFIC_NUMBER_SALES_PAGE = "key_extra_specific_number_sales_page"
const val KEY_CHANGE_NUMBER_EXTRAS = "key_change_number_extras"
/**
 * Together with KEY_DEFAULT_RINGTONE (0), these codes run without gaps from 0 to 21, one number
 * per ringtone choice. A new choice can take 22 without clashing with any of them.
 */
const val KEY_RINGTONE_8_BIT_GAME = 1
const val KEY_RINGTONE_BELL = 2
const val KEY_RINGTONE_CANDY = 3
const val KEY_RINGTONE_CAR_RING = 4
const val KEY_RINGTONE_CHIME = 5
const val KEY_RINGTONE_EXPERIENCE = 6
const val KEY_RINGTONE_FICTION_SPACE = 7
const val KEY_RINGTONE_FUN_MACHINE_BEEP = 8
const val KEY_RINGTONE_FUNNY = 9
const val KEY_RINGTONE_LIFE = 10
const val KEY_RINGTONE_CHANGE_MODE = 11
const val KEY_RINGTONE_MYSTERIOUS_TITAN = 12
const val KEY_RINGTONE_OFFICE_RING = 13
const val KEY_RINGTONE_OPENING = 14
const val KEY_RINGTONE_OPENING_BELL = 15
const val KEY_RINGTONE_OUTGOING_RINGTONE = 16
const val KEY_RINGTONE_SMARTPHONE = 17
const val KEY_RINGTONE_TOUGH_CORNER = 18
const val KEY_RINGTONE_VINTAGE_RING = 19
const val KEY_RINGTONE_WINNER = 20
const val KEY_RINGTONE_XYLOPHONE_ADVANCE = 21
/**
 * Intent extra key; like the other KEY_ strings, its value is lower-case snake_case and is read
 * back only through this same constant.
 */
const val KEY_EXTRA_NUMBER_SIZE = "key_extra_number_size"
// Intent actions
const val ACTION_DISMISS_CALL: String = "action_dismiss_call"
const val ACTION_ACCEPT_CALL: String = "action_accept_call"
const val ACTION_INCOMING_CALL: String = "action_incoming_call"
const val ACTION_INCOMING_CALL_DISMISSED: String = "action_incoming_call_dismissed"

// broadcast action
const val ACTION_CALL_HANGUP_FROM_SERVICE: String = "com.elvivan.second.ACTION_CALL_HANGUP_FROM_SERVICE"

// Agora ACTION
const val AGORA_CALL_INCOMING: String = "incoming"
const val AGORA_CALL_OUT_GOING: String = "outgoing"
const val AGORA_CALL_ACTION_INCOMING_CALL: String = "agora_action_incoming_call"
const val AGORA_CALL_ACTION_ACCEPT_CALL: String = "agora_action_accept_call"
const val AGORA_CALL_ACTION_DISMISS_CALL: String = "agora_action_dismiss_call"

const val KEY_BUNDLE_AGORA_CHANNEL_ID = "key_bundle_agora_channel_id"

// ROUTE KEY FOR TWILIO CALL INVITE
const val ROUTE_CALL_INVITE_TWILIO_NUMBER_FOUND: String = "twilio_number_found"
const val ROUTE_CALL_INVITE_AGORA_NUMBER_FOUND: String = "agora_number_found"
const val ROUTE_CALL_INVITE_AGORA_NUMBER_BLOCKED: String = "agora_number_blocked"
const val ROUTE_CALL_INVITE_NO_NUMBER_FOUND: String = "no_number_found"

// KEY FOR RESULT LISTENERS SOCIAL NUMBER CONFIRMATION BOTTOM SHEET
const val KEY_SOCIAL_NUMBER_COUNTRY_RESULT = "key_social_number_country_result"
const val KEY_SOCIAL_NUMBER_CATEGORY_RESULT = "key_social_number_category_result"
/**
 * The value sits on the following line; it is still a single compile-time constant.
 */
const val KEY_SOCIAL_NUMBER_PURCHASE_FAILED_RESULT =
    "key_social_number_purchase_failed_result"
const val KEY_SOCIAL_NUMBER_COUNTRY_DATA = "key_social_number_country_data"
const val KEY_SOCIAL_NUMBER_CATEGORY_DATA = "key_social_number_category_data"
const val KEY_SOCIAL_NUMBER_PURCHASE_FAILED_DATA =
    "key_social_number_purchase_failed_data"

/**
 * By name, the KEY_RESULT_ strings here pair with the KEY_DATA_ strings below. Within each pair
 * the two values differ, so the result key and the data key inside a Bundle never overwrite each
 * other.
 */
const val KEY_RESULT_SELECTED_COUNTRY_CODE = "key_result_selected_country_code"
const val KEY_RESULT_SELECTED_AREA_CODE = "key_result_selected_area_code"
const val KEY_RESULT_DELETED_ACCOUNT = "key_result_deleted_account"

const val KEY_RESULT_SELECTED_NUMBER_PLAN_FAILED = "key_result_selected_number_plan_failed"

const val KEY_RESULT_SOCIAL_LOGIN = "key_result_social_login"

const val KEY_DATA_SELECTED_COUNTRY_CODE = "key_data_selected_country_code"
const val KEY_DATA_SELECTED_AREA_CODE = "key_data_selected_area_code"
const val KEY_DATA_DELETED_ACCOUNT = "key_data_deleted_account"
const val KEY_DATA_COUNTRY_AND_RATES_RESULT = "key_data_country_and_rates_result"

const val KEY_DATA_SELECTED_NUMBER_PLAN_FAILED = "key_data_selected_number_plan_failed"

const val KEY_RESULT_FAILED_LOGIN: String = "key_result_failed_login"
const val KEY_BUNDLE_FAILED_LOGIN_DATA: String = "key_bundle_failed_login_data"

/**
 * Result and bundle keys alternate in pairs for update, delete and plain auto-reply text; every
 * value in the block is distinct.
 */
const val KEY_RESULT_UPDATE_AUTO_REPLY_TEXT: String = "key_result_update_auto_reply_text"
const val KEY_BUNDLE_UPDATE_AUTO_REPLY_TEXT: String = "key_bundle_update_auto_reply_text"
const val KEY_RESULT_DELETE_AUTO_REPLY_TEXT: String = "key_result_delete_auto_reply_text"
const val KEY_BUNDLE_DELETE_AUTO_REPLY_TEXT: String = "key_bundle_delete_auto_reply_text"
const val KEY_RESULT_AUTO_REPLY_TEXT: String = "key_result_auto_reply_text"
const val KEY_BUNDLE_AUTO_REPLY_TEXT: String = "key_bundle_auto_reply_text"

const val KEY_RESULT_UPDATE_AUTO_REPLY_CALLS: String = "key_result_update_auto_reply_calls"
const val KEY_BUNDLE_UPDATE_AUTO_REPLY_CALLS: String = "key_bundle_update_auto_reply_calls"
const val KEY_RESULT_DELETE_AUTO_REPLY_CALLS: String = "key_result_delete_auto_reply_calls"
const val KEY_BUNDLE_DELETE_AUTO_REPLY_CALLS: String = "key_bundle_delete_auto_reply_calls"
/**
 * Unlike the keys around it, this one and the next carry "number" in their value, so they are
 * separate keys from the plain delete keys.
 */
const val KEY_BUNDLE_DELETE_NUMBER_AUTO_REPLY_CALLS: String = "key_bundle_delete_number_auto_reply_calls"
const val KEY_BUNDLE_DELETE_NUMBER_AUTO_REPLY_TEXT: String ="key_bundle_delete_number_auto_reply_text"
const val KEY_RESULT_AUTO_REPLY_CALLS: String = "key_result_auto_reply_calls"
const val KEY_BUNDLE_AUTO_REPLY_CALLS: String = "key_bundle_auto_reply_calls"
const val KEY_BUNDLE_IMAGE_DATA: String = "key_bundle_image_data"

const val KEY_RESULT_CHOOSE_CALL_OPTION_BOTTOM_SHEET: String = "key_result_choose_call_option_bottom_sheet"
const val KEY_BUNDLE_CHOOSE_CALL_OPTION_BOTTOM_SHEET: String = "key_bundle_choose_call_option_bottom_sheet"
const val KEY_RECORD_CUSTOM_VOICEMAIL_RESULT: String = "key_record_custom_voicemail_result"
const val KEY_BUNDLE_CUSTOM_VOICE_MAIL_URL: String = "key_bundle_custom_voice_mail_url"

const val KEY_HOME_NAVIGATOR: String = "key_home_navigator"

/**
 * Its value is CamelCase, unlike the snake_case values around it; readers must use this constant
 * to get the exact text.
 */
const val KEY_INTRO_NAVIGATOR: String = "IntroState"

const val KEY_RESULT_SCHEDULE_SELECTION: String = "key_result_schedule_selection"
const val KEY_BUNDLE_SCHEDULE_SELECTION: String = "key_bundle_schedule_selection"

const val KEY_BUNDLE_SOCIAL_LOGIN_DATA_SUCCESS: String = "key_bundle_social_login_data_success"
const val KEY_BUNDLE_SOCIAL_LOGIN_DATA_FAILED: String = "key_bundle_social_login_data_failed"
const val KEY_BUNDLE_SOCIAL_LOGIN_SUCCESSFUL: String = "key_bundle_social_login_successful"

const val FAQ_LINK: String = "https://support.vendor.example/support/home"
const val TERMS_OF_USE: String = "https://vendor.example/terms-of-use.html"
const val PRIVACY_POLICY: String = "https://vendor.example/privacy-policy.html"

/**
 * Lower-case two-letter values; string comparison is case-sensitive, so upper-case input would not
 * match them unless it is converted first.
 */
const val CANADA: String = "ca"
const val AUSTRALIA: String = "au"
const val FINLAND: String = "fi"
const val UNITED_STATES: String = "us"
const val UNITED_KINGDOM: String = "uk"

/**
 * Intent extra keys; the digits in the second one are part of the key text and do not carry a
 * numeric value.
 */
const val PUT_EXTRA_RESELECT_NUMBER_CODE: String = "put_extra_reselect_number_code"
const val PUT_EXTRA_NUMBER_PURCHASE_400_CODE: String = "put_extra_number_purchase_400_code"
const val PUT_EXTRA_PURCHASE_NUMBER_DATA: String = "put_extra_purchase_number_data"

/**
 * The factors multiply left to right: 1000 * 60 * 60 gives the Int 3,600,000 (one hour in
 * milliseconds), and * 2L turns the result into a Long 7,200,000, which is two hours.
 */
const val DEFAULT_HOLD_NUMBER_DURATION_MILLIS = 1000 * 60 * 60 * 2L
/**
 * Declared apart from the PREF_ group and without its prefix, so code must use this constant, not
 * a PREF_ one, to reach it.
 */
const val APP_RUN_COUNT: String = "app_run_count"
