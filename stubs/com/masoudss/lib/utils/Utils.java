// Stand-in for WaveformSeekBar's com.masoudss.lib.utils.Utils (JitPack-only library): dp to pixels.
package com.masoudss.lib.utils;

import android.content.Context;

public final class Utils {
    private Utils() { }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
