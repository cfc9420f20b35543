/*
 * Fills in the two labels of every key on a twelve-key dial pad, for three separate view-binding
 * classes that each hold the same key containers (clInputOne through clInputHash, each with
 * tvInputText and tvInputBottomText). Each setKeyMaps extension reads its strings through
 * root.context, so the text comes from the resources of the context the binding was inflated with.
 * A caller should run it once the binding exists and before the pad is shown; running it again
 * just rewrites the same text. The three functions are independent copies, so a change to a key's
 * labels has to be made in each one.
 */
package com.elvivan.second.utils.extentions

import com.elvivan.second.R
import com.elvivan.second.databinding.ActivityTelnyxCallBinding
import com.elvivan.second.databinding.ActivityTwilioCallBinding
import com.elvivan.second.databinding.FragmentDialPadBinding

/**
 * Call-screen dial pad: all twelve keys get a main label, and every key except star and hash gets
 * a secondary label.
 */
fun ActivityTwilioCallBinding.setKeyMaps(){
    this.clInputOne.tvInputText.text = root.context.getString(R.string.one)
    this.clInputTwo.tvInputText.text = root.context.getString(R.string.two)
    this.clInputThree.tvInputText.text = root.context.getString(R.string.three)
    this.clInputFour.tvInputText.text = root.context.getString(R.string.four)
    this.clInputFive.tvInputText.text = root.context.getString(R.string.five)
    this.clInputSix.tvInputText.text = root.context.getString(R.string.six)
    this.clInputSeven.tvInputText.text = root.context.getString(R.string.seven)
    this.clInputEight.tvInputText.text = root.context.getString(R.string.eight)
    this.clInputNine.tvInputText.text = root.context.getString(R.string.nine)
    this.clInputStar.tvInputText.text = root.context.getString(R.string.star)
    this.clInputZero.tvInputText.text = root.context.getString(R.string.zero)
    this.clInputHash.tvInputText.text = root.context.getString(R.string.hash)

    // The secondary labels follow the letter groups in the resource names, and zero carries the
    // plus resource instead of letters.
    this.clInputOne.tvInputBottomText.text = root.context.getString(R.string.dash)
    this.clInputTwo.tvInputBottomText.text = root.context.getString(R.string.abc)
    this.clInputThree.tvInputBottomText.text = root.context.getString(R.string.def)
    this.clInputFour.tvInputBottomText.text = root.context.getString(R.string.ghi)
    this.clInputFive.tvInputBottomText.text = root.context.getString(R.string.jkl)
    this.clInputSix.tvInputBottomText.text = root.context.getString(R.string.mno)
    this.clInputSeven.tvInputBottomText.text = root.context.getString(R.string.pqrs)
    this.clInputEight.tvInputBottomText.text = root.context.getString(R.string.tuv)
    this.clInputNine.tvInputBottomText.text = root.context.getString(R.string.wxyz)
    // Star and hash get no secondary text; hide() is called on those two labels instead.
    this.clInputStar.tvInputBottomText.hide()
    this.clInputZero.tvInputBottomText.text = root.context.getString(R.string.plus)
    this.clInputHash.tvInputBottomText.hide()

}

/**
 * Dial-pad fragment version with the same texts as the call screens, but clInputStar is never
 * touched here, so both of its labels keep whatever the layout defines.
 */
fun FragmentDialPadBinding.setKeyMaps(){
    this.clInputOne.tvInputText.text = root.context.getString(R.string.one)
    this.clInputTwo.tvInputText.text = root.context.getString(R.string.two)
    this.clInputThree.tvInputText.text = root.context.getString(R.string.three)
    this.clInputFour.tvInputText.text = root.context.getString(R.string.four)
    this.clInputFive.tvInputText.text = root.context.getString(R.string.five)
    this.clInputSix.tvInputText.text = root.context.getString(R.string.six)
    this.clInputSeven.tvInputText.text = root.context.getString(R.string.seven)
    this.clInputEight.tvInputText.text = root.context.getString(R.string.eight)
    this.clInputNine.tvInputText.text = root.context.getString(R.string.nine)
    this.clInputZero.tvInputText.text = root.context.getString(R.string.zero)
    this.clInputHash.tvInputText.text = root.context.getString(R.string.hash)

    this.clInputOne.tvInputBottomText.text = root.context.getString(R.string.dash)
    this.clInputTwo.tvInputBottomText.text = root.context.getString(R.string.abc)
    this.clInputThree.tvInputBottomText.text = root.context.getString(R.string.def)
    this.clInputFour.tvInputBottomText.text = root.context.getString(R.string.ghi)
    this.clInputFive.tvInputBottomText.text = root.context.getString(R.string.jkl)
    this.clInputSix.tvInputBottomText.text = root.context.getString(R.string.mno)
    this.clInputSeven.tvInputBottomText.text = root.context.getString(R.string.pqrs)
    this.clInputEight.tvInputBottomText.text = root.context.getString(R.string.tuv)
    this.clInputNine.tvInputBottomText.text = root.context.getString(R.string.wxyz)

    this.clInputZero.tvInputBottomText.text = root.context.getString(R.string.plus)
    // In this version only hash has its secondary label hidden.
    this.clInputHash.tvInputBottomText.hide()

}

/**
 * Matches the first setKeyMaps above key for key, including the hidden star and hash secondary
 * labels.
 */
fun ActivityTelnyxCallBinding.setKeyMaps(){
    this.clInputOne.tvInputText.text = root.context.getString(R.string.one)
    this.clInputTwo.tvInputText.text = root.context.getString(R.string.two)
    this.clInputThree.tvInputText.text = root.context.getString(R.string.three)
    this.clInputFour.tvInputText.text = root.context.getString(R.string.four)
    this.clInputFive.tvInputText.text = root.context.getString(R.string.five)
    this.clInputSix.tvInputText.text = root.context.getString(R.string.six)
    this.clInputSeven.tvInputText.text = root.context.getString(R.string.seven)
    this.clInputEight.tvInputText.text = root.context.getString(R.string.eight)
    this.clInputNine.tvInputText.text = root.context.getString(R.string.nine)
    this.clInputStar.tvInputText.text = root.context.getString(R.string.star)
    this.clInputZero.tvInputText.text = root.context.getString(R.string.zero)
    this.clInputHash.tvInputText.text = root.context.getString(R.string.hash)

    this.clInputOne.tvInputBottomText.text = root.context.getString(R.string.dash)
    this.clInputTwo.tvInputBottomText.text = root.context.getString(R.string.abc)
    this.clInputThree.tvInputBottomText.text = root.context.getString(R.string.def)
    this.clInputFour.tvInputBottomText.text = root.context.getString(R.string.ghi)
    this.clInputFive.tvInputBottomText.text = root.context.getString(R.string.jkl)
    this.clInputSix.tvInputBottomText.text = root.context.getString(R.string.mno)
    this.clInputSeven.tvInputBottomText.text = root.context.getString(R.string.pqrs)
    this.clInputEight.tvInputBottomText.text = root.context.getString(R.string.tuv)
    this.clInputNine.tvInputBottomText.text = root.context.getString(R.string.wxyz)
    this.clInputStar.tvInputBottomText.hide()
    this.clInputZero.tvInputBottomText.text = root.context.getString(R.string.plus)
    this.clInputHash.tvInputBottomText.hide()

}
