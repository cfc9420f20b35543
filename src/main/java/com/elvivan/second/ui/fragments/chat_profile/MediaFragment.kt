/*
 * Shows a chat's stored image and audio messages as a vertical list of date sections. When the
 * view is created, initViews picks one of two ObjectBox queries over ChatMessageDb, depending on
 * whether the navigation argument marks the visit as coming from search. It groups the matching
 * rows by their date field and turns each group into a MainItem that holds ChildItems. The shared
 * mainItemList collects these sections and hands them to the injected ParentMemberAdapter, whose
 * click listener opens a tapped item in the image viewer. The view binding is only valid between
 * onCreateView and onDestroyView.
 */
package com.elvivan.second.ui.fragments.chat_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentMediaBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.ImageClickListener
import com.elvivan.second.ui.adapter.ParentMemberAdapter
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import dagger.hilt.android.AndroidEntryPoint
import io.objectbox.BoxStore
import io.objectbox.kotlin.and
import io.objectbox.kotlin.or
import javax.inject.Inject

/**
 * Hilt fills the ObjectBox store, the repository holding the currently selected own number, and
 * the adapter when the fragment attaches; the fields are lateinit, so reading them before
 * injection throws.
 */
@AndroidEntryPoint
class MediaFragment : Hilt_MediaFragment() {
    @Inject
    lateinit var boxStore: BoxStore

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl

    @Inject
    lateinit var parentMemberAdapter: ParentMemberAdapter

    private val args: MediaFragmentArgs by navArgs()

    /**
     * Section list built by the query methods and passed to the adapter; initViews clears it first
     * so sections from an earlier view of this fragment are not kept.
     */
    private val mainItemList: ArrayList<MainItem> = arrayListOf()
    private var _mViewBinding: FragmentMediaBinding? = null
    /**
     * Non-null accessor for the binding; reading it before onCreateView or after onDestroyView
     * throws, because the backing field is null then.
     */
    private val mViewBinding get() = _mViewBinding!!


    /**
     * Pops the navigation back stack when invoked; it is created enabled and detached in
     * onDestroyView.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself; the cast on the next line throws if the host is not HomeActivity.
        _mViewBinding = FragmentMediaBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle("Media", showBackButton = true)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        // Clearing the binding lets the old view hierarchy be collected while the fragment
        // instance stays on the back stack.
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        mainItemList.clear()
        // Only an explicit true takes the search path; null arguments or a false flag fall through
        // to the per-conversation query.
        if (args.mediaFragmentArguments?.isFromSearch == true) {
            getAllMediaFromMediaType()
        } else {
            getMediaFromNumber()
        }
        // The listener receives the tapped ChildItem and passes only its mediaUrl to the global
        // image viewer action.
        parentMemberAdapter.attachListener(object : ImageClickListener {
            override fun onImageFullScreenClicked(item: ChildItem, position: Int) {
                // open the image in the full screen viewer
                val action = MainNavGraphDirections.actionGlobalImageViewerComposeFragment(
                    item.mediaUrl
                )
                findNavController().navigate(action)
            }
        })
    }

    /**
     * Loads every message of one media type that the selected own number sent or received, whoever
     * the other party is. searchType is matched case-insensitively, so "Image" and "IMAGE" take
     * the image branch; an empty or unrecognised type skips both branches and leaves the views as
     * inflated.
     */
    private fun getAllMediaFromMediaType() {
        val multipleNumberDB =
            boxStore.boxFor(ChatMessageDb::class.java)

        val fromPhoneNumber =
            (multipleNumberImpl.currentSelectedNumber.value as MultipleNumbersModel?)?.number.toString()
        // Null arguments or a null searchType become an empty string, which skips all loading
        // below.
        val type = args.mediaFragmentArguments?.searchType ?: ""
        var list: MutableList<ChatMessageDb> = mutableListOf()
        if (type.isNotEmpty()) {

            if (type.equals("image", true)) {
                // Rows must have mediaType "image" and have the selected number as sender or
                // receiver; use closes the query once find returns.
                list =
                    multipleNumberDB.query(
                        ChatMessageDb_.mediaType.equal("image") and (ChatMessageDb_.fromPhoneNumber
                            .equal(fromPhoneNumber) or (ChatMessageDb_.toPhoneNumber.equal(fromPhoneNumber)))
                    )
                        .build()
                        .use { it.find() }
                // An empty result shows the no-data text and returns before any section is built.
                if (list.isEmpty()) {
                    mViewBinding.rvParentRecyclerView.hide()
                    mViewBinding.tvDataFound.show()
                    return
                }
                // groupBy keeps keys in order of first appearance, so sections follow the query's
                // row order; for example, rows dated D1, D1, D2 give two sections holding two
                // items and one item.
                val grouped =
                    list.groupBy { it.date }

                grouped.forEach { dateItems ->

                    val childItemList: ArrayList<ChildItem> = arrayListOf()
                    dateItems.value.forEach { item ->
                        childItemList.add(
                            ChildItem(
                                item.createdDate,
                                item.messageId,
                                item.mediaUrl,
                                item.mediaType,
                                item.duration
                            )
                        )
                    }
                    // groupBy never yields an empty group, so index 0 always exists; the section
                    // header comes from the first child's date.
                    mainItemList.add(MainItem(childItemList[0].date, childItemList))
                }

                if (mainItemList.isNotEmpty()) {
                    mViewBinding.rvParentRecyclerView.layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    mViewBinding.rvParentRecyclerView.adapter = parentMemberAdapter
                    parentMemberAdapter.addData(mainItemList)
                }

            } else if (type.equals("audio", true)) {

                // Same filter as the image branch but with mediaType "audio".
                list =
                    multipleNumberDB.query(
                        ChatMessageDb_.mediaType.equal("audio") and (ChatMessageDb_.fromPhoneNumber
                            .equal(fromPhoneNumber) or (ChatMessageDb_.toPhoneNumber.equal(fromPhoneNumber)))
                    )
                        .build()
                        .use { it.find() }
                // keyed by each item's date, so audio items are split into per-date groups
                val grouped = list.groupBy {
                    it.date
                }

                // Checking the map is the same as checking the list here, since any non-empty list
                // gives at least one group.
                if (grouped.isEmpty()) {
                    mViewBinding.rvParentRecyclerView.hide()
                    mViewBinding.tvDataFound.show()
                    return
                }
                // Builds the audio sections exactly as the image branch does, one MainItem per
                // date.
                grouped.forEach {
                    val childItemList = ArrayList<ChildItem>()
                    for (child in it.value) {
                        childItemList.add(
                            ChildItem(
                                child.createdDate,
                                child.messageId,
                                child.mediaUrl,
                                child.mediaType,
                                child.duration
                            )
                        )
                    }
                    mainItemList.add(MainItem(childItemList[0].date, childItemList))
                }
                if (mainItemList.isNotEmpty()) {
                    mViewBinding.rvParentRecyclerView.layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    mViewBinding.rvParentRecyclerView.adapter = parentMemberAdapter
                    parentMemberAdapter.addData(mainItemList)
                }
            }

        }
    }

