/*
 * One top-level string constant, visible to Java via CreditFragmentArgsKt.
 */
@file:JvmName("CreditFragmentArgsKt")

package com.elvivan.second.models.args

const val CREDIT_DATA_ARGS = "credits_data_args"
