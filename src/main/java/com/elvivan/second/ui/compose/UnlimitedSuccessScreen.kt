/*
 * Renders a full-screen confirmation with a timed entrance driven by one visible flag, which is
 * set 100 ms after first composition. That flag drives the crown badge, a chain of
 * RiseAnimatedItem blocks with staggered delays, and ConfettiEffect. The scrolling column holds
 * the badge, headline, ComparisonCard and a SimpleFlowRow of FeatureItem chips, while the button
 * block sits below it and calls onDone. ComparisonCard runs its own timer to reveal the infinity
 * mark. ConfettiEffect seeds particles through createConfettiBurst, then steps and draws them on a
 * Canvas each frame.
 */
package com.elvivan.second.ui.compose

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.delay
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.random.Random
import com.elvivan.second.R

// ── Design tokens ────────────────────────────────────────────────────────────
val SuccessBg = Color(0xFFFBF4E9)
val GoldCrownBg = Color(0xFFE8C87E)
val GoldCrownIcon = Color(0xFF412402)
val DarkText = Color(0xFF2A2724)
val MediumText = Color(0xFF6B6459)
val LightText = Color(0xFF8A8172)
/**
 * GoldAccent colors the NOW label, the phone icons, the check circles and the feature icons, so
 * every accent element shares one tone.
 */
val GoldAccent = Color(0xFF854F0B)
val CardBorder = Color(0xFFE3D8C4)
val DividerColor = Color(0xFFEFE6D6)

/**
 * Each weight maps to its own font file, so FontWeight.Black resolves to the heavy face; Compose
 * matches a weight not listed here to the nearest listed one.
 */
val SFUI = FontFamily(
    Font(R.font.sf_ui_regular, FontWeight.Normal),
    Font(R.font.sf_ui_medium, FontWeight.Medium),
    Font(R.font.sf_ui_semibold, FontWeight.SemiBold),
    Font(R.font.sf_ui_bold, FontWeight.Bold),
    Font(R.font.sf_ui_heavy, FontWeight.Black)
)

