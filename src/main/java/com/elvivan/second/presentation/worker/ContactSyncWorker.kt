package com.elvivan.second.presentation.worker

import android.content.Context
import android.provider.ContactsContract
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elvivan.second.LineApp
import com.elvivan.second.database.ContactRequest
import com.elvivan.second.database.SynContactTable
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.models.request.ContactsRequestModel
import com.elvivan.second.network.DecryptedNetworkResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.objectbox.BoxStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Uploads the device's contacts (syncContacts). Contacts the server has confirmed are kept in the
 * SynContactTable box, so each run sends only numbers not synced before.
 */
class ContactSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val lineApp: LineApp,
    private val boxStore: BoxStore,
    private val encDecRepository: EncDecRepository
) : CoroutineWorker(context, workerParams) {

    /**
     * Every phone number of the device contacts. A row without a name, or with a missing or blank
     * number, is skipped; a failed query (no contacts permission) gives what was read so far.
     */
    private fun readDeviceContacts(): ArrayList<ContactRequest> {
        val list = arrayListOf<ContactRequest>()
        try {
            lineApp.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ), null, null, null
            )?.use {
                val nameIdx = it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIdx = it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (it.moveToNext()) {
                    val name = it.getString(nameIdx) ?: continue
                    val number = it.getString(numberIdx)?.trim()?.ifEmpty { null } ?: continue
                    list.add(ContactRequest(name = name, phone = number))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Success when there is nothing new to send or the server took the contacts; failure when the
     * upload failed, so WorkManager reports it.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val syncedBox = boxStore.boxFor(SynContactTable::class.java)
                val synced = syncedBox.all.map { it.phone }.toHashSet()
                val newContacts = readDeviceContacts().filter { it.phone !in synced }.distinctBy { it.phone }
                if (newContacts.isEmpty()) return@withContext Result.success()

                var result = Result.failure()
                encDecRepository.contactSyncAPI(ContactsRequestModel(newContacts.toMutableList())).collectLatest {
                    if (it is DecryptedNetworkResult.Success) {
                        syncedBox.put(it.data.contactSyncData.mapNotNull { contact ->
                            contact.phone?.let { phone -> SynContactTable(name = contact.name.orEmpty(), phone = phone) }
                        })
                        result = Result.success()
                    }
                }
                result
            } catch (throwable: Throwable) {
                Result.failure()
            }
        }
    }
}
