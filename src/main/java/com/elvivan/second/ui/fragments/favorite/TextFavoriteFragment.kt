/*
 * Shows the favorite text messages between the configured base number and the currently selected
 * number as a vertical list, or a no-message label when there are none. Hilt injects the config,
 * adapter, store and repository before the view is built. The binding is created in onCreateView,
 * used by initViews from onViewCreated, and cleared in onDestroyView, so binding access must stay
 * between those calls. The store is queried once each time the view is created.
 */
package com.elvivan.second.ui.fragments.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentTextFavoriteBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.ui.adapter.TextAdapter
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show

import dagger.hilt.android.AndroidEntryPoint

import io.objectbox.BoxStore
import io.objectbox.kotlin.and
import io.objectbox.kotlin.or

import javax.inject.Inject

@AndroidEntryPoint
class TextFavoriteFragment : Hilt_TextFavoriteFragment() {
    /**
     * Non-null only while the fragment's view exists.
     */
    private var _mViewBinding: FragmentTextFavoriteBinding? = null

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var textAdapter: TextAdapter

    @Inject
    lateinit var boxStore: BoxStore

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl


    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val mViewBinding get() = _mViewBinding!!

    private fun initViews() {
        // If no number is selected, Kotlin's nullable toString turns otherPersonName into the
        // string "null", and the query then filters on that text.
        val selectedNumber =
            multipleNumberImpl.currentSelectedNumber.value as MultipleNumbersModel?

        val otherPersonName = selectedNumber?.number.toString()

        // The two OR groups let either number be sender or receiver, so messages in both
        // directions match.
        val box = boxStore.boxFor(ChatMessageDb::class.java)

        // Favorite text messages exchanged between the base number and the selected number
        val list = box.query(
            (((
                    (ChatMessageDb_.mediaType.equal("text"))
                            and
                            (ChatMessageDb_.isFavorite.equal("1"))) and
                    ((ChatMessageDb_.toPhoneNumber.equal(baseConfig.toNumber.toString())) or
                            (ChatMessageDb_.toPhoneNumber.equal(otherPersonName)))) and
                    ((ChatMessageDb_.fromPhoneNumber.equal(baseConfig.toNumber.toString())) or
                            (ChatMessageDb_.fromPhoneNumber.equal(otherPersonName)))
                    ))
            .build().use { it.find() }
        // The layout manager and adapter are attached only when there is data to show.
        if (list.isNotEmpty()) {
            mViewBinding.rvTextList.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            mViewBinding.rvTextList.adapter = textAdapter
            textAdapter.addData(list)

            mViewBinding.tvNoMessageFound.hide()
        } else {
            // With no results the list stays hidden and only the label shows.
            mViewBinding.rvTextList.hide()
            mViewBinding.tvNoMessageFound.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentTextFavoriteBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding keeps the old view hierarchy
        // from being retained.
        _mViewBinding = null
    }
}
