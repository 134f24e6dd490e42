package com.anythink.basead.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the host's ad-serving SDK: a native ad's media view, a plain panel with a close control. */
public class BaseMediaATView extends FrameLayout {
    public interface a_2 {
        void onClickCloseView();
    }

    public BaseMediaATView(Context context, String title, a_2 closeListener) {
        super(context);
        setBackgroundColor(Color.rgb(33, 150, 243));
        TextView text = new TextView(context);
        text.setText(title);
        text.setTextColor(Color.WHITE);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("Close");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.LTGRAY);
        close.setOnClickListener(v -> closeListener.onClickCloseView());
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
