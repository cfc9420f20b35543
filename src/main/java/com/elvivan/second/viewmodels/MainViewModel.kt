package com.elvivan.second.viewmodels

/**
 * What the home screens hand on to the screen they open next.
 */
class MainViewModel {

    /** The number a chat or call-recording screen is opened for. */
    data class StateChanger(val number: String)
}
