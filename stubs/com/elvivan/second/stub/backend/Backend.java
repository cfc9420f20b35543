/*
 * Stand-in for the work of the app's backend (api.backend.example), behind BackendStub's transport: users, auth keys,
 * numbers (free -> held -> owned -> grace -> free), subscriptions from saved receipts, credits charged at the price
 * table's rates, messages and their threads, call logs, voicemails, recordings, transcriptions, per-number settings,
 * social-verification numbers and their OTPs, the AI assistant and KYC. All state is in memory; every answer is
 * computed from the requests. The tables (countries, rates, services, assistant) come from backend-data.json.
 */
package com.elvivan.second.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Backend {

    static final long MINUTE = 60_000L, DAY = 86_400_000L;
    static final long HOLD_MS = DAY, GRACE_MS = 7 * DAY;
    static final String MEDIA_URL = "https://api.backend.example/media/";
    static final int PAGE = 20;
    static final double DAILY_CREDITS = 5; // RC FC_14_DAILY_CREDIT_DIALOG_CONFIG: "5 free credits"

    /** A file part of a multipart request. */
    public record Upload(String name, byte[] data) {
    }

    /** HTTP status and the plain envelope; BackendStub encrypts it. */
    public record Reply(int status, JsonObject body) {
    }

    enum NumState {HELD, OWNED, GRACE}

    static final class User {
        int id;
        String authKey = "", guestId = "", deviceToken = "", deviceName = "", osName = "", osVersion = "", appVersion = "",
                timezone = "", socialId = "", email = "", loginType = "", firstName = "", lastName = "", userName = "",
                profilePicture = "", phoneNumber = "", kycStatus = "", otpNumber = "", otpCode = "", blockedOn = "";
        boolean verified, unblockedConsumable, kycRequired, isNew = true;
        double credits;
        long joined;
        int isActive = 1, blockUsageStatus, onBoardingStatus;
        final List<Sub> subs = new ArrayList<>();
        final Set<String> usedReceipts = new HashSet<>();
        final List<String> contacts = new ArrayList<>();
        final List<JsonObject> feedback = new ArrayList<>();
    }

    record Sub(String productId, String receipt, long start, long expiry) {
        boolean gold() {
            return productId.contains("gold");
        }
    }

    static final class Num {
        String phone, friendly, area, subType = "", tag = "", sip = "", password = "";
        JsonObject country;
        NumState state;
        int ownerId;
        long heldAt, activation, expiry, graceTill;
        final JsonObject settings = new JsonObject();
        final Set<String> blocked = new HashSet<>();
        final List<JsonObject> templates = new ArrayList<>();
    }

    static final class Chat {
        int id;
        String our, other;
        boolean hide, favourite, mute;
    }

    static final class Msg {
        int id;
        String our, other, body, mediaUrl = "";
        boolean inbound, read, favourite;
        long at;
        int audioDuration;
    }

    static final class Call {
        int id;
        String our, other, callSid, recordingUrl = "", recordingName = "", transcription, transcriptionTitle = "";
        boolean inbound, logged = true, recorded, voicemail, transcribed;
        long at;
        int duration, voicemailSeconds;
        JsonArray tags = new JsonArray();
    }

    static final class WifiCall {
        int id, userId, peerId;
        String peerNumber, channel, direction, status = "ringing";
        long at;
        int duration;
    }

    static final class SocialNum {
        int id, userId;
        String number, code = "";
        JsonObject platform, country;
        double price;
        long at;
        boolean verified;
    }

    static final class Room {
        String id;
        int userId, categoryId;
        boolean chat;
        long at;
        final List<String[]> history = new ArrayList<>();
        List<Integer> next = new ArrayList<>();
    }

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> devices = new HashMap<>();
    private final Map<String, Num> numbers = new LinkedHashMap<>();
    private final Map<String, Chat> threads = new LinkedHashMap<>();
    private final List<Msg> messages = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<WifiCall> wifiCalls = new ArrayList<>();
    private final List<SocialNum> socialNumbers = new ArrayList<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Integer> kycSessions = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();

    private long clockOffset;

    Backend(JsonObject data) {
        this.data = data;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    // ------------------------------------------------------------------ what reaches the backend from outside the app

    /** Time passes for the server (holds run out, plans expire, grace ends). */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /** The code of the last OTP SMS sent to this number (what the user reads on their phone), or "". */
    public synchronized String otpSentTo(String number) {
        return users.values().stream().filter(u -> u.otpNumber.equals(digits(number))).map(u -> u.otpCode).findFirst().orElse("");
    }

    /** The phone numbers (digits) the device with this guest id has uploaded from its contacts (syncContacts). */
    public synchronized List<String> contactsOf(String guestId) {
        return ofDevice(guestId, u -> u.contacts);
    }

    /** The feedback the device with this guest id has sent (its sales page exit reasons, onboarding answers, ...), as received. */
    public synchronized List<JsonObject> feedbackOf(String guestId) {
        return ofDevice(guestId, u -> u.feedback);
    }

    private <T> List<T> ofDevice(String guestId, java.util.function.Function<User, List<T>> list) {
        return users.values().stream().filter(u -> u.guestId.equals(guestId)).findFirst().map(u -> List.copyOf(list.apply(u))).orElse(List.<T>of());
    }

    /** The service blocks the usage of the user holding this number and offers the paid unblock (the unblockacc consumable). */
    public synchronized void blockWithPaidUnblock(String number) {
        User u = users.get(numbers.get(digits(number)).ownerId);
        u.blockUsageStatus = 1;
        u.unblockedConsumable = true;
    }

    /** The service blocks the usage of the user holding this number for its security check: with [kyc] verifying the identity lifts it, without it only support can. */
    public synchronized void blockUsage(String number, boolean kyc) {
        User u = users.get(numbers.get(digits(number)).ownerId);
        u.blockUsageStatus = 2;
        u.kycRequired = kyc;
        u.blockedOn = date(now()); // the day of the calls that led to the block
    }

    /** An SMS from a phone outside the app arrives at one of the numbers (the carrier's inbound message). */
    public synchronized void receiveSms(String from, String to, String body) {
        Num n = numbers.get(digits(to));
        if (n != null && n.state == NumState.OWNED && !n.blocked.contains(digits(from))) deliver(n.phone, digits(from), true, body, "");
    }

    // ------------------------------------------------------------------ dispatch

    synchronized Reply dispatch(String endpoint, List<String> authKeys, JsonObject r, Upload file) {
        tick();
        if (endpoint.equals("user_auto_login") || endpoint.equals("guest_login"))
            return str(r, "guestId", "deviceId", "device_id", "deviceToken").isEmpty() ? fail(400, "guestId is required") : ok(login(r), new JsonArray());
        User u = users.values().stream().filter(x -> !x.authKey.isEmpty() && authKeys.contains(x.authKey)).findFirst().orElse(null);
        if (u == null) return new Reply(401, envelope(401, "Invalid authKey"));
        switch (endpoint) {
            // account
            case "socialLogin": return socialLogin(u, r);
            case "update_dtoken": u.deviceToken = str(r, "device_token", "deviceToken"); return done("Device token updated");
            case "userLogout": devices.values().remove(u.id); u.authKey = ""; return done("Logged out");
            case "deleteAccountNew": return deleteAccount(u);
            case "activateAccount": return activate(u, r, "reactivate");
            case "activateUnblockedAccount": return activate(u, r, "unblockacc");
            case "saveUserInfo": return saveUserInfo(u, r, file);
            case "userOnBoardingAnalytics": u.onBoardingStatus = 1; u.feedback.add(r); return done("Saved");
            case "saveUserFeedbackData": u.feedback.add(r); return done("Feedback saved");
            case "sendOtpFromFirebase": return sendOtp(u, r);
            case "verifyOtpFirebase": return verifyOtp(u, r);
            case "kyc": return ok(o("user", kycJson(u)), null);
            case "generateKycVerificationUrl": return kycUrl(u);
            case "syncContacts": return syncContacts(u, r);
            case "sendInvite": return done("Invite sent");
            // numbers, plans, credits
            case "find_foneno": return findFono(r);
            case "hold_foneno": return hold(u, r);
            case "prch_foneno": return purchase(u, r);
            case "sav_subs_rcpt": return saveReceipts(u, r);
            case "chng_fono": return changeNumber(u, r);
            case "cancelPhoneNumberWithGrace": return cancelNumber(u, r);
            case "getSinglePhoneNumberData": return withOwn(u, r, "phoneNumber", n -> ok(numberJson(n, u), ""));
            case "updateTags": return updateTags(u, r);
            case "get_fono_lst": return ok(arr(owned(u, true).stream().map(n -> numberJson(n, u))), o("isUserActive", u.isActive == 1, "numberIsInActive", inactive(u) != null));
            case "gt_cpblty_tokn": return ok(o("identity", "user" + u.id, "token", token()), new JsonArray());
            case "gt_cpblty_tokn_multi": return ok(o("tokens", arr(owned(u, false).stream().map(n -> o("phoneNumber", "+" + n.phone, "providerSlug", provider(n).toLowerCase(Locale.ROOT), "identity", n.phone, "token", token())))), null);
            case "getCredits": return getCredits(u);
            case "updateCredits": return updateCredits(u, r);
            // social-verification numbers
            case "getSocialServiceCategory": return ok(o("category", data.getAsJsonArray("social_platforms")), "");
            case "getSocialServiceCountry": return socialCountries(r);
            case "otherSocialServiceRequest": u.feedback.add(r); return ok(null, null, "Your request has been received");
            case "purchaseSocialServiceNumber": return purchaseSocial(u, r);
            case "getSocialServiceNumbers": return ok(o("numbers", arr(socialNumbers.stream().filter(s -> s.userId == u.id).map(this::socialJson))), "");
            case "getSocialServiceOTP": return socialOtp(u, r);
            case "markSocialNumberVerified": return socialVerify(u, r);
            // messages
            case "send_msage": return sendMessage(u, r, file);
            case "get_msage_list": return conversation(u, r);
            case "getLatestSMS": return latest(u, r);
            case "retrieveAllSMS": return withOwn(u, r, "phoneNumber,fromNumber", n -> ok(arr(threadsOf(n, true).stream().map(this::threadJson)), new JsonArray()));
            case "syncAllMessagesAndroid": return syncAll(u);
            case "rmv_singl_msage": return removeMessage(u, r);
            case "clr_cht_histrylst": return clearThreads(u, r);
            case "changeChatThreadStatus": return threadFlag(u, r, "isRead", "read");
            case "changeHideChatStatus": return threadFlag(u, r, "isHide", "hide");
            case "changeFavoriteUserStatus": return threadFlag(u, r, "isFavorite", "favourite");
            case "cnge_mut_sts": return threadFlag(u, r, "isMute", "mute");
            case "saveNumberWiseHideBlockMuteSettings": return hideBlockMute(u, r);
            case "cnge_blokd_nbr_sts": return block(u, r);
            case "getNumberWiseBlockedList": return withOwn(u, r, "phoneNumber", n -> ok(o("blockedNumbers", arr(n.blocked.stream().sorted().map(b -> "+" + b))), null));
            case "changeMessageFavoriteStatus": return messageFavourite(u, r);
            // calls
            case "routeCallInvite": return routeCall(u, r);
            case "saveCallStates": return saveCallStates(u, r);
            case "getWifiCallLogs": return ok(arr(wifiCalls.stream().filter(w -> w.userId == u.id).sorted(Comparator.comparingLong((WifiCall w) -> -w.at)).map(this::wifiJson)), null);
            case "deleteCallLog": wifiCalls.removeIf(w -> w.userId == u.id && ids(r, "call_history_id").contains(String.valueOf(w.id))); return done("Call log deleted");
            case "forceUpdateCallStatus": return endCall(u, r);
            case "gt_cl_logss": return withOwn(u, r, "twilioNumber,phoneNumber", n -> ok(arr(calls.stream().filter(c -> c.logged && c.our.equals(n.phone)).sorted(Comparator.comparingLong((Call c) -> -c.at)).map(this::callJson)), new JsonArray()));
            case "clearSingleCallLog": return clearCalls(u, r, true);
            case "clr_cl_lgs": return clearCalls(u, r, false);
            case "gt_voicml_lst_ungrp": return voicemails(u, r);
            case "gt_sngl_voicml_lst": return voicemailsFrom(u, r);
            case "dlt_sngl_voic_ml": return deleteCalls(u, c -> c.voicemail && ids(r, "voiceMailId").contains(String.valueOf(c.id)), c -> c.voicemail = false, "Voicemail deleted");
            case "dlt_sngl_voic_ml_lst": return deleteCalls(u, c -> c.voicemail && c.other.equals(digits(str(r, "fromPhoneNumber"))), c -> c.voicemail = false, "Voicemails deleted");
            case "getCallRecordings": return recordings(u, r);
            case "deleteCallRecording": return deleteCalls(u, c -> c.recorded && (str(r, "recordId").isEmpty() ? c.our.equals(digits(str(r, "phoneNumber"))) : ids(r, "recordId").contains(String.valueOf(c.id))), c -> c.recorded = false, "Recording deleted");
            case "renameCallRecording": return editCall(u, r, "recordId", c -> c.recorded, c -> c.recordingName = str(r, "RecordName", "recordName"), "Recording renamed");
            case "saveCallRecordingTags": return editCall(u, r, "callSid", c -> true, c -> c.tags = r.has("timestamps") && r.get("timestamps").isJsonArray() ? r.getAsJsonArray("timestamps") : arr(Arrays.stream(str(r, "timestamps").split(",")).filter(s -> !s.isBlank())), "Tags saved");
            case "getCallTranscription": return withOwn(u, r, "phoneNumber", n -> ok(arr(calls.stream().filter(c -> c.our.equals(n.phone) && c.transcribed).sorted(Comparator.comparingLong((Call c) -> -c.at)).map(this::transcriptionJson)), null));
            case "getCallTranscriptionDetails": return editCall(u, r, "transcriptionId", c -> c.transcribed, c -> { }, null);
            case "updateCallTranscriptionDetails": return editCall(u, r, "transcriptionId", c -> c.transcribed, c -> c.transcription = str(r, "transcriptionDetails"), null);
            case "renameCallTranscription": return editCall(u, r, "transcriptionId", c -> c.transcribed, c -> c.transcriptionTitle = str(r, "transcriptionName"), "Transcription renamed");
            case "deleteCallTranscription": return deleteCalls(u, c -> c.transcribed && ids(r, "transcriptionId").contains(String.valueOf(c.id)), c -> c.transcribed = false, "Transcription deleted");
            // per-number settings
            case "saveNumberWiseCallRecordingSetting": return setting(u, r, "call_recording_enabled");
            case "saveNumberWiseCallTranscriptionSetting": return setting(u, r, "call_transcription_enabled");
            case "saveNumberWiseAnonymousCallSettings": return setting(u, r, "anonymous_call_enabled");
            case "saveNumberWiseCallForwardingData": return forwarding(u, r);
            case "saveNumberWiseVoiceMailSettings": return withOwn(u, r, "phoneNumber", n -> {
                n.settings.addProperty("voice_mail_enabled", flag(r, "isEnabled"));
                n.settings.addProperty("voice_mail_is_default", str(r, "voiceMailType").equals("1") || n.settings.get("voice_mail_message").getAsString().isEmpty()); // "1" the default greeting, "0" the recorded one
                return done("Voicemail settings saved");
            });
            case "saveNumberWiseCustomVoiceMailSettings": return withOwn(u, r, "phoneNumber", n -> {
                if (file == null) return fail(400, "Voicemail greeting file is required");
                String url = store(file);
                n.settings.addProperty("voice_mail_message", url);
                n.settings.addProperty("voice_mail_is_default", false);
                n.settings.addProperty("voice_mail_enabled", flag(r, "isEnabled") || !r.has("isEnabled"));
                return ok(o("voiceMailMessageUrl", url), null);
            });
            case "saveNumberWiseAutosendCallSmsSettings": return autoReplySetting(u, r);
            case "getNumberWiseListTemplates": return withOwn(u, r, "phoneNumber", n -> ok(arr(templates(n, str(r, "type")).stream()), ""));
            case "saveNumberWiseAutoSendTemplate":
            case "updateNumberWiseAutoSendTemplate": return saveTemplate(u, r, file);
            case "deleteNumberWiseAutoSendTemplate": return withOwn(u, r, "phoneNumber", n -> n.templates.removeIf(t -> t.get("id").getAsString().equals(str(r, "id")) && !t.get("is_default").getAsString().equals("1"))
                    ? done("Template deleted") : fail(404, "Template not found"));
            // AI assistant
            case "chatbot/getCategories": return ok(o("categories", arr(cats().stream().map(c -> o("id", c.get("id"), "categoriesName", c.get("name"), "categoriesDescription", c.get("description"),
                    "categoriesImage", "", "isChat", c.get("isChat"), "isSuggestion", c.get("isSuggestion"), "categoriesQuestions", questionsOf(c))))), null);
            case "chatbot/getCategoriesQuestions": return ok(o("questions", cats().stream().filter(c -> c.get("id").getAsString().equals(str(r, "categoryId"))).findFirst().map(this::questionsOf).orElse(new JsonArray())), null);
            case "chatbot/getQuestionsAnswer": return ask(u, r);
            case "chatbot/answerFeedback": u.feedback.add(r); return done("Thanks for your feedback");
            case "chatbot/getChatHistoryThredsByDays": return roomsByDays(u, r);
            case "chatbot/getChatHistoryByRoomId": return roomHistory(u, r);
            case "chatbot/deleteChatHistoryThreds": rooms.values().removeIf(x -> x.userId == u.id && ids(r, "roomId").contains(x.id)); return done("Chat history deleted");
            default: return new Reply(404, envelope(404, "Unknown endpoint " + endpoint));
        }
    }

    // ------------------------------------------------------------------ account

    private JsonObject login(JsonObject r) {
        String device = str(r, "guestId", "deviceId", "device_id");
        if (device.isEmpty()) device = str(r, "deviceToken");
        Integer id = devices.get(device);
        User u = id == null ? null : users.get(id);
        if (u == null) {
            u = new User();
            u.id = ++seq;
            u.guestId = device;
            u.joined = now();
            users.put(u.id, u);
            devices.put(device, u.id);
        } else {
            u.isNew = false;
        }
        if (u.authKey.isEmpty()) u.authKey = token();
        String token = str(r, "deviceToken");
        if (!token.isEmpty()) u.deviceToken = token;
        u.deviceName = str(r, "deviceName");
        u.osName = str(r, "osName");
        u.osVersion = str(r, "osVersion");
        u.appVersion = str(r, "appVersion");
        u.timezone = str(r, "timezone");
        return loginData(u);
    }

    private JsonObject loginData(User u) {
        Num hold = numbers.values().stream().filter(n -> n.ownerId == u.id && n.state == NumState.HELD).findFirst().orElse(null);
        Num inactive = inactive(u);
        List<Num> own = owned(u, true);
        return o("user", userJson(u), "isNewUser", u.isNew, "isUserActive", u.isActive == 1,
                "numberIsInActive", inactive != null, "inActiveNumber", inactive == null ? "" : "+" + inactive.phone,
                "inActiveTill", inactive == null ? "" : String.valueOf(inactive.graceTill / 1000), // seconds, as the app reads it
                "primaryNumber", own.stream().min(Comparator.comparing((Num n) -> n.state != NumState.OWNED)).map(n -> "+" + n.phone).orElse(""), // a number in grace until released
                "phoneNumberWithSettingsList", arr(own.stream().map(n -> numberJson(n, u))),
                "holdNumber", hold == null ? "" : "+" + hold.phone, "holdNumberFriendlyName", hold == null ? "" : hold.friendly,
                "holdNumberCountryCode", hold == null ? "" : hold.country.get("code").getAsString(),
                "isSubscribed", subscribed(u, false), "isSocialSubscribed", socialNumbers.stream().anyMatch(s -> s.userId == u.id),
                "isProPlus", subscribed(u, true), "blockedUserHoursConstant", 24, "isBusinessProfileCreated", false,
                "spamCallBlockedUserHistory", o("lastCallDate", u.blockedOn));
    }

    private Reply socialLogin(User u, JsonObject r) {
        String socialId = str(r, "socialId", "socialID", "googleId");
        if (socialId.isEmpty()) return fail(400, "Social id is required");
        User account = users.values().stream().filter(x -> x.socialId.equals(socialId)).findFirst().orElse(u);
        boolean reactivate = account.isActive == 2;
        if (account != u) { // the device signs in to the account that already has this social id
            devices.put(u.guestId, account.id);
            u.authKey = "";
            account.guestId = u.guestId;
            account.deviceToken = u.deviceToken;
            if (account.authKey.isEmpty()) account.authKey = token();
            account.isNew = false;
        }
        account.socialId = socialId;
        account.email = str(r, "email");
        account.loginType = str(r, "socialLoginType");
        if (account.firstName.isEmpty()) account.firstName = str(r, "firstName");
        if (account.lastName.isEmpty()) account.lastName = str(r, "lastName");
        if (r.has("purchaseSub") && r.get("purchaseSub").isJsonArray())
            for (JsonElement e : r.getAsJsonArray("purchaseSub")) if (e.isJsonObject()) addReceipt(account, e.getAsJsonObject());
        return ok(userJson(account), o("isSubscribed", subscribed(account, false), "isSocialSubscribed",
                socialNumbers.stream().anyMatch(s -> s.userId == account.id), "isReactiveAccount", reactivate, "isNewUser", account == u && u.isNew));
    }

    private Reply deleteAccount(User u) {
        u.isActive = 2;
        numbers.values().removeIf(n -> n.ownerId == u.id);
        devices.values().remove(u.id);
        u.authKey = "";
        return ok(null, new JsonArray(), "Account deleted");
    }

    private Reply activate(User u, JsonObject r, String product) {
        String productId = str(r, "productId", "productID");
        if (!productId.endsWith(product) || !useReceipt(u, str(r, "subscriptionReceipt"))) return fail(400, "A valid purchase is required");
        if (product.equals("reactivate")) u.isActive = 1;
        else {
            u.blockUsageStatus = 0;
            u.unblockedConsumable = false;
        }
        return done("Account activated");
    }

    private Reply saveUserInfo(User u, JsonObject r, Upload file) {
        if (r.has("userName")) u.userName = str(r, "userName");
        if (r.has("firstName")) u.firstName = str(r, "firstName");
        if (r.has("lastName")) u.lastName = str(r, "lastName");
        if (file != null) u.profilePicture = store(file);
        return ok(userJson(u), null, "Profile saved");
    }

    private Reply sendOtp(User u, JsonObject r) {
        String number = digits(str(r, "mobileNo", "phoneNumber", "number", "mobileNumber"));
        if (number.length() < 7) return fail(400, "Enter a valid phone number");
        u.otpNumber = number;
        u.otpCode = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("[backend stand-in] OTP for +" + number + ": " + u.otpCode);
        return done("OTP sent to +" + number);
    }

    private Reply verifyOtp(User u, JsonObject r) {
        String number = digits(str(r, "mobileNo", "phoneNumber", "number", "mobileNumber"));
        if (number.isEmpty()) number = u.otpNumber;
        String code = str(r, "otp", "code", "otpCode");
        boolean viaFirebase = flag(r, "isOTPFromFirebase"); // Firebase texted the code and checked it on the device
        if (u.otpCode.isEmpty() || !number.equals(u.otpNumber) || !viaFirebase && !code.equals(u.otpCode)) return fail(402, "Invalid OTP");
        u.verified = true;
        u.phoneNumber = "+" + number;
        u.otpCode = "";
        return ok(userJson(u), null, "Phone number verified");
    }

    private JsonObject kycJson(User u) {
        Num first = owned(u, false).stream().findFirst().orElse(null);
        String phone = u.phoneNumber.isEmpty() ? (first == null ? "" : "+" + first.phone) : u.phoneNumber;
        JsonObject country = phone.isEmpty() ? null : countryOf(digits(phone));
        return o("isKycRequired", u.kycRequired, "kycStatus", u.kycStatus, "countryDailCode", country == null ? "" : country.get("dial_code"),
                "countryAlpha2Code", country == null ? "" : country.get("code"),
                "maskedPhoneNumber", phone.length() > 4 ? "*".repeat(phone.length() - 4) + phone.substring(phone.length() - 4) : phone,
                "kycDocument", "", "kycCountry", country == null ? "" : country.get("name"),
                "kycFailedReason", "", "requiredCredits", 0);
    }

    private Reply kycUrl(User u) {
        String session = token();
        kycSessions.put(session, u.id);
        u.kycStatus = "pending";
        return ok(o("url", "https://api.backend.example/kyc/" + session), null);
    }

    /** The verification page the KYC URL opens: loading it completes the user's verification. */
    synchronized String kycPage(String session) {
        User u = users.get(kycSessions.getOrDefault(session, -1));
        if (u == null) return "<html><body><h1>Unknown verification session</h1></body></html>";
        u.kycStatus = "approved";
        u.kycRequired = false;
        return "<html><body><h1>Identity verified</h1><p>You can go back to the app.</p></body></html>";
    }

    private Reply syncContacts(User u, JsonObject r) {
        JsonArray found = new JsonArray();
        JsonArray list = r.has("contacts") && r.get("contacts").isJsonArray() ? r.getAsJsonArray("contacts") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject c = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String phone = digits(str(c, "phone", "phoneNumber", "number"));
            u.contacts.add(phone);
            if (!phone.isEmpty() && appUser(phone) != null) found.add(o("name", str(c, "name", "displayName"), "phone", "+" + phone));
        }
        return ok(found, new JsonArray(), "Contacts synced");
    }

    // ------------------------------------------------------------------ numbers, subscriptions, credits

    /** Time moves numbers on: a hold ends after HOLD_MS, an owned number whose plan expired goes to grace, then is freed. */
    private void tick() {
        long now = now();
        numbers.values().removeIf(n -> (n.state == NumState.HELD && n.heldAt + HOLD_MS < now) || (n.state == NumState.GRACE && n.graceTill < now));
        for (Num n : numbers.values()) {
            if (n.state != NumState.OWNED || n.expiry >= now) continue;
            User u = users.get(n.ownerId);
            Sub renewed = u == null ? null : u.subs.stream().filter(s -> !s.gold() && s.expiry > now && s.productId.equals(n.subType)).findFirst().orElse(null);
            if (renewed != null) n.expiry = renewed.expiry;
            else {
                n.state = NumState.GRACE;
                n.graceTill = n.expiry + GRACE_MS;
            }
        }
    }

    private Reply findFono(JsonObject r) {
        String code = str(r, "countryCode").isEmpty() ? "US" : str(r, "countryCode");
        JsonObject country = country(code);
        if (country == null || !country.has("areas")) return ok(new JsonArray(), null, "No numbers are available for this country");
        JsonObject areas = country.getAsJsonObject("areas");
        String area = digits(str(r, "areaCode"));
        if (!area.isEmpty() && !areas.has(area)) return ok(new JsonArray(), null, "No numbers are available for this area code");
        List<String> wanted = area.isEmpty() ? new ArrayList<>(areas.keySet()) : List.of(area);
        int count = str(r, "isQuickList").equals("0") ? 20 : 10;
        String pattern = country.get("pattern").getAsString();
        int slots = (int) Math.pow(10, pattern.chars().filter(ch -> ch == '#').count());
        JsonArray list = new JsonArray();
        for (int i = 0; i < slots && list.size() < count; i++) {
            for (String a : wanted) {
                String phone = digits(country.get("dial_code").getAsString()) + a + fill(pattern, i);
                if (numbers.containsKey(phone) || socialNumbers.stream().anyMatch(s -> s.number.equals(phone)) || list.size() >= count) continue;
                list.add(o("phoneNumber", "+" + phone, "friendlyName", friendly(country, a, phone), "isReusable", 0,
                        "areaName", areas.get(a).getAsString(), "countryCode", country.get("dial_code"), "countryName", country.get("name"),
                        "imageResourceId", "", "timeZone", country.get("time_zone"), "shortCountryCode", country.get("code")));
            }
        }
        return ok(list, null, list.isEmpty() ? "No numbers are available" : "Numbers found");
    }

    private static String fill(String pattern, int n) {
        StringBuilder sb = new StringBuilder(pattern);
        for (int i = sb.length() - 1; i >= 0; i--)
            if (sb.charAt(i) == '#') {
                sb.setCharAt(i, (char) ('0' + n % 10));
                n /= 10;
            }
        return sb.toString();
    }

    private static String friendly(JsonObject country, String area, String phone) {
        String local = phone.substring(digits(country.get("dial_code").getAsString()).length() + area.length());
        return country.get("dial_code").getAsString().equals("+1")
                ? "(" + area + ") " + local.substring(0, 3) + "-" + local.substring(3)
                : country.get("dial_code").getAsString() + " " + area + " " + local;
    }

    /** A number this server offers (its country has an area code and the number fits that country's range). */
    private Num offered(String phone) {
        for (JsonObject c : countries()) {
            if (!c.has("areas")) continue;
            String dial = digits(c.get("dial_code").getAsString());
            for (String a : c.getAsJsonObject("areas").keySet()) {
                String p = c.get("pattern").getAsString();
                if (phone.length() == dial.length() + a.length() + p.length() && phone.startsWith(dial + a)
                        && fits(phone.substring(dial.length() + a.length()), p)) {
                    Num n = new Num();
                    n.phone = phone;
                    n.country = c;
                    n.area = a;
                    n.friendly = friendly(c, a, phone);
                    return n;
                }
            }
        }
        return null;
    }

    private static boolean fits(String local, String pattern) {
        for (int i = 0; i < pattern.length(); i++)
            if (pattern.charAt(i) != '#' && pattern.charAt(i) != local.charAt(i) || !Character.isDigit(local.charAt(i))) return false;
        return true;
    }

    private Reply hold(User u, JsonObject r) {
        String phone = digits(str(r, "phoneNumber"));
        Num n = numbers.get(phone);
        if (n != null && n.ownerId == u.id && n.state == NumState.HELD) {
            n.heldAt = now();
            return ok(null, new JsonArray(), "Number is on hold");
        }
        if (n != null || (n = offered(phone)) == null) return ok(null, new JsonArray(), 400, "This number is not available");
        numbers.values().removeIf(x -> x.ownerId == u.id && x.state == NumState.HELD);
        n.state = NumState.HELD;
        n.ownerId = u.id;
        n.heldAt = now();
        if (!str(r, "friendlyName").isEmpty()) n.friendly = str(r, "friendlyName");
        numbers.put(phone, n);
        return ok(null, new JsonArray(), "Number is on hold");
    }

    private Reply purchase(User u, JsonObject r) {
        String phone = digits(str(r, "phoneNumber"));
        Num n = numbers.get(phone);
        if (n != null && n.ownerId == u.id && n.state == NumState.OWNED) return ok(o("primary_number", "+" + phone), new JsonArray(), 402, "You already own this number");
        if (n != null && n.ownerId != u.id) return ok(null, new JsonArray(), 400, "This number is not available");
        if (n == null && (n = offered(phone)) == null) return ok(null, new JsonArray(), 400, "This number is not available");
        String plan = str(r, "subscriptionType");
        long now = now();
        Set<String> used = numbers.values().stream().filter(x -> x.ownerId == u.id && x.state == NumState.OWNED).map(x -> x.subType + "|" + x.expiry).collect(Collectors.toSet());
        Sub sub = u.subs.stream().filter(s -> !s.gold() && s.expiry > now && !used.contains(s.productId + "|" + s.expiry))
                .sorted(Comparator.comparing((Sub s) -> !s.productId.equals(plan))).findFirst().orElse(null);
        if (sub == null) return ok(null, new JsonArray(), 400, "No active subscription for a number");
        n.state = NumState.OWNED;
        n.ownerId = u.id;
        n.subType = sub.productId;
        n.activation = now;
        n.expiry = sub.expiry;
        if (n.sip.isEmpty()) {
            n.sip = "sip" + phone;
            n.password = token().substring(0, 12);
        }
        if (!str(r, "friendlyName").isEmpty()) n.friendly = str(r, "friendlyName");
        defaults(n);
        numbers.put(phone, n);
        return ok(o("primary_number", "+" + phone), new JsonArray(), "Number purchased");
    }

    private static void defaults(Num n) {
        for (String k : new String[]{"call_recording_enabled", "anonymous_call_enabled", "call_auto_reply_enabled", "sms_auto_reply_enabled",
                "voice_mail_enabled", "call_forwarding_enabled", "call_transcription_enabled"})
            if (!n.settings.has(k)) n.settings.addProperty(k, false);
        if (!n.settings.has("voice_mail_is_default")) n.settings.addProperty("voice_mail_is_default", true);
        if (!n.settings.has("voice_mail_message")) n.settings.addProperty("voice_mail_message", "");
        if (!n.settings.has("auto_reply_schedule_in_minute")) n.settings.addProperty("auto_reply_schedule_in_minute", "0");
        if (!n.settings.has("call_forwarding_to_phone_number")) n.settings.addProperty("call_forwarding_to_phone_number", "");
    }

    private Reply saveReceipts(User u, JsonObject r) {
        JsonArray list = r.has("subscriptionReceipt") && r.get("subscriptionReceipt").isJsonArray() ? r.getAsJsonArray("subscriptionReceipt") : new JsonArray();
        int added = 0;
        for (JsonElement e : list) if (e.isJsonObject() && addReceipt(u, e.getAsJsonObject())) added++;
        if (list.isEmpty()) return ok(new JsonArray(), o("isCreditScreenShow", false), 400, "No subscription receipt");
        JsonArray subs = arr(u.subs.stream().filter(s -> s.expiry > now()).map(s -> o("user_id", String.valueOf(u.id), "subscription_type", s.productId,
                "expiry_date", date(s.expiry), "deviceName", u.deviceName, "osVersion", u.osVersion,
                "phoneNumber", numbers.values().stream().filter(n -> n.ownerId == u.id && n.subType.equals(s.productId)).findFirst().map(n -> "+" + n.phone).orElse(""),
                "isPrimary", "1", "esimId", "")));
        return ok(subs, o("isCreditScreenShow", subscribed(u, true) && u.credits <= 0), added > 0 ? "Subscription saved" : "Subscription already saved");
    }

    /** Saves one {productID, subscriptionReceipt}; a receipt counts once. */
    private boolean addReceipt(User u, JsonObject e) {
        String product = str(e, "productID", "productId"), receipt = str(e, "subscriptionReceipt", "purchaseToken");
        if (product.isEmpty() || receipt.isEmpty() || users.values().stream().anyMatch(x -> x.subs.stream().anyMatch(s -> s.receipt.equals(receipt)))) return false;
        long now = now();
        long days = product.contains("week") ? 7 : product.contains("year") || product.contains("yr") ? 365 : 30;
        u.subs.add(new Sub(product, receipt, now, now + days * DAY));
        for (Num n : numbers.values()) // a renewal brings a number in grace back
            if (n.ownerId == u.id && n.state == NumState.GRACE && n.subType.equals(product)) {
                n.state = NumState.OWNED;
                n.expiry = now + days * DAY;
            }
        return true;
    }

    private Reply changeNumber(User u, JsonObject r) {
        Num old = numbers.get(digits(str(r, "changeWithNumber")));
        String phone = digits(str(r, "phoneNumber"));
        Num n = numbers.get(phone);
        if (old == null || old.ownerId != u.id || old.state != NumState.OWNED) return fail(404, "You don't own the number to change");
        if (n != null && !(n.ownerId == u.id && n.state == NumState.HELD) || n == null && (n = offered(phone)) == null) return fail(400, "This number is not available");
        if (!str(r, "productId", "productID").contains("changenumber") || !useReceipt(u, str(r, "subscriptionReceipt")))
            return fail(500, "The change-number purchase is missing");
        n.state = NumState.OWNED;
        n.ownerId = u.id;
        n.subType = old.subType;
        n.activation = now();
        n.expiry = old.expiry;
        n.sip = "sip" + phone;
        n.password = old.password;
        n.tag = old.tag;
        n.settings.entrySet().clear();
        for (Map.Entry<String, JsonElement> e : old.settings.entrySet()) n.settings.add(e.getKey(), e.getValue());
        n.templates.addAll(old.templates);
        n.blocked.addAll(old.blocked);
        if (!str(r, "friendlyName").isEmpty()) n.friendly = str(r, "friendlyName");
        numbers.remove(old.phone);
        numbers.put(phone, n);
        return done("Number changed to +" + phone);
    }

    private Reply cancelNumber(User u, JsonObject r) {
        Num n = numbers.get(digits(str(r, "phoneNumber")));
        if (n == null || n.ownerId != u.id) return fail(404, "Number not found");
        numbers.remove(n.phone);
        return done("Number released");
    }

    private Reply updateTags(User u, JsonObject r) {
        JsonArray tags = r.has("tags") && r.get("tags").isJsonArray() ? r.getAsJsonArray("tags") : new JsonArray();
        JsonArray saved = new JsonArray();
        for (JsonElement e : tags) {
            JsonObject t = e.getAsJsonObject();
            Num n = numbers.get(digits(str(t, "phoneNumber")));
            if (n == null || n.ownerId != u.id) continue;
            n.tag = str(t, "tag");
            saved.add(o("phoneNumber", "+" + n.phone, "tag", n.tag));
        }
        return saved.isEmpty() ? fail(404, "Number not found") : ok(saved, null, "Tags updated");
    }

    private Reply updateCredits(User u, JsonObject r) {
        double amount;
        try {
            amount = Double.parseDouble(str(r, "credits"));
        } catch (NumberFormatException e) {
            return fail(400, "Invalid credits");
        }
        String receipt = str(r, "subscriptionReceipt", "transactionId");
        if (amount <= 0 || (!receipt.isEmpty() && !useReceipt(u, receipt))) return fail(400, "This purchase was already credited");
        if (receipt.isEmpty() && !u.usedReceipts.add(dailyCreditsKey())) // free credits: once a day
            return fail(400, "Today's free credits were already collected");
        u.credits += amount;
        return ok(creditsJson(u), creditsExtra(u), "Credits added");
    }

    /**
     * The day's free credits go to a returning user (a day after joining) at the day's first balance check:
     * that answer's credits is the balance before them, withExtraCredits the balance with them (the app's dialog).
     */
    private Reply getCredits(User u) {
        double before = u.credits;
        if (now() - u.joined >= DAY && u.usedReceipts.add(dailyCreditsKey())) u.credits += DAILY_CREDITS;
        return ok(o("credits", before, "withExtraCredits", u.credits), creditsExtra(u));
    }

    /** The mark of today's free credits among a user's used receipts: once a day, granted or asked for. */
    private String dailyCreditsKey() {
        return "daily-" + date(now()).substring(0, 10);
    }

    /** A one-time purchase receipt counts once over all users. */
    private boolean useReceipt(User u, String receipt) {
        if (receipt.isEmpty() || users.values().stream().anyMatch(x -> x.usedReceipts.contains(receipt))) return false;
        return u.usedReceipts.add(receipt);
    }

    private JsonObject creditsJson(User u) {
        return o("credits", u.credits, "withExtraCredits", u.credits);
    }

    private JsonObject creditsExtra(User u) {
        long unreadCalls = calls.stream().filter(c -> c.inbound && c.logged && isOwn(u, c.our) && c.duration == 0).count();
        long unreadMessages = messages.stream().filter(m -> m.inbound && !m.read && isOwn(u, m.our)).count();
        return o("isUserActive", u.isActive == 1, "isUnreadCalls", unreadCalls > 0, "showCreditsScreen", !subscribed(u, true),
                "unreadCalls", unreadCalls, "unreadMessages", unreadMessages, "userStatus", u.blockUsageStatus, "dailyCallLimit", 0);
    }

    // ------------------------------------------------------------------ social-verification numbers

    private Reply socialCountries(JsonObject r) {
        String platform = str(r, "categoryId");
        JsonObject p = platform(platform);
        if (p == null) return ok(o("country", new JsonArray()), "", 404, "Unknown service");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("social_services")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("platform_id").getAsString().equals(platform)) continue;
            JsonObject c = country(s.get("country").getAsString());
            list.add(o("service_id", s.get("service_id"), "price", s.get("price"), "name", c.get("name"), "code", c.get("code"), "category_name", p.get("name")));
        }
        return ok(o("country", list), "");
    }

    private Reply purchaseSocial(User u, JsonObject r) {
        JsonObject service = null;
        for (JsonElement e : data.getAsJsonArray("social_services"))
            if (e.getAsJsonObject().get("service_id").getAsString().equals(str(r, "serviceId"))) service = e.getAsJsonObject();
        if (service == null) return ok(null, null, 404, "This service is not available");
        double price = service.get("price").getAsDouble();
        if (u.credits < price) return ok(null, null, 402, "Not enough credits");
        JsonObject country = country(service.get("country").getAsString());
        Num free = findFono(o("countryCode", country.get("code"), "isQuickList", 1)).body().getAsJsonArray("data").asList().stream()
                .map(e -> digits(e.getAsJsonObject().get("phoneNumber").getAsString()))
                .filter(p -> socialNumbers.stream().noneMatch(s -> s.number.equals(p))).findFirst().map(this::offered).orElse(null);
        if (free == null) return ok(null, null, 404, "No number is available for this service");
        u.credits -= price;
        SocialNum s = new SocialNum();
        s.id = ++seq;
        s.userId = u.id;
        s.number = free.phone;
        s.platform = platform(service.get("platform_id").getAsString());
        s.country = country;
        s.price = price;
        s.at = now();
        socialNumbers.add(s);
        JsonObject j = socialJson(s);
        return ok(j, null, "Number purchased");
    }

    private Reply socialOtp(User u, JsonObject r) {
        SocialNum s = socialNumbers.stream().filter(x -> x.userId == u.id && String.valueOf(x.id).equals(str(r, "numberId"))).findFirst().orElse(null);
        if (s == null) return ok(null, "", 404, "Number not found");
        if (s.code.isEmpty()) s.code = String.format("%06d", random.nextInt(1_000_000)); // the service's verification SMS arrives
        JsonObject j = socialJson(s);
        j.addProperty("country_dial_code", s.country.get("dial_code").getAsString());
        return ok(j, "", "OTP received");
    }

    private Reply socialVerify(User u, JsonObject r) {
        SocialNum s = socialNumbers.stream().filter(x -> x.userId == u.id && String.valueOf(x.id).equals(str(r, "numberId"))).findFirst().orElse(null);
        if (s == null) return ok(null, null, 404, "Number not found");
        if (s.code.isEmpty()) return ok(null, null, 400, "No OTP was received on this number yet");
        s.verified = true;
        return ok(null, null, "Number marked as verified");
    }

    private JsonObject socialJson(SocialNum s) {
        JsonObject p = s.platform;
        return o("number", "+" + s.number, "number_id", s.id, "status", s.code.isEmpty() ? 0 : 1, "created_at", s.at / 1000, "saved_at", s.at / 1000,
                "code", s.code, "country_name", s.country.get("name"), "country_code", s.country.get("code"), "country_dial_code", s.country.get("dial_code"),
                "platform_name", p.get("name"), "platform_icon", "", "redirection_url", p.get("redirection_url"), "appstore_url", p.get("appstore_url"),
                "playstore_url", p.get("playstore_url"), "purchased_credit", String.valueOf((long) s.price), "is_verified", s.verified);
    }

    private JsonObject platform(String id) {
        for (JsonElement e : data.getAsJsonArray("social_platforms"))
            if (e.getAsJsonObject().get("platform_id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    // ------------------------------------------------------------------ messages

    private Reply sendMessage(User u, JsonObject r, Upload file) {
        Num from = numbers.get(digits(str(r, "sender", "fromNumber", "fromPhoneNumber", "from")));
        String to = digits(str(r, "receiver", "toNumber", "toPhoneNumber", "to"));
        String body = str(r, "message", "messageBody", "body", "msg");
        if (from == null || from.ownerId != u.id || from.state != NumState.OWNED) return ok(null, new JsonArray(), 404, "You have no active number to send from");
        if (to.length() < 7) return ok(null, new JsonArray(), 400, "Invalid phone number");
        if (body.isEmpty() && file == null) return ok(null, new JsonArray(), 400, "Message is empty");
        if (from.blocked.contains(to)) return ok(null, new JsonArray(), 400, "You have blocked this number");
        JsonObject country = countryOf(to);
        if (country == null) return ok(null, new JsonArray(), 400, "Messages can't be sent to this country");
        double price = country.get("sms_credits").getAsDouble();
        if (u.credits < price) return ok(null, new JsonArray(), 204, "Not enough credits");
        u.credits -= price;
        String mediaUrl = file == null ? "" : store(file);
        Msg m = deliver(from.phone, to, false, body, mediaUrl);
        Num target = numbers.get(to); // another user of this server receives it on their number
        if (target != null && target.state == NumState.OWNED && !target.blocked.contains(from.phone)) {
            deliver(to, from.phone, true, body, mediaUrl);
            if (target.settings.get("sms_auto_reply_enabled").getAsBoolean())
                templates(target, "0").stream().filter(t -> t.get("is_selected").getAsString().equals("1")).findFirst()
                        .ifPresent(t -> {
                            deliver(to, from.phone, false, t.get("template").getAsString(), "");
                            deliver(from.phone, to, true, t.get("template").getAsString(), "");
                        });
        }
        return ok(o("id", m.id, "fromPhoneNumber", "+" + m.our, "toPhoneNumber", "+" + m.other, "toUserName", userName(to),
                "messageBody", m.body, "direction", "outbound-api", "sid", "SM" + m.id, "isMediaAttached", mediaUrl.isEmpty() ? 0 : 1,
                "mediaUrl", mediaUrl, "createdDate", date(m.at), "status", 1, "credits", u.credits, "audioDuration", m.audioDuration), new JsonArray(), "Message sent");
    }

    private Msg deliver(String our, String other, boolean inbound, String body, String mediaUrl) {
        Msg m = new Msg();
        m.id = ++seq;
        m.our = our;
        m.other = other;
        m.inbound = inbound;
        m.read = !inbound;
        m.body = body;
        m.mediaUrl = mediaUrl;
        m.at = now();
        messages.add(m);
        thread(our, other);
        return m;
    }

    private Chat thread(String our, String other) {
        return threads.computeIfAbsent(our + "|" + other, k -> {
            Chat t = new Chat();
            t.id = ++seq;
            t.our = our;
            t.other = other;
            return t;
        });
    }

    private List<Msg> messagesOf(String our, String other) {
        return messages.stream().filter(m -> m.our.equals(our) && m.other.equals(other)).collect(Collectors.toList());
    }

    private Reply conversation(User u, JsonObject r) {
        return withOwn(u, r, "fromNumber", n -> {
            String other = digits(str(r, "toNumber"));
            List<Msg> all = messagesOf(n.phone, other);
            all.sort(Comparator.comparingLong((Msg m) -> -m.at).thenComparingInt(m -> -m.id));
            int page = Math.max(0, intOf(str(r, "pageNumber")) - (str(r, "pageNumber").equals("0") ? 0 : 1));
            List<Msg> shown = all.stream().skip((long) page * PAGE).limit(PAGE).collect(Collectors.toList());
            all.forEach(m -> m.read = true);
            Chat t = thread(n.phone, other);
            JsonObject extra = o("isLastPage", (page + 1) * PAGE >= all.size(), "isBlock", n.blocked.contains(other) ? 1 : 0, "isFavoriteUser", t.favourite ? 1 : 0,
                    "isMute", t.mute ? 1 : 0, "credits", (long) u.credits, "isHide", t.hide ? 1 : 0, "chatWithSpecialNumber", 0);
            if (shown.isEmpty()) return ok(new JsonArray(), extra, 404, "No Messages are available");
            return ok(arr(shown.stream().map(this::messageJson)), extra);
        });
    }

    private Reply latest(User u, JsonObject r) {
        return withOwn(u, r, "fromNumber", n -> {
            long ts = intOf(digits(str(r, "timestamp")).replaceFirst("^(\\d{10}).*", "$1"));
            long since = ts * 1000;
            return ok(arr(messagesOf(n.phone, digits(str(r, "toNumber"))).stream().filter(m -> m.at > since).map(this::messageJson)), new JsonArray());
        });
    }

    private JsonObject messageJson(Msg m) {
        return o("id", String.valueOf(m.id), "createdDate", date(m.at), "direction", m.inbound ? "inbound" : "outbound-api",
                "fromPhoneNumber", "+" + (m.inbound ? m.other : m.our), "toPhoneNumber", "+" + (m.inbound ? m.our : m.other),
                "isMediaAttached", m.mediaUrl.isEmpty() ? "0" : "1", "mediaUrl", m.mediaUrl, "messageBody", m.body, "status", m.read ? "1" : "0",
                "twilioStatus", m.inbound ? "received" : "delivered", "userId", "", "sid", "SM" + m.id, "isDelivered", "1",
                "isFavorite", m.favourite ? "1" : "0", "isPlaying", false, "isPause", false, "audio_duration", String.valueOf(m.audioDuration));
    }

    /** The threads of one of the user's numbers, newest first; hidden and cleared ones only when asked for. */
    private List<Chat> threadsOf(Num n, boolean withHidden) {
        return threads.values().stream().filter(t -> t.our.equals(n.phone) && (withHidden || !t.hide) && !messagesOf(t.our, t.other).isEmpty())
                .sorted(Comparator.comparingLong((Chat t) -> -last(t).at)).collect(Collectors.toList());
    }

    private Msg last(Chat t) {
        return messagesOf(t.our, t.other).stream().max(Comparator.comparingLong((Msg m) -> m.at).thenComparingInt(m -> m.id)).orElseThrow();
    }

    private JsonObject threadJson(Chat t) {
        Msg last = last(t);
        long unread = messagesOf(t.our, t.other).stream().filter(m -> m.inbound && !m.read).count();
        boolean blocked = numbers.containsKey(t.our) && numbers.get(t.our).blocked.contains(t.other);
        return o("id", String.valueOf(t.id), "body", last.body, "isBlock", blocked ? "1" : "0", "isMute", t.mute ? "1" : "0",
                "isChatThreadRead", unread == 0 ? "1" : "0", "isMediaAttached", !last.mediaUrl.isEmpty(), "number", "+" + t.other,
                "phoneNumber", "+" + t.our, "status", unread == 0 ? "1" : "0", "timestamp", String.valueOf(last.at / 1000), "username", userName(t.other),
                "nameFromContact", "", "isHide", t.hide ? "1" : "0", "isFavoriteUser", t.favourite ? "1" : "0",
                "unread_message_count", String.valueOf(unread), "isFavorite", last.favourite ? "1" : "0", "chat", last.body);
    }

    private Reply syncAll(User u) {
        JsonObject all = new JsonObject();
        List<Num> own = owned(u, false);
        for (int i = 0; i < 3; i++) {
            JsonArray list = new JsonArray();
            if (i < own.size())
                for (Chat t : threadsOf(own.get(i), true)) { // one entry a chat; its messages as a JSON string under "chat"
                    JsonObject j = threadJson(t);
                    j.addProperty("phoneNumber", "+" + t.other); // number_1 names the other party under phoneNumber
                    j.addProperty("chat", arr(messagesOf(t.our, t.other).stream().map(this::messageJson)).toString());
                    list.add(j);
                }
            all.add("number_" + (i + 1), list);
        }
        return ok(all, null);
    }

    private Reply removeMessage(User u, JsonObject r) {
        Set<String> ids = ids(r, "messageID", "id");
        Msg m = messages.stream().filter(x -> ids.contains(String.valueOf(x.id)) && isOwn(u, x.our)).findFirst().orElse(null);
        if (m == null) return ok(null, new JsonArray(), 404, "Message not found");
        messages.remove(m);
        return ok(o("primary_number", "+" + m.our), new JsonArray(), "Message removed");
    }

    private Reply clearThreads(User u, JsonObject r) {
        Set<String> others = ids(r, "toNumber", "requestIds").stream().map(Backend::digits).collect(Collectors.toSet());
        String our = digits(str(r, "twilioNumber", "phoneNumber"));
        int before = messages.size();
        boolean all = others.isEmpty(); // no chat named: the whole history of the number
        messages.removeIf(m -> isOwn(u, m.our) && (our.isEmpty() || m.our.equals(our)) && (all || others.contains(m.other) || ids(r, "requestIds").contains(String.valueOf(thread(m.our, m.other).id))));
        return before == messages.size() ? fail(404, "No Messages are available") : done("Chat cleared");
    }

    /**
     * Sets a thread flag, or flips it when the request carries none; the thread is named by its id, the other party's
     * number, or a list of either (requestIds), on the user's number named by fromNumber/twilioNumber or on all of them.
     */
    private Reply threadFlag(User u, JsonObject r, String key, String which) {
        Set<String> names = ids(r, "chatThreadID", "requestIds", "phoneNumber", "toPhoneNumber", "number", "hideNumber", "userNumber");
        String our = digits(str(r, "fromNumber", "twilioNumber"));
        Boolean on = str(r, key, "readUnread", "status").isEmpty() ? null : flag(r, key, "readUnread", "status");
        List<Chat> hit = threads.values().stream().filter(t -> isOwn(u, t.our) && (our.isEmpty() || t.our.equals(our))
                && (names.contains(String.valueOf(t.id)) || names.stream().map(Backend::digits).anyMatch(t.other::equals))).collect(Collectors.toList());
        if (hit.isEmpty() && !which.equals("read")) // a contact with no messages yet: the flag waits on the number's future thread
            for (String name : names)
                for (Num n : owned(u, false)) if (our.isEmpty() || n.phone.equals(our)) hit.add(thread(n.phone, digits(name)));
        for (Chat t : hit) {
            switch (which) {
                case "read": {
                    boolean read = on != null ? on : messagesOf(t.our, t.other).stream().anyMatch(m -> !m.read);
                    messagesOf(t.our, t.other).forEach(m -> m.read = read);
                    break;
                }
                case "hide": t.hide = on != null ? on : !t.hide; break;
                case "favourite": t.favourite = on != null ? on : !t.favourite; break;
                default: t.mute = on != null ? on : !t.mute;
            }
        }
        return hit.isEmpty() ? ok(null, new JsonArray(), 404, "Chat not found") : ok(null, new JsonArray(), "Status updated");
    }

    private Reply hideBlockMute(User u, JsonObject r) {
        String action = str(r, "action");
        JsonObject req = o("phoneNumber", str(r, "toPhoneNumber", "toNumber"), "twilioNumber", str(r, "phoneNumber", "fromNumber"));
        boolean on = flag(r, "status");
        switch (action) {
            case "is_block": req.addProperty("isBlock", on); return block(u, req);
            case "is_mute": req.addProperty("isMute", on); return threadFlag(u, req, "isMute", "mute");
            case "is_hide": req.addProperty("isHide", on); return threadFlag(u, req, "isHide", "hide");
            case "is_favorite": req.addProperty("isFavorite", on); return threadFlag(u, req, "isFavorite", "favourite");
            default: return fail(400, "Unknown action " + action);
        }
    }

    /** Blocks or unblocks a number for the user's number named in the request, or for all their numbers. */
    private Reply block(User u, JsonObject r) {
        String other = digits(str(r, "phoneNumber", "toPhoneNumber", "blockToNumber"));
        String our = digits(str(r, "twilioNumber", "fromNumber"));
        if (other.isEmpty()) return fail(400, "Phone number is required");
        boolean on = r.has("isBlock") ? flag(r, "isBlock") : owned(u, false).stream().noneMatch(n -> n.blocked.contains(other)); // none: flip
        Set<String> blocked = new HashSet<>();
        for (Num n : owned(u, false)) {
            if (!our.isEmpty() && !n.phone.equals(our)) continue;
            if (on) n.blocked.add(other);
            else n.blocked.remove(other);
            blocked.addAll(n.blocked);
        }
        return ok(o("blockedNumbers", arr(blocked.stream().sorted().map(b -> "+" + b))), new JsonArray(), on ? "Number blocked" : "Number unblocked");
    }

    private Reply messageFavourite(User u, JsonObject r) {
        Msg m = messages.stream().filter(x -> ids(r, "id").contains(String.valueOf(x.id)) && isOwn(u, x.our)).findFirst().orElse(null);
        if (m == null) return fail(404, "Message not found");
        m.favourite = flag(r, "isFavorite", "isFavourite");
        return done(m.favourite ? "Added to favourites" : "Removed from favourites");
    }

    // ------------------------------------------------------------------ calls

    private Reply routeCall(User u, JsonObject r) {
        String number = str(r, "phoneNumber"), code = str(r, "opponents"); // the dial pad sends the local number and its country code apart
        String to = digits(number.startsWith("+") || !code.startsWith("+") ? number : code + number);
        String channel = str(r, "channelId").isEmpty() ? "ch" + token().substring(0, 10) : str(r, "channelId");
        User peer = appUser(to);
        Num target = numbers.get(to);
        if (peer != null && peer.id != u.id) {
            boolean blocked = target != null && owned(u, false).stream().anyMatch(n -> target.blocked.contains(n.phone))
                    || (!u.phoneNumber.isEmpty() && owned(peer, false).stream().anyMatch(n -> n.blocked.contains(digits(u.phoneNumber))));
            if (blocked) return ok(o("tag", "agora_number_blocked", "channelId", ""), null, "This user can't be called");
            for (int[] side : new int[][]{{u.id, peer.id}, {peer.id, u.id}}) {
                WifiCall w = new WifiCall();
                w.id = ++seq;
                w.userId = side[0];
                w.peerId = side[1];
                w.peerNumber = side[0] == u.id ? "+" + to : (u.phoneNumber.isEmpty() ? owned(u, false).stream().findFirst().map(n -> "+" + n.phone).orElse("") : u.phoneNumber);
                w.channel = channel;
                w.direction = side[0] == u.id ? "out-bound" : "in-bound";
                w.at = now();
                wifiCalls.add(w);
            }
            JsonObject reply = envelope(200, "App user found");
            reply.add("data", o("tag", "agora_number_found", "channelId", channel));
            reply.addProperty("channelId", channel);
            return new Reply(200, reply);
        }
        if (owned(u, false).isEmpty()) return ok(o("tag", "no_number_found", "channelId", ""), null, "Get a number to call phone numbers");
        return ok(o("tag", "twilio_number_found", "channelId", ""), null, "Calling through the phone network");
    }

    private Reply saveCallStates(User u, JsonObject r) {
        String channel = str(r, "channelID", "channelId");
        List<WifiCall> legs = wifiCalls.stream().filter(w -> w.channel.equals(channel)).collect(Collectors.toList());
        if (legs.stream().noneMatch(w -> w.userId == u.id)) return ok(new JsonArray(), null, 404, "Call not found");
        for (WifiCall w : legs) {
            w.status = str(r, "status");
            w.duration = intOf(str(r, "duration"));
        }
        return ok(arr(legs.stream().filter(w -> w.userId == u.id).map(this::wifiJson)), null, "Call state saved");
    }

    private JsonObject wifiJson(WifiCall w) {
        User p = users.get(w.peerId);
        return o("firstName", p == null ? "" : p.firstName, "lastName", p == null ? "" : p.lastName, "userName", p == null ? "" : p.userName,
                "friendStatus", "", "isFriend", "0", "id", String.valueOf(w.peerId), "call_history_id", String.valueOf(w.id), "direction", w.direction,
                "duration", String.valueOf(w.duration), "isBlock", "0", "recipient_id", String.valueOf(w.peerId), "startTime", date(w.at), "status", w.status,
                "profilePicture", p == null ? "" : p.profilePicture, "viewType", 0, "headerTitle", date(w.at).substring(0, 10),
                "phoneNumber", w.peerNumber, "displayName", p == null ? w.peerNumber : (p.firstName + " " + p.lastName).trim());
    }

    /** A phone-network call ended: it is logged and charged (one started minute at the destination's rate); another user's number gets the missed call and, when on, a voicemail. */
    private Reply endCall(User u, JsonObject r) {
        Num from = numbers.get(digits(str(r, "fromPhoneNumber")));
        String to = digits(str(r, "toPhoneNumber"));
        if (from == null || from.ownerId != u.id) return fail(404, "You have no such number");
        JsonObject country = countryOf(to);
        double price = country == null ? 0 : country.get("call_credits").getAsDouble();
        if (u.credits < price) return fail(203, "Not enough credits");
        u.credits -= price;
        Call c = logCall(from, to, false, 60);
        Num target = numbers.get(to);
        if (target != null && target.state == NumState.OWNED) {
            Call missed = logCall(target, from.phone, true, 0);
            missed.voicemail = target.settings.get("voice_mail_enabled").getAsBoolean();
            if (missed.voicemail) {
                missed.voicemailSeconds = 5;
                missed.recordingUrl = store(new Upload("voicemail.wav", silence(5)));
            }
        }
        return ok(o("id", c.id, "status", "completed", "credits", u.credits), new JsonArray(), "Call status updated");
    }

    private Call logCall(Num n, String other, boolean inbound, int seconds) {
        Call c = new Call();
        c.id = ++seq;
        c.our = n.phone;
        c.other = other;
        c.inbound = inbound;
        c.duration = seconds;
        c.at = now();
        c.callSid = "CA" + c.id;
        if (seconds > 0 && n.settings.get("call_recording_enabled").getAsBoolean()) {
            c.recorded = true;
            c.recordingUrl = store(new Upload("recording.wav", silence(1)));
            c.recordingName = "Call with +" + other;
        }
        if (seconds > 0 && n.settings.get("call_transcription_enabled").getAsBoolean()) {
            c.transcribed = true;
            c.transcriptionTitle = "Call with +" + other;
            c.transcription = (inbound ? "Incoming" : "Outgoing") + " call with +" + other + " on " + date(c.at) + ", " + seconds + " seconds.";
        }
        calls.add(c);
        return c;
    }

    private JsonObject callJson(Call c) {
        boolean blocked = numbers.containsKey(c.our) && numbers.get(c.our).blocked.contains(c.other);
        return o("id", String.valueOf(c.id), "to", "+" + c.other, "from", "+" + c.our, "caller_number", "+" + c.other, "direction", c.inbound ? "inbound" : "outbound",
                "call_type", c.inbound ? "inbound" : "outbound", "duration", String.valueOf(c.duration), "call_duration", String.valueOf(c.duration),
                "startTime", date(c.at), "call_time", date(c.at), "status", c.duration > 0 ? "completed" : "no-answer", "call_status", c.duration > 0 ? "completed" : "no-answer",
                "isBlock", blocked ? "1" : "0", "recordingUrl", c.recordingUrl, "recording_url", c.recordingUrl, "callerRecordingUrl", c.recordingUrl, "isProcessed", "1");
    }

    private Reply clearCalls(User u, JsonObject r, boolean single) {
        String our = digits(str(r, "twilioNumber"));
        Set<String> ids = ids(r, "id", "requestIds");
        List<Call> hit = calls.stream().filter(c -> c.logged && isOwn(u, c.our) && (our.isEmpty() || c.our.equals(our)) && (!single || ids.contains(String.valueOf(c.id))))
                .collect(Collectors.toList());
        hit.forEach(c -> c.logged = false); // recordings, voicemails and transcriptions of the call stay
        return hit.isEmpty() && single ? fail(404, "Call log not found") : done("Call log cleared");
    }

    private Reply voicemails(User u, JsonObject r) {
        return withOwn(u, r, "phoneNumber", n -> {
            Map<String, Call> lastPerCaller = new LinkedHashMap<>();
            calls.stream().filter(c -> c.our.equals(n.phone) && c.voicemail).sorted(Comparator.comparingLong((Call c) -> -c.at)).forEach(c -> lastPerCaller.putIfAbsent(c.other, c));
            return ok(o("voice_mail_records", arr(lastPerCaller.values().stream().map(c -> o("voiceMailId", String.valueOf(c.id), "number", "+" + c.other,
                    "timestamp", String.valueOf(c.at / 1000), "AnonymousCall", "false", "recording_url", c.recordingUrl, "duration", String.valueOf(c.voicemailSeconds))))), null);
        });
    }

    private Reply voicemailsFrom(User u, JsonObject r) {
        return withOwn(u, r, "phoneNumber", n -> ok(o("voice_mails", arr(calls.stream()
                .filter(c -> c.our.equals(n.phone) && c.voicemail && c.other.equals(digits(str(r, "fromPhoneNumber")))).sorted(Comparator.comparingLong((Call c) -> -c.at))
                .map(c -> o("id", String.valueOf(c.id), "recording_url", c.recordingUrl, "duration", String.valueOf(c.voicemailSeconds), "timestamp", String.valueOf(c.at / 1000))))), null));
    }

    private Reply recordings(User u, JsonObject r) {
        return withOwn(u, r, "phoneNumber", n -> {
            String search = str(r, "search").toLowerCase(Locale.ROOT);
            return ok(arr(calls.stream().filter(c -> c.our.equals(n.phone) && c.recorded && (c.recordingName.toLowerCase(Locale.ROOT).contains(search) || c.other.contains(digits(search)) && !digits(search).isEmpty()))
                    .sorted(Comparator.comparingLong((Call c) -> -c.at))
                    .map(c -> o("id", String.valueOf(c.id), "parentCallSid", c.callSid, "callSid", c.callSid, "phoneNumber", "+" + c.other, "recording_url", c.recordingUrl,
                            "duration", String.valueOf(c.duration), "timestamp", c.tags.toString(), "recording_name", c.recordingName, "createdDate", date(c.at),
                            "modifiedDate", date(c.at), "direction", c.inbound ? "inbound" : "outbound", "AnonymousCall", "0", "isTranscription", c.transcribed ? "1" : "0",
                            "callTranscriptionID", c.transcribed ? String.valueOf(c.id) : ""))), null);
        });
    }

    private JsonObject transcriptionJson(Call c) {
        return o("id", String.valueOf(c.id), "parentCallSid", c.callSid, "callSid", c.callSid, "phoneNumber", "+" + c.other, "callTranscription", c.transcription,
                "callTranscriptionTitle", c.transcriptionTitle, "createdDate", date(c.at), "modifiedDate", date(c.at), "duration", String.valueOf(c.duration),
                "direction", c.inbound ? "inbound" : "outbound", "AnonymousCall", "0", "recording_url", c.recordingUrl, "isTranscription", "1");
    }

    private Reply deleteCalls(User u, Predicate<Call> which, java.util.function.Consumer<Call> clear, String message) {
        List<Call> hit = calls.stream().filter(c -> isOwn(u, c.our) && which.test(c)).collect(Collectors.toList());
        if (hit.isEmpty()) return fail(404, "Not found");
        hit.forEach(clear);
        return done(message);
    }

    private Reply editCall(User u, JsonObject r, String key, Predicate<Call> which, java.util.function.Consumer<Call> edit, String message) {
        String id = str(r, key);
        Call c = calls.stream().filter(x -> isOwn(u, x.our) && which.test(x) && (String.valueOf(x.id).equals(id) || x.callSid.equals(id))).findFirst().orElse(null);
        if (c == null) return fail(404, "Not found");
        edit.accept(c);
        return message == null ? ok(transcriptionJson(c), null) : done(message);
    }

    // ------------------------------------------------------------------ per-number settings

    private Reply setting(User u, JsonObject r, String key) {
        return withOwn(u, r, "phoneNumber", n -> {
            n.settings.addProperty(key, flag(r, "status"));
            return ok(o("userId", u.id, "status", n.settings.get(key).getAsBoolean(), "phoneNumber", "+" + n.phone), null, "Setting saved");
        });
    }

    private Reply forwarding(User u, JsonObject r) {
        return withOwn(u, r, "fromPhoneNumber", n -> {
            n.settings.addProperty("call_forwarding_enabled", flag(r, "isForwardingOn"));
            n.settings.addProperty("call_forwarding_to_phone_number", str(r, "toPhoneNumber"));
            return ok(o("call_forwarding_record", o("fromPhoneNumber", "+" + n.phone, "toPhoneNumber", str(r, "toPhoneNumber"),
                    "isForwardingOn", flag(r, "isForwardingOn") ? "1" : "0")), null, "Call forwarding saved");
        });
    }

    private Reply autoReplySetting(User u, JsonObject r) {
        return withOwn(u, r, "phoneNumber", n -> {
            String type = str(r, "type");
            n.settings.addProperty(type.equals("1") ? "call_auto_reply_enabled" : "sms_auto_reply_enabled", flag(r, "isEnabled"));
            if (!str(r, "autoReplySmsTimeSchedule").isEmpty()) n.settings.addProperty("auto_reply_schedule_in_minute", str(r, "autoReplySmsTimeSchedule"));
            String id = str(r, "templateId");
            if (!id.isEmpty()) templates(n, type).forEach(t -> t.addProperty("is_selected", t.get("id").getAsString().equals(id) ? "1" : "0"));
            return ok(null, "", "Auto reply saved");
        });
    }

    /** The number's templates of one type ("0" SMS, "1" calls); each type starts with one default template. */
    private List<JsonObject> templates(Num n, String type) {
        String t = type.equals("1") ? "1" : "0";
        if (n.templates.stream().noneMatch(x -> x.get("type").getAsString().equals(t)))
            n.templates.add(o("id", String.valueOf(++seq), "template", t.equals("1") ? "Sorry, I can't take your call right now." : "I'm busy right now, I'll get back to you soon.",
                    "media", "", "name", "Default", "type", t, "is_default", "1", "is_selected", "1"));
        return n.templates.stream().filter(x -> x.get("type").getAsString().equals(t)).collect(Collectors.toList());
    }

    private Reply saveTemplate(User u, JsonObject r, Upload file) {
        return withOwn(u, r, "phoneNumber", n -> {
            String type = str(r, "type").equals("1") ? "1" : "0";
            List<JsonObject> list = templates(n, type);
            JsonObject t = list.stream().filter(x -> x.get("id").getAsString().equals(str(r, "id"))).findFirst().orElse(null);
            if (t == null && !str(r, "id").isEmpty()) return fail(404, "Template not found");
            if (t == null) {
                t = o("id", String.valueOf(++seq), "media", "", "type", type, "is_default", "0");
                n.templates.add(t);
            }
            t.addProperty("template", str(r, "template"));
            t.addProperty("name", str(r, "name"));
            if (file != null) t.addProperty("media", store(file));
            if (flag(r, "isSelected")) for (JsonObject x : templates(n, type)) x.addProperty("is_selected", x == t ? "1" : "0");
            else t.addProperty("is_selected", "0");
            return done("Template saved");
        });
    }

    // ------------------------------------------------------------------ AI assistant

    private List<JsonObject> cats() {
        return data.getAsJsonArray("chatbot").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    private JsonArray questionsOf(JsonObject category) {
        return arr(category.getAsJsonArray("questions").asList().stream().map(q -> o("id", q.getAsJsonObject().get("id"), "questions", q.getAsJsonObject().get("q"))));
    }

    private Reply ask(User u, JsonObject r) {
        List<JsonObject> all = new ArrayList<>();
        Map<JsonObject, Integer> categoryOf = new HashMap<>();
        for (JsonObject c : cats())
            for (JsonElement q : c.getAsJsonArray("questions")) {
                all.add(q.getAsJsonObject());
                categoryOf.put(q.getAsJsonObject(), c.get("id").getAsInt());
            }
        String asked = str(r, "question");
        JsonObject match = all.stream().filter(q -> q.get("id").getAsString().equals(str(r, "questionId"))).findFirst().orElse(null);
        if (match == null && !asked.isBlank()) { // free text: the table's question sharing the most words
            Set<String> words = words(asked);
            match = all.stream().max(Comparator.comparingLong(q -> words(q.get("q").getAsString()).stream().filter(words::contains).count()))
                    .filter(q -> words(q.get("q").getAsString()).stream().anyMatch(words::contains)).orElse(null);
        }
        if (match == null && asked.isBlank()) return fail(400, "Ask a question");
        Room room = rooms.get(str(r, "roomId"));
        if (room == null || room.userId != u.id) {
            room = new Room();
            room.id = "room" + (++seq);
            room.userId = u.id;
            room.at = now();
            room.categoryId = match != null ? categoryOf.get(match) : intOf(str(r, "categoryId"));
            room.chat = !asked.isBlank();
            rooms.put(room.id, room);
        }
        String answer = match != null ? match.get("a").getAsString()
                : "I can help with: " + cats().stream().map(c -> c.get("name").getAsString()).collect(Collectors.joining(", ")) + ". Pick a question below.";
        List<Integer> next = new ArrayList<>();
        if (match != null) match.getAsJsonArray("next").forEach(e -> next.add(e.getAsInt()));
        else cats().forEach(c -> next.add(c.getAsJsonArray("questions").get(0).getAsJsonObject().get("id").getAsInt()));
        room.history.add(new String[]{asked.isBlank() ? match.get("q").getAsString() : asked, answer});
        room.next = next;
        return ok(o("answer", answer, "next_questions", nextJson(next, all), "room_id", room.id, "question_id", match == null ? null : match.get("id").getAsString()), null);
    }

    private static Set<String> words(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")).filter(w -> w.length() > 3).collect(Collectors.toSet());
    }

    private JsonArray nextJson(List<Integer> next, List<JsonObject> all) {
        return arr(next.stream().map(id -> all.stream().filter(q -> q.get("id").getAsInt() == id).findFirst()
                .map(q -> o("id", q.get("id").getAsString(), "questions", q.get("q"))).orElse(null)).filter(x -> x != null));
    }

    private Reply roomsByDays(User u, JsonObject r) {
        int days = intOf(str(r, "days"));
        long since = days <= 0 ? 0 : now() - days * DAY;
        List<Room> list = rooms.values().stream().filter(x -> x.userId == u.id && x.at >= since && !x.history.isEmpty())
                .sorted(Comparator.comparingLong((Room x) -> -x.at)).collect(Collectors.toList());
        int page = Math.max(1, intOf(str(r, "page")));
        return ok(o("chat_history_threds", arr(list.stream().skip((long) (page - 1) * PAGE).limit(PAGE).map(x -> o("room_id", x.id, "question", x.history.get(0)[0],
                "createdDate", date(x.at), "categoryId", String.valueOf(x.categoryId), "isChat", x.chat))), "is_last_page", page * PAGE >= list.size()), "");
    }

    private Reply roomHistory(User u, JsonObject r) {
        Room room = rooms.get(str(r, "roomId"));
        if (room == null || room.userId != u.id) return fail(404, "Chat not found");
        int page = Math.max(1, intOf(str(r, "page")));
        List<JsonObject> all = cats().stream().flatMap(c -> c.getAsJsonArray("questions").asList().stream().map(JsonElement::getAsJsonObject)).collect(Collectors.toList());
        List<String[]> newestFirst = new ArrayList<>(room.history); // a chat's turns go out newest first, as the app reads them
        Collections.reverse(newestFirst);
        return ok(o("chat_history", arr(newestFirst.stream().skip((long) (page - 1) * PAGE).limit(PAGE).map(h -> o("question", h[0], "answer", h[1]))),
                "next_questions", nextJson(room.next, all), "is_last_page", page * PAGE >= room.history.size()), null);
    }

    // ------------------------------------------------------------------ prices, media

    /** call_price_updated.json / sms_price_updated.json, plain JSON from the country table. */
    String prices(String file) {
        boolean call = file.equals("call_price_updated.json");
        if (!call && !file.equals("sms_price_updated.json")) return null;
        JsonArray list = new JsonArray();
        int id = 0;
        for (JsonObject c : countries())
            list.add(o("id", String.valueOf(++id), "code", c.get("code"), "name", c.get("name"), "dial_code", c.get("dial_code"),
                    call ? "call_price" : "sms_price", c.get(call ? "call_price" : "sms_price"), "credit_price", c.get(call ? "call_credits" : "sms_credits")));
        return list.toString();
    }

    synchronized byte[] media(String name) {
        return media.get(name);
    }

    private String store(Upload file) {
        String name = (++seq) + "-" + file.name().replaceAll("[^A-Za-z0-9._-]", "_");
        media.put(name, file.data());
        return MEDIA_URL + name;
    }

    /** A silent 8 kHz mono WAV of the given length, standing in for a recorded call or voicemail. */
    private static byte[] silence(int seconds) {
        int n = 8000 * seconds;
        byte[] wav = new byte[44 + n];
        Arrays.fill(wav, 44, wav.length, (byte) 0x80);
        byte[] header = "RIFF____WAVEfmt ".getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(header, 0, wav, 0, 16);
        int[][] fields = {{4, 36 + n, 4}, {16, 16, 4}, {20, 1, 2}, {22, 1, 2}, {24, 8000, 4}, {28, 8000, 4}, {32, 1, 2}, {34, 8, 2}, {40, n, 4}};
        for (int[] f : fields) for (int i = 0; i < f[2]; i++) wav[f[0] + i] = (byte) (f[1] >> (8 * i));
        System.arraycopy("data".getBytes(StandardCharsets.ISO_8859_1), 0, wav, 36, 4);
        return wav;
    }

    // ------------------------------------------------------------------ lookups

    private List<JsonObject> countries() {
        return data.getAsJsonArray("countries").asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    private JsonObject country(String code) {
        return countries().stream().filter(c -> c.get("code").getAsString().equalsIgnoreCase(code)
                || !digits(code).isEmpty() && digits(c.get("dial_code").getAsString()).equals(digits(code))).findFirst().orElse(null);
    }

    /** The country of a number: the longest matching dial code; within a shared one (+1), the country that has its area code. */
    private JsonObject countryOf(String phone) {
        JsonObject best = null;
        for (JsonObject c : countries()) {
            String dial = digits(c.get("dial_code").getAsString());
            if (!phone.startsWith(dial)) continue;
            boolean area = c.has("areas") && c.getAsJsonObject("areas").keySet().stream().anyMatch(a -> phone.startsWith(dial + a));
            if (best == null || dial.length() > digits(best.get("dial_code").getAsString()).length() || area) best = c;
        }
        return best;
    }

    /** The user this number reaches: their verified number or one of their owned numbers. */
    private User appUser(String phone) {
        Num n = numbers.get(phone);
        if (n != null && n.state == NumState.OWNED) return users.get(n.ownerId);
        return users.values().stream().filter(x -> x.verified && digits(x.phoneNumber).equals(phone) && x.isActive == 1).findFirst().orElse(null);
    }

    private List<Num> owned(User u, boolean withGrace) {
        return numbers.values().stream().filter(n -> n.ownerId == u.id && (n.state == NumState.OWNED || withGrace && n.state == NumState.GRACE))
                .sorted(Comparator.comparingLong((Num n) -> n.activation)).collect(Collectors.toList());
    }

    private boolean isOwn(User u, String phone) {
        Num n = numbers.get(phone);
        return n != null && n.ownerId == u.id && n.state != NumState.HELD;
    }

    private Num inactive(User u) {
        return numbers.values().stream().filter(n -> n.ownerId == u.id && n.state == NumState.GRACE).findFirst().orElse(null);
    }

    private boolean subscribed(User u, boolean gold) {
        long now = now();
        return u.subs.stream().anyMatch(s -> s.gold() == gold && s.expiry > now);
    }

    private String userName(String phone) {
        User u = appUser(phone);
        return u == null ? "" : u.userName;
    }

    /** Runs the handler on the caller's own (owned or in grace) number named by the first present key of keys. */
    private Reply withOwn(User u, JsonObject r, String keys, java.util.function.Function<Num, Reply> handler) {
        Num n = numbers.get(digits(str(r, keys.split(","))));
        if (n == null || n.ownerId != u.id || n.state == NumState.HELD) return fail(404, "Number not found");
        defaults(n);
        return handler.apply(n);
    }

    // ------------------------------------------------------------------ JSON

    private JsonObject userJson(User u) {
        return o("id", u.id, "authKey", u.authKey, "email", u.email, "googleEmail", u.email, "googleId", u.socialId, "socialID", u.socialId,
                "loginType", u.loginType, "loginFrom", u.loginType, "type", u.socialId.isEmpty() ? 0 : 1, "status", 1, "credits", u.credits, "badge", 0,
                "isGold", subscribed(u, true), "isProPlus", subscribed(u, true), "isVerified", u.verified, "isActive", u.isActive,
                "blockUsageStatus", u.blockUsageStatus, "guestId", u.guestId, "deviceType", 2, "deviceToken", u.deviceToken, "deviceName", u.deviceName,
                "osName", u.osName, "osVersion", u.osVersion, "appVersion", u.appVersion, "timezone", u.timezone, "phoneNumber", u.phoneNumber,
                "firstName", u.firstName, "lastName", u.lastName, "fullName", (u.firstName + " " + u.lastName).trim(), "userName", u.userName,
                "profilePicture", u.profilePicture, "kycStatus", u.kycStatus, "isKycRequired", u.kycRequired, "isUnblockedConsumable", u.unblockedConsumable,
                "isGuest", u.socialId.isEmpty(), "onBoardingStatus", u.onBoardingStatus, "callLimitReached", false, "smsLimitReached", false,
                "isCallRecord", owned(u, false).stream().anyMatch(n -> n.settings.has("call_recording_enabled") && n.settings.get("call_recording_enabled").getAsBoolean()),
                "isAnonymousCall", false, "isEsimNotification", false);
    }

    /** The carrier behind a number: its country's "provider" in the data, else Twilio. */
    private static String provider(Num n) {
        return n.country != null && n.country.has("provider") ? n.country.get("provider").getAsString() : "Twilio";
    }

    private JsonObject numberJson(Num n, User u) {
        defaults(n);
        long unreadMessages = messages.stream().filter(m -> m.our.equals(n.phone) && m.inbound && !m.read).count();
        JsonObject j = o("id", String.valueOf(n.phone.hashCode() & 0x7fffffff), "addressSid", "", "phone_number", "+" + n.phone, "friendly_name", n.friendly,
                "sid", "PN" + n.phone, "activation_date", date(n.activation), "status", n.state == NumState.OWNED ? "1" : "0",
                "is_primary", owned(u, true).indexOf(n) == 0 ? "1" : "0", "sip", n.sip, "password", n.password, "subscription_type", n.subType,
                "transaction_id", "", "expiry_date", date(n.expiry), "expiryDateTimeStamp", n.expiry / 1000, "expiry_date_time_stamp", n.expiry / 1000,
                "expired_soon", n.expiry - now() < 3 * DAY ? 1 : 0, "tag", n.tag, "voice_support", true, "sms_support", true,
                "mms_support", true, "is_document_required", false, "providerName", provider(n), "providerSlug", provider(n).toLowerCase(Locale.ROOT), "default_voice_mail_url", "",
                "is_reusable", false, "user_address_verification_status", 0, "number_type", n.subType.endsWith("2") ? 2 : n.subType.endsWith("3") ? 3 : 1, "isUnreadVoiceMail",
                calls.stream().anyMatch(c -> c.our.equals(n.phone) && c.voicemail), "isUnReadMessage", unreadMessages > 0, "isUnreadCalls", false);
        n.settings.entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }

    static JsonObject envelope(int code, String message) {
        return o("code", code, "message", message);
    }

    private static Reply ok(Object data, Object extra) {
        return ok(data, extra, 200, "Success");
    }

    private static Reply ok(Object data, Object extra, String message) {
        return ok(data, extra, 200, message);
    }

    /** An answer the app reads (HTTP 200); `code` tells success (200) or the app-level failure. */
    private static Reply ok(Object data, Object extra, int code, String message) {
        JsonObject e = envelope(code, message);
        if (data != null) e.add("data", el(data));
        if (extra != null) e.add("extra", el(extra));
        return new Reply(200, e);
    }

    private static Reply done(String message) {
        return ok(null, null, 200, message);
    }

    private static Reply fail(int code, String message) {
        return ok(null, null, code, message);
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Number n) return n.doubleValue() == Math.rint(n.doubleValue()) ? new JsonPrimitive(n.longValue()) : new JsonPrimitive(n);
        if (v instanceof Collection<?> c) return arr(c.stream());
        return new JsonPrimitive(v.toString());
    }

    private static JsonArray arr(java.util.stream.Stream<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(el(x)));
        return a;
    }

    /** The first key present in the request, as text ("" when none). */
    static String str(JsonObject r, String... keys) {
        for (String k : keys) {
            JsonElement e = r.get(k.trim());
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return "";
    }

    private static boolean flag(JsonObject r, String... keys) {
        String v = str(r, keys);
        return v.equals("1") || v.equalsIgnoreCase("true");
    }

    /** Ids named by the keys: a single value, a comma list, or a JSON array (also as text). */
    private static Set<String> ids(JsonObject r, String... keys) {
        Set<String> out = new HashSet<>();
        for (String k : keys) {
            JsonElement e = r.get(k);
            if (e == null || e.isJsonNull()) continue;
            String text = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (text.startsWith("[")) {
                try {
                    JsonParser.parseString(text).getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                    continue;
                } catch (RuntimeException ignored) {
                    // not a JSON array: split below
                }
            }
            for (String s : text.replaceAll("[\\[\\]\"]", "").split(",")) if (!s.isBlank()) out.add(s.trim());
        }
        return out;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String date(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }
}
