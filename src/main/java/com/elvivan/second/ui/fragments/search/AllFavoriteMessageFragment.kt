/*
 * Shows the starred chat messages for the phone number currently selected in
 * MultipleNumberRepositoryImpl, reading them once from ObjectBox and listing them in a
 * RecyclerView, or showing an empty-state text when none match. onCreateView inflates the binding
 * and sets the HomeActivity toolbar title. onViewCreated then hooks system back to a nav pop and
 * loads the list. The binding is valid only between onCreateView and onDestroyView.
 */
package com.elvivan.second.ui.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentAllFavoriteMessageBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.AllFavoriteMessageAdapter
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.setToolBarTitle
import dagger.hilt.android.AndroidEntryPoint
import io.objectbox.BoxStore
import io.objectbox.kotlin.and
import io.objectbox.kotlin.or
import javax.inject.Inject

@AndroidEntryPoint
class AllFavoriteMessageFragment : Hilt_AllFavoriteMessageFragment() {

    /**
     * Nulled in onDestroyView so the fragment does not keep the destroyed view hierarchy alive.
     */
    private var _mViewBinding: FragmentAllFavoriteMessageBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val mViewBinding get() = _mViewBinding!!


    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var boxStore: BoxStore

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl

    @Inject
    lateinit var favoriteAdapter: AllFavoriteMessageAdapter

    /**
     * Enabled from construction, so it replaces default back handling with a pop of this
     * destination off the nav back stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * When no number is selected, the null-safe chain gives null and toString() turns it into the
     * text "null", which is then matched against both phone fields; use{} closes the built Query
     * after find().
     */
    private fun initViews() {
        // Get the current selected phone number
        val phoneNumber =
            multipleNumberImpl.currentSelectedNumber.value?.number.toString()

        // Query the database
        val messages = boxStore.boxFor(ChatMessageDb::class.java)
            .query(
                ChatMessageDb_.isFavorite.equal("1").and(
                    ChatMessageDb_.fromPhoneNumber.equal(phoneNumber).or(ChatMessageDb_.toPhoneNumber.equal(phoneNumber))
                )
            )
            .build()
            .use { it.find() }

        // Results are loaded once per view creation, so favorites changed elsewhere appear only
        // after the view is recreated.
        if (messages.isNotEmpty()) {
            mViewBinding.rvFavoriteList.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            mViewBinding.rvFavoriteList.adapter = favoriteAdapter
            // addData receives the whole matched list.
            favoriteAdapter.addData(messages)
            mViewBinding.tvNoMessageFound.hide()
        } else {
            // In the empty case the layout manager and adapter are never attached, so the
            // RecyclerView stays hidden and unbound.
            mViewBinding.rvFavoriteList.hide()
            mViewBinding.tvNoMessageFound.show()
        }


    }

    /**
     * Throws if the fragment is detached (activity is null) or hosted by an activity other than
     * HomeActivity.
     */
    private fun setToolbarTitle() {
        (activity!! as HomeActivity).apply {
            setToolBarTitle("Favorite Messages", showBackButton = true)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _mViewBinding = FragmentAllFavoriteMessageBinding.inflate(inflater, container, false)

        setToolbarTitle()

        return mViewBinding.root
    }

    /**
     * Registering with viewLifecycleOwner removes the callback when the view is destroyed, so each
     * view recreation adds it once more without duplicates piling up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ✅ Hook system back to popBackStack()
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)

        // ✅ Initialize views
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }
}
