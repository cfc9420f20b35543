/*
 * Hands out colour ints from a fixed list in shuffled order, going through the whole list before
 * any value repeats. The constructor's colorModel picks one of three lists. getColor moves values
 * between two stacks so that each round is a fresh shuffle of the same set.
 */
package com.elvivan.second.utils

import java.util.Collections
import java.util.Stack

/**
 * Only 700, 400 and 900 fill the pool; any other value leaves it empty.
 */
class RandomColors(colorModel: Int = 700) {
    private val recycle: Stack<Int> = Stack<Int>()
    private val colors: Stack<Int> = Stack<Int>()

    init {

        if (colorModel == 700) recycle.addAll(

            listOf(
                -0xd32f2f,
                -0xc2185b,
                -0x7b1fa2,
                -0x512da8,
                -0x303f9f,
                -0x1976d2,
                -0x288d1,
                -0x97a7,
                -0x796b,
                -0x388e3c,
                -0x689f38,
                -0xafb42b,
                -0xfbc02d,
                -0xffa000,
                -0xf57c00,
                -0xe64a19,
                -0x5d4037,
                -0x616161,
                -0x455a64
            )
        )

        if (colorModel == 400) recycle.addAll(

            listOf(
                -0xef5350,
                -0xec407a,
                -0xab47bc,
                -0x7e57c2,
                -0x5c6bc0,
                -0x42a5f5,
                -0x29b6f6,
                -0x26c6da,
                -0x26a69a,
                -0x66bb6a,
                -0x9ccc65,
                -0xd4e157,
                -0xffee58,
                -0xffca28,
                -0xffa726,
                -0xff7043,
                -0x8d6e63,
                -0xbdbdbd,
                -0x78909c
            )
        )

        if (colorModel == 900) recycle.addAll(

            listOf(
                -0xb71c1c,
                -0x880e4f,
                -0x4a148c,
                -0x311b92,
                -0x1a237e,
                -0xd47a1,
                -0x1579b,
                -0x6064,
                -0x4d40,
                -0x1b5e20,
                -0x33691e,
                -0x827717,
                -0xf57f17,
                -0xff6f00,
                -0xe65100,
                -0xbf360c,
                -0x3e2723,
                -0x212121,
                -0x263238
            )
        )
    }

    fun getColor(): Int {
        // When a round is used up, every value handed out comes back from recycle and is shuffled
        // into a new round.
        if (colors.size == 0) {
            while (!recycle.isEmpty()) colors.push(recycle.pop())
            Collections.shuffle(colors)
        }
        // Each value handed out goes back to recycle at once. With 19 colours, calls 1 to 19
        // return each colour once, and call 20 starts a new shuffle, which may repeat the last
        // colour.
        return colors.pop().apply { recycle.push(this) }
    }
}
