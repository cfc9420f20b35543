/*
 * Holds the single shared CallSession instance that AgoraCallController consults for call
 * progress.
 */
package com.elvivan.second.calls

object AgoraCallSession : CallSession()
