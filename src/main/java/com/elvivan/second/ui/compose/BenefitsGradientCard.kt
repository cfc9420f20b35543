/*
 * Renders a feature card whose rounded border carries a continuously rotating highlight, plus
 * design-time previews. BenefitsGradientCard picks each color from the SocialLoginFC config or the
 * SocialLoginData item, choosing the dark or light field by system theme. Each color goes through
 * parseColorOr, which falls back to a fixed default. The border and background colors go to
 * AnimatedGradientBorderCard, whose content slot gets an avatar, title, optional FREE chip or NEW
 * badge, and description. The only animation state is the rotation angle, read inside drawBehind,
 * so each frame repaints the border without recomposing the card's content.
 */
package com.elvivan.second.ui.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.elvivan.second.R
import com.elvivan.second.firebase_remote_config.model.SocialLoginData
import com.elvivan.second.firebase_remote_config.model.SocialLoginFC
import com.elvivan.second.firebase_remote_config.model.getDefaultSocialLoginFC

/**
 * Sample with the FREE chip and explicit label colors; its imageUrl does not start with "http", so
 * it is drawn as text.
 */
private val previewItem = SocialLoginData(
    title = "Unlimited calls",
    imageUrl = "\uD83D\uDCDE",
    description = "Talk as long as you want, anywhere",
    showNewLabel = false,
    showFreeLabel = true,
    freeLabelBGColorLight = "#E53935",
    freeLabelBGColorDark = "#E53935"
)

/**
 * Sample with the NEW badge and no label colors, so freeLabelBgColor falls back to red, though the
 * chip stays hidden.
 */
private val previewItemNew = SocialLoginData(
    title = "AI Copilot",
    imageUrl = "\uD83E\uDD16",
    description = "Smart suggestions during your calls",
    showNewLabel = true,
    showFreeLabel = false
)

/**
 * Sample with neither label, showing the bare avatar, title and description layout.
 */
private val previewItemPlain = SocialLoginData(
    title = "Voicemail transcription",
    imageUrl = "\u2709\uFE0F",
    description = "Read voicemails instead of listening",
    showNewLabel = false,
    showFreeLabel = false
)

/**
 * Paints a rotating sweep gradient behind the whole box, then insets by padding and covers the
 * inner area with the background. Only a padding-wide ring of gradient stays visible, 1.5dp by
 * default. The inner clip radius is cornerRadius minus padding, floored at zero, so the ring keeps
 * an even width around the corners. gradientWidth is the fraction of the sweep given to the
 * highlight band centered at 0.5. durationMillis is the time for one full turn.
 */
@Composable
fun AnimatedGradientBorderCard(
    modifier: Modifier = Modifier,
    padding: Dp = 1.5.dp,
    cornerRadius: Dp = 16.dp,
    color: Color = Color(0xFF3F7DF1),
    backgroundColor: Color = Color.White,
    durationMillis: Int = 2500,
    gradientWidth: Float = 0.35f,

    content: @Composable BoxScope.() -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition(label = "border-rotation")
    // The angle runs linearly from 0 to 360 and restarts. The jump from 360 back to 0 lands on the
    // same orientation, so the spin looks seamless. At the default 2500 ms that is 144 degrees per
    // second.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "angle"
    )

    // Modifier order matters here: clip, then paint the gradient, then pad, then clip smaller,
    // then fill the background. Swapping the padding and the drawBehind would hide the ring under
    // the background.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .drawBehind {
                // With the default 0.35 the half width is 0.175, giving stops at 0.325, 0.5 and
                // 0.675 around the peak.
                val halfwidth = gradientWidth / 2
                // Rotate a sweep gradient around the center to animate the border highlight
                this.withTransform({ rotate(angle, center) }) {
                    // Both ends of the sweep are transparent, so the 0/1 seam is invisible. The
                    // clamps keep the middle stops inside 0..1. For example, a gradientWidth of
                    // 1.2 gives a half width of 0.6, and those stops clamp to 0 and 1.
                    drawRect(
                        brush = Brush.sweepGradient(
                            0f to Color.Transparent,
                            (0.5f - halfwidth).coerceAtLeast(0f) to color.copy(alpha = 0.3f),
                            0.5f to color,
                            (0.5f + halfwidth).coerceAtMost(1f) to color.copy(alpha = 0.3f),
                            1f to Color.Transparent
                        )
                    )
                }

            }
            .padding(padding)
            .clip(RoundedCornerShape((cornerRadius - padding).coerceAtLeast(0.dp)))
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // Content is laid out top-start and drawn above the background fill, so it never covers
        // the border ring.
        content()
    }
}

/**
 * Builds the card from one SocialLoginData item and a SocialLoginFC style config; fc defaults to
 * getDefaultSocialLoginFC(). titleSize and descriptionSize are raw numbers turned into sp. Blank
 * or unparsable color strings fall back to fixed defaults, so missing config never blocks
 * rendering.
 */