// ── Main Composable ──────────────────────────────────────────────────────────
@Composable
fun UnlimitedSuccessScreen(
    savedLines: Int = 42,
    appliedNumbersList: AppliedNumbers = AppliedNumbers(
        listOf("+1 (415) 555-0142")
    ),
    onDone: () -> Unit
) {
    // Single switch for every entrance animation; it starts false so the first frame shows the
    // hidden targets and each animation has a start value to run from when it flips.
    var visible by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once per entry into composition; the 100 ms wait lets the hidden
    // state be drawn before the targets change.
    LaunchedEffect(Unit) {
        delay(100)
        visible = true
    }

    // ConfettiEffect is placed after the Column in this Box, so it is drawn on top of all content;
    // the system bar paddings keep both inside the safe area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SuccessBg)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // widthIn caps the column at 560 dp and fillMaxWidth then takes the full width up to that
        // cap, so on wide screens TopCenter keeps the content centered.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxHeight()
                .widthIn(max = 560.dp)
                .fillMaxWidth()
                .padding(horizontal = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Everything up to the CTA scrolls together.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The scrolling Column has weight 1f, so it fills whatever height the button block
                // leaves; the button stays pinned at the bottom while this content scrolls.
                Spacer(Modifier.height(40.dp))

                // ── 1. Badge with crown ──
                val badgeScale by animateFloatAsState(
                    targetValue = if (visible) 1f else 0.5f,
                    animationSpec = tween(550, easing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f))
                )
                // The badge has no RiseAnimatedItem wrapper and no delay, so it is the first
                // element to appear. Its alpha uses the default easing, while the scale above
                // overshoots past 1 because its curve's second control value is 1.56.
                val badgeAlpha by animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    animationSpec = tween(550)
                )
                // Scale and alpha come before clip and background, so the gold circle and the
                // crown grow and fade together within the 76 dp box.
                Box(
                    modifier = Modifier
                        .size(76.dp)
                        .scale(badgeScale)
                        .alpha(badgeAlpha)
                        .clip(CircleShape)
                        .background(GoldCrownBg),
                    contentAlignment = Alignment.Center
                ) {
                    // contentDescription is null, so accessibility services treat the crown as
                    // decorative.
                    Icon(
                        painter = painterResource(R.drawable.ic_crown_tabler),
                        contentDescription = null,
                        modifier = Modifier.size(38.dp),
                        tint = GoldCrownIcon
                    )
                }

                Spacer(Modifier.height(18.dp))

                // ── 2. Headline ──
                RiseAnimatedItem(delayMs = 150, visible = visible) {
                    // Delay 150 ms lets the badge begin growing before the headline rises; the
                    // delays below climb to 650 ms so blocks appear from top to bottom.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Text(
                            text = "You're Unlimited!",
                            color = DarkText,
                            fontSize = 28.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = SFUI,
                            letterSpacing = (-0.8).sp,
                            lineHeight = 34.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // The 8 dp gap is wrapped too, but only its fade and offset animate; its height
                // takes layout space from the start, because offset does not change measured size.
                RiseAnimatedItem(delayMs = 220, visible = visible) {
                    Spacer(Modifier.height(8.dp))
                }

                // ── 3. Subtitle pill ──
                RiseAnimatedItem(delayMs = 300, visible = visible) {
                    Text(
                        text = "Your number is now unlimited!",
                        color = MediumText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = SFUI,
                        letterSpacing = (-0.2).sp,
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(Modifier.height(26.dp))

                // ── 4. Comparison card ──
                RiseAnimatedItem(delayMs = 400, visible = visible) {
                    // The card is composed right away, even while hidden, so its own 1300 ms timer
                    // starts with the screen rather than with this 400 ms delayed rise.
                    ComparisonCard(
                        numbersCount = savedLines,
                        numbers = appliedNumbersList.list
                    )
                }

                Spacer(Modifier.height(18.dp))

                // ── 5. Feature strip ──
                RiseAnimatedItem(delayMs = 550, visible = visible) {
                    // The three chips wrap onto a new centered line when they do not fit the
                    // width; the spacing between lines is the default 0 dp.
                    SimpleFlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalSpacing = 10.dp
                    ) {
                        FeatureItem(R.drawable.ic_infinity_tabler, "Unlimited SMS")
                        FeatureItem(R.drawable.ic_users_tabler, "All contacts kept")
                        FeatureItem(R.drawable.ic_shield_tabler, "No script")
                    }
                }

                Spacer(Modifier.height(18.dp))
            }

            // The button block sits outside the scroll area and is the last to rise, at 650 ms.
            RiseAnimatedItem(delayMs = 650, visible = visible) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // onDone is passed straight to the button; the screen keeps no completion
                    // state of its own.
                    Button(
                        onClick = onDone,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        shape = RoundedCornerShape(32.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFF1C1A17),
                            contentColor = Color.White
                        ),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp
                        )
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_crown_tabler),
                                contentDescription = null,
                                modifier = Modifier.size(17.dp),
                                tint = Color(0xFFFFD66B)
                            )
                            Text(
                                text = "Subscribe to Unlimited",
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = SFUI,
                                letterSpacing = (-0.1).sp
                            )
                            Icon(
                                painter = painterResource(R.drawable.ic_arrow_right),
                                contentDescription = null,
                                modifier = Modifier.size(13.dp),
                                tint = Color.White.copy(alpha = 0.7f)
                            )
                        }
                    }

                    Text(
                        text = "Auto-renews · Cancel anytime in Settings",
                        modifier = Modifier.padding(top = 14.dp),
                        color = LightText,
                        fontSize = 12.sp,
                        fontFamily = SFUI
                    )
                }
            }
        }

        // Confetti overlay
        ConfettiEffect(visible = visible)
    }
}

