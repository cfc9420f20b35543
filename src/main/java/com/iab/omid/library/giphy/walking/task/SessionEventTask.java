/*
 * Background task that turns a stored event JSON into text off the main thread. Back on the main
 * thread, it forwards that text and its timestamp to each matching ad session, then notifies the
 * listener.
 */
package com.iab.omid.library.giphy.walking.task;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class SessionEventTask extends SessionTask {
    public SessionEventTask(JsonSource jsonSource, HashSet<String> sessionIds, JSONObject eventJson, double timestamp) {
        super(jsonSource, sessionIds, eventJson, timestamp);
    }

    private void publishEvent(String str) {
        Iterator it;
        // The loop is skipped entirely when a.a() yields null. Otherwise, only items whose
        // getAdSessionId() is in the copied sessionIds set receive the text.
        com.iab.omid.library.giphy.b.a registry = com.iab.omid.library.giphy.b.a.a();
        if (registry != null) {
            it = registry.b().iterator();
            while (it.hasNext()) {
                com.iab.omid.library.giphy.adsession.a adSession = (com.iab.omid.library.giphy.adsession.a) it.next();
                if (this.sessionIds.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().b(str, this.timestamp);
                }
            }
        }
    }

    @Override
    public final void notifyResult(String str) {
        // Sessions receive the event before the listener hears that the task finished.
        publishEvent(str);
        super.notifyResult(str);
    }

    @Override
    public final Object doInBackground(Object... params) {
        return this.eventJson.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        notifyResult((String) obj);
    }
}
