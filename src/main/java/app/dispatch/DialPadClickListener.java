package app.dispatch;

import com.elvivan.second.databinding.FragmentDialPadBinding;
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;

/**
 * Click listener for the dial pad keys; the kind selects the key handler.
 */
public final class DialPadClickListener implements android.view.View.OnClickListener {
    public final int _kind;
    public final FragmentDialPadBinding _binding;
    public final DialPadFragment _fragment;

    public DialPadClickListener(DialPadFragment fragment, FragmentDialPadBinding binding, int kind) {
        this._kind = kind;
        this._fragment = fragment;
        this._binding = binding;
    }

    @Override
    public final void onClick(android.view.View view) {
                // Kinds do not follow key order: 0 to 2 are seven to nine, 3 is zero, 4 is hash,
                // and 5 to 9 are one to five. Any other value, such as 10 or a negative, is six.
                // Every handler gets the same fragment and binding.
                switch (_kind) {
                    case 0: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitSevenClicked(_fragment, _binding, view); break;
                    case 1: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitEightClicked(_fragment, _binding, view); break;
                    case 2: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitNineClicked(_fragment, _binding, view); break;
                    case 3: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitZeroClicked(_fragment, _binding, view); break;
                    case 4: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onHashClicked(_fragment, _binding, view); break;
                    case 5: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitOneClicked(_fragment, _binding, view); break;
                    case 6: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitTwoClicked(_fragment, _binding, view); break;
                    case 7: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitThreeClicked(_fragment, _binding, view); break;
                    case 8: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitFourClicked(_fragment, _binding, view); break;
                    case 9: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitFiveClicked(_fragment, _binding, view); break;
                    default: com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.onDigitSixClicked(_fragment, _binding, view); break;
                }
    }
}
