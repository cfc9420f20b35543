package com.elvivan.second.viewmodels

import com.elvivan.second.firebase_remote_config.model.IntroPager
import com.elvivan.second.firebase_remote_config.model.Type
import com.elvivan.second.firebase_remote_config.model.getDefaultIntroDataFromFC

/**
 * Single-page fallback list, built once when this file's top-level properties are first used.
 * getDefaultIntroDataFromFC() is called again for every field, so the fields match only if it
 * returns equal data on each call. Because it is an ArrayList, any caller can change its contents
 * later.
 */
val defaultPagerList = arrayListOf(
    IntroPager(
        type = Type.NORMAL,
        title = getDefaultIntroDataFromFC().centerTitleConfig.title,
        textSize = getDefaultIntroDataFromFC().centerTitleConfig.textSize,
        textSizeTab = getDefaultIntroDataFromFC().centerTitleConfig.textSizeTab,
        lightTextColor = getDefaultIntroDataFromFC().centerTitleConfig.lightTextColor,
        darkTextColor = getDefaultIntroDataFromFC().centerTitleConfig.darkTextColor,
        colorizedTextColor = getDefaultIntroDataFromFC().centerTitleConfig.colorizedTextColor,
        introLightTextColorPara = getDefaultIntroDataFromFC().introPointsConfig.freeLabelBGColorLight,
        isPartiallyColored = getDefaultIntroDataFromFC().centerTitleConfig.colorizeEnable,
        partiallyColoredText = getDefaultIntroDataFromFC().centerTitleConfig.partToColorize,
        introTextSize = getDefaultIntroDataFromFC().introPointsConfig.textSize,
        introTextSizeTab = getDefaultIntroDataFromFC().introPointsConfig.textSizeTab,
        introLightTextColor = getDefaultIntroDataFromFC().introPointsConfig.lightTextColor,
        introDarkTextColor = getDefaultIntroDataFromFC().introPointsConfig.darkTextColor,
        iconBgColor = getDefaultIntroDataFromFC().introPointsConfig.iconBgColor,
        showFreeLabel = getDefaultIntroDataFromFC().introPointsConfig.showFreeLabel,
        bullet1 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt1,
        bullet2 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt2,
        bullet3 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt3,
        bullet4 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt4,
        bullet5 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt5,

        newIntroConfig = getDefaultIntroDataFromFC().newIntroConfig
    )
)