@Composable
fun BenefitsGradientCard(
    data: SocialLoginData,
    fc: SocialLoginFC = getDefaultSocialLoginFC(),
    titleSize: Float,
    descriptionSize: Float,
    modifier: Modifier = Modifier
) {
    // Read during composition, so a theme change recomposes the card and swaps every color pair at
    // once.
    val isDark = isSystemInDarkTheme()
    // This fallback uses the same literal as AnimatedGradientBorderCard's default border color.
    val borderColor = parseColorOr(if (isDark) fc.titleDarkBorderColor else fc.titleBorderColor, Color(0xFF3F7DF1))
    val backgroundColor = parseColorOr(if (isDark) fc.titleDarkBackgroundColor else fc.titleBackgroundColor, Color.White)
    val titleTextColor = parseColorOr(if (isDark) fc.titleTextColorDark else fc.titleTextColorLight, Color.Black)
    val descriptionTextColor = parseColorOr(if (isDark) fc.descriptionTextColorDark else fc.descriptionTextColorLight, Color.DarkGray)

    // Free label background color
    val freeLabelBgColor = parseColorOr(
        if (isDark) data.freeLabelBGColorDark else data.freeLabelBGColorLight,
        Color.Red
    )

    // Only the two colors are passed. Padding, corner radius, duration and gradient width keep
    // AnimatedGradientBorderCard's defaults.
    AnimatedGradientBorderCard(
        modifier = modifier
            .fillMaxWidth(),
        color = borderColor,
        backgroundColor = backgroundColor,

    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Emoji or image avatar
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Render either a URL image (if provided) or an emoji text
                val imageOrEmoji = data.imageUrl ?: ""
                // The prefix check covers both http and https. Anything else is drawn as 22sp
                // text, including an empty string when imageUrl is null.
                if (imageOrEmoji.startsWith("http")) {
                    // The image is 28dp inside the 36dp avatar box, which centers it with a small
                    // margin.
                    AsyncImage(
                        model = imageOrEmoji,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        contentScale = ContentScale.Fit
                    )
                } else {
                    Text(text = imageOrEmoji, fontSize = 22.sp)
                }
            }

            // Text column
            Column(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The title's weight(1f, fill = false) lets a long title shrink or wrap to leave
                // room for the chip and badge. A short title keeps its natural width, so the
                // badges sit right after it rather than at the row's end.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Title
                    Text(
                        text = data.title ?: "",
                        color = titleTextColor,
                        fontSize = titleSize.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.weight(1f, fill = false)
                    )
                    // FREE chip
                    if (data.showFreeLabel == true) {
                        // Padding before the background forms a 6dp gap from the title. Padding
                        // after it becomes the chip's inner space around the white text.
                        Box(
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(freeLabelBgColor)
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "FREE",
                                color = Color.White,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    // NEW badge (logo)
                    if (data.showNewLabel == true) {
                        // A null or blank logo link falls back to the bundled drawable, so a NEW
                        // item always shows a badge.
                        val logoUrl = fc.newLabelLogoLink
                        if (!logoUrl.isNullOrBlank()) {
                            AsyncImage(
                                model = logoUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 6.dp)
                                    .size(20.dp)
                            )
                        } else {
                            Image(
                                painter = painterResource(id = R.drawable.ic_new_social_number_view),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 6.dp)
                                    .size(20.dp)
                            )
                        }
                    }
                }
                // Description
                Text(
                    text = data.description ?: "",
                    color = descriptionTextColor,
                    fontSize = descriptionSize.sp
                )
            }
        }
    }
}

/**
 * Returns the fallback for null or blank input, and for any exception from parseColor. parseColor
 * takes "#RRGGBB", "#AARRGGBB" or a known color name. For example, "#E53935" gives an opaque
 * color, while "E53935" without the '#' is read as a name, throws, and yields the fallback.
 */
private fun parseColorOr(hex: String?, fallback: Color): Color = try {
    if (hex.isNullOrBlank()) fallback else Color(android.graphics.Color.parseColor(hex))
} catch (e: Throwable) { fallback }

/**
 * Empty content leaves the box only as tall as the padding on each side, so this preview shows
 * just a thin animated strip.
 */
@Preview(showBackground = true, name = "Border")
@Composable
private fun PreviewAnimatedBorder() {
    AnimatedGradientBorderCard(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        color = Color(0xFF3F7DF1),
        backgroundColor = Color.White
        ) {}
}

/**
 * Stacks the FREE and NEW samples with the default config, 12dp apart.
 */
@Preview(showBackground = true, name = "Card - XML style")
@Composable
private fun PreviewBenefitsGradientCardDark() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(16.dp)) {
        BenefitsGradientCard(previewItem, getDefaultSocialLoginFC(), titleSize = 14f, descriptionSize = 12f)
        Spacer(Modifier.height(12.dp))
        BenefitsGradientCard(previewItemNew, getDefaultSocialLoginFC(), titleSize = 14f, descriptionSize = 12f)
    }
}

/**
 * Renders all three samples, so both labels and the plain layout can be compared side by side.
 */
@Preview(showBackground = true, name = "Light mode")
@Composable
private fun PreviewBenefitsGradientCardLight() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(16.dp)) {
        BenefitsGradientCard(previewItem, getDefaultSocialLoginFC(), titleSize = 14f, descriptionSize = 12f)
        Spacer(Modifier.height(12.dp))
        BenefitsGradientCard(previewItemNew, getDefaultSocialLoginFC(), titleSize = 14f, descriptionSize = 12f)
        Spacer(Modifier.height(12.dp))
        BenefitsGradientCard(previewItemPlain, getDefaultSocialLoginFC(), titleSize = 14f, descriptionSize = 12f)
    }
}

/**
 * A 600dp-wide frame with larger text sizes, to check that the title and description scale and the
 * row stretches to fill.
 */
@Preview(showBackground = true, name = "Wide screen (tablet)", widthDp = 600, heightDp = 360)
@Composable
private fun PreviewBenefitsGradientCardTablet() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(24.dp)) {
        BenefitsGradientCard(previewItem, getDefaultSocialLoginFC(), titleSize = 18f, descriptionSize = 15f)
    }
}
