/*
 * Renders each string as a spec row and sizes its text from a SecondNumberSpecs. addData swaps in
 * the strings, and setScaler supplies the scaler and specs that bind reads, so rows bound before
 * setScaler use the default sizes.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvivan.second.databinding.ItemLayoutSpecBinding
import com.elvivan.second.firebase_remote_config.model.SecondNumberSpecs
import com.elvivan.second.utils.DeviceScaledTextUtils

import javax.inject.Inject

class SpecsAdapter @Inject constructor() : RecyclerView.Adapter<SpecsAdapter.SpecsViewHolder>() {
  private val specs = ArrayList<String>()
  private var scaler: DeviceScaledTextUtils? = null
  private var specsObj = SecondNumberSpecs()

  inner class SpecsViewHolder(val binding: ItemLayoutSpecBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: String) {
      with(binding) {
        txtDesc.text = item
        // With a scaler, both textSize and textSizeTab go to scaledTextSize, falling back to 14
        // and 19 when they are null.
        scaler?.let {
          txtDesc.textSize = it.scaledTextSize(
            specsObj.textSize ?: 14,
            specsObj.textSizeTab ?: 19
          )
        } ?: run {
          // Without a scaler, textSize is used as it is, so a null textSize gives 14f.
          txtDesc.textSize = (specsObj.textSize ?: 14).toFloat()
        }
      }
    }
  }

  fun addData(list: List<String>) {
    specs.clear()
    specs.addAll(list)
    notifyDataSetChanged()
  }

  override fun getItemCount() = specs.size

  override fun onBindViewHolder(holder: SpecsViewHolder, position: Int) {
    holder.bind(specs[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecsViewHolder =
    SpecsViewHolder(
      ItemLayoutSpecBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

  /**
   * This sends no notify, so rows already bound keep their old size until they are bound again.
   */
  fun setScaler(scaler: DeviceScaledTextUtils, specsObj: SecondNumberSpecs) {
    this.scaler = scaler
    this.specsObj = specsObj
  }

}
