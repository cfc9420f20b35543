/*
 * A non-cancelable dialog shows sales-page feedback options, lets the user pick one, and submits
 * the choice through a fragment-scoped view model. Arguments are read once and passed to that view
 * model in onCreate. Its flows then fill the list, set the submit button's look and loading
 * spinner, and report success or failure. Taps on list items go to the injected adapter, which
 * also holds the view model. After a save succeeds, the dialog tells the activity-scoped sales
 * page view model and dismisses itself.
 */
package com.elvivan.second.ui.fragments.feedback_dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentSalesFeedbackBinding
import com.elvivan.second.domain.state.SalesFeedbackUIState
import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem
import com.elvivan.second.models.args.SalesPageFeedbackArgs
import com.elvivan.second.ui.adapter.SalesPageFeedBackItemClickListener
import com.elvivan.second.ui.adapter.SalesPageFeedbackAdapter
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setBackgroundColor
import com.elvivan.second.utils.extentions.setWidthPercent
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.SalesFeedbackViewModel
import com.elvivan.second.viewmodels.SalesPageViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class SalesFeedbackFragment : Hilt_SalesFeedbackFragment() {
    private var _mViewBinding: FragmentSalesFeedbackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val mViewBinding get() = _mViewBinding!!
    private val mViewModel: SalesFeedbackViewModel by viewModels()
    /**
     * Shared with the host activity, so the success callback reaches code outside this dialog.
     */
    private val salesPageViewModel:SalesPageViewModel by activityViewModels()

    @Inject
    lateinit var salesPageFeedbackAdapter: SalesPageFeedbackAdapter

    // Reads the dialog arguments, using the typed lookup on API 33 and above
    private val args: SalesPageFeedbackArgs? by lazy {
        // Yields null when there is no arguments bundle, or when the stored parcel is not a
        // SalesPageFeedbackArgs.
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("sales_page_feed_back_args", SalesPageFeedbackArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("sales_page_feed_back_args") as? SalesPageFeedbackArgs
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomAlertDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model has the args, possibly null, before
        // observers attach in onViewCreated.
        mViewModel.addArgs(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _mViewBinding = FragmentSalesFeedbackBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold destroyed views; nothing may touch mViewBinding
        // after this.
        _mViewBinding = null
    }

    override fun onResume() {
        setWidthPercent(90)
        // With this false, the back key and outside taps do not close the dialog, so only the
        // close icon or a successful save dismisses it.
        isCancelable = false
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initObservers() {
        observerSharedFlow(mViewModel.isLoading) {
            // Both this observer and the selection observer set btnSubmit's enabled state, so
            // whichever emits last decides it.
            mViewBinding.setLoadingState(it)
        }
        observeLiveData(mViewModel.currentSelectedItem) {
            mViewBinding.updateSubmitButtonState(it)
        }

        observerStateFlow(mViewModel.saveUserFeedbackState) {
            // Null values are ignored in onFeedbackSaved, so only a real save result closes the
            // dialog.
            onFeedbackSaved(it)
        }

        observerStateFlow(mViewModel.feedBackList) {
            addFeedbackList(it)
        }

        observerSharedFlow(mViewModel.saveUserFeedbackError) {
            reportError(it)
        }
        observerSharedFlow(mViewModel.saveUserFeedbackException) {
            reportException(it)
        }
    }

    private fun initViews() {
        with(mViewBinding) {
            // With no animator, rows changed through updateItem redraw in place without change
            // animations.
            rcvFeedback.itemAnimator = null
            rcvFeedback.adapter = salesPageFeedbackAdapter
            salesPageFeedbackAdapter.attachViewModel(mViewModel)
            salesPageFeedbackAdapter.attachClickListener(object :
                SalesPageFeedBackItemClickListener {
                override fun onItemClick(item: SalesPageFeedbackFCItem, position: Int) {
                    // The click only forwards position and item to the adapter, which holds the
                    // view model attached above.
                    salesPageFeedbackAdapter.updateItem(position, item)
                }
            })

            ivCloseWhatsNew.setOnClickListener {
                onCloseClick(it)
            }
            btnSubmit.clickWithDebounce {
                onSubmitClick()
            }
        }
    }

    private fun onFeedbackSaved(it: SalesFeedbackUIState.SaveUserFeedbackState?) {
        it?.let {
            // The activity view model is notified before dismiss, while this fragment is still
            // attached.
            salesPageViewModel.onFeedbackAPISuccess()
            dismiss()
        }
    }

    private fun onSubmitClick() {
        mViewModel.saveUserData()
    }

    private fun reportError(message: SalesFeedbackUIState.Error) {
        // The message may be of any type and is shown as its toString text; a null message falls
        // back to the generic string.
        showSaveFailure(message.message?.toString())
    }

    private fun reportException(throwable: SalesFeedbackUIState.Exception) {
        showSaveFailure(throwable.e?.message)
    }

    private fun showSaveFailure(text: String?) {
        // Returns silently if the fragment is already detached, so a late error after dismissal
        // shows nothing.
        val ctx = context ?: return
        // For example, an Exception whose throwable has a null message shows something_went_wrong.
        Toast.makeText(ctx, text ?: ctx.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    private fun onCloseClick(it: View) {
        dismiss()
    }

    private fun FragmentSalesFeedbackBinding.updateSubmitButtonState(it: SalesPageFeedbackFCItem?) {
        // A non-null item means an option is selected: the button gets its accent stroke and fill
        // and full opacity. With null it turns grey, half transparent and disabled.
        if (it != null) {
            btnSubmit.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#3f7df1")))
            btnSubmit.setBackgroundColor("#3f7df1")
            btnSubmit.isClickable = true
            btnSubmit.isEnabled = true
            btnSubmit.alpha = 1f
        } else {
            btnSubmit.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#666666")))
            btnSubmit.setBackgroundColor("#666666")
            btnSubmit.isClickable = false
            btnSubmit.isEnabled = false
            btnSubmit.alpha = 0.5f
        }
    }


    private fun addFeedbackList(it: ArrayList<SalesPageFeedbackFCItem>) {
        // The whole emitted list goes to the adapter on every StateFlow emission.
        salesPageFeedbackAdapter.addData(it)
    }

    private fun FragmentSalesFeedbackBinding.setLoadingState(it: Boolean) {
        // While saving, the spinner replaces the title and the button is disabled, so repeated
        // taps cannot submit again.
        if (it) {
            btnTitle.invisible()
            progressAPICall.show()
            btnSubmit.alpha=.5f
            btnSubmit.isEnabled=false

            btnSubmit.isClickable=false
        } else {
            btnTitle.show()
            progressAPICall.invisible()
            btnSubmit.alpha=1f
            btnSubmit.isEnabled=true
            btnSubmit.isClickable=true

        }
    }
}
