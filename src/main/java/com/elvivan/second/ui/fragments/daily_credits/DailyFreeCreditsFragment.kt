/*
 * Shows a non-cancelable dialog that reports a daily free-credit grant. Balances arrive as
 * arguments passed into the view model, while the title, button text and center text are read from
 * the injected LineApp dialog data. onCreate hands the arguments to the view model. onCreateView
 * inflates the binding, and onViewCreated fills the static text and then observes the view model
 * to fill in the balances. The binding exists only between onCreateView and onDestroyView.
 */
package com.elvivan.second.ui.fragments.daily_credits

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentDailyFreeCreditsBinding
import com.elvivan.second.models.args.DailyFreeCreditArgs
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.setWidthPercent
import com.elvivan.second.viewmodels.DailyFreeCreditViewModel
import com.elvivan.second.viewmodels.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DailyFreeCreditsFragment : Hilt_DailyFreeCreditsFragment() {

    private var _mViewBinding: FragmentDailyFreeCreditsBinding? = null
    /**
     * Throws if read while _mViewBinding is null, meaning before onCreateView or after
     * onDestroyView.
     */
    private val mViewBinding: FragmentDailyFreeCreditsBinding get() = _mViewBinding!!

    private val mViewModel: DailyFreeCreditViewModel by viewModels()
    /**
     * Scoped to the host activity, so openCreditsScreen acts on a view model that outlives this
     * dialog.
     */
    private val messagesViewModel: MessagesViewModel by activityViewModels()
    private val args: DailyFreeCreditsFragmentArgs by navArgs()

    @Inject
    lateinit var lineApp: LineApp

    override fun getTheme(): Int = R.style.CustomAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation arguments win when present. The return inside the inline lambda exits
        // onCreate itself, so the raw bundle lookup below is skipped.
        args.dailyFreeCreditArgs?.also {
            mViewModel.setArgs(it)
            return
        }

        // Fallback for when the dialog is opened with a plain bundle. API 33 and later use the
        // typed getParcelable. Older versions cast safely, so a value of the wrong type becomes
        // null and setArgs is not called.
        arguments?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    it.getParcelable("DAILY_CREDIT_DIALOG_ARGS", DailyFreeCreditArgs::class.java)
                else -> it.getParcelable<Parcelable>("DAILY_CREDIT_DIALOG_ARGS") as? DailyFreeCreditArgs
            }
        }?.let { mViewModel.setArgs(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_mViewBinding == null)
            _mViewBinding = FragmentDailyFreeCreditsBinding.inflate(
                inflater,
                container,
                false
            )
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    override fun onResume() {
        // Runs on every resume before super. With isCancelable false, back presses and outside
        // touches do not dismiss the dialog, so only the two click handlers below close it.
        setWidthPercent(90)
        isCancelable = false
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    //Map Dialog title, Btn title with center_title, center_title_bold_text
    private fun initViews() {
        with(mViewBinding) {
            tvTitle.text = lineApp.creditDialogFCData?.title.toString()
            btnGetMoreCredits.text = lineApp.creditDialogFCData?.btnTitle.toString()

            val centerTitle = lineApp.creditDialogFCData?.centerTitle ?: ""
            val boldText = lineApp.creditDialogFCData?.centerTitleBoldText ?: ""

            // Bolds only the first occurrence of boldText. For example, centerTitle "Earn 5
            // credits daily" with boldText "5 credits" gives start 5, before "Earn " and after "
            // daily". Blank or absent bold text falls through to plain text.
            if (boldText.isNotBlank() && centerTitle.contains(boldText)) {
                val start = centerTitle.indexOf(boldText)
                val before = centerTitle.substring(0, start)
                val middle = boldText
                val after = centerTitle.substring(start + boldText.length)

                val spannable = SpannableStringBuilder().apply {
                    append(before)
                    append(middle, StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(after)
                }

                tvEarnFreeCreditTitle.text = spannable
            } else {
                tvEarnFreeCreditTitle.text = centerTitle
            }

            // Opens the credits screen first and then dismisses. The click is debounced, so rapid
            // taps do not trigger it twice.
            btnGetMoreCredits.clickWithDebounce {
                messagesViewModel.openCreditsScreen()
                dismiss()
            }
            ivCloseWhatsNew.clickWithDebounce {
                dismiss()
            }
        }
    }

    private fun initObservers() {
        // When the emitted args are null, the balance labels keep their layout defaults.
        observeLiveData(mViewModel.fragmentArgs) { dialogArgs: DailyFreeCreditArgs? ->
            dialogArgs?.also {
                with(mViewBinding) {
                    labelPreviousBalanceCreditsCount.text = getString(
                        R.string.label_previous_balance_credits_count,
                        it.previousBalance.toString()
                    )
                    labelCurrentBalanceCreditsCount.text = getString(
                        R.string.label_previous_balance_credits_count,
                        it.currentBalance.toString()
                    )
                    // Earned credits text is built but not shown on any view
                    SpannableStringBuilder().apply {
                        append("You've earned ")
                        // The earned amount is currentBalance minus previousBalance; a previous
                        // balance of 10 and a current balance of 15 give "5 FREE credits ".
                        append(
                            (it.currentBalance - it.previousBalance).toString() + " FREE credits ",
                            StyleSpan(Typeface.BOLD),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        append("Today")
                    }

                }
            }
        }
    }

}
