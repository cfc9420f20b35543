/*
 * Supplies a complete onboarding survey configuration built from Kotlin constants, so the survey
 * can be set up without any parsed input. One FCNewOnboardingData wraps a single SurveyOnboarding,
 * which combines three question screens, a Styling block for every visual element and an Analytics
 * block. Each screen pairs a screenType key and a title with an ordered list of Options, and the
 * Options flagged with showTextInput also carry a placeholder for free text. Styling values are
 * hex colour strings and integer sizes. Most of them come in pairs, one for light and one for dark
 * appearance, or one for phone and one for iPad font size. Nothing is shared between calls and no
 * setup call is needed, because the single function builds everything from literals.
 */
package com.elvivan.second.firebase_remote_config.model

/**
 * Because the body is an expression evaluated on every call, each call returns fresh objects and
 * fresh ArrayLists, so a caller can edit the result without changing what later calls return. The
 * survey is enabled, and its screens are listed in the same sequence as their order values 0, 1
 * and 2. Sorting by order or keeping list order therefore both give purpose, then usageFrequency,
 * then referralSource. Only the two options titled Other turn on showTextInput, and both use the
 * placeholder Please specify.... The option style sets cellHeight 60 and cellHeightWithSubtitle
 * 80. Its selected state pairs #BED2FD at alpha 0.3 with a 1.5 border in the same colour.
 * Analytics enables both selection tracking and a completion event under the survey_onboarding
 * prefix.
 */
fun getDefaultNewOnboardingData() = FCNewOnboardingData(
    SurveyOnboarding(
        isEnabled = true,
        screens = arrayListOf(
            Screens(
                screenType = "purpose",
                title = "Why are you getting a second number?",
                order = 0,
                options = arrayListOf(
                    Options(
                        title = "International calling"
                    ),
                    Options(
                        title = "Privacy and personal safety"
                    ),
                    Options(
                        title = "Work or business calls"
                    ),
                    Options(
                        title = "Online signups and verification"
                    ),
                    Options(
                        title = "Other",
                        showTextInput = true,
                        textInputPlaceholder = "Please specify..."
                    )
                )
            ),
            Screens(
                screenType = "usageFrequency",
                title = "How often will you use your second number?",
                order = 1,
                options = arrayListOf(
                    Options(
                        title = "Occasionally",
                        iconName = "Use now and then"
                    ),
                    Options(
                        title = "Regularly",
                        iconName = "A few times per week"
                    ),
                    Options(
                        title = "Heavily",
                        iconName = "Daily use"
                    )
                )
            ),
            Screens(
                screenType = "referralSource",
                title = "Where did you hear about 2nd Line?",
                order = 2,
                options = arrayListOf(
                    Options(
                        title = "Google Play Store",
                        iconName = "playstore_icon"
                    ),
                    Options(
                        title = "Google",
                        iconName = "google_icon"
                    ),
                    Options(
                        title = "YouTube",
                        iconName = "youtube_icon"
                    ),
                    Options(
                        title = "TikTok",
                        iconName = "tiktok_icon"
                    ),
                    Options(
                        title = "Friend or family",
                        iconName = "friend_icon"
                    ),
                    Options(
                        title = "TV",
                        iconName = "tv_icon"
                    ),
                    Options(
                        title = "X",
                        iconName = "x_icon"
                    ),
                    Options(
                        title = "Other",
                        iconName = "other_icon",
                        showTextInput = true,
                        textInputPlaceholder = "Please specify..."
                    )
                )
            )
        ),
        styling = Styling(
            titleStyle = TitleStyle(
                fontSize = 28,
                iPadFontSize = 32,
                textColor = "#000000",
                textDarkColor = "#FFFFFF",
                fontWeight = "bold"
            ),
            optionStyle = OptionStyle(
                titleFontSize = 18,
                titleIPadFontSize = 20,
                titleTextColor = "#000000",
                titleTextDarkColor = "#FFFFFF",
                subtitleFontSize = 14,
                subtitleIPadFontSize = 16,
                subtitleTextColor = "#808080",
                subtitleTextDarkColor = "#A0A0A0",
                cellHeight = 60,
                cellHeightWithSubtitle = 80,
                cornerRadius = 12,
                backgroundColor = "#F2F2F2",
                backgroundDarkColor = "#1C1C1E",
                selectedBackgroundColor = "#BED2FD",
                selectedBackgroundAlpha = 0.3,
                selectedBorderWidth = 1.5,
                selectedBorderColor = "#BED2FD"
            ),
            otherTextInputStyle = OtherTextInputStyle(
                fontSize = 14,
                iPadFontSize = 16,
                textColor = "#000000",
                textDarkColor = "#FFFFFF",
                placeholderColor = "#808080",
                placeholderDarkColor = "#808080",
                backgroundColor = "#D3D3D3",
                backgroundDarkColor = "#1C1C1E",
                borderColor = "#D3D3D3",
                borderDarkColor = "#333333",
                cornerRadius = 12,
                height = 80
            ),
            progressBarStyle = ProgressBarStyle(
                trackColor = "#EBEAEC",
                trackDarkColor = "#EBEAEC",
                progressColor = "#3f7df1",
                height = 4
            ),
            continueButtonStyle = ContinueButtonStyle(
                title = "Continue",
                fontSize = 18,
                iPadFontSize = 24,
                backgroundColor = "#3f7df1",
                disabledBackgroundColor = "#D3D3D3",
                disabledDarkBackgroundColor = "#808080",
                textColor = "#FFFFFF",
                disabledTextColor = "#FFFFFF",
                cornerRadius = 60,
                height = 56
            ),
            backButtonStyle = BackButtonStyle(
                iconName = "arrow.left",
                tintColor = "#3f7df1",
                tintDarkColor = "#FFFFFF"
            ),
            screenBackgroundColor = "#FFFFFF",
            screenBackgroundDarkColor = "#0D0D0D"
        ),
        analytics = Analytics(
            eventPrefix = "survey_onboarding",
            trackSelections = true,
            logCompletionEvent = true
        )
    )
)
