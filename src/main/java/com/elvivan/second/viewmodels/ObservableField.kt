/*
 * Holds one nullable value that set replaces and get returns.
 */
package com.elvivan.second.viewmodels

class ObservableField<T>(private var _value: T? = null) {
    fun set(value: T?) {
        _value = value
    }

    fun get(): T? {
        return _value
    }
}
