/*
 * Signs the user in through CredentialManager with a Google ID option and reports the outcome
 * through callbacks, not a return value. signInWithGoogle builds the request in googleSignIn,
 * requestSignIn fetches the credential, and handleCredentials turns it into a GoogleLoginResponse
 * whose id comes from the decoded ID-token payload. If no credential is found while filtering to
 * authorized accounts, the request is retried once with filtering off. Other failures go to the
 * error callback. signOut clears the credential state through the same injected CredentialManager.
 */
package com.elvivan.second.domain.google_login

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves every caller; besides the injected manager it holds no fields, so calls
 * share no state.
 */
@Singleton
class GoogleLoginRepositoryImpl @Inject constructor(
    private val credentialManager: CredentialManager
) : GoogleLoginRepository {
    /**
     * Splits the token on dots and expects exactly three segments. It URL-safe Base64 decodes the
     * middle segment and parses it as JSON. A different segment count, a decode error or invalid
     * JSON all yield null.
     */
    private fun extractUserInfoFromJWT(idToken: String): JSONObject? {
        return try {
            val parts = idToken.split(".")
            if (parts.size == 3) {
                val payload = parts[1]
                val bytes = Base64.decode(payload, Base64.URL_SAFE)
                val json = String(bytes)
                JSONObject(json)
            } else null
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun googleSignIn(
        context: Context,
        apiKey: String,
        filterByAuthorizedAccounts: Boolean,
        doOnSuccess: (GoogleLoginResponse) -> Unit,
        doOnError: (Exception) -> Unit
    ) {
        // Auto-select is disabled, so the account chooser is not skipped. The apiKey argument is
        // passed as the server client ID.
        val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(filterByAuthorizedAccounts)
            .setServerClientId(apiKey)
            .setAutoSelectEnabled(false)
            .build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        requestSignIn(
            context = context,
            request = request,
            apiKey = apiKey,
            filterByAuthorizedAccounts = filterByAuthorizedAccounts,
            doOnSuccess = doOnSuccess,
            doOnError = doOnError
        )
    }

    /**
     * Returns a response only for a Google ID token credential whose payload parses. Other
     * credential types and parse failures give null, which requestSignIn reports as an invalid
     * user.
     */
    private fun handleCredentials(credential: Credential): GoogleLoginResponse? {
        if (credential is CustomCredential &&
            credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            try {
                val googleIdToken = GoogleIdTokenCredential
                    .createFrom(credential.data)

                val userInfo = extractUserInfoFromJWT(googleIdToken.idToken)
                // This is null only when the payload failed to decode, because optString returns
                // an empty string rather than null for a missing key.
                val subject = userInfo?.optString("sub")

                // Missing given or family names become empty strings. The email field takes the
                // credential id, and id takes the token's sub claim.
                return subject?.let { nonNullSubject ->
                    GoogleLoginResponse(
                        firstName = googleIdToken.givenName ?: "",
                        lastName = googleIdToken.familyName ?: "",
                        idToken = googleIdToken.idToken,
                        email = googleIdToken.id,
                        id = nonNullSubject
                    )
                }
            } catch (e: GoogleIdTokenParsingException) {
                // An unparseable token yields no response
            }
        }
        return null
    }

    private suspend fun requestSignIn(
        context: Context,
        request: GetCredentialRequest,
        apiKey: String,
        filterByAuthorizedAccounts: Boolean,
        doOnSuccess: (GoogleLoginResponse) -> Unit,
        doOnError: (Exception) -> Unit
    ) {
        try {
            // Suspends until a credential is returned or the request fails.
            val result: GetCredentialResponse = credentialManager.getCredential(
                request = request,
                context = context
            )

            val googleResponse = handleCredentials(result.credential)
            if (googleResponse != null) {
                doOnSuccess(googleResponse)
            } else {
                doOnError(Exception("Invalid user"))
            }
        } catch (e: Exception) {
            // The success and error callbacks run inside the try above. So an exception thrown by
            // doOnSuccess also lands here and is passed to doOnError.
            if (e !is NoCredentialException) {
                doOnError(e)
            } else if (!filterByAuthorizedAccounts) {
                doOnError(Exception("No Google accounts found. Please add a Google account to your device or ensure Google Play Services is updated."))
            } else {
                // No authorized account: retry offering all accounts
                googleSignIn(
                    context = context,
                    apiKey = apiKey,
                    filterByAuthorizedAccounts = false,
                    doOnSuccess = doOnSuccess,
                    doOnError = doOnError
                )
            }
        }
    }

    override suspend fun signInWithGoogle(
        context: Context,
        apiKey: String,
        onSuccess: (GoogleLoginResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Starts with filtering off, so every Google account on the device is offered from the
        // first request.
        googleSignIn(
            context = context,
            apiKey = apiKey,
            filterByAuthorizedAccounts = false,
            doOnSuccess = onSuccess,
            doOnError = onError
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override suspend fun signOut() {
        // Informs credential providers that the user signed out.
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }
}
