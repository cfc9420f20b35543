package com.elvivan.second.db

import com.elvivan.second.MyObjectBox
import io.objectbox.kotlin.or
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The message cache: the store MyObjectBox builds keeps every field of a message and finds it again the way the inbox queries it. */
// under Robolectric like the app's other store users: the JVM loads ObjectBox's native library for one class loader only
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatMessageStoreTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun nativeLibraryIsServedForThisMachine() {
        // ObjectBox's Linux library is built for x86_64 only.
        assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
    }

    private fun message(from: String, to: String, body: String, sync: Boolean) = ChatMessageDb(
        username = "Ann", number = to, isFavoriteUser = "0", isBlock = "0", isMute = "0", isHide = "0",
        unreadMessageCount = "2", isChatThreadRead = "0", status = "received", messageId = "m-$body",
        toPhoneNumber = to, fromPhoneNumber = from, messageBody = body, isMediaAttached = "0", mediaUrl = "",
        mediaType = "", direction = "inbound", isFavorite = "1", createdDate = "2024-05-01 10:00:00",
        twilioStatus = "delivered", sid = "SM$body", isDelivered = "1", isDraft = 1, draftMessage = "later",
        duration = 42, seekbarProgress = 7, isPlay = true, isBlink = false, isDateAdd = true, isSync = sync,
        date = "2024-05-01"
    )

    @Test
    fun messagesComeBackWholeByConversationAndUnsyncedOnesCanBeFound() {
        val store = MyObjectBox.builder().directory(folder.newFolder("objectbox")).build()
        try {
            val box = store.boxFor(ChatMessageDb::class.java)
            val kept = message("+14155550100", "+14155550199", "hello", sync = true)
            box.put(kept, message("+14155550111", "+14155550122", "other", sync = false))

            val conversation = box.query(
                ChatMessageDb_.toPhoneNumber.equal("+14155550100") or ChatMessageDb_.fromPhoneNumber.equal("+14155550100")
            ).build().find()
            assertEquals(listOf(kept.copy(id = conversation.single().id)), conversation)

            val unsynced = box.query(ChatMessageDb_.isSync.equal(false)).build().find()
            assertEquals(listOf("other"), unsynced.map { it.messageBody })

            box.remove(unsynced)
            assertEquals(listOf("hello"), box.all.map { it.messageBody })
        } finally {
            store.close()
        }
    }
}
