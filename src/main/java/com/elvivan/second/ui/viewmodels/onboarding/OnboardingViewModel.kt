/*
 * Holds the onboarding survey's pages, the user's choice per page and any typed "other" answers,
 * and turns continue clicks into navigation events. setDynamicData builds the pages once from the
 * survey config. The selection and page setters all write one StateFlow, and onContinueClicked
 * reads it back. It may report the chosen answer to the backend and then to Firebase, then sends
 * Finish or NavigateNext through a Channel. setInitialIndex only has an effect before the survey
 * data has been loaded.
 */
package com.elvivan.second.ui.viewmodels.onboarding

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.firebase_remote_config.model.SurveyOnboarding
import com.elvivan.second.models.request.OnboardingAnalyticsRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    private val _state = MutableStateFlow(OnboardingState())
    val state: StateFlow<OnboardingState> = _state.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector takes the
     * event, and receiveAsFlow hands each event to one collector only.
     */
    private val _events = Channel<OnboardingEvent>()
    val events: Flow<OnboardingEvent> = _events.receiveAsFlow()

    /**
     * Set once by setDynamicData; after that, setDynamicData and setInitialIndex do nothing.
     */
    private var initialDataLoaded = false
    private var surveyData: SurveyOnboarding? = null


    // Helper function to map icon_name to drawable resource ID
    private fun getDrawableIdForIconName(iconName: String): Int? {
        // Matching is case-insensitive, but an unmapped name is passed through as given. For
        // example, "ic_star" is looked up as a drawable of that exact name.
        val drawableResourceName = when (iconName.lowercase()) {
            "friend_icon", "family" -> "ic_family_logo"
            "youtube_icon", "youtube" -> "ic_youtube_logo"
            "x_icon", "x", "twitter_icon", "twitter" -> "ic_twitter_logo"
            "tiktok_icon", "tiktok" -> "ic_tiktok_logo"
            "google_icon" -> "ic_google_recent_login"
            "appstore_icon" -> "ic_apple_app_store"
            "playstore_icon" -> "ic_google_play_logo"
            "tv_icon", "tv" -> "ic_tv_logo"
            "other_icon" -> "ic_other_logo"
            "friend" -> "ic_family_logo"
            else -> iconName // If no mapping, allow it to be resolved directly
        }
        // getIdentifier returns 0 when no drawable has that name; that becomes null, so the option
        // has no icon.
        return try {
            context.resources.getIdentifier(
                drawableResourceName,
                "drawable",
                context.packageName
            ).let { if (it == 0) null else it }
        } catch (e: Exception) {
            null
        }
    }

    private fun sendOnboardingAnalytics(screenIndex: Int, selectedOptionText: String) {
        // screenIndex arrives already 1-based from onContinueClicked.
        viewModelScope.launch(ioDispatcher) {
            val request = OnboardingAnalyticsRequest(
                screenIndex.toString(),
                selectedOptionText
            )
            // Log the Firebase event only once the request succeeded
            encDecRepository.onboardingAnalyticsAPI(request).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Success -> {
                        // Only a Success result reaches this logging, so the Firebase event is
                        // tied to the backend call succeeding.
                        try {
                            val bundle = Bundle().apply {
                                putString("screen_name", screenIndex.toString())
                                putString("analytics_data", selectedOptionText)
                            }
                            // The event name carries the screen number, e.g.
                            // android_onboarding_event_2 for the second page.
                            firebaseAnalytics.logEvent(
                                "android_onboarding_event_$screenIndex",
                                bundle
                            )
                        } catch (e: Exception) {
                        }
                    }

                    is DecryptedNetworkResult.Exception -> {
                    }

                    is DecryptedNetworkResult.Error -> {
                    }

                    is DecryptedNetworkResult.Loading -> {
                    }
                }
            }
        }
    }


    fun onContinueClicked() {
        val currentState = _state.value
        // Returns quietly when the index is out of range, such as before any pages are loaded.
        val currentPageData = currentState.pages.getOrNull(currentState.currentPageIndex)
            ?: return

        // With no choice stored for this page, neither analytics nor navigation happens.
        val selectedOptionId =
            currentState.selectedOptionIds[currentPageData.id] ?: return // No option selected

        val selectedOption = currentPageData.options.find { it.id == selectedOptionId }

        // For an "other" option, the typed text is sent if it is not blank; otherwise the option's
        // title is sent.
        val analyticsOptionText = if (selectedOption?.isOther == true) {
            currentState.otherInputTexts[currentPageData.id]?.takeIf { it.isNotBlank() }
                ?: selectedOption.text // Default if input is blank
        } else {
            // A stored id that matches none of the page's options reports an empty string.
            selectedOption?.text ?: ""
        }

        val trackSelections = surveyData?.analytics?.trackSelections
        // Tracking stays on unless the config explicitly sets it to false.
        if (trackSelections == null || trackSelections) { // Track if null or true
            sendOnboardingAnalytics(currentState.currentPageIndex + 1, analyticsOptionText)
        }


        // With 3 pages, index 2 is the last page, so Finish is sent instead of NavigateNext.
        val isLastPage = currentState.currentPageIndex == currentState.pages.size - 1

        // Sending runs in a coroutine because send suspends until the UI collects the event.
        viewModelScope.launch {
            if (isLastPage) {
                _events.send(OnboardingEvent.Finish)
            } else {
                _events.send(OnboardingEvent.NavigateNext)
            }
        }
    }

    fun selectOption(pageId: Int, optionId: String) {
        _state.update { currentState ->
            val newSelectedOptionIds = currentState.selectedOptionIds.toMutableMap().apply {
                // The map is copied so the StateFlow gets a new value, and the new choice replaces
                // any earlier one for the page.
                this[pageId] = optionId
            }
            val newOtherInputTexts = currentState.otherInputTexts.toMutableMap()
            // Typed text for the page is dropped unless the newly chosen option is an "other"
            // option, so switching away discards it.
            if (currentState.pages.find { it.id == pageId }?.options?.find { it.id == optionId }?.isOther != true) {
                newOtherInputTexts.remove(pageId)
            }
            currentState.copy(
                selectedOptionIds = newSelectedOptionIds,
                otherInputTexts = newOtherInputTexts
            )
        }
    }

    fun updateOtherInput(pageId: Int, text: String) {
        _state.update { currentState ->
            currentState.copy(
                otherInputTexts = currentState.otherInputTexts.toMutableMap().apply {
                    // Text is stored whatever option is selected; onContinueClicked only reads it
                    // for an "other" option.
                    this[pageId] = text
                }
            )
        }
    }

    fun setInitialIndex(index: Int) {
        if (!initialDataLoaded) {
            _state.update { currentState ->
                currentState.copy(currentPageIndex = index)
            }
        }
    }

    /**
     * No bounds check is made here; an out-of-range index makes onContinueClicked return early.
     */
    fun setCurrentPage(index: Int) {
        _state.update { currentState ->
            currentState.copy(currentPageIndex = index)
        }
    }

    fun setDynamicData(data: SurveyOnboarding) {
        if (initialDataLoaded) return

        this.surveyData = data

        // sortedBy is stable, so screens with equal order keep their config order.
        val sortedPages = data.screens.sortedBy { it.order }
        // Ids come from positions after sorting. For example, the third option on the second page
        // gets "opt_1_2".
        val mappedPages = sortedPages.mapIndexed { pageIndex, screen ->
            val options = screen.options.mapIndexed { optionIndex, optionData ->
                OnboardingOption(
                    id = "opt_${pageIndex}_$optionIndex", // Unique ID for the option
                    text = optionData.title,
                    subtext = optionData.subtitle,
                    iconRes = optionData.iconName?.takeIf { it.isNotBlank() }
                        ?.let { getDrawableIdForIconName(it) }, // Get icon
                    isOther = optionData.title.equals("Other", ignoreCase = true)
                )
            }
            // The page id equals its sorted position, so it matches currentPageIndex and keys both
            // selection maps.
            OnboardingPage(
                id = pageIndex, // Use the sorted pageIndex as the ID
                title = screen.title,
                options = options
            )
        }

        _state.update {
            it.copy(
                pages = mappedPages
            )
        }

        // The flag is set only after the pages are published.
        initialDataLoaded = true
    }
}
