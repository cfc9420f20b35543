/*
 * Logs the device's memory page size and whether it is 16384 or 4096 bytes.
 * runFullCompatibilityCheck wraps checkLibraryCompatibility and testLibraryLoading between start
 * and end lines. All output goes through Log.e under TAG.
 */
package com.elvivan.second.utils

import android.system.Os
import android.system.OsConstants
import android.util.Log

object PageSizeChecker {
    private const val TAG = "PageSizeChecker"

    fun checkLibraryCompatibility() {
        // Exceptions raised here are caught and only logged, never rethrown to the caller.
        try {
            val pageSize = Os.sysconf(OsConstants._SC_PAGESIZE)
            Log.e(TAG, "System page size: $pageSize bytes")

            // Long literals are needed to match sysconf's Long result; any other size falls to the
            // else branch.
            when (pageSize) {
                16384L -> {
                    Log.e(TAG, "✅ Running on 16KB page size system")
                    Log.e(TAG, "If your app works without crashes, libraries are 16KB compatible")
                }
                4096L -> {
                    Log.e(TAG, "\u2139\ufe0f Running on 4KB page size system (standard)")
                    Log.e(TAG, "Need to test on 16KB device to verify compatibility")
                }
                else -> {
                    Log.e(TAG, "\u26a0\ufe0f Running on unusual page size: $pageSize bytes")
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "❌ Error checking page size $e")
        }
    }

    fun testLibraryLoading() {

    }

    fun runFullCompatibilityCheck() {
        Log.e(TAG, "=== Starting 16KB Page Size Compatibility Check ===")

        checkLibraryCompatibility()

        Log.e(TAG, "--- Testing Library Loading ---")
        testLibraryLoading()

        Log.e(TAG, "=== Compatibility Check Complete ===")
    }
}