// ── Comparison Card ──────────────────────────────────────────────────────────
@Composable
fun ComparisonCard(
    numbersCount: Int,
    numbers: List<String>
) {
    // Taken from numbersCount at first composition; remember has no key, so the card keeps showing
    // that first value.
    var displayedCredits by remember { mutableIntStateOf(numbersCount) }
    var creditsVisible by remember { mutableStateOf(false) }

    // Runs once: it resets the starting values, then after 1300 ms flips creditsVisible, which
    // starts the infinity mark's fade and grow. The card's own rise ends near 1000 ms (100 ms
    // start, 400 ms delay, 500 ms duration), so the mark appears after the card settles.
    LaunchedEffect(Unit) {
        displayedCredits = numbersCount
        creditsVisible = false
        delay(1300)
        creditsVisible = true
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .border(1.dp, CardBorder, RoundedCornerShape(14.dp))
            .padding(horizontal = 18.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Before / After row
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Before column
            Column(
                modifier = Modifier.alpha(0.4f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "BEFORE",
                    color = LightText,
                    fontSize = 11.sp,
                    fontFamily = SFUI,
                    letterSpacing = 0.7.sp
                )
                // The old count is struck through and also dimmed by the column's 0.4 alpha.
                Text(
                    text = "$displayedCredits credits",
                    color = DarkText,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = SFUI,
                    textDecoration = TextDecoration.LineThrough
                )
            }

            // Arrow
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .size(20.dp),
                tint = Color(0xFFB4AC9C)
            )

            // After column
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "NOW",
                    color = GoldAccent,
                    fontSize = 11.sp,
                    fontFamily = SFUI,
                    letterSpacing = 0.7.sp
                )

                // ∞ symbol
                Box(
                    modifier = Modifier.height(30.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Both animations start from alpha 0 and scale 0.6. The fixed 30 dp Box keeps
                    // the row height steady while the glyph scales, since scale does not change
                    // layout size.
                    val infinityAlpha by animateFloatAsState(
                        targetValue = if (creditsVisible) 1f else 0f,
                        animationSpec = tween(500)
                    )
                    val infinityScale by animateFloatAsState(
                        targetValue = if (creditsVisible) 1f else 0.6f,
                        animationSpec = tween(500, easing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f))
                    )
                    Text(
                        text = "∞",
                        color = DarkText,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = SFUI,
                        modifier = Modifier
                            .alpha(infinityAlpha)
                            .scale(infinityScale)
                    )
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // Divider
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(DividerColor)
        )

        Spacer(Modifier.height(16.dp))

        // Applied numbers section
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // With 3 numbers the header reads "APPLIED TO ALL 3 NUMBERS"; with 1 number, and also
            // with an empty list, it reads "APPLIED TO NUMBER".
            Text(
                text = "APPLIED TO ${if (numbers.size > 1) "ALL ${numbers.size} NUMBERS" else "NUMBER"}",
                color = LightText,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = SFUI,
                letterSpacing = 0.5.sp,
                modifier = Modifier.padding(bottom = 8.dp)
            )

            // One row per entry, in list order; an empty list leaves only the header.
            numbers.forEachIndexed { index, number ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_phone_tabler),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = GoldAccent
                    )
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) gives the number all remaining width, which pushes the check
                    // circle to the right edge.
                    Text(
                        text = number,
                        color = DarkText,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = SFUI,
                        modifier = Modifier.weight(1f),
                    )
                    // Checkmark in gold circle
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .background(GoldAccent),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "✓",
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // Hairlines go only between rows: for 3 numbers, after indexes 0 and 1 but not
                // after the last.
                if (index < numbers.size - 1) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(DividerColor)
                    )
                }
            }
        }
    }
}

