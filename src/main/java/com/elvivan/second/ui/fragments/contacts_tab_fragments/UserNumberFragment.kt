/*
 * Shows the signed-in user's purchased phone numbers in a list, or an empty state that offers a
 * reserved hold number when there are none. The list, the current selection and the empty state
 * are all driven by the repository's userPurchasedNumbers flow and selectedPosition, together with
 * the hold and purchase fields in baseConfig and lineApp's auto-login state. Taps on list items
 * are routed through onItemClickListener to the sales page, to IntroActivity's number selection,
 * to the settings destination, or to a label-editing dialog. A label edit goes to the view model,
 * comes back through updateNumberTagState, and is then written to both the repository and the
 * adapter. The view is built in onViewCreated: initViews must run before initObservers so the
 * adapter is attached before the first list emission.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.data.createNewChatValidation
import com.elvivan.second.data.updateNumberType
import com.elvivan.second.databinding.DlEditNumberTypeBinding
import com.elvivan.second.databinding.FragmentUserNumberBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.UserNumberUIState
import com.elvivan.second.models.args.NumberSettingsArguments
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.Tag
import com.elvivan.second.models.request.UpdateNumberTagRequest
import com.elvivan.second.models.response.UserPurchasedSocialNumberResponse
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.adapter.UserNumberItemClickListener
import com.elvivan.second.ui.adapter.UserNumbersAdapter
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.itemDecoration
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.toModelClass
import com.elvivan.second.viewmodels.UserNumberViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.dispatch.Helpers
import app.dispatch.MessageUtils

@AndroidEntryPoint
class UserNumberFragment : Hilt_UserNumberFragment() {

    /**
     * Set in onCreateView; mViewBinding throws a NullPointerException whenever this field is null.
     */
    private var _mViewBinding: FragmentUserNumberBinding? = null
    val mViewBinding get() = _mViewBinding!!

    @Inject
    lateinit var userNumbersAdapter: UserNumbersAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    private val mViewModel: UserNumberViewModel by viewModels()

    /**
     * Registered as a property initializer, because activity result launchers must be registered
     * before the fragment reaches the created state. It handles only RESULT_OK results that carry
     * the purchase-failure flag set to true; any other result is ignored.
     */
    private val salesActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { bundle ->
                    if (bundle.containsKey("put_extra_number_purchase_400_code")){
                        if (result.data!!.getBooleanExtra("put_extra_number_purchase_400_code",false)){
                            // The failure flag is also nested in its own bundle under the same
                            // key, and that bundle is passed as an extra below.
                            val introBundle = bundleOf("key_data_selected_number_plan_failed" to true)
                            // Requires the fragment to be attached to an AppCompatActivity at the
                            // moment the result arrives.
                            val context = activity as AppCompatActivity
                            val intent = Intent(context, IntroActivity::class.java)
                            intent.putExtra("intro_activity_extras", Helpers.createIntroArgs(intent,true))
                            intent.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                            intent.putExtra("key_data_selected_number_plan_failed", introBundle)
                            context.startActivity(intent, null)
                        }
                    }
                }
            }
        }

    /**
     * Called once from onViewCreated. Every list emission rebuilds the number UI, and the
     * view-model flows report the outcome of a label update.
     */
    private fun initObservers() = with(mViewBinding) {

        observerStateFlow(multipleNumberRepository.userPurchasedNumbers) {
            updateUserNumbersUi(it)
        }

        // Login state carries the fallback hold number used by the empty state, so the empty state
        // is redrawn when login state changes, but only while there are no purchased numbers.
        observerStateFlow(lineApp.userAutoLoginState) {
            // Casting to a nullable collection lets a null list and an empty list be handled by
            // one check.
            val value = multipleNumberRepository.userPurchasedNumbers.value as Collection<*>?

            if (value == null || value.isEmpty()) {
                updateNoNumberEmptyState()
            }
        }

        // The loading state of the tag update is not shown on this screen.
        observerSharedFlow(mViewModel.updateTagLoading) {
        }
        observerSharedFlow(mViewModel.updateNumberTagAPIError) {
            showErrorSnackbar(it)
        }
        observerSharedFlow(mViewModel.updateNumberTagAPIException) {
            showExceptionSnackbar(it)
        }
        // The state is applied and then cleared, so the same tag update is not handled twice.
        observerStateFlow(mViewModel.updateNumberTagState) { state ->
            applyUpdatedNumberTag(state)
        }
    }

    /**
     * Shows nothing if the exception is null or has no message.
     */
    private fun showExceptionSnackbar(
        state: UserNumberUIState.Exception
    ) {
        state.e?.let {
            val message = it.message ?: return
            mViewBinding.root.showSnackbar(message)
        }
    }

    private fun showErrorSnackbar(
        state: UserNumberUIState.Error
    ) {
        state.message?.let {
            mViewBinding.root.showSnackbar(it)
        }
    }

    /**
     * Snackbar.make throws when it finds no suitable parent view; in that case the message falls
     * back to MessageUtils.
     */
    private fun View.showSnackbar(message: String) {
        try {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            MessageUtils.showMessage(this, message, 0)
        }
    }

    /**
     * A null or empty list switches to the empty state. Otherwise the adapter data is replaced and
     * the add button is shown only below three numbers: with two numbers it is shown, with three
     * it is hidden.
     */
    private fun updateUserNumbersUi(numbers: ArrayList<MultipleNumbersModel>?) {
        if (numbers == null || numbers.isEmpty()) {
            with(mViewBinding) {
                rcvNumbers.hide()
                btnAddMoreNumber.hide()
                labelNumbers.hide()
            }
            updateNoNumberEmptyState()
            mViewBinding.llNoNumberFound.root.show()
        } else {
            mViewBinding.llNoNumberFound.root.hide()
            mViewBinding.rcvNumbers.show()
            mViewBinding.labelNumbers.show()
            userNumbersAdapter.addData(numbers)

            // The decoration is added only on the first non-empty update, so repeated emissions do
            // not stack decorations.
            if (mViewBinding.rcvNumbers.itemDecorationCount == 0)
                itemDecoration(mViewBinding.rcvNumbers, numbers.size)

            // Reapplies the repository's selection after the adapter data is replaced.
            userNumbersAdapter.setCurrentPosition(multipleNumberRepository.selectedPosition ?: 0)

            if (numbers.size >= 3)
                mViewBinding.btnAddMoreNumber.hide()
            else
                mViewBinding.btnAddMoreNumber.show()
        }
    }


    /**
     * Handles every action the adapter reports for a number row.
     */
    private val onItemClickListener = object : UserNumberItemClickListener {
        override fun onUserNumberClick(item: MultipleNumbersModel, position: Int) {
            // An inactive number opens the sales page instead of being selected. The early return
            // leaves the current selection unchanged.
            if (item.isNumberInactive == true) {

                val salesPageArguments = SalesPageArguments(
                    friendlyNumber = item.friendlyNumber,
                    number = item.number,
                    openedFrom = SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN
                )

                val context = activity as AppCompatActivity
                val intent = Intent(context, SalesPageActivity::class.java)
                intent.putExtra("sales_page_arguments", salesPageArguments)
                context.startActivity(intent, null)

                return
            }

            // Updates the repository first, then moves the adapter's highlight to the same
            // position.
            multipleNumberRepository.updateSelection(item, position)
            userNumbersAdapter.selectedPosition = position
        }

        override fun onReactivateItemClicked(item: MultipleNumbersModel, position: Int) {

            val salesPageArguments = SalesPageArguments(
                friendlyNumber = item.friendlyNumber,
                number = item.number,
                openedFrom = SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN
            )

            val context = activity as AppCompatActivity
            val intent = Intent(context, SalesPageActivity::class.java)
            intent.putExtra("sales_page_arguments", salesPageArguments)
            context.startActivity(intent, null)
        }

        override fun onEditNumberTypeClicked(item: MultipleNumbersModel, position: Int) {
            openNumberEditDialog(item, position)
        }

        override fun onChangeNumberClicked(item: MultipleNumbersModel, position: Int) {
            // Runs in lifecycleScope, so this work is cancelled together with the fragment's
            // lifecycle.
            lifecycleScope.launch {

                // With no stored selection, position 0 is used. getOrNull gives null when the list
                // is null or the index is out of range.
                val previousSelectedPosition =
                    multipleNumberRepository.selectedPosition ?: 0

                val previousSelectedItem =
                    multipleNumberRepository.userPurchasedNumbers.value?.getOrNull(
                        previousSelectedPosition
                    )

                // If validation against the previously selected number fails, neither the
                // selection nor the highlight changes.
                if (!multipleNumberRepository.createNewChatValidation(
                        previousSelectedPosition,
                        previousSelectedItem
                    )
                ) {
                    return@launch
                } else {
                    multipleNumberRepository.updateSelection(item, position)
                    userNumbersAdapter.selectedPosition = position
                    changeNumberAfterDelay(item, position)
                }
            }
        }

        // Hands the tapped item and its position to the settings destination through the global
        // navigation action.
        override fun onSettingsItemClicked(item: MultipleNumbersModel, position: Int) {

            val args = NumberSettingsArguments(
                data = item,
                position = position
            )

            findNavController().navigate(
                MainNavGraphDirections.actionGlobalNumberSettingsFragment(args)
            )

        }
    }

    /**
     * Sets up the title label, the adapter and its listener, and the click handlers for both the
     * list state and the empty state.
     */
    private fun initViews() = with(mViewBinding) {

        // With social-number features on, the label is always shown. Otherwise it is shown only if
        // the stored purchased-social-numbers data parses and its list is non-empty; a parse
        // result of null or an empty list hides it.
        lineApp.introDataFromFC.let { introData ->
            if (introData?.mainSocialNumberConfig?.isShowSocialNumberFeatures == true) {
                labelNumbers.show()
            } else {
                val userPurchasedSocialNumbers = baseConfig.userPurchasedSocialNumbers
                val userPurchasedSocialNumberResponse =
                    userPurchasedSocialNumbers.toModelClass(UserPurchasedSocialNumberResponse::class.java)
                val purchasedSocialNumbers = userPurchasedSocialNumberResponse
                    ?.userPurchasedSocialNumberData?.purchasedSocialNumbers
                if (purchasedSocialNumbers?.isEmpty() != false) {
                    labelNumbers.hide()
                } else {
                    labelNumbers.show()
                }
            }
        }

        rcvNumbers.adapter = userNumbersAdapter
        // Without an animator, data or selection changes redraw rows immediately with no item
        // animation.
        rcvNumbers.itemAnimator = null
        userNumbersAdapter.addClickListener(onItemClickListener)

        // Offers the reserved hold number on the sales page, otherwise opens the number selection.
        val goSelectFromGlobal: () -> Unit = goSelectFromGlobal@{
            // The config value wins; the auto-login hold number is used only when the config value
            // is blank.
            val phoneToShow = baseConfig.holdPhoneNumber.ifBlank { lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber.orEmpty() }.trim()

            val friendlyToShow = baseConfig.holdFriendlyNumber.ifBlank { lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName.orEmpty() }.trim()

            // The raw number is formatted, falling back to the friendly name. For example, a
            // formatted "555 0100" becomes "+1 555 0100", a value already starting with "+" is
            // kept, and a blank result falls back to the friendly name, then the raw number.
            val formatted = with(baseConfig) { formatNumber(phoneToShow.ifBlank { friendlyToShow }) }.trim()
            val holdParsedNumber = when {
                formatted.isNotBlank() && !formatted.startsWith("+") -> "+1 $formatted"
                else -> formatted.ifBlank { friendlyToShow.ifBlank { phoneToShow } }
            }

            val holdNumber = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber
            if (holdNumber.toString().isNotBlank() || baseConfig.holdPhoneNumber.isNotBlank()) {
                val primaryNumber = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber
                if (primaryNumber.toString().isBlank() || baseConfig.purchasedPhoneNumber.isNotBlank()) {
                    if (multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()) {
                        val salesPageArguments = SalesPageArguments(
                            holdParsedNumber,
                            phoneToShow,
                            SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN
                        )
                        val intent = Intent(requireActivity(), SalesPageActivity::class.java)
                        intent.putExtra("sales_page_arguments", salesPageArguments)
                        // Launched through the result launcher so that a failed purchase reported
                        // by the sales page reaches the callback above.
                        salesActivityResultLauncher.launch(intent)
                        return@goSelectFromGlobal
                    }
                }
            }

            val context = activity as AppCompatActivity
            val intent = Intent(context, IntroActivity::class.java)
            intent.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
            context.startActivity(intent, null)
        }

        // The debounce keeps rapid repeat taps from starting addMoreNumber more than once.
        btnAddMoreNumber.clickWithDebounce {
            addMoreNumber()
        }

        // All three empty-state views share the same action.
        with(llNoNumberFound) {
            btnAddNumber.clickWithDebounce { goSelectFromGlobal() }
            llHoldTimerPill.clickWithDebounce { goSelectFromGlobal() }
            clHeroNumberRow.clickWithDebounce { goSelectFromGlobal() }
        }
    }

    /**
     * First checks for a reserved hold number, the same way goSelectFromGlobal does, and sends the
     * user to the sales page with it. Unlike goSelectFromGlobal, the auto-login values take
     * priority here and the number is passed unformatted. Otherwise it branches on the primary
     * number and on which number types the user already owns.
     */
    private fun addMoreNumber() {
        val holdNumber = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber
        if (holdNumber.toString().isNotBlank() || baseConfig.holdPhoneNumber.isNotBlank()) {
            val primaryNumber = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber
            if (primaryNumber.toString().isBlank() || baseConfig.purchasedPhoneNumber.isNotBlank()) {
                if (multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()) {
                    val friendlyNumber = (lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName
                        ?: baseConfig.holdFriendlyNumber).toString()
                    val phoneNumber = (lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber
                        ?: baseConfig.holdPhoneNumber).toString()
                    val salesPageArguments = SalesPageArguments(
                        friendlyNumber,
                        phoneNumber,
                        SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN
                    )
                    val intent = Intent(requireActivity(), SalesPageActivity::class.java)
                    intent.putExtra("sales_page_arguments", salesPageArguments)
                    salesActivityResultLauncher.launch(intent)
                    return
                }
            }
        }

        val primaryNumber = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber
        // Only an empty string counts here; a null primary number falls through to the type
        // checks.
        if (primaryNumber == "") {
            lifecycleScope.launch { openNumberSelection() }
        } else {
            // When the list is null, numberTypes is null and the tap does nothing.
            val numberTypes = multipleNumberRepository.userPurchasedNumbers.value?.map { it.numberType }
            if (numberTypes != null) {
                // Type "1" is checked first: without it, the user is sent to number selection.
                if (!numberTypes.contains("1")) {
                    lifecycleScope.launch { openNumberSelection() }
                    return
                }
                // Type "2" is checked next: with two rows in the adapter,
                // LaunchIntroWithSingleCount is used. For example, owned types "1" and "3" with
                // two rows take that path.
                if (!numberTypes.contains("2")) {
                    when (userNumbersAdapter.itemCount) {
                        1 -> lifecycleScope.launch { openMultipleNumberIntro() }
                        2 -> lifecycleScope.launch { LaunchIntroWithSingleCount(this@UserNumberFragment).launch() }
                        else -> lifecycleScope.launch { openMultipleNumberIntro() }
                    }
                    return
                }
                // Every item count leads to the same call in this branch.
                if (!numberTypes.contains("3")) {
                    when (userNumbersAdapter.itemCount) {
                        1 -> lifecycleScope.launch { openMultipleNumberIntro() }
                        2 -> lifecycleScope.launch { openMultipleNumberIntro() }
                        else -> lifecycleScope.launch { openMultipleNumberIntro() }
                    }
                    return
                }
                // Reached only when types "1", "2" and "3" are all present.
                lifecycleScope.launch { openMultipleNumberIntro() }
            }
        }
    }

    /**
     * Starts IntroActivity directly at number selection, with intro arguments built from the same
     * intent.
     */
    private fun openNumberSelection() {
        val intent = Intent(requireActivity(), IntroActivity::class.java)
        intent.putExtra("intro_activity_extras", Helpers.createIntroArgs(intent, true))
        intent.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
        startActivity(intent)
    }

    /**
     * Chooses between two empty-state layouts. It shows the reserved-number layout when a hold
     * number is known and the list is null or empty; otherwise it shows the generic get-a-number
     * layout.
     */
    private fun updateNoNumberEmptyState() = with(mViewBinding.llNoNumberFound) {
        val base = baseConfig
        val holdPhone = base.holdPhoneNumber
        // The hold number is resolved the same way goSelectFromGlobal resolves it, so the hero
        // text matches what the sales page receives.
        val phoneToShow = holdPhone.ifBlank { lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber.orEmpty() }.trim()

        val friendlyRaw = base.holdFriendlyNumber
        val friendlyToShow = friendlyRaw.ifBlank { lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName.orEmpty() }.trim()

        val formatted = with(base) { formatNumber(phoneToShow.ifBlank { friendlyToShow }) }.trim()
        val holdParsedNumber = when {
            formatted.isNotBlank() && !formatted.startsWith("+") -> "+1 $formatted"
            else -> formatted.ifBlank { friendlyToShow.ifBlank { phoneToShow } }
        }

        // True only if the hold number is non-blank and there are no purchased numbers; a null
        // list counts as empty.
        val hasSelectedReservedNumber =
            phoneToShow.isNotBlank() &&
                    (multipleNumberRepository.userPurchasedNumbers.value?.isEmpty() != false)

        if (hasSelectedReservedNumber) {
            tvNoNumberTitle.text = getString(R.string.label_your_selected_number)
            tvNoNumberHero.text = holdParsedNumber
            clHeroNumberRow.show()
            tvNoNumberHero.show()

            // A flag resource from baseConfig is preferred. Without one, the image is cleared so
            // that the FlagKit drawable for the number's region, set as the background, is
            // visible.
            val flag = base.setCountryCodeFlag(phoneToShow)
            if(flag != null){
                ivCountryFlag.setImageResource(flag)
                ivCountryFlag.background = null
            }else{
                ivCountryFlag.setImageResource(0)
                ivCountryFlag.background = FlagKit.getDrawable(requireContext(), phoneNumberUtil.getCountryRegionCodeFromMobileNum(phoneToShow))
            }

            ivCountryFlag.show()
            llHoldTimerPill.show()

            tvNoNumberSubtitle.text = getString(R.string.label_reserve_calling_texting)
            tvBtnAddNumber.text = getString(R.string.label_reserve_this_number)
        } else {
            tvNoNumberTitle.text = getString(R.string.label_virtual_number_required)
            clHeroNumberRow.hide()
            tvNoNumberHero.hide()
            ivCountryFlag.hide()
            llHoldTimerPill.hide()

            tvNoNumberSubtitle.text = getString(R.string.label_get_a_virtual_number)
            tvBtnAddNumber.text = getString(R.string.label_get_phone_number_plus)
        }
    }


    /**
     * Builds a non-cancelable label-edit dialog, so only Cancel or a successful OK closes it.
     */
    private fun openNumberEditDialog(numberItem: MultipleNumbersModel, position: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)

        val bindingDialog: DlEditNumberTypeBinding = DlEditNumberTypeBinding.inflate(layoutInflater)

        builder.setView(bindingDialog.root)
        builder.setCancelable( false)

        val dialog: AlertDialog = builder.create()
        dialog.show()

        // Calculate adaptive dialog width (75% of screen width)
        val layoutParams = WindowManager.LayoutParams().apply {
            // The shown window's attributes are copied and only width and gravity are changed, so
            // every other window setting is kept.
            copyFrom(dialog.window!!.attributes)
            width = adaptiveDialogWidth(0.75)
            gravity = Gravity.CENTER
        }
        dialog.window!!.attributes = layoutParams

        bindingDialog.root.elevation = 2f

        val formattedNumber = numberItem.formattedNumber.orEmpty()

        bindingDialog.labelSelectMultipleNumber.text = formattedNumber
        // A null country resource gives 0, which clears the image.
        bindingDialog.countryLogo.setImageResource(numberItem.numberCountry ?: 0)
        bindingDialog.etSearchContactList.setText(numberItem.numberLabel?.toString() ?: "")

        bindingDialog.btnCancel.clickWithDebounce {
            dialog.dismiss()
        }

        bindingDialog.btnOk.clickWithDebounce {
            // With an empty field, OK does nothing and the dialog stays open.
            if (bindingDialog.etSearchContactList.text?.isNotEmpty() == true) {

                val body = UpdateNumberTagRequest(
                    tags = arrayListOf(
                        Tag(numberItem.number, bindingDialog.etSearchContactList.text.toString())
                    )
                )
                // The dialog is closed through the executed callback. The updated tag arrives
                // separately through updateNumberTagState.
                mViewModel.updateNumberTagAPI(
                    request = body,
                    item = numberItem,
                    position = position,
                    executed = {
                        dialog.dismiss()
                    }
                )
            }
        }
    }

    /**
     * Applies a finished tag update to the repository and to the adapter row at the stored
     * position, then clears the state; a null state is ignored.
     */
    private fun applyUpdatedNumberTag(
        state: UserNumberUIState.UpdateNumberTagState?
    ) {
        if (state != null) {
            multipleNumberRepository.updateNumberType(state.data, state.tag)
            userNumbersAdapter.updateData(state.tag, state.position)
            mViewModel.clearUpdateNumberTagState()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        _mViewBinding = FragmentUserNumberBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    /**
     * initViews must run before initObservers so the adapter and listener are in place before the
     * first list emission reaches updateUserNumbersUi.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    /**
     * Recomputes visibility from the repository's current list each time the fragment resumes,
     * without replacing the adapter data.
     */
    override fun onResume() = with(mViewBinding) {
        super.onResume()
        val numbers = multipleNumberRepository.userPurchasedNumbers.value
        if (numbers?.isEmpty() != false) {
            updateNoNumberEmptyState()
            llNoNumberFound.root.show()
            rcvNumbers.hide()
            btnAddMoreNumber.hide()
            labelNumbers.hide()
        } else {
            llNoNumberFound.root.hide()
            rcvNumbers.show()
            labelNumbers.show()
            // This branch is reached only when the value is non-null and non-empty. The
            // three-number limit matches updateUserNumbersUi.
            if (multipleNumberRepository.userPurchasedNumbers.value!!.size >= 3)
                btnAddMoreNumber.hide()
            else
                btnAddMoreNumber.show()
        }
    }
}
