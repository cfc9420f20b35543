// Stand-in for WaveformSeekBar's com.masoudss.lib.WaveformSeekBar (JitPack-only library): draws the
// sample as centred bars, the played part in the progress colour, and seeks on touch.
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.masoudss.lib.utils.WaveGravity;

public class WaveformSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int[] sample = new int[0];
    private float progress;
    private float maxProgress = 100f;
    private float visibleProgress;
    private float waveWidth = 5f;
    private float waveGap = 2f;
    private float waveMinHeight = 5f;
    private float waveCornerRadius = 2f;
    private WaveGravity waveGravity = WaveGravity.CENTER;
    private int waveBackgroundColor = 0xFFCCCCCC;
    private int waveProgressColor = 0xFF3F51B5;
    private SeekBarOnProgressChanged onProgressChanged;

    public WaveformSeekBar(Context context) { this(context, null); }

    public WaveformSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setSample(int[] sample) {
        this.sample = sample != null ? sample : new int[0];
        invalidate();
    }

    public float getProgress() { return progress; }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, maxProgress));
        invalidate();
    }

    public float getMaxProgress() { return maxProgress; }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public float getVisibleProgress() { return visibleProgress; }

    public void setVisibleProgress(float visibleProgress) {
        this.visibleProgress = visibleProgress;
        invalidate();
    }

    public float getWaveWidth() { return waveWidth; }

    public void setWaveWidth(float waveWidth) { this.waveWidth = waveWidth; invalidate(); }

    public float getWaveGap() { return waveGap; }

    public void setWaveGap(float waveGap) { this.waveGap = waveGap; invalidate(); }

    public float getWaveMinHeight() { return waveMinHeight; }

    public void setWaveMinHeight(float waveMinHeight) { this.waveMinHeight = waveMinHeight; invalidate(); }

    public float getWaveCornerRadius() { return waveCornerRadius; }

    public void setWaveCornerRadius(float radius) { this.waveCornerRadius = radius; invalidate(); }

    public WaveGravity getWaveGravity() { return waveGravity; }

    public void setWaveGravity(WaveGravity waveGravity) { this.waveGravity = waveGravity; invalidate(); }

    public int getWaveBackgroundColor() { return waveBackgroundColor; }

    public void setWaveBackgroundColor(int color) { this.waveBackgroundColor = color; invalidate(); }

    public int getWaveProgressColor() { return waveProgressColor; }

    public void setWaveProgressColor(int color) { this.waveProgressColor = color; invalidate(); }

    public SeekBarOnProgressChanged getOnProgressChanged() { return onProgressChanged; }

    public void setOnProgressChanged(SeekBarOnProgressChanged listener) { this.onProgressChanged = listener; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sample.length == 0 || maxProgress <= 0f) return;
        int max = 1;
        for (int value : sample) max = Math.max(max, value);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        float step = waveWidth + waveGap;
        int bars = Math.min(sample.length, (int) (width / step));
        float playedX = left + width * progress / maxProgress;
        for (int i = 0; i < bars; i++) {
            float value = sample[i * sample.length / Math.max(bars, 1)];
            float barHeight = Math.max(waveMinHeight, height * value / max);
            float x = left + i * step;
            float top = getPaddingTop() + (height - barHeight) / 2f;
            bar.set(x, top, x + waveWidth, top + barHeight);
            paint.setColor(x < playedX ? waveProgressColor : waveBackgroundColor);
            canvas.drawRoundRect(bar, waveCornerRadius, waveCornerRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0f) return false;
        float x = event.getX() - getPaddingLeft();
        setProgress(maxProgress * x / width);
        if (onProgressChanged != null) onProgressChanged.onProgressChanged(this, progress, true);
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }
}
