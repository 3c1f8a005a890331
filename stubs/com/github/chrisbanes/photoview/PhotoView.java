/*
 * Stand-in for PhotoView's view (com.github.chrisbanes.photoview), which no registry here serves:
 * an AppCompatImageView that shows the image it is given; the zoom gestures are not rebuilt.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
