// Stand-in for WaveformSeekBar's com.masoudss.lib.SeekBarOnProgressChanged (JitPack-only library).
package com.masoudss.lib;

public interface SeekBarOnProgressChanged {
    void onProgressChanged(WaveformSeekBar waveformSeekBar, float progress, boolean fromUser);
}
