/*
 * Runs one of two static Room RoomTrackingLiveData methods on a stored live data instance, chosen
 * by the selector, so either one can be handed around as a Runnable.
 */
package app.dispatch;

import androidx.room.RoomTrackingLiveData;

public final          class TrackingRunnable implements Runnable
{
    public final RoomTrackingLiveData liveData;
    public final int selector;

    @Override
    public final void run()
    {
        // Selector 0 calls b. Selector 2 and every other value call a.
        switch (selector) {
            case 2:
                RoomTrackingLiveData.a(liveData);
                return;
            case 0:
                RoomTrackingLiveData.b(liveData);
                return;
            default:
                RoomTrackingLiveData.a(liveData);
                return;
        }
    }

    public TrackingRunnable(RoomTrackingLiveData roomTrackingLiveData , int i)
    {
        selector = i;
        liveData = roomTrackingLiveData;
    }
}
