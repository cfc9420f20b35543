/*
 * Holds the state for a step-by-step how-to screen in two StateFlows: a one-way "next pressed"
 * flag and the list of pages to show. The screen calls setIntentData with a flag that picks which
 * six-page list is emitted. It calls nextClicked to set the flag, which collectors then observe.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.R
import com.elvivan.second.ui.adapter.HowToUse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HowToUseSocialNumberViewModel: ViewModel() {

    /**
     * Only ever moves from false to true, and nothing here resets it, so any later collector also
     * receives true.
     */
    private val _nextClicked = MutableStateFlow(false)
    val nextClicked = _nextClicked.asStateFlow()

    private val isFromIntro = MutableStateFlow(false)
    /**
     * Stays empty until setIntentData emits, so no pages are shown before that call.
     */
    private val _howToUsePageData = MutableStateFlow<ArrayList<HowToUse>>(arrayListOf())
    val howToUsePageData = _howToUsePageData.asStateFlow()

    fun nextClicked(){
        viewModelScope.launch {
            _nextClicked.update { true }
        }
    }

    /**
     * Both branches build six pages that differ only in the first one (step_1 versus step_7), and
     * each call replaces the whole list.
     */
    fun setIntentData(intentData: Boolean){
        viewModelScope.launch {
            if (intentData){
                val data = arrayListOf<HowToUse>()
                data.clear()
                data.add(HowToUse(image = R.drawable.step_1, subTitle = "Choose \"Get Verification Code\" Option"))
                data.add(HowToUse(image = R.drawable.step_2, subTitle = "Select Social Media App"))
                data.add(HowToUse(image = R.drawable.step_3, subTitle = "Choose Country"))
                data.add(HowToUse(image = R.drawable.step_4, subTitle = "Receive Your Social Number"))
                data.add(HowToUse(image = R.drawable.step_5, subTitle = "Receive Verification Code"))
                // Only this final page passes true as its third argument.
                data.add(HowToUse(image = R.drawable.step_6, "Complete Registration", true))
                _howToUsePageData.emit(data)
            }else{
                val data = arrayListOf<HowToUse>()
                data.clear()
                data.add(HowToUse(image = R.drawable.step_7, subTitle = "Get Social Number"))
                data.add(HowToUse(image = R.drawable.step_2, subTitle = "Select Social Media App"))
                data.add(HowToUse(image = R.drawable.step_3, subTitle = "Choose Country"))
                data.add(HowToUse(image = R.drawable.step_4, subTitle = "Receive Your Social Number"))
                data.add(HowToUse(image = R.drawable.step_5, subTitle = "Receive Verification Code"))
                data.add(HowToUse(image = R.drawable.step_6, "Complete Registration", true))
                _howToUsePageData.emit(data)
            }
        }
    }
}