// ── Flow row ─────────────────────────────────────────────────────────────────
// Wraps children into rows and centers each row horizontally.
@Composable
fun SimpleFlowRow(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // The policy is rebuilt only when a spacing changes; the px conversions run inside it, so they
    // use the density of each measure pass.
    val measurePolicy = remember(horizontalSpacing, verticalSpacing) {
        MeasurePolicy { measurables, constraints ->
            val horizontalSpacingPx = horizontalSpacing.roundToPx()
            val verticalSpacingPx = verticalSpacing.roundToPx()
            // rows, rowWidths and rowHeights are parallel lists filled in the same order, one
            // entry per finished row.
            val rows = ArrayList<List<Placeable>>()
            val rowWidths = ArrayList<Int>()
            val rowHeights = ArrayList<Int>()
            var currentRow = ArrayList<Placeable>()
            var rowWidth = 0
            var rowHeight = 0
            for (measurable in measurables) {
                // Dropping minWidth lets each child take its natural width, while maxWidth still
                // caps it at the row width.
                val placeable = measurable.measure(constraints.copy(minWidth = 0))
                // rowWidth already includes one trailing spacing, so this test is stricter than
                // the visible width. With maxWidth 300 and spacing 10, children of 140 and 140 fit
                // (140 + 150 = 290) and rowWidth becomes 300; a next child of 10 then wraps,
                // because 10 + 300 > 300. The isNotEmpty check means every row holds at least one
                // child.
                if (placeable.width + rowWidth > constraints.maxWidth && currentRow.isNotEmpty()) {
                    rows.add(currentRow)
                    // Subtracting the trailing spacing stores the visible width: 140 + 10 + 140 +
                    // 10 = 300 is stored as 290.
                    rowWidths.add(rowWidth - horizontalSpacingPx)
                    rowHeights.add(rowHeight)
                    currentRow = ArrayList()
                    rowWidth = 0
                    rowHeight = 0
                }
                currentRow.add(placeable)
                // Spacing is added after every child, including the last, which is why each commit
                // subtracts it once.
                rowWidth += placeable.width + horizontalSpacingPx
                rowHeight = max(rowHeight, placeable.height)
            }
            // The loop never flushes the last row, so it is committed here; with no children
            // nothing is added and the height is 0.
            if (currentRow.isNotEmpty()) {
                rows.add(currentRow)
                rowWidths.add(rowWidth - horizontalSpacingPx)
                rowHeights.add(rowHeight)
            }
            // Spacing counts only between rows: three rows of 20 px with 8 px spacing give 60 + 16
            // = 76 px.
            val totalHeight = rowHeights.sum() +
                if (rows.size > 1) (rows.size - 1) * verticalSpacingPx else 0
            // The layout always claims the full maxWidth, so each row can be centered inside it.
            val width = constraints.maxWidth
            layout(width, totalHeight) {
                var y = 0
                rows.forEachIndexed { index, row ->
                    var x = (width - rowWidths[index]) / 2
                    // Every child is placed at the row's top, so a shorter child is not centered
                    // vertically against a taller one.
                    val height = rowHeights[index]
                    for (placeable in row) {
                        // placeRelative mirrors x in right-to-left layouts.
                        placeable.placeRelative(x, y)
                        x += placeable.width + horizontalSpacingPx
                    }
                    // The spacing added after the last row only moves y and is not part of
                    // totalHeight.
                    y += height + verticalSpacingPx
                }
            }
        }
    }

    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

// ── Feature Item ─────────────────────────────────────────────────────────────
@Composable
fun FeatureItem(iconRes: Int, text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = GoldAccent
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = MediumText,
            fontSize = 12.sp,
            fontFamily = SFUI
        )
    }
}

/**
 * Fades content in while sliding it up 14 dp, both over 500 ms after delayMs with an ease-out
 * curve. Flipping visible back to false runs the same spec in reverse, with the same delay.
 */
@Composable
fun RiseAnimatedItem(
    delayMs: Int,
    visible: Boolean,
    content: @Composable () -> Unit
) {
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(500, delayMillis = delayMs, easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f))
    )
    // offset moves only the drawing, so surrounding items do not shift while this animates.
    val translateY by animateDpAsState(
        targetValue = if (visible) 0.dp else 14.dp,
        animationSpec = tween(500, delayMillis = delayMs, easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f))
    )

    Box(
        modifier = Modifier
            .alpha(alpha)
            .offset(y = translateY)
    ) {
        content()
    }
}

