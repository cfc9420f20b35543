/*
 * Shows a list of conversations from the activity-scoped MessagesViewModel in a RecyclerView,
 * using an injected adapter that this fragment sets up with the activity, view model, click
 * callbacks and the number that is already open. The view model's state flow feeds the adapter,
 * and a fetch for the currently selected number starts only when that flow holds no data yet. A
 * tap on a row opens that chat only when every BaseConfig check passes, and otherwise returns to
 * the messages screen. Build instances with newInstance so the open number is present in the
 * arguments.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentConversationListPaneBinding
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.adapter.MessageListAdapter
import com.elvivan.second.ui.callback.MessagesItemClickListener
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.viewmodels.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConversationListPaneFragment : Hilt_ConversationListPaneFragment() {
    @Inject
    lateinit var messageListAdapter: MessageListAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    private val messagesViewModel: MessagesViewModel by activityViewModels()

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    /**
     * Read once on first access; without arguments it falls back to an empty string, and taps are
     * compared against that value.
     */
    private val openNumber by lazy { arguments?.getString(ARG_OPEN_NUMBER).orEmpty() }

    private var _binding: FragmentConversationListPaneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_OPEN_NUMBER = "open_number"

        fun newInstance(openNumber: String): ConversationListPaneFragment {
            return ConversationListPaneFragment().apply {
                arguments = bundleOf(ARG_OPEN_NUMBER to openNumber)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConversationListPaneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detach the adapter from the RecyclerView before the binding is released.
        binding.rvConversationList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        messageListAdapter.apply {
            attachFragmentActivity(requireActivity())
            attachViewModel(messagesViewModel)
            setReadOnly(openNumber)
            attachClickListener(object : MessagesItemClickListener {
                override fun onMessageItemClicked(position: Int, messageItem: RetrieveAllSMSData) {
                    val clickedNumber = messageItem.number
                    // Tapping the conversation that is already open does nothing, so the same chat
                    // is not pushed again.
                    if (clickedNumber == openNumber) {
                        return
                    }

                    // All four flags must allow access; otherwise the user is popped back to
                    // messagesFragment, which stays on the stack because inclusive is false.
                    if (!baseConfig.isBlockUser && !baseConfig.isKycRequired &&
                        !baseConfig.isBlockedConsumable && baseConfig.isUserVerified) {
                        // Threads marked "0" are updated through readStatus before navigating
                        // away.
                        if (messageItem.isChatThreadRead == "0") {
                            messagesViewModel.readStatus(messageItem, position, false, false)
                        }
                        // The second argument is the parity of the row position, so row 5 passes 1
                        // and row 4 passes 0.
                        val action = MainNavGraphDirections.actionChatNewFragment(
                            ChatNewFragmentArguments(
                                messageItem.number,
                                position % 2
                            )
                        )

                        findNavController().navigate(
                            action,
                            navOptions = navOptions {
                                // Removes any chatNewFragment already on the back stack, along
                                // with everything above it, so that only the new chat screen
                                // remains.
                                popUpTo(R.id.chatNewFragment) {
                                    inclusive = true
                                }
                            }
                        )
                    } else {
                        findNavController().popBackStack(R.id.messagesFragment, false)
                    }
                }

                override fun onGoldBannerClick() {
                    // The host activity must be an AppCompatActivity, or this cast throws.
                    val currentActivity = requireActivity() as AppCompatActivity
                    currentActivity.apply {
                        val intent = Intent(this, GoldSalesPageActivity::class.java)
                        startActivity(intent, null)
                    }
                }
            })
        }

        binding.rvConversationList.adapter = messageListAdapter

        // Each emission drops null entries, copies the rest into an ArrayList and hands it to the
        // adapter.
        observerStateFlow(messagesViewModel.retrieveSMSData) { activityList ->
            addConversations(ArrayList(activityList.filterNotNull()))
        }

        // Because the view model is scoped to the activity, data that is already loaded is reused;
        // if no number is selected, nothing is fetched.
        if (messagesViewModel.retrieveSMSData.value.isEmpty()) {
            multipleNumberRepository.currentSelectedNumber.value?.number?.let {
                messagesViewModel.getMessages(
                    it,
                    false,
                    false
                )
            }
        }
    }

    private fun addConversations(list: ArrayList<RetrieveAllSMSData>) {
        messageListAdapter.addData(list)
    }
}
