/*
 * Shows the favourite audio messages exchanged between the currently selected number and
 * baseConfig.toNumber. When the view is created, initViews runs one ObjectBox query over
 * ChatMessageDb rows. It then either fills the injected AudioAdapter with the results or shows the
 * empty-state label. onPause calls the adapter's stopMediaPlayer. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.elvivan.second.ui.fragments.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentAudioFavoriteBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.ui.adapter.AudioAdapter
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show

import dagger.hilt.android.AndroidEntryPoint

import io.objectbox.BoxStore
import io.objectbox.kotlin.and
import io.objectbox.kotlin.or

import javax.inject.Inject

@AndroidEntryPoint
class AudioFavoriteFragment : Hilt_AudioFavoriteFragment() {

    private var _mViewBinding: FragmentAudioFavoriteBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val mViewBinding: FragmentAudioFavoriteBinding get() = _mViewBinding!!

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl
    @Inject
    lateinit var baseConfig: BaseConfig
    @Inject
    lateinit var boxStore: BoxStore
    @Inject
    lateinit var audioAdapter: AudioAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentAudioFavoriteBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause of this page, not only when the view is destroyed.
        audioAdapter.stopMediaPlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // If no number is selected, the safe call yields null, and toString() turns it into the
        // literal text "null". The query then finds rows only where both ends equal
        // baseConfig.toNumber or that text.
        val toPhone =
            multipleNumberImpl.currentSelectedNumber.value?.number.toString()

        val box = boxStore.boxFor(ChatMessageDb::class.java)
        // A row must be audio, have isFavorite "1", and have both toPhoneNumber and
        // fromPhoneNumber in {baseConfig.toNumber, toPhone}. Example: a row from toPhone to
        // toNumber matches, but a row from any third number does not. use closes the query after
        // find.
        val imageQuery = box.query(
            (ChatMessageDb_.mediaType.equal("audio") and ChatMessageDb_.isFavorite.equal("1")) and
                    (ChatMessageDb_.toPhoneNumber.equal(baseConfig.toNumber) or ChatMessageDb_.toPhoneNumber.equal(
                        toPhone
                    )
                    ) and (ChatMessageDb_.fromPhoneNumber.equal(baseConfig.toNumber) or
                    ChatMessageDb_.fromPhoneNumber.equal(toPhone))
        ).build().use { it.find() }

        if (imageQuery.isNotEmpty()) {
            mViewBinding.rvAudioList.apply {
                // The layout manager and adapter are set only when there is data; the empty branch
                // leaves the RecyclerView without them and hidden.
                layoutManager = LinearLayoutManager(
                    requireActivity(), LinearLayoutManager.VERTICAL, false
                )
            }

            mViewBinding.rvAudioList.adapter = audioAdapter
            // Disables item animations on this list.
            mViewBinding.rvAudioList.itemAnimator = null
            audioAdapter.addData(imageQuery)
            mViewBinding.tvNoMessageFound.hide()
        } else {
            mViewBinding.rvAudioList.hide()
            mViewBinding.tvNoMessageFound.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        _mViewBinding = null
    }
}
