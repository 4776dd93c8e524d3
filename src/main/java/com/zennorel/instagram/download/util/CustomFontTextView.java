/*
 * Text view created from XML attributes. Its constructor calls initFont, which only queries
 * isInEditMode, so the view behaves like a plain AppCompatTextView.
 */
package com.zennorel.instagram.download.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont(context);
    }

    private void initFont(Context context) {
        isInEditMode();
    }
}
