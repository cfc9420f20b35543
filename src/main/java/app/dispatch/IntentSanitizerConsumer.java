/*
 * Casts each accepted value to String and feeds it to one of two sanitizer helpers chosen by case
 * id.
 */
package app.dispatch;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

/**
 * Passes the string to an {@link IntentSanitizer} method chosen by case id.
 */
public final class IntentSanitizerConsumer implements Consumer {
    /**
     * Only 0 selects the first helper; every other value selects the second.
     */
    public final int caseId;

    public IntentSanitizerConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(final Object input) {
        // Because the cast comes first, a non-String value fails here before either helper runs.
        final String value = (String)input;
        switch(caseId){
            case 0:
                IntentSanitizer.a(value);
                break;
            default:
                IntentSanitizer.b(value);
                break;
        }
    }
}
