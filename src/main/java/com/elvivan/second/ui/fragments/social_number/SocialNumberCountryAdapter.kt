/*
 * Shows a list of SocialNumberCountry rows in a RecyclerView, each with a flag, a name, price text
 * and a separator line. addData swaps the whole list and sends DiffUtil changes to the view.
 * Because the view holder is an inner class, each bind reads the adapter's item count and listener
 * directly. The listener set by addListener is optional.
 */
package com.elvivan.second.ui.fragments.social_number

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemCountriesListBinding
import com.elvivan.second.models.response.SocialNumberCountry
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.murgupluoglu.flagkit.FlagKit
import javax.inject.Inject

class SocialNumberCountryAdapter @Inject constructor() : RecyclerView.Adapter<SocialNumberCountryAdapter.SocialNumberCountryViewHolder>() {


    /**
     * Backing store for every count and bind; only addData changes it, and it does so in place.
     */
    private val countriesList = mutableListOf<SocialNumberCountry>()
    /**
     * Stays null until addListener is called, so clicks before that do nothing.
     */
    private var listener: SocialCountryItemClickListener? = null

    fun addData(countries: List<SocialNumberCountry>){
        // calculateDiff runs synchronously and must come before clear() below. clear() empties the
        // same list object passed as oldList, so running it first would diff against an empty
        // list.
        val diffResult = DiffUtil.calculateDiff(
            BaseDiffUtils(
                oldList = countriesList,
                newList = countries
            )
        )

        countriesList.clear()
        countriesList.addAll(countries)

        diffResult.dispatchUpdatesTo(this)
    }

    fun addListener(listener: SocialCountryItemClickListener){
        this.listener = listener
    }

    override fun getItemCount(): Int = countriesList.size

    override fun onBindViewHolder(holder: SocialNumberCountryViewHolder, position: Int) {
        holder.bind(countriesList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialNumberCountryViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCountriesListBinding.inflate(inflater,parent,false)
        return SocialNumberCountryViewHolder(binding)

    }

    inner class SocialNumberCountryViewHolder(
        private val binding: ItemCountriesListBinding): RecyclerView.ViewHolder(binding.root){

            /**
             * position is the position at bind time and is captured in the click handler, so a row
             * that moves without being rebound reports its old position.
             */
            fun bind(countryServiceInfo: SocialNumberCountry, position: Int){

                with(binding){

                    // A null country code falls back to the US flag.
                    val countryFlag = FlagKit.getDrawable(root.context, countryServiceInfo.code?:"US")
                    imgCountryFlag.setImageDrawable(countryFlag)
                    serviceName.text = countryServiceInfo.name

                    // itemCount is the adapter's count. With 5 items, the row at position 4 hides
                    // its separator and rows 0 to 3 show it.
                    val totalItemCount = itemCount - 1

                    if(position == totalItemCount){
                        separatorView.hide()
                    }else{
                        separatorView.show()
                    }

                    val costGot = countryServiceInfo.price.toString()

                    // The resource is picked only by whether the price's text has a dot. For
                    // example, "2.5" uses set_country_rate_without_dots and "3" uses
                    // set_country_rate, and both get the same unformatted text.
                    if(costGot.contains(".")){
                            countryRate.text = root.context.getString(R.string.set_country_rate_without_dots, countryServiceInfo.price.toString())
                    }else{
                        countryRate.text = root.context.getString(R.string.set_country_rate, countryServiceInfo.price.toString())
                    }

                    // listener is read when the click fires, so a listener set after binding still
                    // receives it.
                    root.clickWithDebounce{
                        listener?.onCountryItemClick(countryServiceInfo, position)
                    }
                }


            }

    }

}
