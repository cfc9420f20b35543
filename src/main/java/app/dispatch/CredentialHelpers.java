/*
 * Static factories for the Android credential service Action and BeginGetCredentialOption, plus
 * two empty methods.
 */
package app.dispatch;

import android.app.slice.Slice;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;

public abstract class CredentialHelpers {
    public static void noopMarker() {
    }

    public static Action createAction(Slice sliceValue) {
        return new Action(sliceValue);
    }

    public static BeginGetCredentialOption createBeginGetCredentialOption(Bundle candidateQueryData, String id, String type) {
        // The constructor takes id, type and then the query bundle, unlike this method's parameter
        // order.
        return new BeginGetCredentialOption(id, type, candidateQueryData);
    }

    public static void noopStub() {
    }
}
