/*
 * Shows one text conversation between the currently selected own number and a contact, either full
 * screen under HomeActivity's app bar or embedded in a pane that a ChatPaneHost parent closes.
 * onCreateView fills messageList straight from the ObjectBox store, and onViewCreated hands it to
 * UserChatAdapter. From then on, observers on ChatViewModel flows and on LineApp.callMessageAPI
 * either query the box again and replace the list, or append single items. Sending text, media,
 * GIFs and voice, and placing calls, each pass their own gates before acting: an inactive primary
 * number, too few credits, and for some actions the verified flag. The app bar buttons and the
 * search steps only work once onResume has run setAppBarData and the delayed setupSearchField has
 * added the search watchers.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.FragmentChatNewBinding
import com.elvivan.second.databinding.SecondLineAppBarBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.ChatState
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.downloader.Downloader
import com.elvivan.second.fcm.service.NotificationAction
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.args.ChatProfileArgs
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.args.OutGoingCallArguments
import com.elvivan.second.models.args.OutGoingTelnyxCallArguments
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.mappers.toChatProfileExtras
import com.elvivan.second.models.response.GetConversationListResponse
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.adapter.UserChatAdapter
import com.elvivan.second.ui.adapter.UserChatItemClickListener
import com.elvivan.second.ui.fragments.home_fragments.hideKeyboard
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.utils.AvatarGenerator
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.Utils
import app.dispatch.introActivityExtras
import com.elvivan.second.utils.WindowHeightClass
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.negativeButton
import com.elvivan.second.utils.positiveButton
import com.elvivan.second.utils.windowHeightClass
import com.elvivan.second.utils.extentions.bottomAnimationToggle
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.convertToMultipart
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.isLetters
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.openKeyBoard
import com.elvivan.second.utils.extentions.phoneNumberHasCountryCode
import com.elvivan.second.utils.extentions.removeCountryCodeFromNumber
import com.elvivan.second.utils.extentions.setBitmapDrawable
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.utils.extentions.topAnimationToggle
import com.elvivan.second.viewmodels.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.objectbox.BoxStore
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class ChatNewFragment : Hilt_ChatNewFragment() {

    /**
     * The cast assumes the host is a HomeActivity; the lazy block runs on first use and keeps that
     * binding for the life of this fragment object.
     */
    private val activityBinding: ActivityHomeBinding by lazy {
        (activity as HomeActivity).mViewBinding
    }

    /**
     * Throws between onDestroyView and the next onCreateView, because _mViewBinding is null then;
     * delayed callbacks below read _mViewBinding instead so they can bail out.
     */
    val binding: FragmentChatNewBinding get() = _mViewBinding!!

    // The pane's own app bar when embedded, otherwise the activity's app bar
    val chatAppBar: SecondLineAppBarBinding
        get() = _mViewBinding?.chatPaneAppBar?.takeIf { isEmbeddedInPane() } ?: activityBinding.homeAppBar

    /**
     * Built while the fragment is being constructed, so it already exists when any click handler
     * or the call flow asks for a permission.
     */
    val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Scoped to this fragment, so a full-screen chat and a pane-embedded chat each get their own
     * model and state.
     */
    private val mViewModel: ChatViewModel by viewModels()

    /**
     * Reads the same bundle keys that newPaneInstance writes, so args works both for navigation
     * and for pane instances.
     */
    private val args: ChatNewFragmentArgs by navArgs()

    @Inject
    lateinit var avatarGenerator: AvatarGenerator

    @Inject
    lateinit var boxStore: BoxStore

    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Injected rather than created per view, which is why onDestroyView has to release its player
     * explicitly.
     */
    @Inject
    lateinit var userChatAdapter: UserChatAdapter

    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var mNR: MultipleNumberRepositoryImpl

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl

    /**
     * Set by onMicLongClick once recording starts; cleared by the mic's ACTION_UP handler or by
     * cancelRecording, so a single release stops only one recording.
     */
    var isStartRecording = false

    /**
     * Back handling checks this first, so while search is open a back press closes the search bar
     * instead of leaving the chat.
     */
    private var isSearchOpen = false

    /**
     * Index into posList, not into messageList; showNextSearchResult and showPreviousSearchResult
     * step it by one.
     */
    private var currentSearchPos = 0

    /**
     * Replaced as a whole by each box query below and grown in place by the addDataInList
     * observer, so it always holds the list the adapter was last given.
     */
    var messageList = ArrayList<ChatMessageDb>()
    /**
     * Adapter positions of search matches, which the next and previous search steps scroll to and
     * blink.
     */
    var posList = ArrayList<Int>()

    // The watchers setupSearchField put on the search field, which is the activity's in full screen
    private val searchWatchers = arrayListOf<TextWatcher>()

    lateinit var linearLayoutMan: LinearLayoutManager

    /**
     * Null when the fragment was opened without chat arguments; every use in this class handles
     * that with a safe call.
     */
    val paneArguments: ChatNewFragmentArguments?
        get() = args.chatNewFragmentArgs

    /**
     * Kept as a field so the same lambda is handed to the activity toolbar and to the pane's own
     * call button.
     */
    private val onCallClick: () -> Unit = { onCallClickAction() }

    companion object {
        /**
         * Only newPaneInstance sets this flag; instances created by navigation read it as false.
         */
        private const val ARG_EMBEDDED_IN_PANE = "embedded_in_pane"
        /**
         * Result key that moveToMessagesPane publishes on its fragment manager just before popping
         * itself.
         */
        const val KEY_OPEN_CHAT_IN_PANE = "open_chat_in_pane"
        const val KEY_OPEN_CHAT_IN_PANE_ARGS = "open_chat_in_pane_args"

        /**
         * Avatar background colours, picked by the contact's avatarColorIndex modulo the array
         * size.
         */
        private val AVATAR_COLORS = intArrayOf(
                Color.parseColor("#6db2e9"),
                Color.parseColor("#a8e4c3")
        )

        /**
         * Builds a pane instance whose bundle has the same layout as a navigation bundle, so
         * navArgs still works, plus the flag that isEmbeddedInPane reads.
         */
        fun newPaneInstance(chatArguments: ChatNewFragmentArguments): ChatNewFragment {
            return ChatNewFragment().apply {
                arguments = Bundle().apply {
                    putAll(ChatNewFragmentArgs(chatArguments).toBundle())
                    putBoolean(ARG_EMBEDDED_IN_PANE, true)
                }
            }
        }
    }

    /**
     * Base settings for the GIF dialog; each open copies them with the content type that was used
     * last.
     */
    private var settings = GPHSettings(
        theme = GPHTheme.Automatic,
        stickerColumnCount = 3
    )

    /**
     * Updated when a GIF is picked or the dialog is dismissed, so the next picker opens on the
     * same content type.
     */
    private var contentType: GPHContentType = GPHContentType.gif

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var _mViewBinding: FragmentChatNewBinding? = null


    /**
     * Enabled from the start and handles back in a fixed order: an open search bar closes first,
     * then a pane closes itself through its host, otherwise the chat pops from the nav stack. The
     * toolbar back button calls handleOnBackPressed directly, so it follows the same order.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            if (isSearchOpen) {
                isSearchOpen = false
                bottomAnimationToggle(chatAppBar.clChattingNumberView, true)
                topAnimationToggle(chatAppBar.clMessageSearchAppBar, false)
                val searchText = chatAppBar.etMessageSearchView.text
                // The Editable can be null, so a null or blank field is reset with setText instead
                // of being cleared.
                if (searchText != null && searchText.isNotBlank())
                    chatAppBar.etMessageSearchView.text?.clear()
                else
                    chatAppBar.etMessageSearchView.setText("")
                // Search hid the input bar when it opened, so closing search has to show it again.
                binding.clSendMessageView.show()
            } else if (isEmbeddedInPane()) {
                (parentFragment as? ChatPaneHost)?.closeChatPane()
            } else {
                // Set before the pop so the previous screen gets call_api = true under this key
                // and can reload its list without a loader.
                bundleOf().apply {
                    putBoolean("call_api", true)
                    setFragmentResult("request_api_call_without_loader", this)
                }
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(myLifecycleTracker)
        // Nothing is loaded without chat arguments; when they exist the number is stored in the
        // model before the first load is asked for, with the loader shown.
        args.chatNewFragmentArgs?.let {
            mViewModel.toPhoneNumber.set(it.toPhoneNumber)
            mViewModel.getChatMessages(needToShowLoader = true)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentChatNewBinding.inflate(inflater, container, false)
        // An embedded chat drives its own app bar copy; full screen reuses the activity toolbar
        // with a call action and a back action that goes through onBackPressedCallback.
        if (isEmbeddedInPane()) {
            setUpPaneAppBar()
        } else {
            (requireActivity() as HomeActivity).setToolBarTitle(
                title = "",
                isShowCallChatOnToolBar = true,
                onCallClick = onCallClick,
                onBackClick = { onBackPressedCallback.handleOnBackPressed() }
            )
        }
        // Both lookups use toString, so a missing contact number becomes the text "null" and a
        // missing own number does the same, and such a query only matches rows stored with that
        // text.
        val toPhoneNumber = args.chatNewFragmentArgs?.toPhoneNumber
        val senderPhoneNumber = multipleNumberImpl.currentSelectedNumber.value?.number.toString()
        // Either side of a message must be the contact, and either side must be the own number.
        // With contact A and own number B, a message B→A passes both conditions, while A→C with
        // some other own number C fails the second one.
        val condition1 = ChatMessageDb_.toPhoneNumber.equal(toPhoneNumber.toString())
                .or(ChatMessageDb_.fromPhoneNumber.equal(toPhoneNumber.toString()))
        val condition2 = ChatMessageDb_.toPhoneNumber.equal(senderPhoneNumber)
                .or(ChatMessageDb_.fromPhoneNumber.equal(senderPhoneNumber))
        val query = boxStore.boxFor(ChatMessageDb::class.java).query(condition1.and(condition2)).build()
        // The list order as returned is kept; the header pass below treats the first element of
        // each date group as that day's first message.
        messageList = query.find() as ArrayList<ChatMessageDb>
        query.close()
        // The first message of each day carries the date header
        messageList.groupBy { it.date }
                .forEach { (_, value) ->
                    messageList.indexOf(value[0]).let { position ->
                        messageList[position].isDateAdd = true
                    }
                }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected and can outlive this view, so its player is released here along
        // with the view.
        userChatAdapter.releasePlayer()
        onBackPressedCallback.remove()
        // Clearing the binding lets posted and delayed callbacks that read _mViewBinding see that
        // the view is gone.
        _mViewBinding = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Runs on every resume, so the contact name and avatar are looked up again when the user
        // comes back, and the app bar buttons are wired to the current arguments.
        args.chatNewFragmentArgs?.let { setAppBarData(it) }
    }

    /**
     * Leaving the screen cancels any recording that is in progress, and takes the search watchers
     * off the search field; setupSearchField adds them again at the view's next start.
     */
    override fun onStop() {
        super.onStop()
        cancelRecording()
        searchWatchers.forEach { chatAppBar.etMessageSearchView.removeTextChangedListener(it) }
        searchWatchers.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is dropped with the view, and onDestroyView
        // removes it as well.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // A null saved state marks a first creation; only then do the delayed keyboard open and
        // the delayed scroll to the newest message run.
        initViews(savedInstanceState == null)
        // An embedded chat hides the conversation list column; a full-screen chat fills that
        // column when the layout has one, and may move itself into the messages screen's pane.
        if (isEmbeddedInPane()) {
            binding.conversationListPane?.hide()
            binding.viewListPaneDivider?.hide()
        } else {
            attachConversationListPane()
            moveIntoMessagesPaneIfPossible()
        }
        // Result listeners and observers are registered after initViews, so the adapter and layout
        // manager already exist when the first values arrive.
        fragmentListeners()
        initObservers()
        binding.root.applyImeBottomPadding()
        // Runs last, so the base list padding it records already includes anything applied before
        // it.
        applyMaxContentWidth()
    }

    /**
     * Compared with true because arguments can be null, as they are for a bare constructor call.
     */
    private fun isEmbeddedInPane(): Boolean =
            arguments?.getBoolean(ARG_EMBEDDED_IN_PANE) == true

    /**
     * Picks the message kind from the URL alone: an empty URL is text, a URL ending in .wav, .mp3
     * or .aac is audio, and everything else is image. The match is case-sensitive, so "clip.MP3"
     * counts as image.
     */
    private fun getMediaType(mediaUrl: String): String = when {
        mediaUrl.isEmpty() -> "text"
        mediaUrl.endsWith(".wav") || mediaUrl.endsWith(".mp3") || mediaUrl.endsWith(".aac") -> "audio"
        else -> "image"
    }

    /**
     * Hides every child of the app bar's first inner group, then shows only the contact strip and
     * its divider. The back icon becomes INVISIBLE rather than gone so it keeps its space, and the
     * call button is wired here because setToolBarTitle is not used in a pane.
     */
    private fun setUpPaneAppBar() {
        binding.chatPaneAppBar?.let { chatAppBar ->
            (chatAppBar.root.getChildAt(0) as? ViewGroup)?.children?.forEach { view -> view.hide() }
            chatAppBar.root.show()
            chatAppBar.clChattingNumberView.show()
            chatAppBar.conversationDivider2.show()
            chatAppBar.ivChatBack.visibility = View.INVISIBLE
            chatAppBar.ivChatCall.clickWithDebounce { onCallClick.invoke() }
        }
    }

    /**
     * A layout without a list column removes any list fragment restored from an earlier, wider
     * configuration. A layout with the column adds the list only when none is there yet, so a
     * restored instance is not added twice. Without chat arguments the list gets an empty number.
     */
    private fun attachConversationListPane() {
        val pane = binding.conversationListPane
        if (pane == null) {
            (childFragmentManager.findFragmentById(R.id.conversation_list_pane))
                    ?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        } else if (childFragmentManager.findFragmentById(pane.id) == null) {
            childFragmentManager.beginTransaction()
                    .replace(
                            pane.id,
                            ConversationListPaneFragment.newInstance(args.chatNewFragmentArgs?.toPhoneNumber ?: "")
                    )
                    .commit()
        }
    }

    /**
     * Can run from onStop, so it reads the nullable binding; it also clears isStartRecording so a
     * later ACTION_UP does not try to stop a recording.
     */
    fun cancelRecording() {
        isStartRecording = false
        _mViewBinding?.ivMic?.setImageResource(R.drawable.ic_mic_chat)
        mViewModel.cancelRecording()
    }

    /**
     * Leaves isStartRecording alone; the touch handler that calls this clears it first.
     */
    fun stopRecording() {
        binding.ivMic.setImageResource(R.drawable.ic_mic_chat)
        mViewModel.stopRecording()
    }

    /**
     * If hasPermission(4) fails, Permissions.Mic is requested with a rationale and a message for
     * the permanently denied case, and recording starts only when the callback reports that it was
     * granted.
     */
    private fun startRecording() {
        when {
            hasPermission(4) -> mViewModel.startRecording()
            else -> {
                permissionManager.request(Permissions.Mic).apply {
                    rationale(
                            "Please approve permission to access this feature",
                            "Permission required"
                    ).permissionPermanentlyDeniedIntent(Intent())
                            .permissionPermanentlyDeniedContent(
                                    "To access this feature we need permission please provide access to app from app settings"
                            )
                            .checkAndRequestPermission { isGranted ->
                                if (isGranted) mViewModel.startRecording()
                            }
                }
            }
        }
    }

    /**
     * Parses a full timestamp with seconds and returns just the day, month and year in that order,
     * using the default locale and time zone. Input that does not parse gives an empty string
     * after the stack trace is printed.
     */
    private fun changeDate(date: String): String {
        return try {
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
            outputFormat.format(inputFormat.parse(date)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * colorIndex 5 with two colours gives 5 % 2 = 1, the second colour; 4 gives 0, the first.
     */
    private fun filterAvatarFromUserName(userName: String, colorIndex: Int): BitmapDrawable {
        val avatarColorPosition = colorIndex % AVATAR_COLORS.size
        val avatarColor = AVATAR_COLORS[avatarColorPosition]
        return try {
            avatarGenerator.avatarImageWithBgColor(200, 1, userName, avatarColor)
        } catch (e: Exception) {
            e.printStackTrace()
            avatarGenerator.avatarImageWithBgColor(200, 1, userName, avatarColor)
        }
    }

    /**
     * Registers result listeners on the manager chosen by listenForResult, so media picked while
     * embedded still reaches this chat.
     */
    private fun fragmentListeners() {
        // A non-empty file path from the media picker is wrapped as a multipart part named
        // "mediaFile" and sent with type "1". The temporary id is the current Unix time in
        // seconds, and any exception is shown as a toast.
        listenForResult("key_media_picker_fragment_result") { _, bundle ->
            if (bundle.containsKey("key_bundle_image_data")) {
                val imageUrl = bundle.getString("key_bundle_image_data")
                if (!imageUrl.isNullOrEmpty()) {
                    try {
                        File(imageUrl).convertToMultipart("mediaFile")?.let { multiPartFile ->
                            mViewModel.apply {
                                sendMessage(
                                    image = multiPartFile,
                                    fromPhoneNumber = mNR.currentSelectedNumber.value?.number.toString(),
                                    toPhoneNumber = toPhoneNumber.get() ?: "",
                                    type = "1",
                                    filePath = imageUrl,
                                    tempMessageId = (System.currentTimeMillis() / 1000).toString()
                                )
                            }
                        }
                    } catch (e: Exception) {
                        showToast(e.message.toString())
                        e.printStackTrace()
                    }
                }
            }
        }
        // Coming back from the chat profile reloads the conversation with the loader shown, since
        // the profile screen can change it.
        listenForResult("isFromChatProfileFragmentResult") { _, bundle ->
            if (bundle.containsKey("isFromChatProfile")) mViewModel.getChatMessages(needToShowLoader = true)
        }
    }

    private fun initObservers() {
        // On CallLatestMessageAPI the numbers are read right away, but the box is queried only
        // after 4000 ms on the main dispatcher. The new list then replaces the adapter's data and
        // the view scrolls smoothly to the last item; any failure is only printed.
        observeFlow(lineApp.callMessageAPI) { action ->
            if (action == NotificationAction.CallLatestMessageAPI) {
                val toPhoneNumber = args.chatNewFragmentArgs?.toPhoneNumber
                val senderPhoneNumber = multipleNumberImpl.currentSelectedNumber.value?.number.toString()
                val box = boxStore.boxFor(ChatMessageDb::class.java)
                delayExecution(Dispatchers.Main, 4000) {
                    try {
                        val condition1 = ChatMessageDb_.toPhoneNumber.equal(toPhoneNumber.toString())
                                .or(ChatMessageDb_.fromPhoneNumber.equal(toPhoneNumber.toString()))
                        val condition2 = ChatMessageDb_.toPhoneNumber.equal(senderPhoneNumber)
                                .or(ChatMessageDb_.fromPhoneNumber.equal(senderPhoneNumber))
                        val query = box.query(condition1.and(condition2)).build()
                        messageList = query.find() as ArrayList<ChatMessageDb>
                        query.close()
                        userChatAdapter.addData(messageList)
                        binding.rvChatList.smoothScrollToPosition(messageList.size - 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // A non-null state with text shows an enabled send button in place of the mic; one with
        // empty text shows the mic. A null state clears the input and disables the send button.
        observerStateFlow(mViewModel.sendSmsState) { sms ->
            if (sms != null) {
                with(binding) {
                    val message = sms.message
                    if ((message?.length ?: 0) > 0) {
                        ivSend.alpha = 1.0f
                        ivSend.isEnabled = true
                        ivSend.isClickable = true
                        ivSend.show()
                        ivMic.hide()
                    } else {
                        ivSend.hide()
                        ivMic.show()
                    }
                }
            } else {
                with(binding) {
                    // Clearing the field fires the input watcher, which sends the empty text to
                    // prepareMessage.
                    etNewChatMessage.setText("")
                    ivSend.alpha = 0.5f
                    ivSend.isEnabled = false
                    ivSend.isClickable = false
                    ivSend.hide()
                }
            }
        }
        // While a send is running, a spinner replaces both buttons; afterwards the mic comes back
        // and send stays hidden until text is typed again.
        observerSharedFlow(mViewModel.sendMessageLoading) { loading ->
            onSendLoadingChanged(loading == true)
        }
        // Hands the row position and the new favourite flag to the adapter, so only that row
        // changes.
        observerSharedFlow(mViewModel.updateFavoriteDbState) { state ->
            userChatAdapter.updateFavoriteItem(state?.pos!!, state.isFavorite)
        }
        // Runs the same two-sided query as onCreateView, replaces the list and jumps to the last
        // item without animation.
        observerSharedFlow(mViewModel.isDbUpdate) { _ ->
            val toPhoneNumber = args.chatNewFragmentArgs?.toPhoneNumber
            val senderPhoneNumber = multipleNumberImpl.currentSelectedNumber.value?.number.toString()
            val box = boxStore.boxFor(ChatMessageDb::class.java)
            val condition = ChatMessageDb_.toPhoneNumber.equal(toPhoneNumber.toString())
                    .or(ChatMessageDb_.fromPhoneNumber.equal(toPhoneNumber.toString()))
            val condition2 = ChatMessageDb_.toPhoneNumber.equal(senderPhoneNumber)
                    .or(ChatMessageDb_.fromPhoneNumber.equal(senderPhoneNumber))
            val query = box.query(condition.and(condition2)).build()
            messageList = query.find() as ArrayList<ChatMessageDb>
            query.close()
            userChatAdapter.addData(messageList)
            binding.rvChatList.scrollToPosition(messageList.size - 1)
        }
        // The first message of an empty conversation gets its date converted and the date header
        // set, and becomes the adapter's whole list. Later messages are appended and scrolled to
        // after 500 ms, through the nullable binding in case the view is gone by then.
        observerStateFlow(mViewModel.addDataInList) { list ->
            if (list != null) {
                if (messageList.isEmpty()) {
                    messageList.add(list.item)
                    messageList[0].date = changeDate(list.item.createdDate)
                    messageList[0].isDateAdd = true
                    userChatAdapter.addData(messageList)
                } else {
                    userChatAdapter.addItemInList(list.item)
                    Handler(Looper.getMainLooper()).postDelayed({
                        _mViewBinding?.rvChatList?.smoothScrollToPosition(userChatAdapter.itemCount - 1)
                    }, 500)
                }
                // The state flow would give the same item again to a new collector, so it is
                // cleared once the item has been handled.
                mViewModel.clearData()
            }
        }
        observerSharedFlow(mViewModel.sendSMSAPIState) { }
        // Shows the tap-to-unblock prompt while the contact is blocked, and hides it otherwise.
        observerSharedFlow(mViewModel.isBlock) { isBlocked ->
            if (isBlocked) {
                binding.txtTapUnblock.show()
            } else {
                binding.txtTapUnblock.hide()
            }
        }
        observerStateFlow(mViewModel.chatConversationExtras) { extras ->
            onChatExtrasLoaded(mViewModel, extras)
        }
        observeFlow(mViewModel.getChatStateError) { error ->
            onChatError(error)
        }
        // The gray-route banner is considered only when the response marks chatWithSpecialNumber
        // as 1. The state is cleared afterwards so a later collection does not apply it a second
        // time.
        observerStateFlow(mViewModel.getChatUIState) { state ->
            if (state != null) {
                try {
                    val response = state.response
                    if (response != null && response.chatConversationExtras?.chatWithSpecialNumber == 1) {
                        setGrayRouteMessage(response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mViewModel.clearChatUIState()
            }
        }
    }


    /**
     * Copies the conversation's block flag from the loaded extras into the model; a null value
     * changes nothing.
     */
    private fun onChatExtrasLoaded(model: ChatViewModel, toCompare: ChatState.ChatExtras?) {
        toCompare?.let { model.setBlockingStatus(it.response.isBlock) }
    }

    private fun onSendLoadingChanged(loading: Boolean) {
        with(binding) {
            if (loading) {
                ivSend.hide()
                pbChatLoading.show()
                ivMic.hide()
            } else {
                ivSend.hide()
                pbChatLoading.hide()
                ivMic.show()
            }
        }
    }

    /**
     * Code 203 opens the credits screen. Code 404 shows its message in a Snackbar, or in a Toast
     * if the Snackbar cannot be made, unless the message contains "No Messages are available"; a
     * null message shows nothing. Other codes are ignored.
     */
    private fun onChatError(toCompare: ChatState.Error) {
        when (toCompare.code) {
            203 -> findNavController().navigate(MainNavGraphDirections.actionGlobalCreditsFragment())
            404 -> {
                if (!toCompare.message.toString().contains("No Messages are available")) {
                    toCompare.message?.let { message ->
                        with(binding) {
                            try {
                                val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                                snackbar.show()
                            } catch (e: Exception) {
                                Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initViews(isFirstCreation: Boolean) {
        // The keyboard opens by itself only on a first full-screen creation, 500 ms later, once
        // the view is attached.
        if (isFirstCreation && !isEmbeddedInPane()) {
            delayExecution(Dispatchers.Main, 500) {
                (activity as HomeActivity).openKeyBoard(binding.etNewChatMessage)
            }
        }
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // Stacking from the end keeps a short conversation against the input bar, as in a chat.
        layoutManager.stackFromEnd = true
        binding.rvChatList.layoutManager = layoutManager
        binding.rvChatList.adapter = userChatAdapter
        // With no item animator, whole-list replacements and row blinks do not play change
        // animations.
        binding.rvChatList.itemAnimator = null
        if (messageList.isNotEmpty()) {
            userChatAdapter.addData(messageList)
            if (isFirstCreation) {
                // The 2000 ms delay gives the rows time to lay out before the smooth scroll to the
                // newest message.
                Handler(Looper.getMainLooper()).postDelayed({ scrollToLatestMessage() }, 2000)
            }
        }

        with(binding) {
            // Captured once here and passed to each click handler for the inactive-number check.
            val selectedNumber = multipleNumberImpl.currentSelectedNumber.value?.number.toString()
            ivSend.clickWithDebounce { onSendMessageClicked(selectedNumber, this) }
            ivAttachment.clickWithDebounce { openMediaPicker(selectedNumber) }
            txtTapUnblock.clickWithDebounce { showUnblockDialog() }
            ivGif.clickWithDebounce { openGiphyPicker(selectedNumber) }
            ivMic.setOnLongClickListener { view ->
                onMicLongClick(selectedNumber, this, view)
            }
            // Releasing the mic after a long press stops the recording
            ivMic.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && isStartRecording) {
                    isStartRecording = false
                    stopRecording()
                }
                // Returning false leaves the event unconsumed, so the long press that starts
                // recording is still detected.
                false
            }

            // Sends the full text to the model on every change; the sendSmsState observer then
            // switches between the send and mic buttons.
            etNewChatMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val newChatMessage = s.toString()
                    mViewModel.prepareMessage(newChatMessage)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // Hardware Enter is handled by onKeyboardSendKey; other keys go through to the field.
            etNewChatMessage.setOnKeyListener { view, i, keyEvent ->
                onKeyboardSendKey(this, view, i, keyEvent)
            }
            etNewChatMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
        // Tapping media opens the full-screen viewer; a long press on any message, incoming or
        // outgoing, opens the same options dialog.
        userChatAdapter.attachClickListener(object : UserChatItemClickListener {
            override fun onImageFullScreenClicked(item: ChatMessageDb, position: Int) {
                hideKeyboard()
                val direction: NavDirections =
                        MainNavGraphDirections.actionGlobalImageViewerComposeFragment(item.mediaUrl)
                findNavController().navigate(direction)
            }

            override fun onIncomingMessageLongClicked(item: ChatMessageDb, position: Int) {
                showDialogForRemoveMessage(item, position)
            }

            override fun onOutgoingMessageLongClicked(item: ChatMessageDb, position: Int) {
                showDialogForRemoveMessage(item, position)
            }
        })
        // Run 1000 ms after setup; the search field can be the activity's app bar rather than this
        // view.
        delayExecution(Dispatchers.Main, 1_000) { setupSearchField() }
    }

    private fun scrollToLatestMessage() {
        // Reads the nullable binding because it runs 2000 ms after setup; an empty list asks for
        // position -1.
        _mViewBinding?.rvChatList?.smoothScrollToPosition(messageList.size - 1)
    }

    /**
     * The checks run in order: an inactive primary number shows an expiry notice, low credits open
     * the credits screen, and an unverified user is sent to IntroActivity's login state. The
     * inactive check applies only when the selected number is the primary one. With no chat
     * arguments the click does nothing.
     */
    private fun onSendMessageClicked(selectedNumber: String, binding: FragmentChatNewBinding) {
        /**
         * check is primary number id deactivate or not
         * */
        val response = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
        if (response?.response?.userAutoLoginData?.primaryNumber == selectedNumber) {
            val currentResponse = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
            if (currentResponse?.response?.userAutoLoginData?.numberIsInActive == true) {
                try {
                    val snackbar =
                            Snackbar.make(
                                    binding.root,
                                    "Your subscription has expired!",
                                    Snackbar.LENGTH_LONG
                            )
                    snackbar.show()
                } catch (e: Exception) {
                    Toast.makeText(binding.root.context, "Your subscription has expired!", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }

        if (isShowCreditScreen(false)) {
            hideKeyboard()
            openCreditScreen(false)
            return
        }

        if (baseConfig.isUserVerified) {
            args.chatNewFragmentArgs?.let { args ->
                with(binding) {
                    // The trimmed input is sent from the number selected now, with the current
                    // Unix time in seconds as the temporary id.
                    mViewModel.sendMessage(
                            fromPhoneNumber = mNR.currentSelectedNumber.value?.number.toString(),
                            toPhoneNumber = args.toPhoneNumber,
                            filePath = "",
                            message = etNewChatMessage.text.toString().trim(),
                            tempMessageId = (System.currentTimeMillis() / 1000).toString()
                    )
                }
            }
        } else {
            Intent(requireActivity(), IntroActivity::class.java).apply {
                putExtra("intro_activity_extras", introActivityExtras(true))
                putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
            }.also {
                requireActivity().startActivity(it, null)
            }
        }
    }

    /**
     * Uses the same inactive-number and credit checks as sending text. The picker opens 500 ms
     * after the keyboard is hidden, and only if the view still exists; its result comes back
     * through fragmentListeners.
     */
    private fun openMediaPicker(selectedNumber: String) {
        /**
         * check is primary number id deactivate or not
         * */
        val response = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
        if (response?.response?.userAutoLoginData?.primaryNumber == selectedNumber) {
            val currentResponse = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
            if (currentResponse?.response?.userAutoLoginData?.numberIsInActive == true) {
                try {
                    val snackbar =
                            Snackbar.make(
                                    binding.root,
                                    "Your subscription has expired!",
                                    Snackbar.LENGTH_LONG
                            )
                    snackbar.show()
                } catch (e: Exception) {
                    Toast.makeText(binding.root.context, "Your subscription has expired!", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }

        if (isShowCreditScreen(false)) {
            hideKeyboard()
            openCreditScreen(false)
            return
        }

        if (baseConfig.isUserVerified) {
            hideKeyboard()
            Handler(Looper.getMainLooper()).postDelayed({
                if (_mViewBinding != null) findNavController().navigate(MainNavGraphDirections.actionGlobalMediaPickerFragment())
            }, 500)
        } else {
            hideKeyboard()
            Intent(requireActivity(), IntroActivity::class.java).apply {
                putExtra("intro_activity_extras", introActivityExtras(true))
                putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
            }.also {
                requireActivity().startActivity(it, null)
            }
        }
    }

    /**
     * After a confirm, the model is asked to unblock and its block status is set to 0 at once, so
     * the prompt hides without waiting for a reload.
     */
    private fun showUnblockDialog() {
        Utils.alertDialog(requireContext()) { val builder = this
            builder.setMessage("Are you sure you want to unblock this user?")
            builder.positiveButton { dialog ->
                mViewModel.unblockUser()
                mViewModel.setBlockingStatus(0)
                dialog.dismiss()
            }
            builder.negativeButton { dialog ->
                dialog.dismiss()
            }
        }
    }

    /**
     * Checks for an inactive number and for credits like the other send paths, but not the
     * verified flag. The SDK is configured on every open, before the dialog is built from the
     * settings with the content type used last.
     */
    private fun openGiphyPicker(selectedNumber: String) {
        /**
         * check is primary number id deactivate or not
         * */
        val response = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
        if (response?.response?.userAutoLoginData?.primaryNumber == selectedNumber) {
            val currentResponse = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
            if (currentResponse?.response?.userAutoLoginData?.numberIsInActive == true) {
                try {
                    val snackbar =
                            Snackbar.make(
                                    binding.root,
                                    "Your subscription has expired!",
                                    Snackbar.LENGTH_LONG
                            )
                    snackbar.show()
                } catch (e: Exception) {
                    Toast.makeText(binding.root.context, "Your subscription has expired!", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }

        /**
         * Credit check
         * */
        if (isShowCreditScreen(false)) {
            hideKeyboard()
            openCreditScreen(false)
            return
        }
        Giphy.configure(
            context = requireActivity(),
            apiKey = "YOUR_GIPHY_API_KEY",
            verificationMode = true
        )

        val f = GiphyDialogFragment.newInstance(
            settings.copy(selectedContentType = contentType)
        )
        f.gifSelectionListener = getGifSelectionListener()
        // Shown through childFragmentManager, so the dialog goes away with this fragment.
        f.show(childFragmentManager, "gifs_dialog")
    }

    /**
     * A picked GIF goes to the model; both picking and dismissing store the content type for the
     * next open, and search terms are ignored.
     */
    private fun getGifSelectionListener(): GiphyDialogFragment.GifSelectionListener {
        return object : GiphyDialogFragment.GifSelectionListener {
            override fun onGifSelected(
                media: Media,
                searchTerm: String?,
                selectedContentType: GPHContentType
            ) {
                mViewModel.onGifSelected(media)
                contentType = selectedContentType
            }

            override fun onDismissed(selectedContentType: GPHContentType) {
                contentType = selectedContentType
            }

            override fun didSearchTerm(term: String) {
            }
        }
    }

    /**
     * Returns true on every path, so the long press is always consumed, even when a check stops
     * the recording from starting. The flag and blue icon are set only after startRecording is
     * called, whether permission already existed or was just granted.
     */
    private fun onMicLongClick(
            selectedNumber: String,
            binding: FragmentChatNewBinding,
            view: View
    ): Boolean {
        /**
         * check is primary number id deactivate or not
         * */
        val response = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
        if (response?.response?.userAutoLoginData?.primaryNumber == selectedNumber) {
            val currentResponse = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
            if (currentResponse?.response?.userAutoLoginData?.numberIsInActive == true) {
                try {
                    val snackbar =
                            Snackbar.make(
                                    binding.root,
                                    "Your subscription has expired!",
                                    Snackbar.LENGTH_LONG
                            )
                    snackbar.show()
                } catch (e: Exception) {
                    Toast.makeText(binding.root.context, "Your subscription has expired!", Toast.LENGTH_SHORT).show()
                }
                return true
            }
        }

        if (isShowCreditScreen(false)) {
            hideKeyboard()
            openCreditScreen(false)
            return true
        }
        when {
            hasPermission(4) -> {
                startRecording()
                isStartRecording = true
                binding.ivMic.setImageResource(R.drawable.ic_mic_blue)
            }

            else -> {
                permissionManager.request(Permissions.Mic).apply {
                    rationale(
                            "Please approve permission to access this feature",
                            "Permission required"
                    ).permissionPermanentlyDeniedIntent(Intent())
                            .permissionPermanentlyDeniedContent(
                                    "To access this feature we need permission please provide access to app from app settings"
                            )
                            .checkAndRequestPermission { isGranted ->
                                if (isGranted) {
                                    startRecording()
                                    isStartRecording = true
                                    binding.ivMic.setImageResource(R.drawable.ic_mic_blue)
                                }
                            }
                }
            }
        }
        return true
    }

    /**
     * Enter from a virtual keyboard returns false, so the field handles it as usual. Hardware
     * Enter without Shift is consumed and sends only on its first repeat, only when the send
     * button is visible and enabled, and only when the text is not blank.
     */
    private fun onKeyboardSendKey(
            binding: FragmentChatNewBinding,
            view: View,
            i: Int,
            keyEvent: KeyEvent,
    ): Boolean {
        // Hardware Enter (or numpad Enter) without Shift sends the message
        if ((i == KeyEvent.KEYCODE_ENTER || i == KeyEvent.KEYCODE_NUMPAD_ENTER) && keyEvent.action == KeyEvent.ACTION_DOWN && !keyEvent.isShiftPressed) {
            val device = keyEvent.device
            if (device != null && !device.isVirtual) {
                if (keyEvent.repeatCount == 0 && binding.ivSend.isVisible && binding.ivSend.isEnabled) {
                    val messageText = binding.etNewChatMessage.text
                    if (messageText != null && messageText.isNotBlank())
                        binding.ivSend.performClick()
                }
                return true
            }
        }
        return false
    }

    /**
     * Both watchers are recorded in searchWatchers so onStop can take them off. SearchTextWatcher
     * is added first and sees each change before the watcher that moves to the next result.
     */
    private fun setupSearchField() {
        chatAppBar.etMessageSearchView.addTextChangedListener(SearchTextWatcher(this).also { searchWatchers.add(it) })
        chatAppBar.etMessageSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showNextSearchResult()
            }

            override fun afterTextChanged(s: Editable?) {}
        }.also { searchWatchers.add(it) })
    }

    /**
     * Stops at the last entry: with three matches and currentSearchPos 2, 2 >= 2 returns. From 0,
     * two calls move to 1 and then 2.
     */
    private fun showNextSearchResult() {
        if (currentSearchPos >= posList.size - 1) return
        if (currentSearchPos > messageList.size - 1) return

        currentSearchPos += 1
        binding.rvChatList.smoothScrollToPosition(posList[currentSearchPos])
        userChatAdapter.blinkItemRow(posList[currentSearchPos])
    }

    /**
     * At index 0 nothing happens. Otherwise the index steps back first, and the row is scrolled to
     * and blinked only if its position lies in the range checked.
     */
    private fun showPreviousSearchResult() {
        if (currentSearchPos == 0) return
        currentSearchPos -= 1
        if (posList[currentSearchPos] < 0 || posList[currentSearchPos] >= messageList.size - 1) return
        binding.rvChatList.smoothScrollToPosition(posList[currentSearchPos])
        userChatAdapter.blinkItemRow(posList[currentSearchPos])
    }

    /**
     * A stored number without a leading plus gets one, so "15550001" becomes "+15550001". Then the
     * user must be verified, the credit check for calls must pass, and hasPermission(4) is
     * checked. If the permission check fails, Permissions.Mic is requested and placeCall decides.
     */
    private fun onCallClickAction() {
        if (baseConfig.isUserVerified) {
            val fullNumber = if (args.chatNewFragmentArgs?.toPhoneNumber?.startsWith("+") == true) {
                args.chatNewFragmentArgs?.toPhoneNumber.toString()
            } else {
                "+" + args.chatNewFragmentArgs?.toPhoneNumber
            }
            val countryCode = baseConfig.getCountryCode(fullNumber)
            val regionCode = baseConfig.getRegionCode(fullNumber)
            if (isShowCreditScreen(true)) {
                openCreditScreen(true)
                return
            }
            if (hasPermission(4)) { //Call
                val provider = mNR.currentSelectedNumber.value?.providerName!!
                // A provider name containing "Twilio" goes to TwilioCallActivity, any other to
                // TelnyxCallActivity. Each gets the number with its country code plus the number
                // without it.
                if (provider.contains("Twilio")) {
                    val toNumberWithCode = fullNumber
                    val toPhoneNumber = phoneNumberUtil.removeCountryCodeFromNumber(fullNumber)
                    val callArgs = TwilioCallArguments(
                            outgoingCall = true,
                            outGoingCallArguments = OutGoingCallArguments(
                                    fromNumber = mNR.currentSelectedNumber.value?.number.toString(),
                                    toNumber = toPhoneNumber,
                                    fullNumber = toNumberWithCode,
                                    countryCode = countryCode,
                                    regionCode = regionCode,
                            ),
                    )
                    Intent(requireActivity(), TwilioCallActivity::class.java).apply {
                        putExtra("TwilioCallParcelableArgs", callArgs)
                    }.also {
                        requireActivity().startActivity(it, null)
                    }
                } else {
                    val toNumberWithCode = fullNumber
                    val toPhoneNumber = phoneNumberUtil.removeCountryCodeFromNumber(fullNumber)
                    val callArgs = TelnyxCallArguments(
                            outgoingCall = true,
                            outGoingCallArguments = OutGoingTelnyxCallArguments(
                                    fromNumber = mNR.currentSelectedNumber.value?.number.toString(),
                                    toNumber = toPhoneNumber,
                                    fullNumber = toNumberWithCode,
                                    countryCode = countryCode,
                                    regionCode = regionCode,
                            ),
                    )
                    Intent(requireActivity(), TelnyxCallActivity::class.java).apply {
                        putExtra("TelnyxCallParcelableArgs", callArgs)
                    }.also {
                        requireActivity().startActivity(it, null)
                    }
                }
            } else {
                if (!hasPermission(4)) {
                    permissionManager.request(Permissions.Mic).apply {
                        rationale(
                                getString(R.string.permission_denied_msg_microphone),
                                "Permission required"
                        ).permissionPermanentlyDeniedIntent(Intent())
                                .permissionPermanentlyDeniedContent(
                                    getString(R.string.permission_denied_msg_microphone)
                                        )
                        .checkAndRequestPermission { isGranted ->
                            placeCall(isGranted, fullNumber, countryCode, regionCode)
                        }
                    }
                } else {
                    //From phone number has country code?
                    val result = phoneNumberUtil
                            .phoneNumberHasCountryCode(
                                    args.chatNewFragmentArgs?.toPhoneNumber.toString()
                            )
                    //Does not have any country code
                    if (!result.second) {
                        val bottomNavView: View? = (requireActivity() as HomeActivity).mViewBinding.bottomNavView
                                ?.findViewById(R.id.dialPadFragment)
                        val railNavView: View? = (requireActivity() as HomeActivity).mViewBinding.navRail
                                ?.findViewById(R.id.dialPadFragment)
                        (requireActivity() as HomeActivity).numberString = args.chatNewFragmentArgs?.toPhoneNumber.toString()
                        if (bottomNavView != null) {
                            bottomNavView.performClick()
                        } else {
                            railNavView?.performClick()
                        }
                    }
                }
            }
        } else {
            // Unverified users are sent to IntroActivity in its login state instead of placing a
            // call.
            Intent(requireActivity(), IntroActivity::class.java).apply {
                putExtra("intro_activity_extras", introActivityExtras(true))
                putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
            }.also {
                requireActivity().startActivity(it, null)
            }
        }
    }

    /**
     * Permission callback for a call: nothing happens on denial, and on a grant the same provider
     * split as onCallClickAction starts the call activity.
     */
    private fun placeCall(
            isGranted: Boolean,
            fullNumber: String,
            countryCode: String,
            regionCode: String
    ) {
        if (isGranted) {

            val provider = mNR.currentSelectedNumber.value?.providerName!!
            if (provider.contains("Twilio")) {
                val toNumberWithCode = fullNumber
                val toPhoneNumber = phoneNumberUtil.removeCountryCodeFromNumber(fullNumber)
                val callArgs = TwilioCallArguments(
                        outgoingCall = true,
                        outGoingCallArguments = OutGoingCallArguments(
                                fromNumber = mNR.currentSelectedNumber.value?.number.toString(),
                                toNumber = toPhoneNumber,
                                fullNumber = toNumberWithCode,
                                countryCode = countryCode,
                                regionCode = regionCode,
                        ),
                )
                Intent(requireActivity(), TwilioCallActivity::class.java).apply {
                    putExtra("TwilioCallParcelableArgs", callArgs)
                }.also {
                    requireActivity().startActivity(it, null)
                }
            } else {
                val toNumberWithCode = fullNumber
                val toPhoneNumber = phoneNumberUtil.removeCountryCodeFromNumber(fullNumber)
                val callArgs = TelnyxCallArguments(
                        outgoingCall = true,
                        outGoingCallArguments = OutGoingTelnyxCallArguments(
                                fromNumber = mNR.currentSelectedNumber.value?.number.toString(),
                                toNumber = toPhoneNumber,
                                fullNumber = toNumberWithCode,
                                countryCode = countryCode,
                                regionCode = regionCode,
                        ),
                )
                Intent(requireActivity(), TelnyxCallActivity::class.java).apply {
                    putExtra("TelnyxCallParcelableArgs", callArgs)
                }.also {
                    requireActivity().startActivity(it, null)
                }
            }

        }
    }

    /**
     * Media messages have no Copy option. An isFavorite of "0" offers Favorite, any other value
     * offers Unfavorite. The tap is matched by label, so items[which] has to stay in sync with
     * these arrays.
     */
    private fun showDialogForRemoveMessage(item: ChatMessageDb, pos: Int) {
        val items = if (item.mediaUrl.isNotBlank()) {
            if (item.isFavorite == "0") {
                arrayOf("Favorite", "Delete")
            } else {
                arrayOf("Unfavorite", "Delete")
            }
        } else {
            if (item.isFavorite == "0") {
                arrayOf("Copy", "Favorite", "Delete")
            } else {
                arrayOf("Copy", "Unfavorite", "Delete")
            }
        }

        MaterialAlertDialogBuilder(requireActivity()).setTitle("Select options")
                .setItems(items) { dialog, which ->
                    when (items[which]) {
                        "Copy" -> {
                            val clipboard =
                                    (requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            val clip = ClipData.newPlainText("text", item.messageBody ?: "")
                            clipboard.setPrimaryClip(clip)
                            requireActivity().showToast("Copied!!")
                        }

                        "Unfavorite" -> {
                            // Favorite and Unfavorite make the same model call; the row changes
                            // when updateFavoriteDbState reports back.
                            mViewModel.favoriteMessageFromDb(item, pos)
                        }

                        "Favorite" -> {
                            mViewModel.favoriteMessageFromDb(item, pos)
                        }

                        "Delete" -> {
                            // The row leaves the adapter before the model removes the stored
                            // message, so the list updates at once.
                            userChatAdapter.removeItem(item, pos)
                            mViewModel.removeSingleMessage(item)
                            dialog.dismiss()
                        }
                    }
                }.show()
    }

    /**
     * If the contact lookup returns text whose first character passes isLetters, the name and a
     * generated avatar are shown. Otherwise, for example when the lookup returns a number
     * beginning with "+", the formatted number and the default icon are shown. Every resume wires
     * the profile, search and step buttons again.
     */
    private fun setAppBarData(chatArgs: ChatNewFragmentArguments) {
        chatAppBar.apply {
            var number = ""
            number = root.context.getNameFromContacts(chatArgs.toPhoneNumber)

            if (number.isNotEmpty() &&
                    number.substring(
                            0,
                            1
                    ).isLetters()
            ) {
                tvContactsNumber.text = number
                ivUserProfileImage.setBitmapDrawable(
                        filterAvatarFromUserName(
                                number,
                                chatArgs.avatarColorIndex
                        )
                )
            } else {
                tvContactsNumber.text = baseConfig.formatNumber(chatArgs.toPhoneNumber)
                ivUserProfileImage.setImageResource(R.drawable.ic_user_blue)
            }

            tvContactsNumber.clickWithDebounce {
                openChatProfile(chatArgs)
            }

            ivUserProfileImage.clickWithDebounce {
                openChatProfile(chatArgs)
            }

            ivChatMessageSearch.clickWithDebounce {
                openSearchBar(this)
            }

            ivMessageSearchBack.clickWithDebounce {
                closeSearchBar(this)
            }

            etMessageSearchView.setOnEditorActionListener { v, actionId, event ->
                onSearchEditorAction(v, actionId, event)
            }

            ivUp.clickWithDebounce {
                showPreviousSearchResult()
            }

            ivDown.clickWithDebounce {
                showNextSearchResult()
            }

        }
    }

    /**
     * Opens the profile only when the conversation extras have loaded; before that a tap does
     * nothing.
     */
    private fun openChatProfile(arguments: ChatNewFragmentArguments) {
        val chatProfileExtras = (mViewModel.chatConversationExtras.value as ChatState.ChatExtras?)?.response?.toChatProfileExtras()
        chatProfileExtras?.let {
            val args = ChatProfileArgs(
                    mNR.currentSelectedNumber.value?.number.toString(),
                    arguments.toPhoneNumber,
                    chatProfileExtras
            )
            val direction: NavDirections = MainNavGraphDirections.actionGlobalChatProfileFragment(args)
            findNavController().navigate(direction)
            hideKeyboard()
        }
    }

    /**
     * The binding parameter hides the fragment's binding, so the input bar is reached through
     * this@ChatNewFragment and hidden while searching.
     */
    private fun openSearchBar(binding: SecondLineAppBarBinding) {
        binding.etMessageSearchView.requestFocus()
        isSearchOpen = true
        bottomAnimationToggle(binding.clChattingNumberView, false)
        topAnimationToggle(binding.clMessageSearchAppBar, true)
        this@ChatNewFragment.binding.clSendMessageView.hide()
    }

    /**
     * Clearing the search text fires the search watchers, and the input bar is shown again.
     */
    private fun closeSearchBar(binding: SecondLineAppBarBinding) {
        isSearchOpen = false
        bottomAnimationToggle(binding.clChattingNumberView, true)
        topAnimationToggle(binding.clMessageSearchAppBar, false)
        binding.etMessageSearchView.setText("")
        hideKeyboard()
        this@ChatNewFragment.binding.clSendMessageView.show()
    }

    /**
     * Every editor action, whatever its id, only hides the keyboard and counts as handled.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        hideSoftKeyboard(requireActivity())
        return true
    }

    /**
     * Needs LineApp's gray-route data and a special-number conversation; otherwise the banner is
     * hidden. The first time it appears on a compact-height window the text part starts collapsed.
     * The arrow shows 180 degrees while the text is shown and 360 while it is collapsed.
     */
    private fun setGrayRouteMessage(response: GetConversationListResponse) {
        with(binding) {
            val grayRoute = lineApp.grayRouteFCData
            if (grayRoute != null) {
                if (response.chatConversationExtras.chatWithSpecialNumber == 1) {
                    if (rlGrayRouteMessageBanner.visibility != View.VISIBLE &&
                            this@ChatNewFragment.windowHeightClass() == WindowHeightClass.COMPACT
                    ) {
                        clMessageBannerText.hide()
                        viewSeparator.hide()
                    }
                    rlGrayRouteMessageBanner.show()
                    tvMessageBannerTitle.text = grayRoute.announcementTitle

                    tvMessageBannerText.text = grayRoute.text

                    clMessageBannerTitle.setOnClickListener {
                        toggleMessageBanner(this, it)
                    }
                    val rotationDegree =
                            if (clMessageBannerText.visibility == View.VISIBLE) 180f else 360f
                    igDropDown.rotation = rotationDegree
                } else {
                    rlGrayRouteMessageBanner.hide()
                }
            } else {
                rlGrayRouteMessageBanner.hide()
            }
        }
    }

    /**
     * Flips the text and separator visibility, with the arrow set to match the new state, using
     * the same 180 and 360 values as setGrayRouteMessage.
     */
    private fun toggleMessageBanner(binding: FragmentChatNewBinding, view: View) {
        val rotationDegree = if (binding.clMessageBannerText.visibility == View.VISIBLE) 360f else 180f
        if (binding.clMessageBannerText.visibility == View.VISIBLE) {
            binding.clMessageBannerText.hide()
            binding.viewSeparator.hide()
        } else {
            binding.clMessageBannerText.show()
            binding.viewSeparator.show()
        }
        binding.igDropDown.rotation = rotationDegree
    }

    /**
     * Moves only on a layout with a list column, with chat arguments, and when the screen below is
     * messagesFragment. The move is posted so it runs after the current navigation has settled.
     */
    private fun moveIntoMessagesPaneIfPossible() {
        if (binding.conversationListPane == null) return
        val chatNewFragmentArgs = args.chatNewFragmentArgs ?: return
        val navController = findNavController()
        val previousDestination = navController.previousBackStackEntry?.destination
        if (previousDestination?.id != R.id.messagesFragment) return

        binding.root.post { moveToMessagesPane(navController, chatNewFragmentArgs) }
    }

    /**
     * Checked again because the move was posted: the fragment must still be added and still be the
     * current destination. The result is set before the pop so the messages screen can open the
     * same chat in its pane.
     */
    private fun moveToMessagesPane(
            navController: NavController,
            arguments: ChatNewFragmentArguments
    ) {
        if (!isAdded) return
        val currentDestinationId = navController.currentDestination?.id
        if (currentDestinationId != R.id.chatNewFragment) return

        setFragmentResult(
                KEY_OPEN_CHAT_IN_PANE,
                bundleOf(KEY_OPEN_CHAT_IN_PANE_ARGS to arguments)
        )
        navController.popBackStack()
    }

    private fun applyMaxContentWidth() {
        // The base list padding is read once here, so each update adds the inset to the original
        // padding rather than to an earlier inset.
        val maxContentWidth = resources.getDimensionPixelSize(R.dimen.content_max_width_list)
        val baseListPaddingStart = binding.rvChatList.paddingLeft
        val baseListPaddingEnd = binding.rvChatList.paddingRight
        var lastHorizontalInset = 0

        // Centres the content in whatever width is left beside the list column. For example, a
        // 1600 px root with a 500 px column and a 1 px divider leaves 1099 px; with a 840 px
        // maximum the inset is (1099 - 840) / 2 = 129 px on each side. Narrower widths give 0, and
        // an unchanged inset skips the padding update.
        fun update(rootWidth: Int) {
            val currentBinding = _mViewBinding ?: return
            val leftPaneWidth = currentBinding.conversationListPane?.let {
                it.width + (currentBinding.viewListPaneDivider?.width ?: 0)
            } ?: 0
            val availableWidth = rootWidth - leftPaneWidth
            val horizontalInset = ((availableWidth - maxContentWidth) / 2).coerceAtLeast(0)
            if (horizontalInset == lastHorizontalInset) return
            lastHorizontalInset = horizontalInset
            currentBinding.rvChatList.updatePadding(
                    left = baseListPaddingStart + horizontalInset,
                    right = baseListPaddingEnd + horizontalInset
            )
            currentBinding.clSendMessageView.updatePadding(
                    left = horizontalInset,
                    right = horizontalInset
            )
        }

        // Reacts only when the width changes, which includes the first layout, where the old width
        // is 0. The update is posted so the column's own width is final when it is read.
        binding.root.addOnLayoutChangeListener { view, left, _, right, _, oldLeft, _, oldRight, _ ->
            if (right - left == oldRight - oldLeft) return@addOnLayoutChangeListener
            view.post { update(view.width) }
        }

    }

    /**
     * A pane chat listens on the manager that holds its parent, where results for the screen
     * arrive; a full-screen chat uses its own parent manager. The listener is bound to this
     * fragment's lifecycle.
     */
    private fun listenForResult(key: String, listener: (String, Bundle) -> Unit) {
        val manager = if (isEmbeddedInPane()) {
            requireParentFragment().parentFragmentManager
        } else {
            parentFragmentManager
        }
        manager.setFragmentResultListener(key, this) { requestKey, bundle -> listener(requestKey, bundle) }
    }

    /**
     * With a gold subscription and credit screens turned on, credits are compared with the call or
     * SMS price for the number's region. Without gold, the SMS price is used for calls too. A gold
     * user with credit screens off, an unparseable number or a region with no listed price returns
     * false. For example, 0.5 credits against a price of 1.0 returns true.
     */
    private fun isShowCreditScreen(isForCall: Boolean): Boolean {
        if (baseConfig.isGoldSubscribed && baseConfig.showCreditsScreen) {
            val credits = baseConfig.getCredits
            val code =
                    parseCountryCodeBase(args.chatNewFragmentArgs?.toPhoneNumber.toString()).second
            if (code.isNotEmpty()) {
                val price = if (isForCall) {
                    lineApp.callPricesList.find { it.code == code }?.creditPrice
                } else {
                    lineApp.smsPricesList.find { it.code == code }?.creditPrice
                }

                if (price != null && credits.toDouble() < price.toDouble()) {
                    hideKeyboard()
                    return true
                }
            }
        } else if (!baseConfig.isGoldSubscribed) {
            val credits = baseConfig.getCredits
            val code =
                    parseCountryCodeBase(args.chatNewFragmentArgs?.toPhoneNumber.toString()).second
            if (code.isNotEmpty()) {
                lineApp.smsPricesList.find { it.code == code }?.creditPrice?.let { creditPrice ->
                    if (credits.toDouble() < creditPrice.toDouble()) {
                        hideKeyboard()
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Parsing with an empty default region only works for numbers written with a leading plus.
     * Other input throws NumberParseException, which is caught, and both codes come back empty.
     * The pair is the country calling code first, the region code second.
     */
    private fun parseCountryCodeBase(phoneNumberStr: String): Pair<String, String> {
        var regionCodeStr = ""
        var countryCodeStr = ""

        try {
            val phoneNumber = phoneNumberUtil.parse(phoneNumberStr, "")
            countryCodeStr = phoneNumber.countryCode.toString()
            regionCodeStr = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }
        return Pair(countryCodeStr, regionCodeStr)
    }

    /**
     * Opens the credits screen with isFromCall or isFromSMS set to show where the shortfall came
     * from.
     */
    private fun openCreditScreen(isForCall: Boolean) {
        val creditArgs = if (isForCall) {
            CreditFragmentArgs(false, 20, isFromCall = true)
        } else {
            CreditFragmentArgs(false, 20, isFromSMS = true)
        }
        findNavController().navigate(
                MainNavGraphDirections.actionGlobalCreditsFragment(
                        creditArgs
                )
        )
    }
}
