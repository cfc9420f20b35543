/*
 * Draws a tappable card that invites the user to talk to an AI assistant. Its texts, font sizes
 * and colors come from a remote-config model, or from a built-in default when the caller passes
 * none. AskAICard picks phone or tablet sizes from the screen width and light or dark hex strings
 * from the system theme. parseColorSafely turns those strings into colors, with a fixed fallback
 * for each one. The layout stacks a background image, a gradient border and a centered column
 * holding a title row, a subtitle and a pill button, and both the card and the button call the
 * same onClick.
 */
package com.elvivan.second.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvivan.second.R
import com.elvivan.second.firebase_remote_config.model.AIBannerSection
import com.elvivan.second.firebase_remote_config.model.FCAskAICardConfig
import com.elvivan.second.firebase_remote_config.model.FCAskAICardSubTitleHeader
import com.elvivan.second.firebase_remote_config.model.FCAskAICardTitleHeader
import com.elvivan.second.firebase_remote_config.model.FCAskAICardTitleSection

/**
 * Holds a single bold face, which the title text uses together with FontWeight.Bold.
 */
val SpaceGroteskBold = FontFamily(Font(R.font.space_grotesk_bold, FontWeight.Bold))

// ── Default config (used when none is supplied) ──────────────────────────────

val defaultAskAIConfig = FCAskAICardConfig(
    aiBannerSection = AIBannerSection(
        titleHeader = FCAskAICardTitleHeader(
            title = "Ask 2nd Line AI",
            titleFontSize = 22,
            titleIPadFontSize = 26
        ),
        subTitleHeader = FCAskAICardSubTitleHeader(
            title = "Get instant help with calls, messages & more",
            titletextColor = "#4C567D",
            titletextDarkColor = "#4C567D",
            titleFontSize = 17,
            titleIPadFontSize = 20
        ),
        titleSection = FCAskAICardTitleSection(
            title = "Talk to AI",
            titletextColor = "#FFFFFF",
            titletextDarkColor = "#FFFFFF",
            titleFontSize = 14,
            titleIPadFontSize = 16,
            titleBackgroundColor = "#4C567D",
            titleDarkBackgroundColor = "#4C567D"
        )
    )
)

// ── Composable ───────────────────────────────────────────────────────────────

