/*
 * Background task that passes null to the source's accept() and yields no result string.
 */
package com.iab.omid.library.giphy.walking.task;

public class NullTask extends AbstractTask {
    public NullTask(JsonSource jsonSource) {
        super(jsonSource);
    }

    @Override
    public final Object doInBackground(Object... params) {
        this.source.accept(null);
        return null;
    }
}
