/*
 * Shows gold-plan benefits as plain text rows, taking their text sizes from
 * lineApp.goldSalesPageData. During bind, a scaler passed to setScaler takes priority. Without
 * one, the flag from checkForTab chooses between the tab size and the row size. Neither setter
 * notifies the adapter, so both should be called before addData.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.LineApp
import com.elvivan.second.databinding.ItemGoldBenefitBinding
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize
import javax.inject.Inject

class BenefitsGoldPlanAdapter @Inject constructor(
    private val lineApp: LineApp
) : RecyclerView.Adapter<BenefitsGoldPlanAdapter.ViewHolder>() {
    
    private val data: ArrayList<String> = arrayListOf()
    private var isTab = false
    private var scaler: DeviceScaledTextUtils? = null

    fun addData(list: List<String>) {
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(data, list))
        data.clear()
        data.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    fun setScaler(deviceScaledTextUtils: DeviceScaledTextUtils) {
        scaler = deviceScaledTextUtils
    }

    fun checkForTab(isTab: Boolean) {
        this.isTab = isTab
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGoldBenefitBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: ItemGoldBenefitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.apply {
                tvText.text = item
                // When the sales page data or its benefit data is missing, both sizes fall back to
                // 0.
                val benefitRowTextSize = lineApp.goldSalesPageData?.benefitData?.textSizeRow ?: 0
                val benefitTabTextSize = lineApp.goldSalesPageData?.benefitData?.textSizeTab ?: 0
                // The isTab flag is consulted only when no scaler has been set.
                scaler?.let {
                    tvText.setScaledTextSize(it, benefitRowTextSize, benefitTabTextSize)
                } ?: run {
                    // With isTab true and textSizeTab 16, the text is set to 16f; with isTab
                    // false, textSizeRow is used.
                    tvText.textSize =  if (isTab) benefitTabTextSize.toFloat() else benefitRowTextSize.toFloat()
                }
            }
           
        }
    }
}
