package com.elvivan.second.utils

import android.content.Context
import android.os.Build
import com.elvivan.second.R
import com.elvivan.second.utils.extentions.currentWindowSize
import app.dispatch.MiscUtils2

/**
 * Utility class to handle device-specific text sizing.
 * Provides intelligent scaling for text across different screen sizes and densities.
 */
class DeviceScaledTextUtils(private val context: Context, private val windowManager: android.view.WindowManager) {

    private val displayMetrics = context.resources.displayMetrics
    
    // Device properties
    val screenDensity = displayMetrics.density
    val fontScale = displayMetrics.scaledDensity / displayMetrics.density
    
    // Screen dimensions in dp
    val screenHeightDp: Float
    val screenWidthDp: Float
    val smallestWidthDp: Float

    
    // Device categories
    enum class DeviceSizeCategory {
        COMPACT,    // Smaller phones (height < 640dp)
        NORMAL,     // Standard phones (640dp <= height < 700dp)
        LARGE,      // Large phones (height >= 700dp)
        XLARGE      // Tablets (by resource or smallest width >= 600dp)
    }
    
    val deviceCategory: DeviceSizeCategory
    val dampenedFontScale: Float
    
    // Combined scaling factor (font scale x device category multiplier)
    private val categoryMultiplier: Float
    val scaleFactor: Float

    // Resource-based flags
    val isResourceTablet: Boolean
    val isResourceBigTablet: Boolean

    
    init {
        // Get current window size in pixels
        val currentSize = windowManager.currentWindowSize()
        val screenWidthPx = currentSize.first
        val screenHeightPx = currentSize.second
        screenHeightDp = screenHeightPx / screenDensity
        screenWidthDp = screenWidthPx / screenDensity
        smallestWidthDp = minOf(screenWidthDp, screenHeightDp)

        // Resource-based tablet detection
        isResourceTablet = try {
             context.resources.getBoolean(R.bool.isTablet)
        } catch (e: Exception) {
            false
        }

        isResourceBigTablet = try {
            context.resources.getBoolean(R.bool.isBigTablet)
        } catch (e: Exception) {
            false
        }

        // Classify device using primarily smallestWidth and available resources
        deviceCategory = classifyDevice()

        // Dampen system font scales above 1.0
        this.dampenedFontScale = if (this.fontScale > 1f) {
            MiscUtils2.scaleOffset(this.fontScale, 1f, 0.5f, 1f)
        } else {
            this.fontScale
        }
        categoryMultiplier = if (isResourceBigTablet || smallestWidthDp >= 720) {
            1.45f 
        } else if (isResourceTablet || smallestWidthDp >= 600) {
            1.3f
        } else {
            // Linear interpolation: 1.0f at 360dp, rising by 0.65f per further 360dp,
            // clamped to [0.9f, 1.18f] so tiny devices aren't too small and big phones
            // don't become substantially larger than tablet-equivalent sizes.
            val minW = 360f
            val maxW = 720f
            val minM = 1.0f
            val maxM = 1.65f
            val clampMin = 0.9f
            val clampMax = 1.18f
            val raw = minM + (smallestWidthDp - minW) / (maxW - minW) * (maxM - minM)
            raw.coerceIn(clampMin, clampMax)
        }

        // Final scale factor: small fontScale dampening and category multiplier
        scaleFactor = categoryMultiplier * this.dampenedFontScale
    }
    
    /**
     * Determines the device size category based on screen dimensions
     */
    private fun classifyDevice(): DeviceSizeCategory {
        // Priority: explicit big tablet resource -> smallest-width based classification -> heights fallback
        return when {
            isResourceBigTablet -> DeviceSizeCategory.XLARGE
            isResourceTablet || smallestWidthDp >= 600f -> DeviceSizeCategory.XLARGE
            // For small-width phones fall back to height-based buckets
            screenHeightDp < 640 -> DeviceSizeCategory.COMPACT
            screenHeightDp < 700 -> DeviceSizeCategory.NORMAL
            else -> DeviceSizeCategory.LARGE
        }
    }
    
    /**
     * Gets a scaled text size based on the provided phone and tablet sizes
     * @param phoneSize The text size to use for phones
     * @param tabSize The text size to use for tablets
     * @return The appropriate scaled text size based on device category
     */
    fun scaledTextSize(phoneSize: Int, tabSize: Int): Float {
        return when (deviceCategory) {
            // XLARGE covers both big tablets and regular tablets (explicit resources or smallestWidth)
            DeviceSizeCategory.XLARGE -> {
                val isBigTablet = isResourceBigTablet || smallestWidthDp >= 720f
                // base multiplier: no boost for tablets generally, slightly larger for big tablets
                val baseTablet = if (isBigTablet) 1.12f else 1.0f
                tabSize * baseTablet * this.dampenedFontScale
            }
            // For NORMAL phones scale the phone base using the combined scale factor
            DeviceSizeCategory.NORMAL -> {
                phoneSize * scaleFactor
            }
            else -> phoneSize * scaleFactor
        }
    }

    val isTablet: Boolean get() = deviceCategory == DeviceSizeCategory.XLARGE
    val isLargePhone: Boolean get() = deviceCategory == DeviceSizeCategory.LARGE
    fun scaledTextSize(
        phoneSize: String?,
        tabSize: String?,
        defaultPhone: Int = 14,
        defaultTab: Int = 18
    ): Float {
        val tabletTextSize = tabSize?.toIntOrNull() ?: defaultTab
        val phoneTextSize = phoneSize?.toIntOrNull() ?: defaultPhone
        return scaledTextSize(phoneTextSize, tabletTextSize)
    }
    fun scaledTextSize(remoteConfigSize: Int): Float {
        return (remoteConfigSize * scaleFactor)
    }
    fun scaledTextSize(remoteConfigSize: Float): Float {
        return (remoteConfigSize * scaleFactor)
    }

    /**
     * Calculate scaled dimension based on device properties
     * @param dimenRes Resource ID of the dimension to scale
     * @return Scaled dimension in pixels
     */
    fun scaledDimen(dimenRes: Int): Int {
        val originalSize = context.resources.getDimension(dimenRes)
        return (originalSize * scaleFactor).toInt()
    }
    
    /**
     * Calculate scaled dimension based on device properties, keeping float precision
     * @param dimenRes Resource ID of the dimension to scale
     * @return Scaled dimension in pixels as float
     */
    fun scaledDimenFloat(dimenRes: Int): Float {
        val originalSize = context.resources.getDimension(dimenRes)
        return (originalSize * scaleFactor)
    }
    
    override fun toString(): String {
        return "DeviceScaledTextUtils(" +
                "model=${Build.MODEL}, " +
                "screenHeight=${screenHeightDp}dp, " +
                "screenWidth=${screenWidthDp}dp, " +
                "smallestWidth=${smallestWidthDp}dp, " +
                "density=$screenDensity, " +
                "fontScale=$fontScale, " +
                "category=$deviceCategory, " +
                "categoryMultiplier=$categoryMultiplier, " +
                "scaleFactor=$scaleFactor, " +
                "isTablet=$isResourceTablet, " +
                "isBigTablet=$isResourceBigTablet" +
                ")"
    }
}
