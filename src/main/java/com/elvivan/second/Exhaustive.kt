package com.elvivan.second

/**
 * Read after a `when` over a sealed result, so that the `when` is an expression and the compiler
 * requires a branch for every case.
 */
val Any?.throwAsExhaustive: Unit
    get() = Unit
