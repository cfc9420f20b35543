package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper

class CollectConfigInnerCollector(private val action: suspend (Any) -> Unit) {

    suspend fun collect(wrapper: Wrapper<*>) {
        // Only Success with non-null data reaches action; anything else is dropped.
        if (wrapper is Wrapper.Success) {
            wrapper.data?.let {
                action(it)
            }
        }
    }

}
