/*
 * Voicemail kinds: DEFAULT has id 0 and CUSTOM has id 1.
 */
package com.elvivan.second.domain.enums

enum class VoiceMailEnum(val id: Int) {
    DEFAULT(0),
    CUSTOM(1)
}
