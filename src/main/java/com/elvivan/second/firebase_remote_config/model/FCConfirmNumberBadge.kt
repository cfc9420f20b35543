/*
 * Declares mutable badge styling with paired light and dark colours; implementers supply the
 * storage, and nothing here carries serialization annotations.
 */
package com.elvivan.second.firebase_remote_config.model

interface FCConfirmNumberBadge{
    var backgroundColor: String
    var darkBackgroundColor: String
    var dotColor: String
    var dotDarkColor: String
    var title: String
    var textColor: String
    var textDarkColor: String
    var titleFontSize: Int
    var titleIPadFontSize: Int
}
