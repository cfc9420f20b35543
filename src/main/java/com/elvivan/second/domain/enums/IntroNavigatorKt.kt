/*
 * Holds the intro extras key constant; @file:JvmName fixes the Java class name that holds it.
 */
@file:JvmName("IntroNavigatorKt")

package com.elvivan.second.domain.enums

const val INTRO_ACTIVITY_EXTRAS = "intro_activity_extras"
