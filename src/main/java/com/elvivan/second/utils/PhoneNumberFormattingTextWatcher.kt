/*
 * Reformats a phone number field as the user types, using libphonenumber with the region stored in
 * BaseConfig. afterTextChanged formats the text in international form, strips the stored country
 * code from what is shown and moves the cursor to the end. It then updates an optional label with
 * either a matching contact name or an add-to-contacts prompt. Clicking the prompt opens the
 * contacts insert screen.
 */
package com.elvivan.second.utils

import android.content.Intent
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.google.android.material.textview.MaterialTextView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.getNameFromContacts2
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class PhoneNumberFormattingTextWatcher constructor(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val editText: EditText,
    private val baseConfig: BaseConfig,
    private val isFromDialScreen: Boolean = false,
    private val contactNameText: MaterialTextView? = null,
) : TextWatcher {

    /**
     * Set around the edits below so that the nested afterTextChanged calls they trigger return at
     * once instead of recursing.
     */
    private var isFormatting = false

    private fun formatPhoneNumber(number: String, countryCode: String): String {
        return try {
            phoneNumberUtil.format(
                phoneNumberUtil.parse(number, countryCode),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        } catch (_: Exception) {
            // Input that cannot be parsed is kept as typed.
            number
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s.isNullOrEmpty()) return
        val selectedCountryCode = baseConfig.shSelectedCountryCode
        val selectedRegionCode = baseConfig.shSelectedRegionCode
        isFormatting = true
        if (isFromDialScreen) {
            editText.apply {
                isFocusable = true
                requestFocus()
                // Keeps focus on the field without raising the soft keyboard.
                showSoftInputOnFocus = false
            }
        }

        val formatted: String = formatPhoneNumber(s.toString(), selectedRegionCode)
        s.replace(0, s.length, formatted, 0, formatted.length)
        // setText replaces the edit once more with the display form. String.replace drops every
        // occurrence of the code's text, not only the prefix: with a code of 44, "+44 20 7946
        // 0958" is shown as "+ 20 7946 0958".
        editText.setText(
            formatted.replace(selectedCountryCode.toString(), "")
        )
        isFormatting = false
        editText.setSelection(editText.text.toString().length)
        // Both contact lookups use the formatted string, which still holds the country code,
        // rather than the shown text.
        if (isFromDialScreen && editText.context.getNameFromContacts2(formatted).isNotEmpty()) {
            contactNameText?.text = editText.context.getNameFromContacts(formatted)
            contactNameText?.show()
        } else {
            // Otherwise the prompt shows once the trimmed text, spaces included, is longer than 7
            // characters; for example, "555 0123" has 8.
            with(editText.text.trim().toString().length) length@{
                with(contactNameText) {
                    if (this@length > 7) {
                        this?.show()
                        this?.text = this?.context?.getString(R.string.label_add_to_contacts)
                    } else
                        this?.hide()
                }
            }
        }
        // The click handler is set again on every text change.
        contactNameText?.clickWithDebounce { addContactOnClick() }
    }

    /**
     * Acts only while the label shows the add-to-contacts prompt. In that case, the shown number,
     * without the country code, goes into the new contact.
     */
    private fun addContactOnClick() = contactNameText?.let { contactName ->
        if (contactName.text.toString() == contactName.context.getString(R.string.label_add_to_contacts)) {
            with(contactName.context) {
                Intent(ContactsContract.Intents.Insert.ACTION).apply {
                    type = ContactsContract.RawContacts.CONTENT_TYPE
                    putExtra(
                        ContactsContract.Intents.Insert.PHONE,
                        editText.text.trim().toString()
                    )
                }.also { startActivity(it) }
            }
        }
        Unit
    } ?: Unit
}
