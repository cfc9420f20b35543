/*
 * Runnable that, on run, calls one of two AdMobUtils timeout handlers chosen by selector, passing
 * along the five Ref boxes captured at construction. It hands over the boxes themselves rather
 * than their contents, so anything the handler stores in them is seen by every other holder of the
 * same boxes.
 */
package app.dispatch

import com.elvivan.second.ads.AdMobUtils
import kotlin.jvm.internal.Ref

/**
 * AdMobにかんするDispatch用クラスです。
 *
 */

class AdMobDispatchRunnable(resultRef: Ref.ObjectRef<*>, doneFlag: Ref.BooleanRef, adMobUtils: AdMobUtils, errorRef: Ref.ObjectRef<*>, errorFlag: Ref.BooleanRef, selector: Int) : Runnable {

    @JvmField val resultRef : Ref.ObjectRef<*>
    @JvmField val doneFlag : Ref.BooleanRef
    @JvmField val adMobUtils : AdMobUtils
    @JvmField val errorRef : Ref.ObjectRef<*>
    @JvmField val errorFlag : Ref.BooleanRef
    @JvmField val selector : Int

    init {
        this.resultRef = resultRef
        this.doneFlag = doneFlag
        this.adMobUtils = adMobUtils
        this.errorRef = errorRef
        this.errorFlag = errorFlag
        this.selector = selector
    }

    override fun run() {
        val task = selector
        val arg1 = resultRef
        val arg2 = doneFlag
        val arg3 = adMobUtils
        val arg4 = errorRef
        val arg5 = errorFlag
        // Only 0 picks the loading-screen handler; 1, -1 or any other value runs the open-ad
        // handler.
        when(task) {
            0 -> AdMobUtils.onLoadingScreenTimeout(arg1, arg2, arg3, arg4, arg5)
            else -> AdMobUtils.onOpenAdTimeout(arg1, arg2, arg3, arg4, arg5)
        }
    }
}