// ── Lightweight Canvas confetti particle engine ─────────────────────────────

@Composable
fun ConfettiEffect(visible: Boolean) {
    // Until visible is true nothing below is composed, so the bursts and the frame loop start with
    // the flip. If visible turns false again, all remembered state here is dropped.
    if (!visible) return

    val density = LocalDensity.current
    // Filled by onSizeChanged on the Box below; stays IntSize.Zero until the first size report.
    var canvasSize by remember { mutableStateOf(IntSize.Zero) }
    // Turns the tuning numbers in createConfettiBurst into pixels; on a 2x screen, for example, it
    // is 2.0.
    val densityScale = density.density
    // Being a snapshot list, adding and removing particles recomposes the isNotEmpty check that
    // decides whether the Canvas exists.
    val particles = remember { mutableStateListOf<CanvasConfettiParticle>() }

    val confettiColors = remember {
        listOf(
            Color(0xFFE8C87E),
            Color(0xFFD4A94F),
            Color(0xFFF3E2BC),
            Color(0xFFB4862A)
        )
    }

    LaunchedEffect(Unit) {
        // The 60 ms wait gives the Box time to report its size; if it is still zero, the bursts
        // start at the top-left corner.
        delay(60)
        // The origin is the horizontal center, a quarter of the height down; it is read once, so
        // all three bursts share it.
        val originX = canvasSize.width / 2f
        val originY = canvasSize.height * 0.25f
        // Three waves of 40, 32 and 26 particles (98 in all) start at 0, 130 and 300 ms; each wave
        // is wider (70°, 100°, 120°), slower and smaller than the one before.
        createConfettiBurst(particles, densityScale, 40, originX, originY, confettiColors, 70f, 9f, 1f, 8f, 150)
        delay(130)
        createConfettiBurst(particles, densityScale, 32, originX, originY, confettiColors, 100f, 8f, 0.9f, 8f, 150)
        delay(170)
        createConfettiBurst(particles, densityScale, 26, originX, originY, confettiColors, 120f, 7f, 0.8f, 8f, 150)
    }

    // Written each frame only so that the Canvas, which reads it, redraws.
    var time by remember { mutableLongStateOf(0L) }

    // Animation loop
    LaunchedEffect(Unit) {
        // Loops until the effect leaves composition, even after every particle is gone;
        // withFrameNanos suspends until the next frame.
        while (true) {
            withFrameNanos { now ->
                val bottom = canvasSize.height.toFloat()
                for (p in particles) {
                    // Velocity is in pixels per frame, so on-screen speed follows the frame rate
                    // rather than elapsed time.
                    p.x += p.vx
                    p.y += p.vy
                    // Gravity of 0.22 px per frame is added each frame and is not scaled by
                    // density; an upward start of vy = -16 reaches its peak after about 73 frames.
                    p.vy += 0.22f
                    // Horizontal speed shrinks geometrically; with drag 0.92 about 43% remains
                    // after 10 frames.
                    p.vx *= p.drag
                    p.rotation += p.rotationSpeed
                    // wobble advances 0.1 rad per frame, so the cos in the draw step completes a
                    // cycle about every 63 frames.
                    p.wobble += 0.1f
                    // With decayRate = 1/150, opacity drops by about 0.0067 per frame.
                    p.opacity -= p.decayRate
                }
                // A particle is removed once faded out or once it falls below the canvas; the
                // bottom test is skipped while the height is still 0, so nothing is dropped before
                // the size is known.
                particles.removeAll { it.opacity <= 0f || (bottom > 0f && it.y > bottom) }
                time = now
            }
        }
    }

    // This empty Box exists only to learn the overlay size; it stays composed even when the Canvas
    // is not, so the size is known before the first burst.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { canvasSize = it }
    )

    // When the list empties, the Canvas leaves composition and nothing is drawn, while the frame
    // loop keeps running.
    if (particles.isNotEmpty()) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Read so the canvas redraws on every frame
            time
            for (particle in particles) {
                // The clamp keeps the alpha passed to Color.copy within 0 to 1.
                val opacity = particle.opacity.coerceIn(0f, 1f)
                if (opacity > 0f) {
                    // cos of wobble scales the width between -1 and 1: at 0 the piece is edge-on
                    // and below 0 it is mirrored, which reads as a flip in the air.
                    val wobbleScale = cos(particle.wobble)
                    // Transforms apply in order: move to the particle, rotate by rotation degrees
                    // about that point, then squash horizontally, so each shape is drawn centered
                    // on Offset.Zero.
                    withTransform({
                        translate(particle.x, particle.y)
                        rotate(particle.rotation, Offset.Zero)
                        scale(wobbleScale, 1f, Offset.Zero)
                    }) {
                        // Circles use width as the diameter and ignore height.
                        if (particle.isCircle) {
                            drawCircle(
                                color = particle.color.copy(alpha = opacity),
                                radius = particle.width / 2f,
                                center = Offset.Zero
                            )
                        } else {
                            // A topLeft of minus half the size centers the rectangle on the
                            // particle; the corner radius is 2 dp converted to pixels.
                            drawRoundRect(
                                color = particle.color.copy(alpha = opacity),
                                topLeft = Offset(-particle.width / 2f, -particle.height / 2f),
                                size = Size(particle.width, particle.height),
                                cornerRadius = CornerRadius(2f * densityScale)
                            )
                        }
                    }
                }
            }
        }
    }
}

