/*
 * Shows a list of call recordings and plays one of them at a time through a single shared
 * MediaPlayer. Data enters through addData, clearList and removeItemAtPos. bind fills each row and
 * wires its buttons to handlePlayClick and handlePauseClick in the view holder. Those handlers and
 * releaseMediaPlayer share the media fields of the adapter, and each change ends with
 * notifyItemChanged, so bind redraws the Play or Pause icon from currentlyPlayingPosition,
 * currentlyPlayingUrl and isCurrentlyPlaying. A CustomTimer, started once the player is prepared,
 * sends "UPDATE_TIMER:" payloads that the payload overload of onBindViewHolder turns into mm:ss
 * text without a full rebind.
 */
package com.elvivan.second.ui.adapter

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutCallRecordingDetailBinding
import com.elvivan.second.models.response.GetCallRecordingsData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.CustomTimer
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getUTCTime
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.CallRecordingViewModel
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import javax.inject.Inject

/**
 * The context is used for permission checks, contact lookups, time text and playback. baseConfig
 * formats phone numbers when no recording name or contact name is shown.
 */
class CallRecordingsAdapter @Inject constructor(private val context: Context,private val baseConfig: BaseConfig) :
    RecyclerView.Adapter<CallRecordingsAdapter.CallRecordingsViewHolder>() {
    /**
     * This is the adapter's own copy of the rows. It is replaced in place by addData, so positions
     * held in the media state refer to indexes in this list.
     */
    private val callRecordingsList: ArrayList<GetCallRecordingsData> = ArrayList()
    private var clickListener: CallRecordingDetailsClickListener? = null
    /**
     * This is shared across every bind and overwritten on each contact lookup. It only carries a
     * value from getContactName to the row being bound.
     */
    private var contactName = ""
    private var viewModel: CallRecordingViewModel? = null

    // ===== MEDIA STATE =====
    private var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means no row owns the player. Otherwise it holds the list index whose Play button started
     * the current MediaPlayer.
     */
    private var currentlyPlayingPosition = -1
    /**
     * This is true between prepareAsync and onPrepared. Pausing in that window releases the player
     * instead of pausing it.
     */
    private var isPreparing = false
    /**
     * This is paired with currentlyPlayingPosition in bind, so a row only counts as active if both
     * its index and its URL match.
     */
    private var currentlyPlayingUrl: String? = null
    private var customTimer: CustomTimer? = null
    private var isCurrentlyPlaying = false

    // ================= LOGIC =================

    private fun releaseMediaPlayer() {
        try {
            // The timer is cleared before the player goes away, so no further UPDATE_TIMER
            // payloads are sent for a released player.
            customTimer?.clearTimer()
            customTimer = null
            mediaPlayer?.apply {
                // stop() is only called while playing. reset() and release() then free the player
                // in every state.
                if (isPlaying) stop()
                reset()
                release()
            }
            mediaPlayer = null
            isPreparing = false

            // Reset state cũ để update UI
            val oldPos = currentlyPlayingPosition
            currentlyPlayingPosition = -1
            currentlyPlayingUrl = null
            isCurrentlyPlaying = false

            // Notify để ViewHolder ẩn nút Pause đi
            if (oldPos != -1 && oldPos < callRecordingsList.size) {
                notifyItemChanged(oldPos)
            }
        } catch (e: Exception) {
            // Failures are only printed. The fields set above this point keep their new values
            // even if a later step throws.
            e.printStackTrace()
        }
    }

    fun attachViewModel(viewModel: CallRecordingViewModel) {
        this.viewModel = viewModel
    }

    fun attachClickListener(listener: CallRecordingDetailsClickListener) {
        clickListener = listener
    }

    /**
     * This gives the same full release as stopMediaPlayInBackground, for callers tearing down the
     * list.
     */
    fun cleanup() = releaseMediaPlayer()

    fun clearList() {
        callRecordingsList.clear()
        // This redraws every row, because the cleared list has no per-item changes to report.
        notifyDataSetChanged()
    }

    fun addData(newData: List<GetCallRecordingsData>) {
        // The diff is computed while callRecordingsList still holds the old rows, because it needs
        // both the old and the new contents. The list is then swapped, and the updates are
        // dispatched against the new contents.
        val diffUtil = DiffUtil.calculateDiff(BaseDiffUtils(callRecordingsList, newData))
        callRecordingsList.clear()
        callRecordingsList.addAll(newData)
        diffUtil.dispatchUpdatesTo(this)
    }

    fun removeItemAtPos(pos: Int) {
        // removeAt throws IndexOutOfBoundsException for any pos outside 0 until size.
        callRecordingsList.removeAt(pos)
        notifyItemRemoved(pos)
    }

    // ================= VIEWHOLDER =================

    inner class CallRecordingsViewHolder(val binding: ItemLayoutCallRecordingDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GetCallRecordingsData, position: Int) = with(binding) {
            // Hiển thị thông tin số điện thoại và thời gian
            if(context.hasPermission(5)
                ) {
                // The row title is picked in order: a non-empty recordingName, then a contact name
                // found for the number (only when the permission check passes), then the number
                // formatted by baseConfig.
                if (data.recordingName?.isNotEmpty() == true){
                    binding.txtCallNumber.text = data.recordingName.toString()
                }
                else {
                    contactName = getContactName(data.phoneNumber?:"")
                    if (contactName.isNotEmpty())
                        binding.txtCallNumber.text = contactName
                    else
                        binding.txtCallNumber.text = baseConfig.formatNumber(data.phoneNumber ?: "")
                }

            } else {
                if (data.recordingName?.isNotEmpty() == true){
                    binding.txtCallNumber.text = data.recordingName.toString()
                }
                else {
                    binding.txtCallNumber.text = baseConfig.formatNumber(data.phoneNumber ?: "")
                }
            }

            // Lower-case am/pm markers in the time text are upper-cased before it is merged with
            // the converted date into time_date_dynamic.
            val currentTime = context.getUTCTime(data.createdDate?:"").replace("am", "AM")
                .replace("pm", "PM")
            binding.txtDateAndTime.text =
                binding.root.context.getString(R.string.time_date_dynamic, convertDate(data.createdDate?:""), currentTime)

            // Logic quan trọng: Check xem item này có phải là item đang phát không
            val isActive = position == currentlyPlayingPosition &&
                    data.recordingUrl == currentlyPlayingUrl &&
                    isCurrentlyPlaying // Đang phát hoặc đang hiện Pause

            // A paused row fails isActive because isCurrentlyPlaying is false, so it shows Play
            // again.
            if (isActive) {
                ivPlay.hide()
                ivPause.show()
            } else {
                ivPlay.show()
                ivPause.hide()
                // Reset text thời gian về tổng thời lượng
                binding.txtElapsedVoiceMailTime.text =
                    formatDurationTime(data.duration?.toLong() ?: 0)
            }

            // Sự kiện click Play
            ivPlay.setOnClickListener {
                // adapterPosition is read at click time rather than the position captured at bind,
                // because rows can move after binding. NO_POSITION means the holder is no longer
                // attached to an item.
                if (adapterPosition != RecyclerView.NO_POSITION) handlePlayClick(data, adapterPosition)
            }

            ivPause.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) handlePauseClick(adapterPosition)
            }

            imgMoreOptionCallLog.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) clickListener?.onMoreClick(data, adapterPosition,binding.imgMoreOptionCallLog)
            }

            root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) clickListener?.onItemClick(data, adapterPosition)
            }

            // Unlike the plain listeners above, the failed and transcript icons use
            // clickWithDebounce.
            ivFailed.clickWithDebounce {
                if (adapterPosition != RecyclerView.NO_POSITION) clickListener?.onFailedClick(data, adapterPosition)
            }

            // isTranscription: "1" shows the transcript icon, "2" shows the failed icon, "0" hides both
            when (data.isTranscription) {
                "0" -> {
                    ivFile.hide()
                    ivFailed.hide()
                }
                "1" -> {
                    ivFile.show()
                    ivFailed.hide()
                }
                "2" -> {
                    ivFile.hide()
                    ivFailed.show()
                }
            }

            ivFile.clickWithDebounce {
                if (adapterPosition != RecyclerView.NO_POSITION) clickListener?.onTranscriptionClick(data, adapterPosition)
            }
        }

        private fun handlePauseClick(position: Int) {
            try {
                mediaPlayer?.let { player ->
                    if (isPreparing) {
                        releaseMediaPlayer()
                        return
                    }
                    if (player.isPlaying) {
                        player.pause()
                        // The timer's pause callback receives milliseconds and sends them as whole
                        // seconds. For example, 37500 becomes "UPDATE_TIMER:37".
                        customTimer?.pause { millis ->
                            notifyItemChanged(position, "UPDATE_TIMER:${millis / 1000}")
                        }
                        isCurrentlyPlaying = false
                        notifyItemChanged(position) // Cập nhật UI thành nút Play
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun handlePlayClick(data: GetCallRecordingsData, position: Int) {
            try {
                // Nếu mở file khác thì reset file cũ đi
                if (currentlyPlayingPosition != -1 && currentlyPlayingPosition != position) {
                    releaseMediaPlayer()
                }

                // Nếu đang play file này -> Resume
                if (position == currentlyPlayingPosition && mediaPlayer != null) {
                    if (mediaPlayer?.isPlaying == false) {
                        mediaPlayer?.start()
                        customTimer?.resume()
                        isCurrentlyPlaying = true
                        notifyItemChanged(position)
                    }
                    return
                }

                // Play file mới
                val url = data.recordingUrl
                // A missing or empty URL leaves all state untouched, so the row keeps its Play
                // icon.
                if (url.isNullOrEmpty()) return

                mediaPlayer = MediaPlayer()
                mediaPlayer?.apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    setOnCompletionListener {
                        releaseMediaPlayer()
                    }
                    // Returning true marks the error as handled, so the completion listener is not
                    // called as well.
                    setOnErrorListener { _, _, _ ->
                        releaseMediaPlayer()
                        true
                    }
                    setOnPreparedListener { mp ->
                        // Only start if this player is still the current one
                        if (mp == mediaPlayer) {
                            isPreparing = false
                            mp.start()
                            customTimer?.start()
                        }
                    }

                    setDataSource(url)
                    isPreparing = true
                    prepareAsync()
                }

                // Setup Timer
                val durationSec = data.duration?.toLong() ?: 0L
                // The duration is taken in seconds and the timer is built with milliseconds and a
                // 1000 ms step. For example, duration 95 gives 95000 ms, and onFinish shows
                // "01:35".
                customTimer = CustomTimer(durationSec * 1000, 1000).apply {
                    onTick = { millis ->
                        if (position == currentlyPlayingPosition) {
                            notifyItemChanged(position, "UPDATE_TIMER:${millis / 1000}")
                        }
                    }
                    onFinish = {
                        if (position == currentlyPlayingPosition) {
                            notifyItemChanged(position, "UPDATE_TIMER:$durationSec")
                        }
                    }
                }
                currentlyPlayingPosition = position
                currentlyPlayingUrl = url
                isCurrentlyPlaying = true

                // A full rebind of this row makes bind see isActive as true and swap Play for
                // Pause.
                notifyItemChanged(position)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure while setting up the player undoes the partial state so no row stays
                // marked as playing.
                releaseMediaPlayer()
            }
        }
    }

    // ================= ADAPTER OVERRIDES =================

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallRecordingsViewHolder {
        val binding = ItemLayoutCallRecordingDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // This runs once per inflated view rather than on every bind, covering the more-options,
        // play and pause icons.
        binding.root.ensureMinTouchTargets(arrayOf(
            binding.imgMoreOptionCallLog,
            binding.ivPlay,
            binding.ivPause,
        ))
        return CallRecordingsViewHolder(binding)
    }

    override fun getItemCount(): Int = callRecordingsList.size

    override fun onBindViewHolder(holder: CallRecordingsViewHolder, position: Int) {
        val item = callRecordingsList[position]
        holder.bind(item, position)
    }

    // Quan trọng: Dùng Payload để update số giây chạy mà không gây chớp màn hình
    override fun onBindViewHolder(
        holder: CallRecordingsViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Several payloads can be merged into one call, and each timer payload is applied in
        // order. An unparsable number falls back to 0 and shows "00:00".
        if (payloads.isNotEmpty()) {
            for (pld in payloads) {
                if (pld is String && pld.startsWith("UPDATE_TIMER:")) {
                    val secondsRemaining = pld.removePrefix("UPDATE_TIMER:").toLongOrNull() ?: 0
                    holder.binding.txtElapsedVoiceMailTime.text = formatDurationTime(secondsRemaining)
                }
            }
        } else {
            // With no payloads, the super call falls through to the two-argument onBindViewHolder,
            // which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun getContactName(phoneNumber: String): String {
        // PhoneLookup matches the encoded number against stored contacts. Only DISPLAY_NAME, at
        // column 0, is read from the first match.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
        val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.NORMALIZED_NUMBER,
            ContactsContract.PhoneLookup.NUMBER
        )
        var contactName = ""
        // Without the permission, or when no contact matches, the result is an empty string, and
        // bind then falls back to the formatted number.
        if (context.hasPermission(5)) {
            val contentResolver: ContentResolver = context.contentResolver
            val cursor: Cursor = contentResolver.query(uri, projection, null, null, null)!!
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(0)
            }
            cursor.close()
            return contactName
        } else
            return contactName

    }

    fun convertDate(InputDate: String): String {
        try {
            //yyyy-MM-dd HH:mm:ss
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The output uses the default locale for the month abbreviation. Any parse failure,
            // including an empty string, returns an empty string.
            val outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
            val date: Date = inputFormat.parse(InputDate)
            return outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun covertNumberToFormattedNumber(num: String): String {
        return try {
            // This splits the input after the third and sixth characters. For example,
            // "5551234567" gives "555-123-4567". Input shorter than 6 characters throws inside
            // subSequence and is returned unchanged.
            val temp = String.format(
                "%s-%s-%s",
                num.subSequence(0, 3),
                num.subSequence(3, 6),
                num.subSequence(6, (num.length))
            ); temp
        } catch (e: Exception) {
            num
        }
    }

    fun formatDurationTime(seconds: Long): String {
        return try {
            var secsLeft = seconds
            // Whole hours are dropped; only minutes and seconds are shown
            if (secsLeft >= 3600) {
                // For example, 3725 seconds drops 1 hour and leaves 125, which splits into 2
                // minutes and 5 seconds, giving "02:05".
                val h = secsLeft / 3600
                secsLeft -= h * 3600
            }

            val minutes = if (secsLeft >= 60) {
                val m = secsLeft / 60
                secsLeft -= m * 60
                m
            } else 0L

            // Both fields are zero-padded to at least two digits. Negative input skips both
            // branches and is printed as-is in the seconds field.
            Formatter().format("%1\$02d:%2\$02d", minutes, secsLeft).toString()
        }
        catch (e:Exception){
            e.printStackTrace()
            "00:00"
        }
    }

    fun parseCountryCode(phoneNumberStr :String, context: Context): String {
        val phoneUtil = PhoneNumberUtil.createInstance(context)
        var code =""
        try{
            // With an empty default region, parsing succeeds only for numbers written in
            // international form with a leading plus. For example, a number starting "+44" gives
            // "44". Anything else throws NumberParseException and leaves the code empty.
            val number= phoneUtil.parse(phoneNumberStr, "")
            code= number.countryCode.toString()
        }catch (e:NumberParseException){
        }
        return code
    }

    fun stopMediaPlayInBackground() {
        // This releases the player and resets the active row exactly as cleanup does.
        releaseMediaPlayer()
    }
}
