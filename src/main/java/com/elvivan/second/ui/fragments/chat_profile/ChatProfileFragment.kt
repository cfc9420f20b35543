package com.elvivan.second.ui.fragments.chat_profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentChatProfileBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.models.args.ChatProfileArgs
import com.elvivan.second.models.args.MediaFragmentArgs
import com.elvivan.second.utils.AvatarGenerator
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.setBitmapDrawable
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.ChatProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.objectbox.BoxStore
import io.objectbox.kotlin.and
import io.objectbox.kotlin.or
import javax.inject.Inject

/**
 * The profile of the other party of a conversation: mute, block and favourite switches, the count
 * of shared media and adding the number to the contacts. The chat screen reloads its messages when
 * this screen is left.
 */
@AndroidEntryPoint
class ChatProfileFragment : Hilt_ChatProfileFragment() {

    @Inject
    lateinit var avatarGenerator: AvatarGenerator

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var boxStore: BoxStore

    @Inject
    lateinit var multipleNumberImpl: MultipleNumberRepositoryImpl

    private val args: ChatProfileFragmentArgs by navArgs()

    private val mViewModel: ChatProfileViewModel by viewModels()

    private var _mViewBinding: FragmentChatProfileBinding? = null
    private val mViewBinding get() = _mViewBinding!!

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setFragmentResult("isFromChatProfileFragmentResult", bundleOf("isFromChatProfile" to true))
            findNavController().popBackStack()
        }
    }

    private val loader by lazy { Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loader.window?.setGravity(Gravity.CENTER)
        val progressBarBinding = CustomProgressBarBinding.inflate(LayoutInflater.from(requireContext()))
        loader.setContentView(progressBarBinding.root)
        loader.setCancelable(false)
        mViewModel.setArguments(args.chatProfileArgs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentChatProfileBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    private fun initObservers() {
        mViewModel.getFragmentArgs().observe(viewLifecycleOwner) { profileArgs ->
            profileArgs?.let { showProfile(it) }
        }
        observerSharedFlow(mViewModel.readStatusLoading) { isLoading ->
            if (isLoading) loader.show() else loader.dismiss()
        }
        observerSharedFlow(mViewModel.muteStatusAPIError) { showToast(it.message.toString()) }
        observerSharedFlow(mViewModel.muteStatusAPIException) { showToast(it.e?.message.toString()) }
        observerSharedFlow(mViewModel.blockStatusAPIError) { showToast(it.message.toString()) }
        observerSharedFlow(mViewModel.blockStatusAPIException) { showToast(it.e?.message.toString()) }
    }

    private fun showProfile(profileArgs: ChatProfileArgs) {
        val extras = profileArgs.chatProfileExtras
        val number = profileArgs.toPhoneNumber
        val name = requireContext().getNameFromContacts(number)
        mViewBinding.apply {
            labelContactNameOrNumber.text = name.ifEmpty { baseConfig.formatNumber(number) }
            labelContactNumber.text = baseConfig.formatNumber(number)
            icChatProfileImage.setBitmapDrawable(avatarGenerator.avatarImage(200, 1, name.ifEmpty { number }))
            ivMuteRadio.setImageResource(if (extras.isMute == 1) R.drawable.radio_on else R.drawable.radio_off)
            icMuteImage.setImageResource(if (extras.isMute == 1) R.drawable.ic_mute_activated else R.drawable.ic_mute_default)
            labelBlockContact.text = getString(if (extras.isBlock == 1) R.string.un_block else R.string.block)
            icChatFavourite.alpha = if (extras.isFavourite == 1) 1f else 0.4f
            tvMediaCount.text = mediaCount(profileArgs).toString()

            clUserSpecificFeature.clickWithDebounce { mViewModel.muteStatus(if (extras.isMute == 1) 0 else 1) }
            clBlockContact.clickWithDebounce { mViewModel.blockStatus(if (extras.isBlock == 1) 0 else 1) }
            llFavorite.clickWithDebounce { mViewModel.favouriteStatus(if (extras.isFavourite == 1) 0 else 1) }
            llMedia.clickWithDebounce {
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalMediaChatFregment(
                        MediaFragmentArgs(profileArgs.fromPhoneNumber, number)
                    )
                )
            }
            labelAddToContact.clickWithDebounce {
                try {
                    startActivity(Intent(Intent.ACTION_INSERT).apply {
                        type = ContactsContract.Contacts.CONTENT_TYPE
                        putExtra(ContactsContract.Intents.Insert.PHONE, number)
                        putExtra("finishActivityOnSaveCompleted", true)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Counts the image and audio messages between the two numbers, the same set MediaFragment
     * shows.
     */
    private fun mediaCount(profileArgs: ChatProfileArgs): Long =
        boxStore.boxFor(ChatMessageDb::class.java).query(
            (ChatMessageDb_.mediaType.equal("audio") or ChatMessageDb_.mediaType.equal("image"))
                .and(
                    ChatMessageDb_.fromPhoneNumber.equal(profileArgs.fromPhoneNumber)
                        or ChatMessageDb_.toPhoneNumber.equal(profileArgs.fromPhoneNumber)
                )
                .and(
                    ChatMessageDb_.fromPhoneNumber.equal(profileArgs.toPhoneNumber)
                        or ChatMessageDb_.toPhoneNumber.equal(profileArgs.toPhoneNumber)
                )
        ).build().use { it.count() }
}
