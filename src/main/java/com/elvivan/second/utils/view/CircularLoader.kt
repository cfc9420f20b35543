/*
 * Draws a row of filled circles that bob up and down in a staggered wave. The constructor reads
 * sizes, count, colour, timing and interpolator from XML and builds one infinitely reversing
 * animator per circle. Each animator writes its offset into the shared positions list and
 * invalidates, and onDraw reads those offsets. The set starts when the view is attached and ends
 * when it is detached.
 */
package com.elvivan.second.utils.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import com.elvivan.second.R

class CircularLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Code 0 selects AccelerateInterpolator in init; codes 0 to 6 are mapped there, and any other
     * value falls back to AccelerateDecelerateInterpolator.
     */
    private var DEFAULT_ANIM_INTERPOLATOR = 0
    private val COLOR_BLUE = Color.parseColor("#4285F4")
    private val COLOR_RED = Color.parseColor("#DB4437")
    private val COLOR_YELLOW = Color.parseColor("#F4B400")
    private val COLOR_GREEN = Color.parseColor("#0F9D58")
    private val CIRCLE_COUNT = 4
    private val CIRCLE_MAX_COUNT = 20
    private val DEFAULT_CIRCLE_RADIUS = 15f
    private val DEFAULT_CIRCLE_MARGIN = 15f
    private val DEFAULT_ANIM_DISTANCE = 30f
    private val DEFAULT_ANIM_DURATION = 4 * 100L
    private val DEFAULT_ANIM_DELAY = 1 * 150L

    /**
     * The radius of the circle.
     */
    private var circleRadius = DEFAULT_CIRCLE_RADIUS

    /**
     * Number of circles.
     */
    private var circleCount = CIRCLE_COUNT

    /**
     * The color of the circle (except for multiple colors).
     */
    private var circleColor = Color.BLUE

    /**
     * The margin between circles.
     */
    private var circleMargin = DEFAULT_CIRCLE_MARGIN

    /**
     * The distance of the circle animation.
     */
    private var animDistance = DEFAULT_ANIM_DISTANCE

    /**
     * The time of the circle animation.
     */
    private var animDuration = DEFAULT_ANIM_DURATION

    /**
     * Time of circular animation interval.
     */
    private var animDelay = DEFAULT_ANIM_DELAY

    /**
     * The interpolator of the circle animation.
     */
    private var animInterpolator = DEFAULT_ANIM_INTERPOLATOR

    /**
     * When singleColor is false, circle i uses colors[i % 4], so a fifth circle reuses the first
     * colour.
     */
    private var colors = listOf(COLOR_BLUE, COLOR_RED, COLOR_YELLOW, COLOR_GREEN)
    /**
     * Holds one vertical offset per circle index, written by the animators and read by onDraw.
     */
    private val positions = MutableList(CIRCLE_MAX_COUNT + 1) { 0f }
    private val animatorSet = AnimatorSet()

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.RED
    }

    private var isSingleColor: Boolean = false

    init {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CirclesLoadingView, 0, 0)
        circleRadius =
            typedArray.getDimension(R.styleable.CirclesLoadingView_circleRadius, circleRadius)
        circleMargin =
            typedArray.getDimension(R.styleable.CirclesLoadingView_circleMargin, circleMargin)
        circleCount = typedArray.getInt(R.styleable.CirclesLoadingView_circleCount, circleCount)
        isSingleColor = typedArray.getBoolean(R.styleable.CirclesLoadingView_singleColor, false)
        // The XML default is Color.GRAY, so the initial Color.BLUE never survives init.
        circleColor =
            typedArray.getColor(R.styleable.CirclesLoadingView_circleColor, Color.GRAY)
        animDistance =
            typedArray.getDimension(R.styleable.CirclesLoadingView_animDistance, animDistance)
        animDuration =
            typedArray.getInt(R.styleable.CirclesLoadingView_animDuration, animDuration.toInt())
                .toLong()
        animDelay =
            typedArray.getInt(R.styleable.CirclesLoadingView_animDelay, animDelay.toInt())
                .toLong()
        animInterpolator =
            typedArray.getInt(R.styleable.CirclesLoadingView_animInterpolator, animInterpolator)
        typedArray.recycle()

        val animations: MutableList<Animator> = ArrayList()
        for (i in 0 until circleCount) {
            val animator =
                ValueAnimator.ofFloat(0f, animDistance).apply {
                    duration = animDuration
                    // Circles start one animDelay apart. With the defaults, circle 3 starts at 450
                    // ms, and REVERSE makes each cycle 800 ms, so the stagger persists.
                    startDelay = i * animDelay
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                    interpolator = when (animInterpolator) {
                        0 -> AccelerateInterpolator()
                        1 -> DecelerateInterpolator()
                        2 -> AccelerateDecelerateInterpolator()
                        3 -> AnticipateInterpolator()
                        4 -> AnticipateOvershootInterpolator()
                        5 -> LinearInterpolator()
                        6 -> OvershootInterpolator()
                        else -> AccelerateDecelerateInterpolator()
                    }
                    addUpdateListener {
                        positions[i] = it.animatedValue as Float
                        invalidate()
                    }
                }
            animations.add(animator)
        }
        animatorSet.playTogether(animations)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatorSet.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ending the set stops the infinite animators from invalidating a view that is off the
        // window.
        animatorSet.end()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centres are 2r + margin apart, so this shift centres the row: with width 300, r 15,
        // margin 15 and 4 circles, cx starts at 150 - 22.5 * 3 = 82.5, and the centres run 82.5 to
        // 217.5.
        var cx: Float = (width / 2).toFloat()
        val cy: Float = height / 3f
        cx -= (circleMargin / 2 + circleRadius) * (circleCount - 1)
        for (i in 0 until circleCount) {
            paint.color = if (isSingleColor) circleColor else colors[i % colors.size]
            // Circles with index 20 or above are drawn at rest, at cy.
            val y: Float = cy + if (i < positions.size - 1) positions[i] else 0f
            canvas.drawCircle(cx, y, circleRadius, paint)
            cx += circleRadius * 2 + circleMargin
        }
    }
}
