/*
 * A TextView that draws its text with the fontawesome-webfont.ttf asset. All three constructors
 * apply it, so inflating from XML and creating the view in code give the same result.
 */
package com.teltanix.infoapp;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontsO extends TextView {

    public FontsO(Context context) {
        super(context);
        applyAwesomeFont();
    }

    public FontsO(Context context, AttributeSet attrs){
        super(context, attrs);
        applyAwesomeFont();
    }

    public FontsO(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAwesomeFont();
    }

    private void applyAwesomeFont() {
        // The layout editor preview skips the asset load and renders the default typeface. On a
        // device, each new instance reads the file again.
        if (!isInEditMode()) {
            String fontPath = "fontawesome-webfont.ttf";
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), fontPath);
            setTypeface(tf);
        }

    }
}
