/*
 * Lists a user's purchased social numbers in a RecyclerView using two row layouts: a refund/credit
 * row for items whose status is -1 and a full row for every other item. addData and updateItem
 * change the backing list and notify the adapter, and onCreateViewHolder and onBindViewHolder
 * choose the holder from getItemViewType. A full row works out how long its code stays usable from
 * createdAt and the timeout held in lineApp, and runs a countdown kept on that holder. It also
 * shows the code, copy, refresh and verify controls and sends taps to the listener given to
 * setClickListener through the companion helpers.
 */
package com.elvivan.second.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutUserSocialNumbersBinding
import com.elvivan.second.databinding.ItemLayoutUserSocialNumbersRefundCreditBinding
import com.elvivan.second.models.response.PurchasedSocialNumbers
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.CustomTimer
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.murgupluoglu.flagkit.FlagKit
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

/**
 * Both dependencies are injected: baseConfig formats the numbers shown, and lineApp supplies the
 * timeout that is read again on every full-row bind.
 */
class UserSocialNumbersAdapter @Inject constructor(
    private val baseConfig: BaseConfig,
    private val lineApp: LineApp
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setClickListener is called, so taps before then are dropped by the safe
     * calls in the companion helpers.
     */
    private var clickListener: SocialNumberItemClickListener? = null

    /**
     * Returns the whole seconds left before an item expires, or 0 once it has expired.
     * createdTimeStamp is in seconds and the timeout is in minutes. For example, created at 1,000
     * s with a 5-minute timeout gives a finish of 1,300,000 ms, so at now = 1,100,000 ms the
     * result is 200.
     */
    private fun getTimeDifferenceInSecond(createdTimeStamp: Long): Long {
        // a missing timeout configuration yields zero remaining seconds
        return try {
            val now = System.currentTimeMillis()
            val createdTime = createdTimeStamp * 1000
            val timeoutTimerData =
                lineApp.socialNumberSalesPageData?.durationForPass
            // The !! throws when any link in the chain is null, and the catch below turns that
            // into 0.
            val timeout =
                (timeoutTimerData?.timeoutDuration?.toLong()!!) * 60 * 1000 // convert to millis

            val finishTime = createdTime + timeout
            val differenceInSecond =
                (abs(finishTime - now)) / 1000  // difference in seconds

            // abs makes the difference positive on both sides of the finish time, so this check is
            // what makes an expired item return 0 instead of the seconds since it expired.
            if (now < finishTime) {
                differenceInSecond
            } else {
                0L
            }
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * The single backing list for both row types, and the only list that positions in bind, click
     * and updateItem calls refer to.
     */
    private val purchasedSocialNumbers: ArrayList<PurchasedSocialNumbers> = arrayListOf()

    companion object {

        // Sends a refresh tap to the listener with the position that the caller has already
        // checked.
        fun forwardRefreshClick(
            adapter: UserSocialNumbersAdapter,
            numbers: PurchasedSocialNumbers,
            position: Int
        ) {
            adapter.clickListener?.onRefreshClicked(
                numbers,
                position
            )
        }

        // Only items whose isVerified is false or null are forwarded, so tapping an already
        // activated number does nothing.
        fun forwardVerifiedClick(
            numbers: PurchasedSocialNumbers,
            binding: ItemLayoutUserSocialNumbersBinding,
            adapter: UserSocialNumbersAdapter,
            position: Int
        ) {
            if (numbers.isVerified != true) {
                adapter.clickListener?.onVerifiedStatusClicked(
                    numbers,
                    position
                )
            }
        }

        // Puts the item's code on the system clipboard under the label "text" and confirms it with
        // a toast.
        fun copyCodeToClipboard(
            binding: ItemLayoutUserSocialNumbersBinding,
            numbers: PurchasedSocialNumbers
        ) {
            val clipboard: ClipboardManager =
                binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("text", numbers.code)
            clipboard.setPrimaryClip(clip)
            binding.root.context.showToast("Copied!!")
        }

        // Copies the number, or an empty string when it is null, from a full row. The overload
        // below does the same for a refund row, and each holder picks its overload by binding
        // type.
        fun copyNumberToClipboard(
            binding: ItemLayoutUserSocialNumbersBinding,
            numbers: PurchasedSocialNumbers
        ) {
            val clipboard: ClipboardManager =
                binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("text", numbers.number ?: "")
            clipboard.setPrimaryClip(clip)
            binding.root.context.showToast("Copied!!")
        }

        fun copyNumberToClipboard(
            binding: ItemLayoutUserSocialNumbersRefundCreditBinding,
            numbers: PurchasedSocialNumbers
        ) {
            val clipboard: ClipboardManager =
                binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("text", numbers.number ?: "")
            clipboard.setPrimaryClip(clip)
            binding.root.context.showToast("Copied!!")
        }
    }

    override fun getItemCount(): Int {
        return purchasedSocialNumbers.size
    }

    /**
     * Status -1 picks view type 0, the refund layout. Any other value, including a null status,
     * picks 1, the full layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (purchasedSocialNumbers[position].status != null && purchasedSocialNumbers[position].status == -1) {
            0
        } else {
            1
        }
    }



    /**
     * Replaces the whole list and sends only the changed rows to the RecyclerView.
     */
    fun addData(updatePurchasedSocialNumbers: List<PurchasedSocialNumbers>) {

        // The difference is calculated before the list is cleared, while purchasedSocialNumbers
        // still holds the old items that the new ones are compared with.
        val differenceCallback = BaseDiffUtils(purchasedSocialNumbers, updatePurchasedSocialNumbers)
        val difference = DiffUtil.calculateDiff(differenceCallback)
        purchasedSocialNumbers.clear()
        purchasedSocialNumbers.addAll(updatePurchasedSocialNumbers)
        // Dispatch happens only after the new items are in place, so the notifications it sends
        // match the new item count.
        difference.dispatchUpdatesTo(this)
    }


    /**
     * Each holder type binds the same list entry. The when has no branch for any other holder
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val social = purchasedSocialNumbers[position]
        when (holder) {
            is UserSocialNumbersViewHolder -> {
                holder.bind(social, position)
            }
            is SocialNumberRefundViewHolder -> {
                holder.bind(social, position)
            }
        }
    }

    /**
     * View type 0 builds the refund row. Type 1 and any unexpected type both build the full row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val viewBinding: ItemLayoutUserSocialNumbersRefundCreditBinding =
                    ItemLayoutUserSocialNumbersRefundCreditBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                return SocialNumberRefundViewHolder(
                    viewBinding

                )
            }
            1 -> {
                val viewBinding: ItemLayoutUserSocialNumbersBinding =
                    ItemLayoutUserSocialNumbersBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                return UserSocialNumbersViewHolder(
                    viewBinding

                )
            }
            else -> {
                val viewBinding: ItemLayoutUserSocialNumbersBinding =
                    ItemLayoutUserSocialNumbersBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                return UserSocialNumbersViewHolder(
                    viewBinding

                )
            }

        }
    }

    fun setClickListener(clickListener: SocialNumberItemClickListener) {
        this.clickListener = clickListener
    }


    /**
     * Replaces one entry and redraws only that row. The position must be within the list, or the
     * set call throws.
     */
    fun updateItem(updatePurchasedSocialNumbers: PurchasedSocialNumbers, position: Int) {
        purchasedSocialNumbers[position] = updatePurchasedSocialNumbers
        notifyItemChanged(position)
    }

    /**
     * Row for items with status -1: it shows the flag, number, platform and credits, and offers
     * only the copy-number action, with no timer or code.
     */
    inner class SocialNumberRefundViewHolder(
        val binding: ItemLayoutUserSocialNumbersRefundCreditBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            item: PurchasedSocialNumbers, position: Int
        ) {
            // A null country code falls back to the US flag.
            binding.countryLogo.setImageDrawable(
                FlagKit.getDrawable(
                    binding.root.context,
                    item.countryCode ?: "US"
                )
            )

            binding.tvNumber.text = baseConfig.formatNumber(item.number ?: "")

            binding.copyNumber.clickWithDebounce {
                copyNumberToClipboard(binding, item)
            }
            binding.ivSelectedAppIcon.loadImageInsideImageView(item.platformIcon ?: "")
            binding.tvSelectedAppName.text = item.platformName ?: ""

            binding.labelCreditsCount.text = item.purchasedCredit ?: ""
            binding.labelCreditsCount.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.social_number_credits_color
                )
            )
            // The credit amount is put into a formatted string resource. A null amount becomes an
            // empty string.
            binding.tvCreditValue.text = binding.root.context.getString(
                R.string.purchased_credit_with_emoji,
                item.purchasedCredit ?: ""
            )
        }


    }


    /**
     * Full row with a countdown. Because RecyclerView reuses holders, bind has to reset everything
     * it set for the previous item.
     */
    inner class UserSocialNumbersViewHolder(
        val binding: ItemLayoutUserSocialNumbersBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The timer currently attached to this holder, or null when none is running.
         */
        private var countdown: CustomTimer? = null

        /**
         * Before clearing the timer, its callbacks are replaced with empty ones. If the old timer
         * fires again, it no longer writes into this reused row or reports onTimerCancelled for
         * the old item.
         */
        private fun stopCountdown() {
            countdown?.let { previous ->
                previous.onTick = {}
                previous.onFinish = {}
                previous.clearTimer()
            }
            countdown = null
        }

        private fun startTimer(
            item: PurchasedSocialNumbers,
            position: Int,
            remainingSecond: Long
        ) {
            // The total time is in milliseconds, with a tick every 1000 ms. For example, 200
            // remaining seconds gives 200,000 ms, about 200 ticks.
            val timer = CustomTimer(remainingSecond * 1000, 1000)
            countdown = timer
            timer.start()
            // While the timer runs, the refresh action is offered only when no code has arrived
            // yet.
            if (item.code.isNullOrBlank()) {
                binding.llRefresh.show()
            } else {
                binding.llRefresh.hide()
            }
            // Each tick passes the remaining milliseconds to updateTimerText, which shows them as
            // mm:ss.
            timer.onTick = {
                updateTimerText(this, it)
            }

            // On expiry the row hides the timer, refresh and copy controls, and the listener gets
            // the item together with the position it was bound at.
            timer.onFinish = {
                binding.labelRemainingTime.hide()
                binding.tvTimer.hide()
                binding.llRefresh.hide()

                binding.labelCopyOtp.hide()
                timer.clearTimer()
                timer.cancelTimer
                clickListener?.onTimerCancelled(item, position)
            }
        }

        fun bind(
            item: PurchasedSocialNumbers, position: Int
        ) {
            binding.countryLogo.setImageDrawable(
                FlagKit.getDrawable(
                    binding.root.context,
                    item.countryCode ?: "US"
                )
            )

            binding.tvNumber.text = baseConfig.formatNumber(item.number ?: "")
            // The previous item's timer has to stop before this item's state is applied. Otherwise
            // two timers could drive the same tvTimer.
            stopCountdown()
            binding.textOtp.text = item.code

            // While a refresh request is running, the progress indicator takes the place of the
            // refresh label and icon.
            if (item.isRefreshLoading) {
                binding.tvRefresh.invisible()
                binding.ivRefresh.invisible()
                binding.progressAPICall.show()
            } else {
                binding.tvRefresh.show()
                binding.ivRefresh.show()
                binding.progressAPICall.hide()
            }

            // Only isVerified == true counts as activated. A false or null value clears the check
            // image and offers the mark-as-active text.
            if (item.isVerified == true) {
                binding.squareCheckMarkLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_square_check_mark_checked
                    )
                )
                binding.tvCheckStatus.text =
                    binding.root.context.getString(R.string.label_activated)
            } else {
                binding.squareCheckMarkLogo.setImageDrawable(null)
                binding.tvCheckStatus.text =
                    binding.root.context.getString(R.string.label_mark_as_active)
            }

            binding.ivSelectedAppIcon.loadImageInsideImageView(item.platformIcon ?: "")
            binding.tvSelectedAppName.text = item.platformName ?: ""
            binding.labelCreditsCount.text = item.purchasedCredit ?: ""
            binding.labelCreditsCount.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.social_number_credits_color
                )
            )

            binding.copyNumber.clickWithDebounce {
                copyNumberToClipboard(binding, item)
            }
            binding.labelCopyOtp.clickWithDebounce {
                copyCodeToClipboard(binding, item)
            }

            // The position is read when the tap happens, not taken from bind, so it is still right
            // after items have moved. A holder that is no longer in the adapter reports
            // NO_POSITION and is skipped.
            binding.squareCheckMarkLogo.clickWithDebounce {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    forwardVerifiedClick(
                        numbers = item,
                        binding = binding,
                        adapter = this@UserSocialNumbersAdapter,
                        position = currentPosition
                    )
                }
            }


            // A null, empty or blank code takes the else branch.
            run {
                // With a code present, the check mark uses the dark drawables and can be tapped,
                // the code and its copy label are shown, and refresh is hidden. Without a code,
                // the light drawables are used and the check mark cannot be tapped.
                if (!item.code.isNullOrBlank()) {
                    binding.tvCheckStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.social_number_app_bar_color
                        )
                    )
                    binding.squareCheckMarkLogo.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            if (item.isVerified == true) {
                                R.drawable.ic_square_check_mark_checked
                            } else {
                                R.drawable.ic_inactive_square_dr
                            }
                        )
                    binding.squareCheckMarkLogo.isClickable = true
                    binding.llRefresh.hide()

                    binding.checkMarkLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_blue_select_mark
                        )
                    )
                    binding.textOtp.show()
                    binding.emptyOtpView.hide()
                    binding.labelCopyOtp.show()

                } else {
                    binding.tvCheckStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.dot_bg_stroke_color_social_num_11
                        )
                    )
                    binding.squareCheckMarkLogo.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            if (item.isVerified == true) {
                                R.drawable.ic_square_check_mark_checked_light
                            } else {
                                R.drawable.ic_inactive_square_li
                            }
                        )

                    binding.squareCheckMarkLogo.isClickable = false

                    binding.checkMarkLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_blue_check_mark_unchecked
                        )
                    )
                    binding.textOtp.hide()
                    binding.emptyOtpView.show()
                    binding.labelCopyOtp.hide()
                    binding.llRefresh.hide()
                }
            }
            // The refresh tap is attached on every bind, but the control is visible only while the
            // timer runs and the code is blank.
            binding.llRefresh.clickWithDebounce {
                // Listeners receive the holder's current adapter position.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    forwardRefreshClick(this@UserSocialNumbersAdapter, item, currentPosition)
                }
            }


            // A null createdAt becomes 0, which is long before any finish time, so the row goes
            // straight to the expired state.
            val remainingSecond = getTimeDifferenceInSecond(item.createdAt?.toLong() ?: 0)
            // This block runs after the code block above, so an expired item hides its code and
            // copy label even when a code is present.
            if (remainingSecond > 0) {
                binding.labelRemainingTime.show()
                binding.tvTimer.show()
                startTimer(remainingSecond = remainingSecond, item = item, position = position)
            } else {
                binding.llRefresh.hide()
                binding.checkMarkLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_blue_check_mark_unchecked
                    )
                )
                binding.textOtp.hide()
                binding.labelCopyOtp.hide()
                binding.tvTimer.hide()
                binding.labelRemainingTime.hide()
                binding.emptyOtpView.show()
            }
        }
    }

    /**
     * Formats the remaining time as zero-padded minutes and seconds with Locale.US, so the digits
     * are ASCII. The minutes are what is left after whole hours, and the seconds are what is left
     * after whole minutes. For example, 125,000 ms gives 2 and 5, shown as "02:05". Hours are not
     * shown, so 3,725,000 ms also shows "02:05".
     */
    private fun updateTimerText(holder: UserSocialNumbersViewHolder, millisUntilFinished: Long) {
        holder.binding.tvTimer.text = String.format(
            Locale.US,
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(
                millisUntilFinished
            ) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    millisUntilFinished
                )
            ), TimeUnit.MILLISECONDS.toSeconds(
                millisUntilFinished
            ) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    millisUntilFinished
                )
            )
        )
    }
}
