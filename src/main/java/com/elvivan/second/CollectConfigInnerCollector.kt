/*
 * Runs the action only for a Wrapper.Success with non-null data; any other wrapper, or null data,
 * is ignored.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper

class CollectConfigInnerCollector<T : Any>(private val action: suspend (T) -> Unit) {

    suspend fun collect(wrapper: Wrapper<T?>) {
        if (wrapper is Wrapper.Success) {
            wrapper.data?.let {
                action(it)
            }
        }
    }

}
