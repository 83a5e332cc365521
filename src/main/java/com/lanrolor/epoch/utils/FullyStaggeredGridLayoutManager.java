/*
 * Staggered grid layout manager that measures its items itself when it is not given exact width
 * and height. onMeasure measures each adapter item through measureChild, or uses a fixed size set
 * with setChildSize, and records each item's height. It then places each item into the currently
 * shortest of spanCount columns, and in vertical orientation the tallest column becomes the
 * measured height. childDimensions holds the last measured width and height and is reset by
 * setOrientation and setChildSize. Around each measurement, measureChild marks the item's
 * decoration insets dirty by reflection so they are recomputed.
 */
package com.lanrolor.epoch.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private static final int DEFAULT_CHILD_SIZE = 100;
    /**
     * Index 0 is width and index 1 is height. The array is reused across items, so an item that
     * cannot be measured inherits the previous item's values.
     */
    private final int[] childDimensions = new int[2];
    private int childSize = DEFAULT_CHILD_SIZE;
    /**
     * When set, items are not measured and each one takes the size seeded by initChildDimensions
     * from childSize.
     */
    private boolean hasChildSize;
    private final Rect tmpRect = new Rect();
    /**
     * Per-item heights recorded during vertical measuring, indexed by adapter position.
     */
    private int[] childColumnDimensions;
    private int spanCount = 0;
    /**
     * Static flags shared by every instance; one reflection failure disables insets marking for
     * all of them.
     */
    private static boolean canMakeInsetsDirty = true;
    private static Field insetsDirtyField;
    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        this.spanCount = spanCount;
    }

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Span count comes from the XML attributes read by the superclass.
        this.spanCount = getSpanCount();
    }


    public static int makeUnspecifiedSpec() {
        // Mode 0 is UNSPECIFIED, so children measured with this spec are free to take their own
        // size along that axis.
        return View.MeasureSpec.makeMeasureSpec(0, 0);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        // True when the spec carries a bound (AT_MOST or EXACTLY); the result is used below to
        // clamp the final size.
        boolean widthUndefined = widthMode != View.MeasureSpec.UNSPECIFIED;
        boolean heightUndefined = heightMode != View.MeasureSpec.UNSPECIFIED;

        boolean widthExact = widthMode == View.MeasureSpec.EXACTLY;
        boolean heightExact = heightMode == View.MeasureSpec.EXACTLY;
        int unspecified = makeUnspecifiedSpec();
        // With both dimensions fixed there is nothing to wrap, so the default measuring is used.
        if (widthExact && heightExact) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);

            return;
        }

        boolean vertical = getOrientation() == StaggeredGridLayoutManager.VERTICAL;
        initChildDimensions(widthSize, heightSize, vertical);

        int width = 0;
        int height = 0;
        // Clears the recycler's scrap views before items are fetched for measuring.
        recycler.clear();
        final int stateItemCount = state.getItemCount();
        final int adapterCount = getItemCount();
        childColumnDimensions = new int[adapterCount];


        for(int i=0;  i<adapterCount;  i++) {
            if (vertical) {
                if (!hasChildSize) {
                    // Only positions known to the current state are measured; the others keep the
                    // previous childDimensions.
                    if(i < stateItemCount) measureChild(recycler, i, widthSize, unspecified, childDimensions);
                    else logMeasureWarning(i);
                }
                childColumnDimensions[i] = childDimensions[1];
                if(i == 0){
                    width = childDimensions[0];
                }
                if (heightUndefined && height >= heightSize) { break; }
            } else {
                if (!hasChildSize) {
                    if(i < stateItemCount) measureChild(recycler, i, unspecified, heightSize, childDimensions);
                    else logMeasureWarning(i);
                }
                // Horizontal: widths add up along the row, and the first item's height becomes the
                // height.
                width += childDimensions[0];
                if(i == 0){
                    height = childDimensions[1];
                }
                if (widthUndefined && width >= widthSize) { break; }
            }
        }

        final int[] columnS = new int[this.spanCount];
        int columnIndex;
        for(int i=0;  i<adapterCount;  i++) {
            columnIndex = i % this.spanCount;
            // The first spanCount items fill the columns in order, one each.
            if(i < this.spanCount) {
                columnS[columnIndex] += childColumnDimensions[i];
            } else {
                if(columnIndex < this.spanCount) {
                    // 调整最小的瀑布
                    int firstMin = columnS[0];
                    int firstMinIdx = 0;
                    for(int m=0; m < this.spanCount; ++m) {
                        if(firstMin > columnS[m]) {
                            firstMin = columnS[m];
                            firstMinIdx = m;
                        }
                    }
                    columnS[firstMinIdx] += childColumnDimensions[i];
                }
            }
        }

        // 按列高从大到小排序，取最高的一列作为高度
        for(int i = 0; i < this.spanCount; ++i) {
            // Bubble sort into descending order, leaving the tallest column at index 0.
            for(int n=0; n < this.spanCount-i-1; ++n) {
                if(columnS[n] < columnS[n+1]) {
                    int tempValue = columnS[n];
                    columnS[n] = columnS[n+1];
                    columnS[n+1]= tempValue;
                }
            }
        }
        if (vertical) { height = columnS[0]; }
        if (!widthExact) {
            // Padding is added only for non-exact axes and then capped at the parent's bound.
            width += getPaddingLeft() + getPaddingRight();
            if (widthUndefined) { width = Math.min(width, widthSize); }
        }

        if (!heightExact) {
            height += getPaddingTop() + getPaddingBottom();
            if (heightUndefined) { height = Math.min(height, heightSize); }
        }

        setMeasuredDimension(widthExact ? widthSize : width, heightExact ? heightSize : height);
    }

    private void initChildDimensions(int width, int height, boolean vertical) {
        // Once either dimension is non-zero this does nothing, so values from an earlier pass
        // persist until setOrientation or setChildSize zeroes them.
        if (childDimensions[0] != 0 || childDimensions[1] != 0) { return; }
        if (vertical) {
            childDimensions[0] = width;
            childDimensions[1] = childSize;
        } else {
            childDimensions[0] = childSize;
            childDimensions[1] = height;
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // Zeroing lets the next measure pass seed sizes for the new axis.
        if (childDimensions != null && getOrientation() != orientation) {
            childDimensions[0] = 0;
            childDimensions[1] = 0;
        }
        super.setOrientation(orientation);
    }
    public void clearChildSize() {
        // setChildSize turns fixed mode on, so the flag is cleared afterwards to return to
        // measuring each item.
        setChildSize(DEFAULT_CHILD_SIZE);
        hasChildSize = false;
    }

    public void setChildSize(int childSize) {
        hasChildSize = true;
        childDimensions[0] = 0;
        childDimensions[1] = 0;
        // A layout is requested only when the size actually changes.
        if (this.childSize != childSize) {
            this.childSize = childSize;
            requestLayout();
        }
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSize, int heightSize, int[] dimensions) {
        View child;
        try {
            // If the position is out of range, the method returns and dimensions keeps its
            // previous values.
            child = recycler.getViewForPosition(position);
        }

        catch (IndexOutOfBoundsException e){
            return;
        }
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        int hMargin = p.leftMargin + p.rightMargin;
        int vMargin = p.topMargin + p.bottomMargin;
        // Marking the insets dirty makes calculateItemDecorationsForChild recompute decoration
        // sizes instead of using cached ones.
        makeInsetsDirty(p);
        calculateItemDecorationsForChild(child, tmpRect);
        int hDecoration = getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        int vDecoration = getTopDecorationHeight(child) + getBottomDecorationHeight(child);

        // The child's bounds are reduced by padding, margins and decoration so its spec reflects
        // the space it can really use.
        int childWidthSpec = getChildMeasureSpec(widthSize, hPadding + hMargin + hDecoration, p.width, canScrollHorizontally());
        int childHeightSpec = getChildMeasureSpec(heightSize, vPadding + vMargin + vDecoration, p.height, canScrollVertically());
        child.measure(childWidthSpec, childHeightSpec);
        // Stored sizes include decoration and margins, so the column totals reflect the space each
        // item occupies.
        dimensions[0] = getDecoratedMeasuredWidth(child) + p.leftMargin + p.rightMargin;
        dimensions[1] = getDecoratedMeasuredHeight(child) + p.bottomMargin + p.topMargin;
        // Marked again so that the next real layout pass recomputes the insets too.
        makeInsetsDirty(p);
        recycler.recycleView(child);


    }
    private static void onMakeInsertDirtyFailed() {
        FullyStaggeredGridLayoutManager.canMakeInsetsDirty = false;
    }
    private static void makeInsetsDirty(RecyclerView.LayoutParams lp) {
        if (!canMakeInsetsDirty) {
            return;
        }
        try {
            if (insetsDirtyField == null) {
                // Looked up once and cached. If the private field is absent or inaccessible,
                // insets marking is switched off for good.
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }
            insetsDirtyField.set(lp, true);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            onMakeInsertDirtyFailed();
        }
    }
    private void logMeasureWarning(int child) {
    }

    private static final int CHILD_WIDTH = 0;
    private static final int CHILD_HEIGHT = 1;
}
