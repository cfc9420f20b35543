/*
 * Supplies fixed pieces of a screen about unlimited calling and texting: a "No more credits"
 * heading, a description, a gold "UNLIMITED" badge, a "Make a call" label and a row of three
 * features. Each function takes no parameters and emits hard-coded English text styled with shared
 * colors and the SFUI font, so the caller decides where each piece goes. renderFeatureFlowRow uses
 * renderFeatureItems as SimpleFlowRow content, so those three FeatureItem calls become the row's
 * children.
 */
package com.elvivan.second.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvivan.second.R

@Composable
fun renderFeatureFlowRow() {
    // Passes 16.dp horizontal and 8.dp vertical spacing to SimpleFlowRow.
    SimpleFlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalSpacing = 16.dp,
        verticalSpacing = 8.dp,
    ) {
        renderFeatureItems()
    }
}

@Composable
fun renderFeatureItems() {
    // Items are emitted in this order, and each pairs a drawable resource ID with its label.
    FeatureItem(R.drawable.ic_sparkles_tabler, "Ask 2nd Line AI")
    FeatureItem(R.drawable.ic_call_forwarding_tabler, "Call forwarding")
    FeatureItem(R.drawable.ic_voicemail_tabler, "Voicemail")
}

@Composable
fun renderNoMoreCredits() {
    Text(
        text = "No more credits",
        color = DarkText,
        fontSize = 30.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = SFUI,
        textAlign = TextAlign.Center,
        lineHeight = 36.sp,
    )
}

@Composable
fun RowScope.renderMakeCallLabel() {
    Text(
        text = "Make a call",
        color = Color.White,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = SFUI,
    )
}

@Composable
fun renderCallAndTextDescription() {
    Text(
        text = "Call and text as much as you want",
        modifier = Modifier.padding(top = 8.dp),
        color = MediumText,
        fontSize = 15.sp,
        fontFamily = SFUI,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun renderUnlimitedBadge() {
    Text(
        text = "UNLIMITED",
        modifier = Modifier.padding(bottom = 8.dp),
        color = GoldAccent,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = SFUI,
        letterSpacing = 1.8.sp,
    )
}
