/*
 * A progress bar that is always indeterminate. The one-argument constructor passes to the
 * two-argument one, which applies the platform's default progress bar style and then turns
 * indeterminate mode on.
 */
package com.belberia.screenrecorder.dialogloading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading indicator of the list screens: an indeterminate spinning progress bar.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
