package com.elvivan.second.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.children

/**
 * Home's root. MotionLayout measures its children again only while its hierarchy is marked dirty,
 * but a child that asks for layout while this layout is still in its own pass doesn't mark it. The
 * child was then laid out unmeasured, and its subtree (a list that changed under the nav host) kept
 * waiting for a layout that never came. A child that asks for layout marks the hierarchy dirty, as
 * ConstraintLayout's own measure does.
 */
class HomeMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (children.any { it.isLayoutRequested }) mDirtyHierarchy = true
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
