/*
 * Relays configuration, multi-window, picture-in-picture and integer events to the fragment
 * manager, using one of four static helpers picked by the case id fixed at construction. Each
 * value is cast to the type the chosen helper takes.
 */
package app.dispatch;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Forwards the value to a {@link FragmentManager} method chosen by case id.
 */
public final class FragmentManagerConsumer implements Consumer {
    public final FragmentManager manager;

    /**
     * Ids 0, 1 and 2 are listed; any other id is treated as a picture-in-picture change.
     */
    public final int caseId;

    public FragmentManagerConsumer(FragmentManager manager, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
    }

    @Override
    public final void accept(final Object value) {
        switch(caseId){
            case 1:
                FragmentManager.a((FragmentManager)manager, (Integer)value);
                break;
            case 2:
                FragmentManager.e((FragmentManager)manager, (MultiWindowModeChangedInfo)value);
                break;
            case 0:
                FragmentManager.f((FragmentManager)manager, (Configuration)value);
                break;
            default:
                FragmentManager.d((FragmentManager)manager, (PictureInPictureModeChangedInfo)value);
                break;
        }
    }
}
