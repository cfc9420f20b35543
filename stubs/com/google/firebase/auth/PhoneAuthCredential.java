// Stand-in for Firebase Auth's com.google.firebase.auth.PhoneAuthCredential: a verification id and the
// code the user entered.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getVerificationId() { return verificationId; }

    public String getSmsCode() { return smsCode; }
}
