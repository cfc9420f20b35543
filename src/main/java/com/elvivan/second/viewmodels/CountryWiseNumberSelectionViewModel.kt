/*
 * Holds the state for a screen that requests a list filtered by country and area code through
 * EncDecRepository, and exposes a loading flag, the result, and error and exception events as
 * flows. setArgs turns incoming CountryWiseArgs into a FindFonoRequest kept in
 * findFonoRequestState, which callers can pass to findFonoApi. findFonoApi collects the repository
 * flow and routes each result into the matching flow. needToShowLoader decides which loading flag
 * it toggles, so a normal load and a swipe-to-refresh report progress separately.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.CountryWiseUiState
import com.elvivan.second.models.args.CountryWiseArgs
import com.elvivan.second.models.request.FindFonoRequest
import com.elvivan.second.network.DecryptedNetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.elvivan.second.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CountryWiseNumberSelectionViewModel @Inject constructor(
	private val encDecRepository: EncDecRepository,
	private val baseConfig: BaseConfig,
	@IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
	
	/**
	 * replay = 1 hands the last value to a collector that subscribes later; with no extra buffer
	 * and DROP_OLDEST, emit never suspends.
	 */
	private val _isLoading = MutableSharedFlow<Boolean>(
		replay = 1,
		extraBufferCapacity = 0,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	val isLoading = _isLoading.asSharedFlow()
	
	private val _swipeToRefreshIsLoading = MutableSharedFlow<Boolean>(
		replay = 1,
		extraBufferCapacity = 0,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	val swipeToRefreshIsLoading = _swipeToRefreshIsLoading.asSharedFlow()
	
	
	//find fono api start
	private val _findFonoResponse =
		MutableStateFlow(value = CountryWiseUiState.FindFonoState(response = null))
	val findFonoResponse: StateFlow<CountryWiseUiState.FindFonoState> = _findFonoResponse
	
	/**
	 * New collectors get the last error replayed. While a collector is still handling one, a newly
	 * emitted error is dropped instead of suspending the emitter.
	 */
	private val _findFonoError = MutableSharedFlow<CountryWiseUiState.Error>(
		replay = 1,
		extraBufferCapacity = 0,
		onBufferOverflow = BufferOverflow.DROP_LATEST
	)
	val findFonoError: SharedFlow<CountryWiseUiState.Error> = _findFonoError
	
	private val _findFonoException = MutableSharedFlow<CountryWiseUiState.Exception>(
		replay = 1,
		extraBufferCapacity = 0,
		onBufferOverflow = BufferOverflow.DROP_LATEST
	)
	val findFonoException: SharedFlow<CountryWiseUiState.Exception> = _findFonoException
	//find fono api ends
	
	private val _findFonoRequestState = MutableStateFlow<FindFonoRequest?>(null)
	val findFonoRequestState: StateFlow<FindFonoRequest?> = _findFonoRequestState
	
	
	private val _countryWiseArgs = MutableStateFlow<CountryWiseArgs?>(null)
	val countryWiseArgs: StateFlow<CountryWiseArgs?> = _countryWiseArgs
	
	/**
	 * collectLatest cancels handling of the previous result when a new one arrives. Each Loading
	 * result turns one loading flag on, and every later result turns the same flag off.
	 */
	fun findFonoApi(request: FindFonoRequest, needToShowLoader: Boolean = true) {
		viewModelScope.launch {
			encDecRepository.findFonoApi(
				request = request
			).collectLatest { result ->
				when (result) {
					is DecryptedNetworkResult.Loading -> {
						if (needToShowLoader) {
							_isLoading.emit(true)
						} else {
							_swipeToRefreshIsLoading.emit(true)
						}
						// The loader stays on until a result arrives
						return@collectLatest
					}
					
					is DecryptedNetworkResult.Success -> {
						// If a response already exists, copy keeps any other fields of the current
						// state. Otherwise a fresh state holding only the response is emitted.
						if (findFonoResponse.value.response != null) {
							_findFonoResponse.update {
								it.copy(response = result.data)
							}
						} else {
							_findFonoResponse.emit(
								CountryWiseUiState.FindFonoState(
									response = result.data
								)
							)
						}
					}
					
					is DecryptedNetworkResult.Error -> {
						_findFonoError.emit(
							CountryWiseUiState.Error(
								code = result.code,
								message = result.message
							)
						)
					}
					
					is DecryptedNetworkResult.Exception -> {
						_findFonoException.emit(
							CountryWiseUiState.Exception(
								e = result.e
							)
						)
					}
				}
				// This runs after Success, Error and Exception alike, so the flag switched on by
				// Loading is cleared whatever the outcome.
				if (needToShowLoader) {
					_isLoading.emit(false)
				} else {
					_swipeToRefreshIsLoading.emit(false)
				}
			}
		}
	}
	
	
	/**
	 * Stores the args and derives the request from them. A null args value, or a null code inside
	 * it, becomes an empty string. Either way the first constructor argument is reset to 0, so
	 * calling this again replaces both codes and keeps only the request's other fields.
	 */
	fun setArgs(args: CountryWiseArgs?) {
		viewModelScope.launch {
			if (_findFonoRequestState.value != null) {
				_countryWiseArgs.update { args }
				_findFonoRequestState.update { request ->
					if (request != null) {
						val areaCode = args?.areaCode.orEmpty()
						val countryCode = args?.countryCode.orEmpty()
						request.copy(
							0,
							countryCode = countryCode,
							areaCode = areaCode
						)
					} else {
						null
					}
				}
			} else {
				// On the first call, the args and a new request are emitted one after the other in
				// the same coroutine.
				_countryWiseArgs.emit(args)
				val areaCode = args?.areaCode.orEmpty()
				val countryCode = args?.countryCode.orEmpty()
				_findFonoRequestState.emit(
					FindFonoRequest(
						0,
						countryCode = countryCode,
						areaCode = areaCode
					)
				)
			}
		}
	}
}
