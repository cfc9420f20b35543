/*
 * Shows a list of phone numbers as selectable rows, each with a flag, a label, a formatted number
 * and a check mark. addData swaps in a new list through DiffUtil. Each item's isSelected and the
 * adapter's selectedPosition together decide which rows are highlighted. A debounced row tap
 * passes the item to the attached listener unless that item is already selected.
 * onCreateViewHolder parses the injected area-code and country-code JSON strings into the two
 * lateinit lists, so those lists can only be read after the first holder has been created.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutMultipleNumbersBinding
import com.elvivan.second.models.general.AreaCodeModel
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.general.NewCountryCodes
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.murgupluoglu.flagkit.FlagKit
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates

class MultipleNumberAdapter @Inject constructor(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val baseConfig: BaseConfig,
    @Named("allCountryCodes") private val allCountryCodes: String,
    @Named("areaCodes") private val areaCode: String
) : RecyclerView.Adapter<MultipleNumberAdapter.MultipleNumberViewHolder>() {

    internal val multipleNumbers = ArrayList<MultipleNumbersModel>()
    /**
     * Assigned only in onCreateViewHolder, so reading this or areaCodeList before any holder
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var countryCodesFromJson: ArrayList<NewCountryCodes>
    lateinit var areaCodeList: ArrayList<AreaCodeModel>
    private var clickListener: MultipleNumberItemClickListener? = null

    /**
     * These anonymous TypeToken subclasses keep the generic element type at runtime, so Gson can
     * build lists of the model types.
     */
    private val callAreaListType = object : TypeToken<ArrayList<AreaCodeModel>>() {}.type
    private val countryCodeListType = object : TypeToken<ArrayList<NewCountryCodes>>() {}.type
    /**
     * Only the old and new rows are rebound, and only when the new index is inside the list. For
     * example, with 3 items, setting 5 still stores 5 but refreshes nothing, and then no row
     * matches by position.
     */
    var selectedPosition: Int by Delegates.observable(0){_,old,new ->
        if(new in multipleNumbers.indices){
            notifyItemChanged(old)
            notifyItemChanged(new)
        }
    }

    fun addData(list: List<MultipleNumbersModel>) {
        // The diff is calculated before the clear, so it compares the old contents with the new
        // list; the same ArrayList instance is kept.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(multipleNumbers, list))
        multipleNumbers.clear()
        multipleNumbers.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    fun attachClickListener(listener: MultipleNumberItemClickListener) {
        clickListener = listener
    }

    override fun getItemCount(): Int = multipleNumbers.size

    override fun onBindViewHolder(holder: MultipleNumberViewHolder, position: Int) {
        holder.bind(multipleNumbers[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleNumberViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLayoutMultipleNumbersBinding.inflate(inflater, parent, false)
        // Both strings are parsed again for every holder created, and each parse replaces the
        // previous lists; bind never reads them.
        areaCodeList = Gson().fromJson(areaCode, callAreaListType)
        countryCodesFromJson = Gson().fromJson(allCountryCodes, countryCodeListType)
        return MultipleNumberViewHolder(binding)
    }

    inner class MultipleNumberViewHolder(val binding: ItemLayoutMultipleNumbersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MultipleNumbersModel, position: Int) {
            binding.apply {
                // With no numberCountry, the flag comes from the number's region and is set as the
                // background. Otherwise the value becomes a drawable resource id. Each branch
                // clears the other slot so a recycled view never shows two flags.
                when(val countryLogo = item.numberCountry){
                    null -> {
                        binding.countryLogo.setImageDrawable(null)
                        binding.countryLogo.setBackground(
                            FlagKit.getDrawable(binding.root.context,
                                phoneNumberUtil.getCountryRegionCodeFromMobileNum(item.number)))
                    }
                    else -> {
                        countryLogo.let {
                            val logo = it.toInt()
                            binding.countryLogo.setBackground(null)
                            binding.countryLogo.setImageResource(logo)
                        }
                    }
                }
                item.numberLabel.let { binding.tvNumber.text = it  }
                val formattedNumber = baseConfig.formatNumber(item.number)
                binding.labelBusinessOrPrimary.setText(formattedNumber)
                // Either source can highlight a row, so an item flagged isSelected and a different
                // row at selectedPosition can both show the check mark.
                if (item.isSelected || selectedPosition == position) {
                    binding.ivCheckMark.show()
                    binding.root
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.bg_custom_dialog_for_number_color_selected
                            )
                        )
                } else {
                    binding.ivCheckMark.hide()
                    binding.root
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.bg_custom_dialog_for_number_bg_color
                            )
                        )
                }
                // The position is read from the holder at click time.
                root.clickWithDebounce {
                    val currentPosition = adapterPosition
                    // adapterPosition is NO_POSITION while the holder is being removed or is not
                    // yet laid out, and such taps are dropped.
                    if (currentPosition != RecyclerView.NO_POSITION) handleNumberClick(item, currentPosition)
                }
            }
        }

        // An already selected number ignores clicks
        private fun handleNumberClick(
            item: MultipleNumbersModel,
            position: Int
        ) {
            if (item.isSelected) return
            // The adapter does not move the highlight itself; to show the tapped row as selected,
            // the listener has to call setCurrentPosition.
            clickListener?.onItemClicked(item, position)
        }
    }

    fun setCurrentPosition(defaultPos: Int) {
        selectedPosition =defaultPos
    }

}
