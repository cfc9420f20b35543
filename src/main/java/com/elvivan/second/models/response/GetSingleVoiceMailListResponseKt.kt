/*
 * A fixed sample list of eight voicemails, each pointing at a remote audio file. The file-level
 * JvmName makes Java callers reach this list through the static getter
 * GetSingleVoiceMailListResponseKt.getDummySingleVoiceMailList().
 */
@file:JvmName("GetSingleVoiceMailListResponseKt")

package com.elvivan.second.models.response

/**
 * A single mutable ArrayList is shared by every reader, so any add or remove is seen everywhere.
 * Ids run "1" to "8" and are unique, but entries 2 and 8 share the same URL and "48".
 */
val dummySingleVoiceMailList: ArrayList<VoiceMails> = arrayListOf(
    VoiceMails(
        "1",
        "https://commondatastorage.googleapis.com/codeskulptor-demos/riceracer_assets/music/lose.ogg",
        "33",
        "953181775"
    ),
    VoiceMails(
        "2",
        "https://commondatastorage.googleapis.com/codeskulptor-demos/riceracer_assets/music/menu.ogg",
        "48",
        "1587861775"
    ),
    VoiceMails(
        "3",
        "https://commondatastorage.googleapis.com/codeskulptor-demos/riceracer_assets/music/race1.ogg",
        "50",
        "1283323350"
    ),
    VoiceMails(
        "4",
        "https://commondatastorage.googleapis.com/codeskulptor-assets/sounddogs/thrust.ogg",
        "27",
        "1495024950"
    ),
    VoiceMails(
        "5",
        "https://commondatastorage.googleapis.com/codeskulptor-demos/riceracer_assets/fx/engine-5.ogg",
        "9",
        "1379587825"
    ),
    VoiceMails(
        "6",
        "https://codeskulptor-demos.commondatastorage.googleapis.com/descent/background%20music.mp3",
        "13",
        "1379587825"
    ),
    VoiceMails(
        "7",
        "https://commondatastorage.googleapis.com/codeskulptor-demos/pyman_assets/ateapill.ogg",
        "17",
        "1495024950"
    ),
    VoiceMails(
        "8",
        "https://commondatastorage.googleapis.com/codeskulptor-demos/riceracer_assets/music/menu.ogg",
        "48",
        "1674126685"
    ),
    )
