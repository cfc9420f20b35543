/*
 * Settings row types with ids 1 to 12 in order: two empty spacer layouts, bordered or plain items,
 * and special card layouts.
 */
package com.elvivan.second.domain.enums

//Make Enum for all types of settings items
enum class SettingsEnum(val id: Int) {
    EMPTY_LAYOUT_SMALL(1),
    EMPTY_LAYOUT_LARGE(2),

    ITEM_ONLY_TEXT(3),
    ITEM_TOP_BORDER(4),
    ITEM_BOTTOM_BORDER(5),
    ITEM_NO_BORDER(6),
    ITEM_BOTH_BORDER(7),
    ITEM_LAYOUT_ADD_PROFILE(8),
    ITEM_LAYOUT_CREDITS_VIEW(9),
    ITEM_LAYOUT_TEXT_WITH_ICON(10),
    ITEM_LAYOUT_GO_TO_WEB_VIEW(11),
    ITEM_LAYOUT_ASK_AI_CARD(12)
}
