/*
 * Shows a list of Wi-Fi call log entries in a RecyclerView and turns row and menu taps into
 * RecentsViewModel calls. addData swaps the whole backing list and lets DiffUtil compute row
 * changes, and onBindViewHolder hands each entry and its index to the holder's bind. bind picks
 * the label from the contact name, display name or phone number, sets the icon and direction text
 * from direction and status, and wires the click handlers. Every callback goes through the view
 * model set by attachViewModel, so that call has to come before any tap can have an effect.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutWifiCallBinding
import com.elvivan.second.models.response.WifiCallLogsData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.formatDateWithoutTime
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.getUTCTime
import com.elvivan.second.utils.extentions.isLetters
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.RecentsViewModel
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import javax.inject.Inject

class WifiCallLogAdapter @Inject constructor(
    private val baseConfig: BaseConfig,
    private val phoneNumberUtil: PhoneNumberUtil
) :
    RecyclerView.Adapter<WifiCallLogAdapter.WifiCallLogViewHolder>() {

    /**
     * Null until attachViewModel runs; each use goes through ?., so taps before that are silently
     * dropped.
     */
    private var mViewModel: RecentsViewModel? = null
    private val wifiCallLogsData = arrayListOf<WifiCallLogsData>()

    fun addData(list: List<WifiCallLogsData>) {
        // The diff must compare the old contents against the new list, so it is computed before
        // the backing list is cleared. Swapping first would diff the new list against itself.
        val result = DiffUtil.calculateDiff(wifiCallLogsData.let {
            BaseDiffUtils(
                it, list
            )
        })
        wifiCallLogsData.clear()
        wifiCallLogsData.addAll(list)
        // Updates are dispatched only after the swap, so rebinds triggered here read the new
        // entries. An empty list removes every row.
        result.dispatchUpdatesTo(this)
    }

    inner class WifiCallLogViewHolder(val binding: ItemLayoutWifiCallBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultNameColors = binding.txtCallNumber.textColors

        init {
            // Runs in init rather than bind, so the more-options icon is passed to
            // ensureMinTouchTargets once per inflated row and not on every rebind.
            binding.root.ensureMinTouchTargets(arrayOf<View>(binding.imgMoreOptionCallLog))
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: WifiCallLogsData, position: Int) {
            val context = binding.root.context
            //... Get name from phone's contacts if exists otherwise just display number when available...
            context.getNameFromContacts(item.phoneNumber.toString()).apply {
                // A contact name wins only when it is non-empty and its first character passes
                // isLetters. Otherwise the server display name is used, and the raw number is used
                // when that is missing.
                if (this.isNotEmpty() && this.substring(0, 1).isLetters())
                    binding.txtCallNumber.text = this
                else if (item.displayName.isNullOrEmpty()) {
                    // Only numbers starting with "+" are formatted, and only when libphonenumber
                    // finds a country code. For example, "+447911123456" parses to ("44", "GB")
                    // and goes to formatNumber. A string that fails to parse gives a blank code
                    // and is shown as is.
                    if (item.phoneNumber.toString().startsWith("+"))
                        binding.txtCallNumber.text =
                            if (!parseCountryCodeBase(item.phoneNumber.toString()).first.isBlank())
                                baseConfig.formatNumber(item.phoneNumber.toString())
                            else
                                item.phoneNumber.toString()
                    else
                        binding.txtCallNumber.text = item.phoneNumber.toString()
                } else {
                    //... display name if it doesn't exist in phone's contacts...
                    binding.txtCallNumber.text = item.displayName
                }
            }
            // Lower-case am/pm in the getUTCTime result are upper-cased, so "9:30 pm" becomes
            // "9:30 PM".
            val time =
                context.getUTCTime(item.startTime.toString()).replace("am", "AM")
                    .replace("pm", "PM")
            binding.txtDateAndTime.text =
                context.getString(
                    R.string.time_date_dynamic_2, item.startTime?.formatDateWithoutTime(), time
                )
            // Resets the label colour on every bind because holders are reused. Without this, a
            // row that once showed a missed call would stay red.
            binding.txtCallNumber.setTextColor(defaultNameColors)
            // Both direction branches map each status to the same icon and text. Not-Answered and
            // CutBeforeConnect count as missed and tint the label red. A status outside the listed
            // ones leaves the icon and direction text untouched.
            if (item.direction == "in-bound") {
                when (item.status) {
                    "Not-Answered" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_missed_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.missedCall)
                        binding.txtCallNumber.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.missed_red
                            )
                        )
                    }

                    "CutBeforeConnect" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_missed_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.missedCall)
                        binding.txtCallNumber.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.missed_red
                            )
                        )
                    }

                    "Rejected" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.rejected)
                    }

                    "Busy" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.busy)
                    }

                    "Completed" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.incoming)
                    }

                    "Connected" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.connected)
                    }

                    else -> {

                    }
                }
            } else {
                when (item.status) {
                    "Not-Answered" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_missed_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.missedCall)
                        binding.txtCallNumber.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.missed_red
                            )
                        )
                    }

                    "CutBeforeConnect" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_missed_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.missedCall)
                        binding.txtCallNumber.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.missed_red
                            )
                        )
                    }

                    "Rejected" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.rejected)
                    }

                    "Busy" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.busy)
                    }

                    "Completed" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.incoming)
                    }

                    "Connected" -> {
                        binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                        binding.txtCallDirection.text = binding.root.context.getString(R.string.connected)
                    }

                    else -> {

                    }
                }
            }

            // This runs after the status switch, so for blocked entries the block icon replaces
            // whatever status icon was just set.
            if (item.isBlock == "1") {
                binding.imgMoreOptionCallLog.show()
                binding.ivCallType.setImageResource(R.drawable.ic_baseline_block)
            }
            // Captures this bind's item and position, and the menu actions pass that position on
            // to the view model.
            binding.imgMoreOptionCallLog.clickWithDebounce {
                performOptionsMenuClick(
                    binding.root.context,
                    binding.imgMoreOptionCallLog,
                    item,
                    position
                )
            }
            // The checks run in a fixed order: the first unmet one (social login id, verification,
            // first name) opens its screen. A call is placed only when all three pass.
            binding.root.clickWithDebounce {
                if (baseConfig.socialLoginId.isEmpty()) {
                    mViewModel?.openSocialLoginActivity()
                } else if (!baseConfig.isUserVerified) {
                    mViewModel?.openVerifyNumberScreen()
                } else if (baseConfig.firstName.isEmpty()) {
                    mViewModel?.openWifiProfileScreen()
                } else {
                    mViewModel?.placeCall(item)
                }
            }
        }
    }

    private fun performOptionsMenuClick(
        context: Context,
        moreOption: ShapeableImageView, wifiCallData: WifiCallLogsData, position: Int
    ) {
        // The theme wrapper applies CustomPopUpStyle to the popup without changing the row's own
        // context.
        val wrapper = ContextThemeWrapper(context, R.style.CustomPopUpStyle)
        PopupMenu(wrapper, moreOption).apply {
            // The menu titles are plain literals matched again in the listener below, so renaming
            // one here also requires changing the matching branch.
            this.menu.add("Delete")
            // Which of Block or Unblock is offered depends only on isBlock being exactly "1".
            if (wifiCallData.isBlock == "1")
                this.menu.add("Unblock")
            else
                this.menu.add("Block")
            setOnMenuItemClickListener {
                // Known titles return true to mark the click as consumed, and any other title
                // returns false.
                when (it.title) {
                    "Delete" -> {
                        mViewModel?.deleteWifiCallLog(wifiCallData, position)
                        true
                    }

                    "Block" -> {
                        mViewModel?.blockWifiUser(wifiCallData, position)
                        true
                    }

                    "Unblock" -> {
                        // Unblock and Block both call blockWifiUser with the same entry and
                        // position.
                        mViewModel?.blockWifiUser(wifiCallData, position)
                        true
                    }

                    else -> false
                }
            }
            show()
        }
    }

    fun attachViewModel(model: RecentsViewModel) {
        mViewModel = model
    }

    override fun getItemCount(): Int {
        // The row count always follows the backing list that addData replaces.
        return wifiCallLogsData.size
    }

    override fun onBindViewHolder(holder: WifiCallLogViewHolder, position: Int) {
        // Passes the adapter index along with the entry, so the holder can report it back through
        // the view model.
        holder.bind(wifiCallLogsData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiCallLogViewHolder {
        // Inflates with attachToParent false because RecyclerView adds the row to its parent
        // itself.
        return WifiCallLogViewHolder(
            ItemLayoutWifiCallBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    fun updateList(position: Int) {
        // Rebinds a single row. The current list is passed as the change payload.
        notifyItemChanged(position, wifiCallLogsData)
    }

    /**
     * Returns the country calling code digits and the region code, for example ("1", "US") for
     * "+16502530000". Both stay empty when parsing throws NumberParseException.
     */
    private fun parseCountryCodeBase(phoneNumberStr: String?): Pair<String, String> {
        var countryCodeReturned = ""
        var baseCountryReturned = ""
        try {
            if (phoneNumberStr?.startsWith("+") == true) {
                // With an empty default region, libphonenumber can only read the country code from
                // a leading "+", so a "+" is added in the other branch. The same parse call fails
                // on a null input that reaches this method.
                val phoneNumber: Phonenumber.PhoneNumber = phoneNumberUtil.parse(phoneNumberStr, "")
                countryCodeReturned = phoneNumber.countryCode.toString()
                baseCountryReturned = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
            } else {
                val phoneNumber: Phonenumber.PhoneNumber = phoneNumberUtil.parse("+$phoneNumberStr", "")
                countryCodeReturned = phoneNumber.countryCode.toString()
                baseCountryReturned = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
            }
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }
        return Pair(countryCodeReturned, baseCountryReturned)
    }
}
