/*
 * Highlights chat messages that match the search text after each edit. afterTextChanged resets the
 * adapter's highlighting, filters the fragment's messageList by the trimmed query, and marks each
 * match by its list index through changeBgColor. When several messages match, their indices are
 * also kept in the fragment's posList; a single match is scrolled to after a delay instead. Work
 * happens only while the fragment's view binding is present, and any exception is printed, not
 * propagated.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import com.elvivan.second.db.ChatMessageDb

class SearchTextWatcher(val fragment: ChatNewFragment) : TextWatcher {

    companion object {
        /**
         * Scrolls only when pos is at least 0 and below size. With 10 messages, pos 0 to 9
         * scrolls.
         */
        fun scrollToPosition(fragment: ChatNewFragment, pos: Int) {
            if (fragment.messageList.size > 0 && pos >= 0 && pos < fragment.messageList.size) {
                fragment.binding.rvChatList.smoothScrollToPosition(pos)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        try {
            if (fragment._mViewBinding != null) {
                fragment.userChatAdapter.resetList()
                // An empty or whitespace-only query clears posList and all highlighting.
                if (fragment.chatAppBar.etMessageSearchView.text.toString().trim().isNotEmpty()) {
                    val filteredList: MutableList<ChatMessageDb>
                    fragment.posList.clear()
                    // A message matches when its body contains the trimmed query anywhere,
                    // compared case-sensitively. The query is read again from the search field for
                    // each message.
                    filteredList = fragment.messageList.filter {
                        (it.messageBody.startsWith(
                            fragment.chatAppBar.etMessageSearchView.text.toString().trim()
                        ) || it.messageBody.contains(
                            fragment.chatAppBar.etMessageSearchView.text.toString().trim()
                        ))
                    }.toMutableList()
                    if (filteredList.isNullOrEmpty()) {
                        fragment.posList.clear()
                        fragment.userChatAdapter.resetList()
                    } else if (filteredList.size == 1) {
                        // indexOf returns the first equal message, so duplicates map to the
                        // earliest position. A single match is not added to posList.
                        val pos = fragment.messageList.indexOf(filteredList[0])
                        fragment.userChatAdapter.changeBgColor(pos)
                        // The scroll runs 800 ms later on the main looper, and scrollToPosition
                        // checks the bounds again at that time, because the list can change during
                        // the delay.
                        Handler(Looper.getMainLooper()).postDelayed(
                            { scrollToPosition(fragment, pos) },
                            800
                        )
                    } else {
                        // For example, matches at indices 2 and 7 leave posList as [2, 7] and
                        // highlight both rows.
                        filteredList.forEach {
                            fragment.posList.add(fragment.messageList.indexOf(it))
                            fragment.userChatAdapter.changeBgColor(fragment.messageList.indexOf(it))
                        }
                    }
                } else {
                    fragment.posList.clear()
                    fragment.userChatAdapter.resetList()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
