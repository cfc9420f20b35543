package com.elvivan.second.ui.fragments.call_history_tab_fragments

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.imageview.ShapeableImageView
import com.elvivan.second.R
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentVoiceMailListBinding
import com.elvivan.second.domain.state.VoiceMailListUIState
import com.elvivan.second.models.request.DeleteSingleVoiceMailRequest
import com.elvivan.second.models.request.GetSingleVoiceMailListRequest
import com.elvivan.second.models.response.VoiceMailRecordsList
import com.elvivan.second.models.response.VoiceMails
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter
import com.elvivan.second.ui.adapter.SingleVoiceMailListItemClickListener
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.VoiceMailListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The voicemails one number left on the selected line, from the voiceMailListFragment destination.
 */
@AndroidEntryPoint
class VoiceMailListFragment : Hilt_VoiceMailListFragment() {

    private var _mViewBinding: FragmentVoiceMailListBinding? = null
    /**
     * Valid only between onCreateView and the end of the view's life.
     */
    private val mViewBinding: FragmentVoiceMailListBinding get() = _mViewBinding!!

    private val args: VoiceMailListFragmentArgs by navArgs()

    private val mViewModel: VoiceMailListViewModel by viewModels()

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var singleVoiceMailListAdapter: GetSingleVoiceMailListAdapter

    /**
     * The loaded voicemails, in the adapter's order, so a row's position finds its voicemail.
     */
    private val voiceMails = ArrayList<VoiceMails>()

    private fun initViews() = mViewBinding.run {
        rcvVoiceMailList.itemAnimator = null
        rcvVoiceMailList.adapter = singleVoiceMailListAdapter
        args.voiceMailListArgs?.let { singleVoiceMailListAdapter.attachArgs(it) }
        singleVoiceMailListAdapter.attachClickListener(object : SingleVoiceMailListItemClickListener {
            override fun onMoreOptionClicked(
                view: ShapeableImageView, item: VoiceMailRecordsList, position: Int
            ) {
                showPopupMenu(voiceMails[position], position, view)
            }
        })
        swipeRefreshLayout.setOnRefreshListener { fetchVoiceMailListForNumber(true) }
    }

    private fun observeViewModel() {
        observerSharedFlow(mViewModel.isLoading) { onLoading(it) }
        observerSharedFlow(mViewModel.voiceMailListError) { onError(it) }
        observerSharedFlow(mViewModel.voiceMailListException) { onException(it) }
        observerSharedFlow(mViewModel.swipeToRefreshLoading) {
            mViewBinding.swipeRefreshLayout.isRefreshing = it
            if (!it) onLoading(it)
        }
        observerSharedFlow(mViewModel.deleteSingleVoiceMailException) { onException(it) }
        observerSharedFlow(mViewModel.deleteSingleVoiceMailError) { onError(it) }
        observerStateFlow(mViewModel.voiceMailListState) { onVoiceMailListState(it) }
        observerStateFlow(mViewModel.deleteSingleVoiceMailState) {
            onDeleteSingleVoiceMailStateChanged(mViewModel, it)
        }
    }

    private fun onLoading(isLoading: Boolean) = mViewBinding.run {
        if (isLoading) {
            callHistoryShimmer.startShimmer()
            callHistoryShimmer.show()
            clNoVoiceMailHistory.hide()
            rcvVoiceMailList.hide()
        } else {
            callHistoryShimmer.stopShimmer()
            callHistoryShimmer.hide()
            rcvVoiceMailList.show()
            if (singleVoiceMailListAdapter.itemCount == 0) clNoVoiceMailHistory.show()
        }
    }

    private fun onVoiceMailListState(state: VoiceMailListUIState.VoiceMailListState?) {
        val response = state?.response ?: return
        val list = response.singleVoiceMailListData?.voiceMails
        // Any code other than 200, or no voicemails, shows the empty view.
        if (response.code != 200 || list.isNullOrEmpty()) {
            mViewBinding.rcvVoiceMailList.hide()
            mViewBinding.clNoVoiceMailHistory.show()
            return
        }
        voiceMails.clear()
        voiceMails.addAll(list)
        singleVoiceMailListAdapter.setData(list.map {
            VoiceMailRecordsList(
                voiceMailId = it.id,
                number = args.voiceMailListArgs?.number,
                timestamp = it.timestamp,
                recordingUrl = it.recordingUrl,
                duration = it.duration
            )
        })
        mViewBinding.rcvVoiceMailList.show()
        mViewBinding.clNoVoiceMailHistory.hide()
    }

    private fun onDeleteSingleVoiceMailStateChanged(
        viewModel: VoiceMailListViewModel,
        state: VoiceMailListUIState.DeleteSingleVoiceMailState?
    ) {
        if (state == null) return
        showToast(state.response.message)
        voiceMails.removeAt(state.position)
        singleVoiceMailListAdapter.removeItemAtPos(state.position)
        if (singleVoiceMailListAdapter.itemCount == 0) {
            mViewBinding.clNoVoiceMailHistory.show()
            mViewBinding.rcvVoiceMailList.hide()
        }
        // The state flow would hand the same result to the next collector; clearing it stops that.
        viewModel.clearSingleVoiceMailResponse()
    }

    private fun onError(error: VoiceMailListUIState.Error) {
        error.message?.let { showToast(it) }
    }

    private fun onException(exception: VoiceMailListUIState.Exception) {
        exception.e?.let { showToast(it.message.toString()) }
    }

    /**
     * Loads the voicemails the argument's number left on the selected line; a refresh drives the
     * pull-to-refresh spinner instead of the shimmer.
     */
    private fun fetchVoiceMailListForNumber(isFromRefresh: Boolean) {
        val number = args.voiceMailListArgs?.number ?: return
        val request = GetSingleVoiceMailListRequest(
            number, multipleNumberRepository.currentSelectedNumber.value?.number.toString()
        )
        mViewModel.getVoiceMailList(request, isFromRefresh)
    }

    private fun showPopupMenu(item: VoiceMails, position: Int, rootView: ShapeableImageView) {
        val context: Context = ContextThemeWrapper(requireActivity(), R.style.CustomPopUpStyle)
        val menu = PopupMenu(context, rootView)
        menu.menuInflater.inflate(R.menu.menu_delete, menu.menu)
        menu.setOnMenuItemClickListener { onVoiceMailMenuItemClick(item, position, it) }
        menu.show()
    }

    private fun onVoiceMailMenuItemClick(item: VoiceMails, position: Int, menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.delete -> {
                mViewModel.deleteSingleVoiceMailAPI(DeleteSingleVoiceMailRequest(item.id), position, item)
                true
            }

            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentVoiceMailListBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onPause() {
        super.onPause()
        singleVoiceMailListAdapter.stopMediaPlayInBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        fetchVoiceMailListForNumber(false)
    }
}
