/*
 * Holds the daily free credit screen's arguments in LiveData. setArgs posts them from the IO
 * dispatcher, so observers receive them later on the main thread.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.models.args.DailyFreeCreditArgs
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DailyFreeCreditViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _fragmentArgs = MutableLiveData<DailyFreeCreditArgs>()
    val fragmentArgs = _fragmentArgs as LiveData<DailyFreeCreditArgs>

    fun setArgs(args: DailyFreeCreditArgs) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed because this runs off the main thread, and if several posts come
            // before delivery, only the last value is delivered.
            _fragmentArgs.postValue(args)
        }
    }
}
