package com.elvivan.second.utils.extentions

import android.view.View
import android.view.ViewGroup
import com.elvivan.second.ui.activities.HomeActivity

/**
 * Sets the home app bar for the screen on top: its title and the parts of the bar it asks for.
 * Every other part is hidden, so a screen shows only what it names. The number selector shows
 * when onSelectedNumber is given, the Ask-AI button when onAskAiClick is given.
 */
fun HomeActivity.setToolBarTitle(
    title: String,
    showBackButton: Boolean = false,
    isShowKeyPadOption: Boolean = false,
    isShowCallChatOnToolBar: Boolean = false,
    isSingleNumberShow: Boolean = false,
    showShareImage: Boolean = false,
    showMenuIcon: Boolean = false,
    isCallTranscription: Boolean = false,
    isAutoReplySMS: Boolean = false,
    isSaveTitle: Boolean = false,
    isProfileVisible: Boolean = false,
    showAvailableCredits: Boolean = false,
    onSelectedNumber: (() -> Unit)? = null,
    onAskAiClick: (() -> Unit)? = null,
    onCallClick: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null
) {
    with(mViewBinding.homeAppBar) {
        (toolBarCenterTitle.parent as ViewGroup).let { bar ->
            for (i in 0 until bar.childCount) bar.getChildAt(i).hide()
        }
        val mainTab = onSelectedNumber != null || onAskAiClick != null
        val titleView = if (mainTab) toolBarLeftTitle else toolBarCenterTitle
        titleView.text = title
        val shown = mutableListOf<View>(titleView)
        if (onSelectedNumber != null) {
            shown += listOf(clMultipleNumber, txtMultipleNumber, ivMultipleNumberCountryFlag, ivMultipleNumberDropDown)
            listOf(clMultipleNumber, txtMultipleNumber, ivMultipleNumberDropDown).forEach { it.clickWithDebounce(onSelectedNumber) }
        }
        onAskAiClick?.let { shown += icAskAiBtn; icAskAiBtn.clickWithDebounce(it) }
        if (isShowKeyPadOption) shown += listOf(ivMessagesSearch, ivMessagesCreateNewMessage)
        if (isShowCallChatOnToolBar) {
            shown.remove(titleView)
            shown += listOf(clChattingNumberView, ivChatBack, ivUserProfileImage, tvContactsNumber, ivChatCall, ivChatMessageSearch)
            onCallClick?.let { ivChatCall.clickWithDebounce(it) }
            ivChatBack.clickWithDebounce { onBackClick?.invoke() ?: onBackPressedDispatcher.onBackPressed() }
        }
        if (isSingleNumberShow) shown += listOf(clNumberSelectionView, txtNumber, ivCountryFlag)
        if (showShareImage) shown += ivShareImage
        if (showMenuIcon) {
            shown.remove(titleView)
            shown += listOf(clGlobalSearchAppBar, ivGlobalSearchBack, etSearchView)
            ivGlobalSearchBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
        }
        if (isCallTranscription) {
            shown.remove(titleView)
            tvTitleCallTranscription.text = title
            shown += listOf(clCallTranscriptionList, ivBackCallTranscription, tvTitleCallTranscription, ivSearchCallTranscription, ivDeleteCallTranscription)
            ivBackCallTranscription.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
        }
        if (isAutoReplySMS) {
            shown.remove(titleView)
            tvAutoReplyNumber.text = title
            shown += listOf(clAutoReplyTextBar, ivAutoReplayBack, tvAutoReplyNumber, ivAddAutoReply, ivHelpAutoReply)
            ivAutoReplayBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
        }
        if (isSaveTitle) shown += toolBarSaveTitle
        if (isProfileVisible) shown += tvEdit
        if (showAvailableCredits) shown += listOf(clCreditsView, icCreditsCoin, txtCredits)
        shown.forEach { it.show() }
        val backOnToolbar = !mainTab && !isShowCallChatOnToolBar && !showMenuIcon && !isCallTranscription && !isAutoReplySMS &&
            (showBackButton || isSingleNumberShow || showShareImage || isSaveTitle || isProfileVisible || showAvailableCredits)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(backOnToolbar)
        mainToolBar.setNavigationOnClickListener { onBackClick?.invoke() ?: onSupportNavigateUp() }
    }
}