// Adds a burst of particles fanning out upwards (270°) from the origin.
internal fun createConfettiBurst(
    particles: SnapshotStateList<CanvasConfettiParticle>,
    densityScale: Float,
    count: Int,
    originX: Float,
    originY: Float,
    colors: List<Color>,
    spread: Float,
    speed: Float,
    sizeScale: Float,
    spin: Float,
    lifeFrames: Int
) {
    // Particles are built in a local list and added in one addAll, so the state list sees one
    // change instead of count changes.
    val burst = ArrayList<CanvasConfettiParticle>(count)
    for (i in 0 until count) {
        // The angle in degrees is 270 ± spread/2, multiplied by π/180 to give radians. Since y
        // grows downward, 270° points straight up; spread 70 gives 235° to 305°.
        val angle = (Random.nextFloat() * spread - spread / 2f + 270f) * 0.017453292f
        // The speed factor ranges from 0.7 to 1.2: speed 9 at density 2 gives 12.6 to 21.6 px per
        // frame.
        val velocity = (Random.nextFloat() * 0.5f + 0.7f) * (speed * densityScale)
        val baseSize = 10f * densityScale * sizeScale
        // Width is 0.7 to 1.3 and height 0.6 to 1.4 times baseSize; at density 2 and sizeScale 1,
        // baseSize is 20 px, giving 14–26 by 12–28 px.
        val particleWidth = (Random.nextFloat() * 0.6f + 0.7f) * baseSize
        val particleHeight = (Random.nextFloat() * 0.8f + 0.6f) * baseSize
        // About one in four particles is a circle. The spin argument gives every particle in the
        // burst the same value (8 × 2 × 0.35 = 5.6 at density 2), and each fades by 1/lifeFrames
        // per frame.
        burst.add(
            CanvasConfettiParticle(
                originX,
                originY,
                cos(angle) * velocity,
                sin(angle) * velocity,
                colors.random(Random),
                particleWidth,
                particleHeight,
                Random.nextFloat() < 0.25f,
                spin * densityScale * 0.35f,
                0.92f,
                decayRate = 1f / lifeFrames
            )
        )
    }
    particles.addAll(burst)
}

// ── Preview ──────────────────────────────────────────────────────────────────
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewUnlimitedSuccessScreen() {
    // The preview relies on the defaults: 42 credits and one sample number, with an onDone that
    // does nothing.
    UnlimitedSuccessScreen(onDone = {})
}
