/*
 * Holds one phone-number record parsed by Gson, with each property bound to the JSON key named in
 * its @SerializedName annotation rather than to its Kotlin name. The keys mix snake_case and
 * camelCase, as in addressSid and isUnReadMessage, so any rename must keep the annotation string
 * exact. Each property is a nullable var, so code can read and reassign it after parsing. Some
 * flag-like and date values, such as is_primary and expiry_date, are typed as String, while counts
 * and timestamps such as expired_soon are typed as Int.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson can use to build the object. A key missing from the JSON therefore keeps its default: null
 * for most properties, and false for callTranscriptionEnabled. An explicit JSON null is still
 * assigned, so callTranscriptionEnabled can end up null.
 */
data class SinglePhoneNumberData(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("addressSid")
    var addressSid: String? = null,

    @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @SerializedName("friendly_name")
    var friendlyName: String? = null,

    @SerializedName("sid")
    var sid: String? = null,

    @SerializedName("activation_date")
    var activationDate: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("is_primary")
    var isPrimary: String? = null,

    @SerializedName("subscription_type")
    var subscriptionType: String? = null,

    @SerializedName("expiry_date")
    var expiryDate: String? = null,

    @SerializedName("call_recording_enabled")
    var callRecordingEnabled: Boolean? = null,

    @SerializedName("anonymous_call_enabled")
    var anonymousCallEnabled: Boolean? = null,

    @SerializedName("call_auto_reply_enabled")
    var callAutoReplyEnabled: Boolean? = null,

    @SerializedName("sms_auto_reply_enabled")
    var smsAutoReplyEnabled: Boolean? = null,

    @SerializedName("auto_reply_schedule_in_minute")
    var autoReplyScheduleInMinute: String? = null,

    @SerializedName("voice_mail_enabled")
    var voiceMailEnabled: Boolean? = null,

    @SerializedName("voice_mail_message")
    var voiceMailMessage: String? = null,

    @SerializedName("voice_mail_is_default")
    var voiceMailIsDefault: Boolean? = null,

    @SerializedName("call_forwarding_enabled")
    var callForwardingEnabled: Boolean? = null,

    @SerializedName("call_forwarding_to_phone_number")
    var callForwardingToPhoneNumber: String? = null,

    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("voice_support")
    var voiceSupport: Boolean? = null,

    @SerializedName("sms_support")
    var smsSupport: Boolean? = null,

    @SerializedName("mms_support")
    var mmsSupport: Boolean? = null,

    @SerializedName("is_document_required")
    var isDocumentRequired: Boolean? = null,

    @SerializedName("default_voice_mail_url")
    var defaultVoiceMailUrl: String? = null,


    @SerializedName("is_reusable")
    var isReusable: Boolean? = null,


    @SerializedName("expired_soon")
    var expiredSoon: Int? = null,

    @SerializedName("expiry_date_time_stamp")
    var expiryDateTimeStamp: Int? = null,


    @SerializedName("user_address_verification_status")
    var userAddressVerificationStatus: Int? = null,


    @SerializedName("number_type")
    var numberType: Int? = null,

    @SerializedName("isUnreadVoiceMail")
    var isUnreadVoiceMail: Boolean? = null,

    @SerializedName("isUnReadMessage")
    var isUnReadMessage: Boolean? = null,

    @SerializedName("isUnreadCalls")
    var isUnreadCalls: Boolean? = null,

    @SerializedName("call_transcription_enabled")
    var callTranscriptionEnabled: Boolean? = false

)
