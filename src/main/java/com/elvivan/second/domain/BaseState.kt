/*
 * Gives implementers default text of simple class name, '@' and decimal hashCode, for example
 * Loading@12345.
 */
package com.elvivan.second.domain

interface BaseState {
    fun obfuscatedString(): String {
        return "${javaClass.simpleName}@${hashCode()}"
    }
}
