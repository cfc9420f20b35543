/*
 * Wraps CountDownTimer so a countdown can pause and resume. Resume and restart swap in a new
 * InternalTimer for the time given; InternalTimer stores the time left on each tick for the parent
 * to read and forwards ticks to onTick. On finish it goes through the parent's pause, which clears
 * isRunning and then calls onFinish. The shared isRunning flag gates pause and resume.
 */
package com.elvivan.second.utils

import android.os.CountDownTimer

class CustomTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) {
    /**
     * Initial duration of the countdown.
     */
    private var millisUntilFinished: Long = millisInFuture
    var timer: InternalTimer = InternalTimer(this, millisInFuture, countDownInterval)
    private var isRunning = false
    var onPauseTime: Long = 0L
    var onFinish: ((Long) -> Unit)? = null
    var onTick: ((Long) -> Unit)? = null
    var cancelTimer: (() -> Unit)? = null

    fun clearTimer() {
        timer.cancel()
        isRunning = false
    }

    fun pause(elapsedTime: (Long) -> Unit) {
        if (isRunning) {
            // This is the time left as of the last tick, not the exact time at the moment of
            // pausing.
            elapsedTime(timer.millisUntilFinished)
            timer.cancel()
            isRunning = false
        }
    }

    fun restart(remainingTime: Long) {
        timer.cancel()
        timer = InternalTimer(this, remainingTime, countDownInterval)
        start()
    }

    fun resume() {
        // A fresh timer is built because start on the old CountDownTimer would count its full
        // original duration again.
        if (!isRunning && timer.millisUntilFinished > 0) { // Check time left
            timer = InternalTimer(this, timer.millisUntilFinished, countDownInterval)
            start()
        }
    }

    fun start() {
        timer.start()
        isRunning = true
    }

    class InternalTimer(private val parent: CustomTimer,
                        millisInFuture: Long,
                        countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        private var currentTime = 0L
        var millisUntilFinished: Long

        override fun onFinish() {
            // The lambda runs before pause clears isRunning, so the check passes only for a
            // running timer, and onFinish always gets 0.
            parent.pause {
                if (parent.isRunning) {
                    millisUntilFinished = 0L
                    parent.timer.cancel()
                    parent.isRunning = false
                    parent.onFinish?.invoke(millisUntilFinished)
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            this.millisUntilFinished = millisUntilFinished
            currentTime = this.millisUntilFinished
            parent.onTick?.invoke(millisUntilFinished)
        }

        init {
            // Starts at this timer's own duration and is overwritten on every tick.
            millisUntilFinished = millisInFuture
            currentTime = parent.onPauseTime
        }
    }
}
