package com.elvivan.second.presentation.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.objectbox.BoxStore

/**
 * The background message cache sync under the name its generated factories use: the same work as
 * [ChatSaveWorker] (all messages of the purchased numbers into ObjectBox).
 */
class ChatSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    lineApp: LineApp,
    boxStore: BoxStore,
    encDecRepository: EncDecRepository,
    multipleNumberRepository: MultipleNumberRepositoryImpl,
    baseConfig: BaseConfig
) : ChatSaveWorker(context, workerParams, lineApp, boxStore, encDecRepository, multipleNumberRepository, baseConfig)
