package com.elvivan.second.models.response

/**
 * The "extra" object of the guest login answer; nothing reads its keys.
 */
class ExtraX
