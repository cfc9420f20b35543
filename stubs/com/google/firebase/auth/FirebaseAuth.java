// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (firebase-auth is not served), phone
// sign-in only. No SMS service is reachable here: PhoneAuthProvider.verifyPhoneNumber makes a 6-digit
// code and writes the SMS a device would get to the log (tag "FirebaseAuth"); signing in with a
// credential succeeds only when its code is the one sent for its verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Codes sent, by verification id. */
    final Map<String, String> sentCodes = new ConcurrentHashMap<>();

    private FirebaseAuth() { }

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String sent = sentCodes.get(credential.getVerificationId());
        if (sent == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_SESSION_EXPIRED", "The sms code has expired."));
        }
        if (!sent.equals(credential.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_CODE", "The sms verification code is invalid."));
        }
        sentCodes.remove(credential.getVerificationId());
        return Tasks.forResult(new AuthResult() { });
    }
}
