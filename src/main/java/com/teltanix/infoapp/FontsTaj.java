/*
 * A TextView whose three constructors each switch its typeface to the ANR.ttf asset, so it looks
 * the same whether it is inflated from XML or built in code.
 */
package com.teltanix.infoapp;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontsTaj extends TextView {

    public FontsTaj(Context context) {
        super(context);
        applyAnrFont();
    }

    public FontsTaj(Context context, AttributeSet attrs){
        super(context, attrs);
        applyAnrFont();
    }

    public FontsTaj(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAnrFont();
    }

    private void applyAnrFont() {
        // Skipped in the layout editor preview. On a device, every instance loads its own Typeface
        // from the asset, with none shared.
        if (!isInEditMode()) {
            String fontPath = "ANR.ttf";
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), fontPath);
            setTypeface(tf);
        }

    }
}
