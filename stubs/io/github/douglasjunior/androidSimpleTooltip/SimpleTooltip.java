// Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip, JitPack-only): a
// popup with the text in a coloured box, shown below or above its anchor view; a touch dismisses it.
// The arrow is not drawn.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder builder;
    private PopupWindow popup;

    private SimpleTooltip(Builder builder) { this.builder = builder; }

    public void show() {
        Context context = builder.context;
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        TextView textView = new TextView(context);
        textView.setText(builder.text);
        textView.setTextColor(builder.textColor);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackground(new ColorDrawable(builder.backgroundColor));
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        if (!builder.animated) popup.setAnimationStyle(0);
        textView.setOnClickListener(v -> dismiss());
        View anchor = builder.anchorView;
        if (builder.gravity == Gravity.TOP) {
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popup.showAsDropDown(anchor, 0, -anchor.getHeight() - textView.getMeasuredHeight());
        } else {
            popup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private int backgroundColor = 0xFF1065B8;
        private int textColor = 0xFFFFFFFF;

        public Builder(Context context) { this.context = context; }

        public Builder anchorView(View anchorView) { this.anchorView = anchorView; return this; }

        public Builder text(CharSequence text) { this.text = text; return this; }

        public Builder gravity(int gravity) { this.gravity = gravity; return this; }

        public Builder animated(boolean animated) { this.animated = animated; return this; }

        public Builder transparentOverlay(boolean transparentOverlay) { return this; }

        public Builder backgroundColor(int color) { this.backgroundColor = color; return this; }

        public Builder textColor(int color) { this.textColor = color; return this; }

        public Builder arrowColor(int color) { return this; }

        public SimpleTooltip build() {
            if (anchorView == null) throw new IllegalArgumentException("Anchor view not specified.");
            return new SimpleTooltip(this);
        }
    }
}
