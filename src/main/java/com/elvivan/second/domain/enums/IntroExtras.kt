/*
 * Intro extra keys with numeric ids; there is one entry, id 1.
 */
package com.elvivan.second.domain.enums

enum class IntroExtras(val id: Int) {
    IS_FOR_MULTIPLE_NUMBER(1),
}
