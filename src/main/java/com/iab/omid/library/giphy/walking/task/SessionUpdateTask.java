/*
 * Background task that compares the stored event JSON with the source's current JSON. Only when
 * d.b.b(eventJson, current) returns false does it hand the event to the source and forward the
 * event's text and timestamp to the ad sessions whose ids are in sessionIds. The listener is
 * notified in either case.
 */
package com.iab.omid.library.giphy.walking.task;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class SessionUpdateTask extends SessionTask {
    public SessionUpdateTask(JsonSource jsonSource, HashSet<String> sessionIds, JSONObject eventJson, double timestamp) {
        super(jsonSource, sessionIds, eventJson, timestamp);
    }

    private void publishUpdate(String str) {
        com.iab.omid.library.giphy.b.a registry = com.iab.omid.library.giphy.b.a.a();
        if (registry != null) {
            for (com.iab.omid.library.giphy.adsession.a adSession : registry.b()) {
                if (this.sessionIds.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().a(str, this.timestamp);
                }
            }
        }
    }

    @Override
    public final void notifyResult(String str) {
        // doInBackground returns null when d.b.b returns true. isEmpty treats null as empty, so no
        // session is updated in that case, but the listener still runs.
        if (!TextUtils.isEmpty(str)) {
            publishUpdate(str);
        }
        super.notifyResult(str);
    }

    @Override
    public final Object doInBackground(Object... params) {
        JSONObject createJson = this.source.createJson();
        if (com.iab.omid.library.giphy.d.b.b(this.eventJson, createJson)) {
            return null;
        }
        // accept() runs on the background thread before the text is returned, so the source is
        // updated before any session hears of it.
        this.source.accept(this.eventJson);
        return this.eventJson.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        notifyResult((String) obj);
    }
}
