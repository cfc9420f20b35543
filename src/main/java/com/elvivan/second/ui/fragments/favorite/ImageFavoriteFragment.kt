/*
 * Shows the image messages that are marked favorite and exchanged between the configured number
 * and the currently selected number. When the view is created, it runs one ObjectBox query on
 * ChatMessageDb, then either feeds the results to the injected ImageAdapter in a vertical list or
 * shows an empty-state text. The view binding exists only between onCreateView and onDestroyView.
 */
package com.elvivan.second.ui.fragments.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentImageFavoriteBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.ui.adapter.ImageAdapter
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show

import dagger.hilt.android.AndroidEntryPoint

import io.objectbox.BoxStore
import io.objectbox.kotlin.and
import io.objectbox.kotlin.or

import javax.inject.Inject

@AndroidEntryPoint
class ImageFavoriteFragment : Hilt_ImageFavoriteFragment() {

    /**
     * Nullable backing field that is set in onCreateView and cleared in onDestroyView;
     * mViewBinding below uses !! and throws if it is read outside that window.
     */
    private var _mViewBinding: FragmentImageFavoriteBinding? = null
    private val mViewBinding get() = _mViewBinding!!

    @Inject
    lateinit var boxStore: BoxStore

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl

    @Inject
    lateinit var imageAdapter: ImageAdapter

    private fun initViews() {
        // If there is no selected number, or its number is null, toString() produces the text
        // "null", so the number conditions match only the configured number unless some row stores
        // "null".
        val phoneNumber = multipleNumberImpl.currentSelectedNumber.value?.number.toString()
        // Favorite image messages whose sender and receiver are both either the configured number or the selected one
        val  recentChatList: List<ChatMessageDb> =
            boxStore.boxFor(ChatMessageDb::class.java).query(
                ChatMessageDb_.mediaType.equal("image") and ChatMessageDb_.isFavorite.equal(
                    "1"
                ) and (ChatMessageDb_.toPhoneNumber.equal(baseConfig.toNumber.toString())
                    or (
                        ChatMessageDb_.toPhoneNumber.equal(
                           phoneNumber
                        )
                    )) and
                        (ChatMessageDb_.fromPhoneNumber.equal(baseConfig.toNumber.toString())
                            or (
                                ChatMessageDb_.fromPhoneNumber.equal(
                                   phoneNumber
                                )
                            ))).build().let { query ->
                                try {
                                    // The finally block closes the query even when find() throws,
                                    // and it runs only after the results have been copied out into
                                    // the list.
                                    query.find()
                                } finally {
                                    query.close()
                                }
                            }

        // For example, with configured number A and selected number B, a favorite image sent from
        // A to B is listed, while one from C to A is filtered out by the sender condition.
        if (recentChatList.isNotEmpty()) {
            mViewBinding.rvImageList.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            mViewBinding.rvImageList.adapter = imageAdapter
            imageAdapter.addData(recentChatList)
            mViewBinding.tvNoMessageFound.hide()
        } else {
            mViewBinding.rvImageList.hide()
            mViewBinding.tvNoMessageFound.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _mViewBinding = FragmentImageFavoriteBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here and not in onCreateView, so the binding already exists when initViews reads
        // it.
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be freed while the fragment
        // instance itself lives on.
        _mViewBinding = null
    }
}
