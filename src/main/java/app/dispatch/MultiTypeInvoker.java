/*
 * One function class shared by three unrelated callbacks, told apart by a type code set at
 * construction. Three untyped fields hold what each callback needs, and invoke casts them back.
 * Codes 0 and 1 report a Long progress value for a call-log recording row or a voicemail row,
 * passing the item, adapter, position and holder. Code 2 feeds a navigation argument builder to a
 * route serializer helper, passing a serializer, an index, a map and a name.
 */
package app.dispatch;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivan.second.models.response.TwilioCallLogData;
import com.elvivan.second.models.response.VoiceMailRecordsList;
import com.elvivan.second.ui.adapter.CallHistoryAdapter;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class MultiTypeInvoker implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int type;

    /**
     * This constructor always sets code 2, so objects built with it take the final branch of
     * invoke.
     */
    public MultiTypeInvoker(KSerializer serializer, int index, Map map, String name) {
        this.type = 2;
        this.first = serializer;
        this.index = index;
        this.second = map;
        this.third = name;
    }

    /**
     * The caller supplies the code. Only 0 and 1 match the item, adapter and holder stored here;
     * any other value falls to the route branch, where casting these fields to KSerializer, Map
     * and String throws unless they are null.
     */
    public MultiTypeInvoker(int index, int type, RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object item) {
        this.type = type;
        this.first = item;
        this.second = adapter;
        this.index = index;
        this.third = holder;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int index = this.index;
        switch (type) {
            case 0: {
                return CallHistoryAdapter.RecordingViewHolder.onRecordingProgress(
                        (TwilioCallLogData) first,
                        (CallHistoryAdapter) second,
                        index,
                        (CallHistoryAdapter.RecordingViewHolder) third,
                        (Long) object
                );
            }
            case 1: {
                return GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder.onVoiceMailProgress(
                        (VoiceMailRecordsList) first,
                        (GetSingleVoiceMailListAdapter) second,
                        index,
                        (GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder) third,
                        (Long) object
                );
            }
        }
        return RouteSerializerKt.c(
                (KSerializer) first,
                index,
                (Map) second,
                (String) third,
                (NavArgumentBuilder) object
        );
    }
}
