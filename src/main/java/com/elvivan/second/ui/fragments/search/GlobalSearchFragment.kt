/*
 * Searches stored chat messages as the user types into the host activity's app bar search field,
 * and offers shortcuts to photo, audio and favorite-message screens. onViewCreated registers a
 * back handler and calls initViews, which attaches a TextWatcher to that activity-owned EditText.
 * Input longer than one character goes to getMessageFromDb, which waits, queries ObjectBox on the
 * IO dispatcher and switches between the results list and a no-results label. Shorter input
 * cancels any pending search and brings the shortcuts back. Because the watcher sits on a view
 * that outlives this fragment's view, onDestroyView detaches it before dropping the binding.
 */
package com.elvivan.second.ui.fragments.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentGlobalSearchBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.args.MediaFragmentArgs
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.SearchMessageAdapter
import com.elvivan.second.ui.callback.SearchMessagesItemClickListener
import com.elvivan.second.ui.fragments.home_fragments.hideKeyboard
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import dagger.hilt.android.AndroidEntryPoint
import io.objectbox.BoxStore
import io.objectbox.kotlin.or
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class GlobalSearchFragment : Hilt_GlobalSearchFragment() {

    private var _mViewBinding: FragmentGlobalSearchBinding? = null
    /**
     * Throws once onDestroyView has nulled the backing field, so code that may run late checks
     * _mViewBinding instead.
     */
    private val mViewBinding get() = _mViewBinding!!

    /**
     * Resolved on first use and then cached; the cast fails with ClassCastException if the host is
     * not HomeActivity.
     */
    private val activityBinding by lazy { (activity as HomeActivity).mViewBinding }

    @Inject
    lateinit var boxStore: BoxStore

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var searchAdapter: SearchMessageAdapter

    /**
     * Holds the single in-flight search so each new call can cancel the one before it.
     */
    private var searchJob: Job? = null
    private var searchTextWatcher: TextWatcher? = null

    private fun getMessageFromDb(queryText: String) {
        // Cancelling here while the earlier job is still in its delay means only the last text
        // typed within 300 ms is queried; typing "ab" then "abc" quickly runs only the "abc"
        // query.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // Debounce typing before querying the database
            delay(300)

            // Matches rows whose phone number, body or username contains the text (OR of three
            // conditions); use closes the Query after find returns.
            val result = withContext(Dispatchers.IO) {
                boxStore.boxFor(ChatMessageDb::class.java)
                    .query(
                        ChatMessageDb_.toPhoneNumber.contains(queryText) or
                            ChatMessageDb_.messageBody.contains(queryText) or
                            ChatMessageDb_.username.contains(queryText)
                    )
                    .build()
                    .use { it.find() }
            }
            // The view can be destroyed while the IO query runs, and touching mViewBinding then
            // would throw.
            if (_mViewBinding == null) return@launch
            // Cleared first so results from a previous query do not accumulate with the new ones.
            searchAdapter.clearListData()
            if (result.isNotEmpty()) {
                searchAdapter.addData(result)
                mViewBinding.tvNoMessageFound.hide()
                mViewBinding.rvSearchList.show()
            } else {
                mViewBinding.tvNoMessageFound.show()
                mViewBinding.rvSearchList.hide()
            }
        }
    }

    private fun initViews() {

        // Read once per initViews, so the click handlers below keep this value even if the
        // selection changes; with no selection the string becomes "null".
        val subscriptionId =
            multipleNumberImpl.currentSelectedNumber.value?.number.toString().toString()

        // Removes a watcher left from a previous view so the shared EditText never carries two.
        searchTextWatcher?.let { activityBinding.homeAppBar.etSearchView.removeTextChangedListener(it) }
        searchTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val query = s.toString().trim()
                    // After trimming, empty or one-character input resets the screen; " a " trims
                    // to "a", length 1, so no query runs.
                    if (query.length > 1) {
                        mViewBinding.llMediaView.hide()
                        getMessageFromDb(query)
                    } else {
                        searchJob?.cancel()
                        searchAdapter.clearListData()
                        mViewBinding.tvNoMessageFound.hide()
                        mViewBinding.rvSearchList.hide()
                        mViewBinding.llMediaView.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
        activityBinding.homeAppBar.etSearchView.addTextChangedListener(searchTextWatcher)

        mViewBinding.llPhoto.clickWithDebounce {
            hideSoftKeyboard(requireActivity())
            // Photo and audio shortcuts pass identical arguments apart from the last value,
            // "image" or "audio".
            val action = MainNavGraphDirections.actionGlobalMediaChatFregment(
                MediaFragmentArgs(subscriptionId, "", true, "image") // Pass subscriptionId here
            )
            findNavController().navigate(action)
        }

        mViewBinding.llAudio.clickWithDebounce {
            hideSoftKeyboard(requireActivity())
            val action = MainNavGraphDirections.actionGlobalMediaChatFregment(
                MediaFragmentArgs(
                    subscriptionId,
                    "",
                    true,
                    "audio"
                ) // Pass subscriptionId here
            )
            findNavController().navigate(action)
        }

        mViewBinding.llFavorite.clickWithDebounce {
            hideSoftKeyboard(requireActivity())
            val action = MainNavGraphDirections.actionAllFavoriteMessageFragment()
            findNavController().navigate(action)
        }

        setSearchAdapter()
    }

    private fun setSearchAdapter() {
        mViewBinding.rvSearchList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mViewBinding.rvSearchList.adapter = searchAdapter
        searchAdapter.attachClickListener(object : SearchMessagesItemClickListener {
            override fun onMessageClicked(position: Int, item: ChatMessageDb) {
                hideSoftKeyboard(requireActivity())
                val action =
                    MainNavGraphDirections.actionChatNewFragment(ChatNewFragmentArguments(if (item.direction == "inbound") item.fromPhoneNumber else item.toPhoneNumber))
                findNavController().navigate(action)
            }
        })
    }

    private fun setToolbarTitle() {
        (activity as HomeActivity).setToolBarTitle(
            "",
            showMenuIcon = true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentGlobalSearchBinding.inflate(inflater, container, false)
        setToolbarTitle()
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchJob?.cancel()
        searchJob = null
        // Without this, later typing in the activity's field would reach a watcher whose binding
        // is null.
        searchTextWatcher?.let { activityBinding.homeAppBar.etSearchView.removeTextChangedListener(it) }
        searchTextWatcher = null
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is only active while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,onBackPressedCallback)
        initViews()
    }

    /**
     * Initialized at construction, so it already exists when onViewCreated registers it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Clearing the text fires the watcher with empty input, which cancels the search and
            // resets the list before the pop.
            activityBinding.homeAppBar.etSearchView.setText("")
            hideKeyboard()
            findNavController().popBackStack()
        }
    }
}
