package app.dispatch

import android.os.Bundle

/*
 * The extension names under which the screens read their fragment-result bundles.
 */
fun Bundle.containsKeyWithValue(requestKey: String, bundleKey: String): Boolean =
    AppHelpers.bundleContainsKey(this, requestKey, bundleKey)

fun Bundle.getSelectAreaCodeArgs(): Any? = IntentExtras.getSelectAreaCodeArgs(this)

fun Bundle.getCountryWiseArgs(): Any? = IntentExtras.getCountryWiseArgs(this)

fun Bundle.getSocialLoginFailedData(): Any? = BundleArgsExtractor.getSocialLoginFailedData(this)
