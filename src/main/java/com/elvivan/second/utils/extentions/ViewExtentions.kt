/*
 * Extension functions for Android and Material views, each working on its own with no shared
 * state. The text-watcher helpers pass the edited text to a callback as a String, and the colour
 * helpers parse colour strings with Color.parseColor. The image helpers either set drawables
 * directly or hand loading to Glide with a fallback drawable. The span builders wrap one, two or
 * three phrases of a string in a ClickableSpan and a ForegroundColorSpan, then switch the view to
 * LinkMovementMethod so the spans receive taps.
 */
package com.elvivan.second.utils.extentions

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.elvivan.second.R

/**
 * Each call registers one more TextWatcher, so calling it twice sends every edit to both actions.
 * A null Editable reaches the action as the string "null", because Kotlin's toString on a null
 * receiver returns that.
 */
fun AppCompatEditText.afterTextChanged(action: (String) -> Unit): Unit =
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

/**
 * Like afterTextChanged, and it also adds one more listener per call, but the action runs from
 * onTextChanged with the CharSequence copied into a String.
 */
fun AppCompatEditText.onTextChanged(action: (String) -> Unit): Unit = addTextChangedListener(
    object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s.toString())
        }
    },
)

/**
 * Html.fromHtml decodes tags and entities, and toString then drops the resulting spans, so the
 * view shows plain text: "<b>5 &amp; 6</b>" becomes "5 & 6" without bold. If parsing throws, the
 * raw string is shown with its tags.
 */
fun MaterialTextView.setHTMLTextFormatted(htmlText: String) {
    try {
        this.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        this.text = htmlText
    }
}

/**
 * resId holds a colour string such as "#RRGGBB", not a resource id; Color.parseColor throws
 * IllegalArgumentException on strings it cannot parse, and nothing here catches it.
 */
fun MaterialTextView.setMaterialTextColor(resId: String) {
    setTextColor(Color.parseColor(resId))
}

/**
 * Parses the colour the same way as setMaterialTextColor, so an unparseable string throws here
 * too.
 */
fun MaterialCardView.setBackgroundColor(color: String) {
    setCardBackgroundColor(Color.parseColor(color))
}

fun ShapeableImageView.setBitmapDrawable(image: BitmapDrawable) {
    this.setImageDrawable(image)
}

/**
 * If ContextCompat.getDrawable returns null, that null is passed on and clears the image.
 */
fun ShapeableImageView.setDrawable(resId: Int) {
    val image: Drawable? = ContextCompat.getDrawable(context, resId)
    this.setImageDrawable(image)
}

/**
 * data goes straight to Glide.load, so it can be any model Glide accepts, such as a String URL,
 * Uri or File. The same drawable is shown while loading and on failure. Only exceptions thrown
 * while the request is built are caught and printed.
 */
