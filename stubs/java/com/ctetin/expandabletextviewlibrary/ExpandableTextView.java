package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ExpandableTextView library (not served by any registry), not the real library:
 * a plain TextView that shows the whole text; it does not fold long text.
 */
public class ExpandableTextView extends TextView {

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the content; the width and the fold state are what the real view lays out with. */
    public void updateForRecyclerView(CharSequence content, int width, int state) {
        setText(content);
    }
}
