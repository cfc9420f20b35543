/*
 * A single-method callback through which MultipleNumberAdapter reports a tapped number item and
 * its adapter position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.MultipleNumbersModel

interface MultipleNumberItemClickListener {

    fun onItemClicked(item: MultipleNumbersModel, position: Int)
}
