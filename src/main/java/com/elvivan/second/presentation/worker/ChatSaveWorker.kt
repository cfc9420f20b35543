/*
 * Runs as a WorkManager coroutine worker that requests the chat messages for the user's purchased
 * numbers and mirrors them into the local ObjectBox box of ChatMessageDb rows. doWork calls
 * getAllMessageApiCall on the IO dispatcher. That method checks login and subscription state and
 * drops unsynced rows, then collects the API flow. It passes each per-number list in a Success
 * result to one of three near-identical databaseOperation methods. Those methods decode every
 * conversation's JSON chat text into ChatConversionList entries and either insert a new row keyed
 * by messageId or refresh an existing one, using helpers that derive a display name, a media type
 * and a day-first date.
 */
package com.elvivan.second.presentation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.db.ChatConversionList
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.models.request.AllMessageRequest
import com.elvivan.second.models.response.Number1
import com.elvivan.second.models.response.Number2
import com.elvivan.second.models.response.Number3
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.extentions.getNameFromContacts
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.objectbox.BoxStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * Through assisted injection, WorkManager's factory supplies context and workerParams per run, and
 * Dagger supplies the app, the ObjectBox store, the repositories and the config.
 */
open class ChatSaveWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val lineApp: LineApp,
    private val boxStore: BoxStore,
    private val encDecRepository: EncDecRepository,
    private  val multipleNumberRepository: MultipleNumberRepositoryImpl,
    private  val baseConfig: BaseConfig

) : CoroutineWorker(context, workerParams) {

    /**
     * Reparses a "yyyy-MM-dd HH:mm:ss" timestamp into day-month-year order, dropping the time
     * part. Both formatters use the default locale and time zone, so the calendar day is not
     * shifted.
     */
    private fun changeDate(date: String):String {
        var changedDate = ""
        try {
            val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputSimpleDateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
            val parsedDate = simpleDateFormat.parse(date)
            changedDate = outputSimpleDateFormat.format(parsedDate)

        } catch (e: Exception) {
            // Any parse failure, such as an empty createdDate or text in another layout, is only
            // printed, so the method returns "" and the row is stored with an empty date value.
            e.printStackTrace()
        }
        return changedDate
    }

    /**
     * One Gson instance, created on first use, serves all three databaseOperation methods.
     */
    private val gson by lazy { Gson() }



    // Inserts messages not stored yet; for known ones only the favourite flag is updated and they are marked as synced.
    private fun databaseOperation1(messageList: ArrayList<Number1>) {
        // Each message gets its own query by messageId below, so the method does one lookup per
        // message rather than one per conversation.
        val chatMessageDbBox = boxStore.boxFor(ChatMessageDb::class.java)
        for (item in messageList) {

            // The chat field holds a JSON array as text, and each element becomes one
            // ChatConversionList message of this conversation.
            val list = gson.fromJson(
                item.chat,
                Array<ChatConversionList>::class.java
            ).toList()

            if (list.isNotEmpty()) {
                for (items in list) {
                    // The server id is matched as a string because messageId is stored as text in
                    // the row.
                    val query = chatMessageDbBox.query(ChatMessageDb_.messageId.equal(items.id.toString())).build()
                    val resultList = query.find()
                    if(resultList.isEmpty()){
                        // A fresh row starts with id 0, which ObjectBox treats as new and assigns
                        // an id on put. Only this first-number path resolves the username through
                        // the contacts lookup. The conversation-level flags come from item, and
                        // the message-level fields come from items.
                        val messageObj = ChatMessageDb(
                            0,
                            getUserName(item.username.orEmpty()),
                            item.phoneNumber.orEmpty(),
                            item.isFavoriteUser.orEmpty(),
                            item.isBlock.orEmpty(),
                            item.isMute.orEmpty(),
                            item.isHide.orEmpty(),
                            item.unreadMessageCount.orEmpty(),
                            item.isChatThreadRead.orEmpty(),
                            item.status.orEmpty(),
                            items.id.toString(),
                            items.toPhoneNumber.orEmpty(),
                            items.fromPhoneNumber.orEmpty(),
                            items.messageBody.orEmpty(),
                            items.isMediaAttached.toString(),
                            items.mediaUrl.orEmpty(),
                            getMediaType(items.mediaUrl.orEmpty()),
                            items.direction.orEmpty(),
                            items.isFavorite.toString(),
                            items.createdDate.orEmpty(),
                            items.twilioStatus.orEmpty(),
                            items.sid.orEmpty(),
                            items.isDelivered.toString(),
                            0,
                            "",
                            items.audioDuration,
                            0,
                            false,
                            false,
                            false,
                            true,
                            changeDate(items.createdDate.orEmpty())
                        )
                        chatMessageDbBox.put(messageObj)
                    }else{
                        // For a known message, only isFavorite is taken from the server; body,
                        // status and the other fields keep their stored values.
                        resultList[0].isFavorite = items.isFavorite.toString()
                        // Marking the row synced keeps deleteUnSyncData from removing it on the
                        // next run.
                        resultList[0].isSync = true
                        // The whole result list is written back, but only its first element was
                        // changed; any further rows with the same messageId are rewritten
                        // unchanged.
                        chatMessageDbBox.put(resultList)
                    }

                    // Each per-message query is closed right after use, because a new query is
                    // built for every message in the loop.
                    query.close()

                }
            }



        }
    }

    /**
     * Handles the second purchased number's list the same way as databaseOperation1, except that
     * it reads the phone number from item.number and stores username as sent, with no contacts
     * lookup.
     */
    private fun databaseOperation2(messageList: ArrayList<Number2>) {
        val chatMessageDbBox = boxStore.boxFor(ChatMessageDb::class.java)
        for (item in messageList) {

            val list = gson.fromJson(
                item.chat,
                Array<ChatConversionList>::class.java
            ).toList()

            if (list.isNotEmpty()) {
                for (items in list) {
                    val query = chatMessageDbBox.query(ChatMessageDb_.messageId.equal(items.id.toString())).build()
                    val resultList = query.find()
                    if(resultList.isEmpty()){
                        val messageObj = ChatMessageDb(
                            0,
                            item.username.orEmpty(),
                            item.number.orEmpty(),
                            item.isFavoriteUser.orEmpty(),
                            item.isBlock.orEmpty(),
                            item.isMute.orEmpty(),
                            item.isHide.orEmpty(),
                            item.unreadMessageCount.orEmpty(),
                            item.isChatThreadRead.orEmpty(),
                            item.status.orEmpty(),
                            items.id.toString(),
                            items.toPhoneNumber.orEmpty(),
                            items.fromPhoneNumber.orEmpty(),
                            items.messageBody.orEmpty(),
                            items.isMediaAttached.toString(),
                            items.mediaUrl.orEmpty(),
                            getMediaType(items.mediaUrl.orEmpty()),
                            items.direction.orEmpty(),
                            items.isFavorite.toString(),
                            items.createdDate.orEmpty(),
                            items.twilioStatus.orEmpty(),
                            items.sid.orEmpty(),
                            items.isDelivered.toString(),
                            0,
                            "",
                            items.audioDuration,
                            0,
                            false,
                            false,
                            false,
                            true,
                            changeDate(items.createdDate.orEmpty())
                        )
                        chatMessageDbBox.put(messageObj)}
                    else{
                        resultList[0].isFavorite = items.isFavorite.toString()
                        resultList[0].isSync = true
                        chatMessageDbBox.put(resultList)
                    }
                    query.close()

                }
            }



        }


    }

    /**
     * Handles the third purchased number's list with the same logic as databaseOperation2.
     */
    private fun databaseOperation3(messageList: ArrayList<Number3>) {
        val chatMessageDbBox = boxStore.boxFor(ChatMessageDb::class.java)
        for (item in messageList) {

            val list = gson.fromJson(
                item.chat,
                Array<ChatConversionList>::class.java
            ).toList()

            if (list.isNotEmpty()) {
                for (items in list) {
                    val query = chatMessageDbBox.query(ChatMessageDb_.messageId.equal(items.id.toString())).build()
                    val resultList = query.find()
                    if(resultList.isEmpty()){
                        val messageObj = ChatMessageDb(
                            0,
                            item.username.orEmpty(),
                            item.number.orEmpty(),
                            item.isFavoriteUser.orEmpty(),
                            item.isBlock.orEmpty(),
                            item.isMute.orEmpty(),
                            item.isHide.orEmpty(),
                            item.unreadMessageCount.orEmpty(),
                            item.isChatThreadRead.orEmpty(),
                            item.status.orEmpty(),
                            items.id.toString(),
                            items.toPhoneNumber.orEmpty(),
                            items.fromPhoneNumber.orEmpty(),
                            items.messageBody.orEmpty(),
                            items.isMediaAttached.toString(),
                            items.mediaUrl.orEmpty(),
                            getMediaType(items.mediaUrl.orEmpty()),
                            items.direction.orEmpty(),
                            items.isFavorite.toString(),
                            items.createdDate.orEmpty(),
                            items.twilioStatus.orEmpty(),
                            items.sid.orEmpty(),
                            items.isDelivered.toString(),
                            0,
                            "",
                            items.audioDuration,
                            0,
                            false,
                            false,
                            false,
                            true,
                            changeDate(items.createdDate.orEmpty())
                        )
                        chatMessageDbBox.put(messageObj)}
                    else{
                        resultList[0].isFavorite = items.isFavorite.toString()
                        resultList[0].isSync = true
                        chatMessageDbBox.put(resultList)
                    }
                    query.close()

                }
            }
        }


    }



    /**
     * Wipes every ChatMessageDb row. The emptiness check loads all rows into memory first just to
     * decide whether removeAll runs.
     */
    private fun deleteAllData() {
        val chatMessageDbBox = boxStore.boxFor(ChatMessageDb::class.java)
        val resultList = chatMessageDbBox.all
        if(resultList.isNotEmpty()){
            chatMessageDbBox.removeAll()
        }
    }

    /**
     * Removes every row whose isSync flag is false, one entity at a time.
     */
    private fun deleteUnSyncData(){
        val chatMessageDbBox = boxStore.boxFor(ChatMessageDb::class.java)
        val query = chatMessageDbBox.query(ChatMessageDb_.isSync.equal(false)).build()
        val resultList = query.find()
        // Closing the query here is fine because find has already materialised the results into
        // resultList.
        query.close()
        if(resultList.isNotEmpty()){
            for(item in resultList){
                chatMessageDbBox.remove(item)
            }
        }
    }


    /**
     * Steps run in a fixed order. With a blank login id, nothing happens. An unsubscribed user's
     * table is wiped, but the sync still continues. With no purchased numbers, it stops before
     * touching unsynced rows. Otherwise unsynced rows are dropped, and then the server copy is
     * fetched and merged.
     */
    private suspend fun getAllMessageApiCall() {
        if(baseConfig.socialLoginId.isBlank()){
            return
        }
        if (!baseConfig.isAppSubscribed){
            deleteAllData()
        }

        // A null purchased-numbers value counts as 0, which ends the sync at the next check.
        val count = multipleNumberRepository.userPurchasedNumbers.value?.count() ?: 0

        if(count == 0){
            return
        }

        // Dropping unsynced rows before the fetch means any message still on the server is
        // inserted again fresh, and rows the server no longer returns stay gone.
        deleteUnSyncData()

        // collectLatest suspends until the flow completes, and a newer emission cancels handling
        // of the previous one.
        encDecRepository.getAllMessageAPI(
            getAllMessageRequest = AllMessageRequest(multipleNumberRepository.currentSelectedNumber.value?.number.toString()) ,
        ).collectLatest {
            // Error, Exception and Loading results are ignored, so a failed request still lets
            // doWork report success.
            when (it) {
                is DecryptedNetworkResult.Error -> {}
                is DecryptedNetworkResult.Exception -> {}
                is DecryptedNetworkResult.Loading -> {}
                is DecryptedNetworkResult.Success -> {
                    // Each purchased number has its own message list in the response.
                    if(count > 0){
                        // The count guards gate the lists. With two purchased numbers, for
                        // example, number1 and number2 are saved and number3 is skipped even if
                        // the response contains it.
                        if (it.data?.data?.number1?.isNotEmpty() == true) {
                            databaseOperation1(it.data!!.data.number1)
                        }
                    }
                    if(count > 1){
                        if (it.data?.data?.number2?.isNotEmpty() == true) {
                            databaseOperation2(it.data!!.data.number2)
                        }
                    }
                    if(count > 2){
                        if (it.data?.data?.number3?.isNotEmpty() == true) {
                            databaseOperation3(it.data!!.data.number3)
                        }
                    }
                }
            }
        }



    }

    /**
     * Classifies a message by its media URL. An empty URL gives "text". A URL ending in ".wav",
     * ".mp3" or ".aac" gives "audio". Anything else, including ".mp4" or an upper-case ".MP3",
     * gives "image", because the suffix match is case-sensitive.
     */
    private fun getMediaType(mediaUrl: String): String {
        return if (mediaUrl.isEmpty()) {
            "text"
        } else if (mediaUrl.endsWith(".wav") || mediaUrl.endsWith(".mp3") || mediaUrl.endsWith(".aac")) {
            "audio"
        } else {
            "image"
        }
    }

    /**
     * Looks the phone number up in the device contacts through the app context, and falls back to
     * the raw number when the lookup yields an empty name.
     */
    private fun getUserName(num: String): String {
        val name = lineApp.applicationContext.getNameFromContacts(num)
        if (name.isNotEmpty()) {

            return name
        }
        return num
    }


    /**
     * Work is moved to Dispatchers.IO because the ObjectBox reads and writes in this class are
     * blocking calls.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                getAllMessageApiCall()
                Result.success()
            } catch (throwable: Throwable) {
                // Any throwable ends the run as failure rather than retry, so WorkManager does not
                // reschedule this attempt on its own.
                Result.failure()
            }
        }

    }
}