    /**
     * Loads images and audio exchanged with the toPhoneNumber argument: each row must have one of
     * the two media types, must involve the selected own number as sender or receiver, and must
     * also involve toPhoneNumber as sender or receiver.
     */
    private fun getMediaFromNumber() {
        val toNumberValue = args.mediaFragmentArguments?.toPhoneNumber
        val fromNumberValue = args.mediaFragmentArguments?.fromPhoneNumber
        val fromPhoneNumber =
            (multipleNumberImpl.currentSelectedNumber.value as MultipleNumbersModel?)?.number.toString()

        val multipleNumberDB =
            boxStore.boxFor(ChatMessageDb::class.java)
        val list =
            multipleNumberDB.query(
                (ChatMessageDb_.mediaType.equal("audio") or ChatMessageDb_.mediaType.equal("image"))
                    .and(
                        (ChatMessageDb_.fromPhoneNumber
                            .equal(fromPhoneNumber) or (ChatMessageDb_.toPhoneNumber.equal(fromPhoneNumber)))
                    )
                    .and(
                        (ChatMessageDb_.fromPhoneNumber
                            .equal(toNumberValue) or (ChatMessageDb_.toPhoneNumber.equal(toNumberValue)))
                    )
            )
                .build()
                .use { it.find() }

        // Unlike the search path, this path also sets the visibility when rows exist, showing the
        // list and hiding the empty text.
        if (list.isEmpty()) {
            mViewBinding.rvParentRecyclerView.hide()
            mViewBinding.tvDataFound.show()
            return
        } else {
            mViewBinding.rvParentRecyclerView.show()
            mViewBinding.tvDataFound.hide()
        }

        // The map is keyed by each message's date string, with one entry per distinct date.
        val grouped: Map<String, List<ChatMessageDb>> =
            list.groupBy { it.date }

        grouped.forEach { dateItems ->

            val childItemList: ArrayList<ChildItem> = arrayListOf()
            dateItems.value.forEach { item ->
                childItemList.add(
                    ChildItem(
                        item.createdDate,
                        item.messageId,
                        item.mediaUrl,
                        item.mediaType,
                        item.duration
                    )
                )
            }
            // Index 0 always exists because each group holds at least one message.
            mainItemList.add(MainItem(childItemList[0].date, childItemList))
        }

        // Since the query returned rows, at least one section exists by now, so this check always
        // passes on this path.
        if (mainItemList.isNotEmpty()) {
            mViewBinding.rvParentRecyclerView.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            mViewBinding.rvParentRecyclerView.adapter = parentMemberAdapter
            parentMemberAdapter.addData(mainItemList)
        }
    }
}
