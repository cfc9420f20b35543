package com.elvivan.second.firebase_remote_config.model

/**
 * Built-in onboarding survey with three screens, each with a distinct id. Each screen's order
 * value (0, 1, 2) matches its position in the list, so a new or moved screen needs its order kept
 * consistent with where it sits. Only the last option on the "purpose" and "referralSource"
 * screens sets isOther, and both of those carry a placeholder for free text. Only the
 * "usageFrequency" options have a description, which is where the separate
 * optionHeightWithDescription (80) applies instead of optionHeight (60). Referral icons are given
 * as name strings, not resource ids. Colors are "#RRGGBB" strings, and most have a DarkMode
 * counterpart. ProgressBarStyle and ContinueButtonStyle set no dark fill or dark background color
 * here. Both border widths are fractional (0.3 and 1.5), while every other size is a whole number.
 * Analytics events use the "survey_onboarding" prefix, with completion and skip tracking both
 * turned on.
 */
val defaultNewOnboardingData = FCNewOnboardingData(
    SurveyOnboarding(
        enabled = true,
        screens = arrayListOf(
            Screens(
                id = "purpose",
                title = "Why are you getting a second number?",
                order = 0,
                options = arrayListOf(
                    Options(
                        text = "International calling"
                    ),
                    Options(
                        text = "Privacy and personal safety"
                    ),
                    Options(
                        text = "Work or business calls"
                    ),
                    Options(
                        text = "Online signups and verification"
                    ),
                    Options(
                        text = "Other",
                        isOther = true,
                        placeholder = "Please specify..."
                    )
                )
            ),
            Screens(
                id = "usageFrequency",
                title = "How often will you use your second number?",
                order = 1,
                options = arrayListOf(
                    Options(
                        text = "Occasionally",
                        description = "Use now and then"
                    ),
                    Options(
                        text = "Regularly",
                        description = "A few times per week"
                    ),
                    Options(
                        text = "Heavily",
                        description = "Daily use"
                    )
                )
            ),
            Screens(
                id = "referralSource",
                title = "Where did you hear about 2nd Line?",
                order = 2,
                options = arrayListOf(
                    Options(
                        text = "Google Play Store",
                        icon = "playstore_icon"
                    ),
                    Options(
                        text = "Google",
                        icon = "google_icon"
                    ),
                    Options(
                        text = "YouTube",
                        icon = "youtube_icon"
                    ),
                    Options(
                        text = "TikTok",
                        icon = "tiktok_icon"
                    ),
                    Options(
                        text = "Friend or family",
                        icon = "friend_icon"
                    ),
                    Options(
                        text = "TV",
                        icon = "tv_icon"
                    ),
                    Options(
                        text = "X",
                        icon = "x_icon"
                    ),
                    Options(
                        text = "Other",
                        icon = "other_icon",
                        isOther = true,
                        placeholder = "Please specify..."
                    )
                )
            )
        ),
        styling = Styling(
            title = TitleStyle(
                fontSize = 28,
                lineHeight = 32,
                textColor = "#000000",
                textColorDarkMode = "#FFFFFF",
                bold = "bold"
            ),
            options = OptionStyle(
                fontSize = 18,
                lineHeight = 20,
                textColor = "#000000",
                textColorDarkMode = "#FFFFFF",
                descriptionFontSize = 14,
                descriptionLineHeight = 16,
                optionDescriptionColor = "#808080",
                optionDescriptionColorDarkMode = "#A0A0A0",
                optionHeight = 60,
                optionHeightWithDescription = 80,
                paddingVertical = 12,
                cardBackgroundColor = "#F2F2F2",
                cardBackgroundColorDarkMode = "#1C1C1E",
                cardBorderColor = "#BED2FD",
                cardBorderWidth = 0.3,
                selectedBorderWidth = 1.5,
                selectedBackgroundColorDarkMode = "#BED2FD"
            ),
            otherInput = OtherTextInputStyle(
                fontSize = 14,
                lineHeight = 16,
                textColor = "#000000",
                textColorDarkMode = "#FFFFFF",
                placeholderTextColor = "#808080",
                placeholderTextColorDarkMode = "#808080",
                borderColor = "#D3D3D3",
                borderColorDarkMode = "#1C1C1E",
                characterCountColor = "#D3D3D3",
                characterCountColorDarkMode = "#333333",
                paddingVertical = 12,
                inputHeight = 80
            ),
            progress = ProgressBarStyle(
                trackColor = "#EBEAEC",
                trackColorDarkMode = "#EBEAEC",
                fillColor = "#3f7df1",
                height = 4
            ),
            continueButton = ContinueButtonStyle(
                text = "Continue",
                fontSize = 18,
                lineHeight = 24,
                backgroundColor = "#3f7df1",
                backgroundColorDisabled = "#D3D3D3",
                textColorDisabled = "#808080",
                textColor = "#FFFFFF",
                textColorDarkMode = "#FFFFFF",
                height = 60,
                width = 56
            ),
            backButton = BackButtonStyle(
                icon = "arrow.left",
                iconColor = "#3f7df1",
                iconColorDarkMode = "#FFFFFF"
            ),
            container = "#FFFFFF",
            containerDarkMode = "#0D0D0D"
        ),
        analytics = Analytics(
            eventPrefix = "survey_onboarding",
            trackCompletion = true,
            trackSkip = true
        )
    )
)
