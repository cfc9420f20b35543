/*
 * Describes one phone number together with its per-number settings, so that Gson can turn a JSON
 * object into this class and back again. Each property is tied to its JSON key by
 * @field:SerializedName. The keys mix snake_case and camelCase, and the property names stay in
 * camelCase. Gson reads and writes the backing fields, and the field: use-site target puts the
 * annotation on those fields. Without that target, Kotlin would put it on the constructor
 * parameter and Gson would fall back to the property names.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson builds the object through that constructor, which means a key missing from the JSON keeps
 * its default. That default is false for callForwardingEnabled and callTranscriptionEnabled and
 * null for every other property. Some values that look like flags, counts or dates are typed
 * loosely, so callers must parse them: isPrimary, autoReplyScheduleInMinute and the two date
 * fields are Strings, and expiredSoon and numberType are Ints. The properties are var, so
 * instances can be changed after parsing.
 */
data class PhoneNumberWithSettingsList(

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("addressSid")
    var addressSid: String? = null,

    @field:SerializedName("phone_number")
    var phoneNumber: String? = null,

    @field:SerializedName("friendly_name")
    var friendlyName: String? = null,

    @field:SerializedName("sid")
    var sid: String? = null,

    @field:SerializedName("activation_date")
    var activationDate: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("is_primary")
    var isPrimary: String? = null,

    @field:SerializedName("subscription_type")
    var subscriptionType: String? = null,

    @field:SerializedName("expiry_date")
    var expiryDate: String? = null,

    @field:SerializedName("call_recording_enabled")
    var callRecordingEnabled: Boolean? = null,

    @field:SerializedName("anonymous_call_enabled")
    var anonymousCallEnabled: Boolean? = null,

    @field:SerializedName("call_auto_reply_enabled")
    var callAutoReplyEnabled: Boolean? = null,

    @field:SerializedName("sms_auto_reply_enabled")
    var smsAutoReplyEnabled: Boolean? = null,

    @field:SerializedName("auto_reply_schedule_in_minute")
    var autoReplyScheduleInMinute: String? = null,

    @field:SerializedName("voice_mail_enabled")
    var voiceMailEnabled: Boolean? = null,

    @field:SerializedName("voice_mail_message")
    var voiceMailMessage: String? = null,

    @field:SerializedName("voice_mail_is_default")
    var voiceMailIsDefault: Boolean? = null,

    @field:SerializedName("call_forwarding_enabled")
    var callForwardingEnabled: Boolean? = false,

    @field:SerializedName("call_transcription_enabled")
    var callTranscriptionEnabled: Boolean? = false,

    @field:SerializedName("call_forwarding_to_phone_number")
    var callForwardingToPhoneNumber: String? = null,

    @field:SerializedName("voice_support")
    var voiceSupport: Boolean? = null,

    @field:SerializedName("sms_support")
    var smsSupport: Boolean? = null,

    @field:SerializedName("mms_support")
    var mmsSupport: Boolean? = null,

    @field:SerializedName("is_document_required")
    var isDocumentRequired: Boolean? = null,

    @field:SerializedName("default_voice_mail_url")
    var defaultVoiceMailUrl: String? = null,

    @field:SerializedName("is_reusable")
    var isReusable: Boolean? = null,

    @field:SerializedName("expired_soon")
    var expiredSoon: Int? = null,

    @field:SerializedName("expiry_date_time_stamp")
    var expiryDateTimeStamp: Long? = null,

    @field:SerializedName("user_address_verification_status")
    var userAddressVerificationStatus: Int? = null,

    @field:SerializedName("number_type")
    var numberType: Int? = null,

    @field:SerializedName("isUnreadVoiceMail")
    var isUnreadVoiceMail: Boolean? = null,

    @field:SerializedName("isUnReadMessage")
    var isUnReadMessage: Boolean? = null,

    @field:SerializedName("isUnreadCalls")
    var isUnreadCalls: Boolean? = null,

    @field:SerializedName("sip")
    var sip: String? = null,

    @field:SerializedName("tag")
    var tag: String? = null,

    @field:SerializedName("password")
    var password: String? = null,

    @field:SerializedName("transaction_id")
    var transactionId: String? = null,

    @field:SerializedName("providerName")
    var providerName: String? = null,

    @field:SerializedName("providerSlug")
    var providerSlug: String? = null,

    @field:SerializedName("sim_id")
    var simId: Int? = null,

    @field:SerializedName("isCallRecordingPlanPurchased")
    var isCallRecordingPlanPurchased: Boolean? = null,

    @field:SerializedName("isAnonymousCallsPlanPurchased")
    var isAnonymousCallsPlanPurchased: Boolean? = null,

    @field:SerializedName("is_disposable")
    var isDisposable: Boolean? = null,
)
