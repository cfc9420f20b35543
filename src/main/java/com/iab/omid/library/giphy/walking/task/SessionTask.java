/*
 * Shared state for session tasks: the event JSON, its timestamp and a private copy of the target
 * session ids.
 */
package com.iab.omid.library.giphy.walking.task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SessionTask extends AbstractTask {
    public final JSONObject eventJson;
    public final HashSet sessionIds;
    public final double timestamp;

    public SessionTask(JsonSource jsonSource, HashSet<String> sessionIds, JSONObject eventJson, double timestamp) {
        super(jsonSource);
        // Copying the set means later edits to the caller's set cannot change which sessions are
        // addressed.
        this.sessionIds = new HashSet<>(sessionIds);
        this.eventJson = eventJson;
        this.timestamp = timestamp;
    }
}
