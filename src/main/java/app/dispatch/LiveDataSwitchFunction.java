/*
 * Passes each incoming value, together with the mediator live data, to one of two transformation
 * helpers selected by case id, and returns the helper's result.
 */
package app.dispatch;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the value to the {@link MediatorLiveData} transformation step chosen by case id.
 */
public final class LiveDataSwitchFunction implements Function1 {
    /**
     * The mediator handed to the helper on every call; it is shared with whoever built this
     * instance.
     */
    public final MediatorLiveData data;

    public final int caseId;

    public LiveDataSwitchFunction(MediatorLiveData data, int caseId) {
        this.caseId = caseId;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object value) {
        // Id 0 uses the general transformation helper; any other id uses the switch-map helper.
        switch(caseId){
            case 0:
                return Transformations.e((MediatorLiveData)data, (Object)value);
            default:
                return Transformations$switchMap$2.a((MediatorLiveData)data, value);
        }
    }
}
