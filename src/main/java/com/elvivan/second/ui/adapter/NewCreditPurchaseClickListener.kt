/*
 * A single-method callback that hands a NewCreditsFCData item and its position to the implementer.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData

interface NewCreditPurchaseClickListener {
    fun onNewCreditPurchaseClick(item: NewCreditsFCData, position: Int)
}
