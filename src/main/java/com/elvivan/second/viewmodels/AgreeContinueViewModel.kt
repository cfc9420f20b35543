/*
 * Handles the terms-agreement step: agreedTermsAndServices raises navigateToNext and records
 * completion on BaseConfig, and disableClickListener lowers the flag again.
 */
package com.elvivan.second.viewmodels

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Stable
@HiltViewModel
class AgreeContinueViewModel @Inject constructor(
  private val baseConfig: BaseConfig,
) : ViewModel() {

  private val _navigateToNext = MutableStateFlow(false)
  val navigateToNext = _navigateToNext.asStateFlow()

  // 同意条款
  fun agreedTermsAndServices() {
    viewModelScope.launch {
      // The flag stays true until disableClickListener resets it, and a StateFlow does not re-emit
      // an equal value, so the reset is needed before a later agreement can produce a fresh true
      // emission.
      _navigateToNext.update { true }
      baseConfig.checkAgreeContinueCompleted = true
    }
  }

  // 重置跳转状态
  fun disableClickListener() {
    viewModelScope.launch {
      _navigateToNext.update { false }
    }
  }
}
