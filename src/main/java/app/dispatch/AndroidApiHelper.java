/*
 * Static wrappers that each make one Android framework call and pass their arguments through
 * unchanged. The only added logic is the fixed values some of them supply. No method checks the
 * platform version or its inputs, so callers must make sure the running platform provides the
 * wrapped API.
 */
package app.dispatch;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class AndroidApiHelper {
    public static void applyRoundedCorner(
            WindowInsets.Builder builder,
            int position,
            RoundedCorner roundedCorner) {
        // position and roundedCorner go to the builder exactly as given; the builder is changed in
        // place.
        builder.setRoundedCorner(position, roundedCorner);
    }

    public static RoundedCorner createRoundedCorner(
            int position,
            int radius,
            int centerX,
            int centerY) {
        // Arguments keep the framework constructor's order: position, radius, then the centre x
        // and y.
        return new RoundedCorner(position, radius, centerX, centerY);
    }

    public static void applyPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect bounds) {
        builder.setPrivacyIndicatorBounds(bounds);
    }

    public static Font getFirstFont(PositionedGlyphs run) {
        // Reads only glyph index 0, so a run whose glyphs use several fonts reports just the font
        // of the first glyph.
        return run.getFont(0);
    }

    public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void setExpedited(android.app.job.JobInfo.Builder builder) {
        // Always passes true; this helper offers no way to clear the flag.
        builder.setExpedited(true);
    }

    public static void noOp() {
    }

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the one-character string " ". Both the text range and the context range are 0 to
        // 1, the origin is 0,0, the run is left-to-right because isRtl is false, and the given
        // paint is used.
        return TextRunShaper.shapeTextRun(" ",
                0,
                1,
                0,
                1,
                0f,
                0f,
                false,
                paint);
    }
}
