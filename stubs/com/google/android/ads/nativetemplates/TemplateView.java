// Stand-in for the Google Mobile Ads native templates, which no registry here serves.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StubAds;
import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a native ad as a plain labelled box. */
public class TemplateView extends FrameLayout {

    private NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    /**
     * Headline only; the real view fills its template.
     */
    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        addView(StubAds.label(getContext(), nativeAd.getHeadline()));
    }
}
