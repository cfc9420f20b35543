/*
 * Base for background tasks that run on a caller-chosen thread pool and, when done, tell one
 * optional listener which task finished. Subclasses produce a String in doInBackground. AsyncTask
 * then calls onPostExecute on the main thread, which passes that String to notifyResult.
 */
package com.iab.omid.library.giphy.walking.task;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class AbstractTask extends AsyncTask<Object, Object, Object> {
    public final JsonSource source;
    private ResultListener listener;

    public AbstractTask(JsonSource source) {
        super();
        this.source = source;
    }

    public void executeOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    @Override
    public void onPostExecute(Object obj) {
        // Because of this cast, doInBackground must return a String or null.
        notifyResult((String) obj);
    }

    /**
     * The string argument is ignored here; subclasses override this method to use it before
     * calling up.
     */
    public void notifyResult(String str) {
        if (this.listener != null) {
            this.listener.onResult(this);
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public interface ResultListener {
        void onResult(AbstractTask abstractTask);
    }

    public interface JsonSource {
        JSONObject createJson();

        void accept(JSONObject json);
    }
}