fun ShapeableImageView.loadImageFromURL(data: Any, cache: Boolean = true) {
    try {
        // cache changes only the disk strategy, ALL or NONE; neither branch turns off Glide's
        // memory cache.
        if (cache) {
            Glide.with(this)
                .load(data)
                .error(R.drawable.ic_2nd_line_user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_2nd_line_user)
                .into(this)
        } else {
            Glide.with(this)
                .load(data)
                .error(R.drawable.ic_2nd_line_user)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_2nd_line_user)
                .into(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Makes the first occurrence of clickableText1 tappable and coloured. For text "Accept Terms now"
 * and "Terms", indexOf gives 7 and the end is 7 + 5 = 12, so both spans cover [7, 12). The phrase
 * must occur in text, because a -1 start is rejected by setSpan.
 */
fun MaterialTextView.toSpannableClickableViewWithColorOne(
    text: String,
    clickableText1: String,
    clickableTextColor: String,
    click: () -> Unit,
) {
    val textView = this
    val wordToSpan: Spannable = SpannableString(text)
    val fromIndex1: Int = text.indexOf(clickableText1)
    val fromIndex2: Int = text.indexOf(clickableText1)
    val toIndex2: Int = fromIndex2 + clickableText1.length
    wordToSpan.setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                textView.invalidate()
                click.invoke()
            }

            // super.updateDrawState applies the link colour and an underline, and the underline is
            // then turned off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        },
        fromIndex1,
        toIndex2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    // Default Color
    wordToSpan.setSpan(
        ForegroundColorSpan(Color.parseColor(clickableTextColor)),
        fromIndex1,
        toIndex2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    textView.text = wordToSpan
    textView.isClickable = true
    // LinkMovementMethod sends touches on the text to ClickableSpan.onClick; without it the spans
    // are drawn, but taps do nothing.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Two-phrase form of the one-phrase builder: clickableText1 triggers click1 and clickableText2
 * triggers click2, each on its first occurrence and both in one colour. Here onClick does not
 * invalidate the view first.
 */
fun MaterialTextView.toSpannableClickableViewWithColorTwo(
    text: String,
    clickableText1: String,
    clickableText2: String,
    clickableTextColor: String,
    click1: () -> Unit,
    click2: () -> Unit,
) {
    val textView = this
    val wordToSpan: Spannable = SpannableString(text)
    val fromIndex1: Int = text.indexOf(clickableText1)
    val fromIndex2: Int = text.indexOf(clickableText1)
    val toIndex2: Int = fromIndex2 + clickableText1.length
    wordToSpan.setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                click1.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        },
        fromIndex1,
        toIndex2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    // Each phrase is searched from the start of text, so it may come before the first one: in
    // "Privacy and Terms", "Terms" spans [12, 17) and "Privacy" spans [0, 7).
    val fromIndex3: Int = text.indexOf(clickableText2)
    val fromIndex4: Int = text.indexOf(clickableText2)
    val toIndex4: Int = fromIndex4 + clickableText2.length
    wordToSpan.setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                click2.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        },
        fromIndex3,
        toIndex4,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    // Default Color
    wordToSpan.setSpan(
        ForegroundColorSpan(Color.parseColor(clickableTextColor)),
        fromIndex1,
        toIndex2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    wordToSpan.setSpan(
        ForegroundColorSpan(Color.parseColor(clickableTextColor)),
        fromIndex3,
        toIndex4,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    textView.text = wordToSpan
    textView.isClickable = true
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Three-phrase form with the same rules: each phrase's first occurrence gets its own click
 * callback and the shared colour, and all three phrases must occur in text.
 */
fun MaterialTextView.toSpannableClickableTextviewWithThree(
    text: String,
    clickableText1: String,
    clickableText2: String,
    clickableText3: String,
    clickableTextColor: String,
    click1: () -> Unit,
    click2: () -> Unit,
    click3: () -> Unit,
) {
    val textView = this
    val wordToSpan: Spannable = SpannableString(text)
    val fromIndex1: Int = text.indexOf(clickableText1)
    val fromIndex2: Int = text.indexOf(clickableText1)
    val toIndex2: Int = fromIndex2 + clickableText1.length
    wordToSpan.setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                click1.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        },
        fromIndex1,
        toIndex2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    val fromIndex3: Int = text.indexOf(clickableText2)
    val fromIndex4: Int = text.indexOf(clickableText2)
    val toIndex4: Int = fromIndex4 + clickableText2.length
    wordToSpan.setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                click2.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        },
        fromIndex3,
        toIndex4,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    val fromIndex5: Int = text.indexOf(clickableText3)
    val fromIndex6: Int = text.indexOf(clickableText3)
    val toIndex6: Int = fromIndex6 + clickableText3.length
    wordToSpan.setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                click3.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                textView.invalidate()
            }
        },
        fromIndex5,
        toIndex6,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    // Default Color
    wordToSpan.setSpan(
        ForegroundColorSpan(Color.parseColor(clickableTextColor)),
        fromIndex1,
        toIndex2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    wordToSpan.setSpan(
        ForegroundColorSpan(Color.parseColor(clickableTextColor)),
        fromIndex3,
        toIndex4,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    wordToSpan.setSpan(
        ForegroundColorSpan(Color.parseColor(clickableTextColor)),
        fromIndex5,
        toIndex6,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    textView.text = wordToSpan
    textView.isClickable = true
    textView.movementMethod = LinkMovementMethod.getInstance()
}
