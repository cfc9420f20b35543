/*
 * Declares one string constant and fixes the JVM class that holds it.
 */
@file:JvmName("CallRecordingArgumentsKt")

package com.elvivan.second.models.args

const val CALL_RECORDING_ARGUMENTS = "call_recording_arguments"
