// Stand-in for WaveformSeekBar's com.masoudss.lib.utils.WaveGravity (JitPack-only library).
package com.masoudss.lib.utils;

public enum WaveGravity { CENTER }
