package com.elvivan.second.ui.fragments.chat_fragment

/**
 * Implemented by a host that can close the currently displayed chat pane.
 */
interface ChatPaneHost {
    /**
     * Takes no argument; the host decides which pane is current and how it closes.
     */
    fun closeChatPane()
}
