/*
 * Stand-in for the BubbleSeekBar library's view (not served here): the platform SeekBar, which
 * gives the preview screen the members it calls.
 */
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Unlike the library's view, which extends View, this is a SeekBar.
 */
public class BubbleSeekBar extends SeekBar {
    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
