/*
 * Enumerates two kinds, each tied to a fixed integer id.
 */
package com.elvivan.second.firebase_remote_config.model

/**
 * The id is stored with each constant, so it stays the same if the constants are reordered.
 */
enum class Type(val id: Int) {
    NORMAL(0),
    SOCIAL_NUMBER(1)
}