@Composable
fun AskAICard(
    modifier: Modifier = Modifier,
    config: FCAskAICardConfig? = defaultAskAIConfig,
    onClick: () -> Unit
) {
    // The parameter defaults to defaultAskAIConfig, but a caller can still pass null on purpose,
    // so the elvis operator lets every read below treat the config as non-null.
    val resolvedConfig = config ?: defaultAskAIConfig
    // Only the system setting decides which of the paired light and dark hex strings is read
    // below.
    val isDarkTheme = isSystemInDarkTheme()
    val configuration = LocalConfiguration.current
    // A width of 600dp or more counts as a tablet and selects the IPad font sizes and the larger
    // spacings. With the default config, a 411dp-wide phone gets a 22sp title and an 800dp-wide
    // screen gets 26sp.
    val isTablet = configuration.screenWidthDp >= 600

    // Title
    val titleText = resolvedConfig.aiBannerSection.titleHeader.title
    val titleFontSize = if (isTablet) resolvedConfig.aiBannerSection.titleHeader.titleIPadFontSize.sp
    else resolvedConfig.aiBannerSection.titleHeader.titleFontSize.sp

    // Subtitle
    val subTitleText = resolvedConfig.aiBannerSection.subTitleHeader.title
    val subTitleSize = if (isTablet) resolvedConfig.aiBannerSection.subTitleHeader.titleIPadFontSize.sp
    else resolvedConfig.aiBannerSection.subTitleHeader.titleFontSize.sp
    // The default config gives the same hex for light and dark, so the theme-specific fallbacks
    // here (A5AABE dark, 4C567D light) apply only when the configured string is empty or cannot be
    // parsed.
    val subTitleColor = run {
        val hex = if (isDarkTheme) resolvedConfig.aiBannerSection.subTitleHeader.titletextDarkColor
        else resolvedConfig.aiBannerSection.subTitleHeader.titletextColor
        parseColorSafely(hex, Color(if (isDarkTheme) 0xFFA5AABE else 0xFF4C567D))
    }

    // Action button
    val actionLabel = resolvedConfig.aiBannerSection.titleSection.title
    val actionFontSize = if (isTablet) resolvedConfig.aiBannerSection.titleSection.titleIPadFontSize.sp
    else resolvedConfig.aiBannerSection.titleSection.titleFontSize.sp
    val actionTextColor = run {
        val hex = if (isDarkTheme) resolvedConfig.aiBannerSection.titleSection.titletextDarkColor
        else resolvedConfig.aiBannerSection.titleSection.titletextColor
        // A missing or bad text color falls back to white, whatever the theme.
        parseColorSafely(hex, Color.White)
    }
    val actionBgColor = run {
        val hex = if (isDarkTheme) resolvedConfig.aiBannerSection.titleSection.titleDarkBackgroundColor
        else resolvedConfig.aiBannerSection.titleSection.titleBackgroundColor
        // A missing or bad background falls back to this dark navy in both themes.
        parseColorSafely(hex, Color(0xFF1A1F3A))
    }

    // Tablet-aware sizing
    val starIconSize =if (isTablet) 24.dp else 20.dp
    // Tablet values run 2 to 4dp larger than phone values: padding 16/14dp on a tablet against
    // 12/10dp on a phone.
    val horizontalPadding = if (isTablet) 16.dp else 12.dp
    val verticalPadding = if (isTablet) 14.dp else 10.dp
    val buttonHorizontalPadding = if (isTablet) 20.dp else 16.dp
    val buttonVerticalPadding = if (isTablet) 8.dp else 6.dp
    val arrowIconSize = if (isTablet) 16.dp else 14.dp

    // remember keeps one interaction source across recompositions, and both clickable modifiers
    // below share it.
    val interactionSource = remember { MutableInteractionSource() }

    // The border and the title text both use this one brush. With no start or end offsets, the
    // gradient runs corner to corner over whatever area it paints.
    val gradientBrush = Brush.linearGradient(
        colors = listOf(
            Color(0xFF0059FF),
            Color(0xFFF13FD9)
        )
    )

    // The caller's modifier comes before fillMaxSize, so a size the caller sets, such as the
    // preview's 130dp height, bounds the card. The clip comes before the border so the background
    // image follows the rounded corners, and indication = null removes the press ripple.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, gradientBrush, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first so the column sits on top of it. FillBounds stretches the drawable to the
        // card's size without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.bg_ask_ai_two),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // Centers the title, subtitle and button, with padding inside the card edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ── Title with an icon on each side
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Decorative icon with a null content description, so accessibility services skip
                // it. The same icon is repeated after the title.
                Image(
                    painter = painterResource(id = R.drawable.ic_ai_assistant),
                    contentDescription = null,
                    modifier = Modifier.size(starIconSize),
                    contentScale = ContentScale.Fit
                )

                Spacer(modifier = Modifier.width(6.dp))

                // The brush fills the glyphs with the same gradient as the border instead of a
                // solid color.
                Text(
                    text = titleText,
                    style = TextStyle(
                        brush = gradientBrush,
                        fontSize = titleFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = SpaceGroteskBold,
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.width(6.dp))

                Image(
                    painter = painterResource(id = R.drawable.ic_ai_assistant),
                    contentDescription = null,
                    modifier = Modifier.size(starIconSize),
                    contentScale = ContentScale.Fit
                )
            }

            // Small gap between the title row and the subtitle.
            Spacer(modifier = Modifier.height(4.dp))

            // ── Subtitle
            Text(
                text = subTitleText,
                style = TextStyle(
                    color = subTitleColor,
                    fontSize = subTitleSize,
                    fontFamily = sfRegular,
                    textAlign = TextAlign.Center
                )
            )

            // Gap between the subtitle and the button.
            Spacer(modifier = Modifier.height(8.dp))

            // ── Action button with trailing arrows
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(actionBgColor)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // This clickable sits inside the card's clickable and consumes the tap, so
                        // a press on the button runs onClick once and the card's handler does not
                        // fire.
                        onClick()
                    }
                    .padding(
                        horizontal = buttonHorizontalPadding,
                        vertical = buttonVerticalPadding
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The button's shape is RoundedCornerShape(50), which is 50 percent corners and
                // gives rounded pill ends. The label and arrow icon sit in a row inside its
                // padding.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = actionLabel,
                        style = TextStyle(
                            color = actionTextColor,
                            fontSize = actionFontSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = sfMedium
                        )
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // Trailing arrow icon, sized 16dp on tablets and 14dp on phones.
                    Image(
                        painter = painterResource(id = R.drawable.ic_sonic_ai_arrows),
                        contentDescription = null,
                        modifier = Modifier.size(arrowIconSize),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

// ── Helpers ──────────────────────────────────────────────────────────────────

/**
 * Safely parse a hex color string into a Compose [Color].
 * Returns [defaultColor] when [hexString] is null, empty, or malformed.
 */
private fun parseColorSafely(hexString: String?, defaultColor: Color): Color {
    // android.graphics.Color.parseColor accepts forms like "#4C567D" or "#FF4C567D" and throws on
    // anything else, such as "4C567D" without the hash. The catch turns that throw into the
    // fallback.
    return try {
        // Only null and "" skip parsing. A blank string such as " " still reaches parseColor,
        // fails there and returns the default through the catch.
        if (hexString.isNullOrEmpty()) defaultColor
        else Color(android.graphics.Color.parseColor(hexString))
    } catch (e: Exception) {
        defaultColor
    }
}


/**
 * Renders the card with the default config. The fixed height is needed because the card calls
 * fillMaxSize and needs bounded constraints.
 */
@Preview(showBackground = true)
@Composable
private fun AskAICardPreview() {
    AskAICard(
        modifier = Modifier.height(130.dp),
        onClick = { }
    )
}
