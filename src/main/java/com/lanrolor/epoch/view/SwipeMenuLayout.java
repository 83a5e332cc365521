/*
 * Lays out the content and its menu buttons side by side, wider than the view, and reveals the
 * buttons by scrolling the whole view with scrollTo rather than by moving children.
 * onInterceptTouchEvent and onTouchEvent share the down position, lastX and dragging. Whichever of
 * them first sees a horizontal move past the slop starts the drag. onTouchEvent then scrolls with
 * the finger and, on release, animates the row to open or closed. The scroll stays between 0 and
 * menuWidth.
 */
package com.lanrolor.epoch.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Swipe-to-reveal row. The first child is the row content and fills the width; the other children
 * are menu buttons laid out to its right, shown by swiping the row left. A swipe past half the
 * menu width opens the menu, a shorter one closes it; a tap on the content of an open row closes
 * it.
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * Distance in pixels a finger must move before a gesture counts as a drag.
     */
    private final int touchSlop;
    /**
     * Sum of the measured widths of the visible menu buttons, recomputed on each measure; it is
     * the largest scroll, the fully open position.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Set by either touch method once a horizontal drag begins. It is cleared on the next down in
     * onInterceptTouchEvent, or on release.
     */
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // measureChild takes the horizontal padding off this width itself.
            int contentWidth = width;
            measureChild(content, MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        // The menu buttons take the content's height.
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = menu.getLayoutParams();
            // Menus with a fixed width get exactly that width. wrap_content and match_parent both
            // measure unconstrained, so match_parent does not take the whole row.
            int widthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Content starts at the left padding and the menus follow at its right edge, outside the
        // view until it scrolls. With width 1080, no padding and menus of 200 and 160, the menus
        // span 1080 to 1440 and menuWidth is 360.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a mostly horizontal move past the slop starts a drag; vertical moves are
                // left to the parent's scrolling.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    lastX = ev.getX();
                    // Returning true sends the rest of the gesture to onTouchEvent and a cancel to
                    // the child. The parent is also told not to take the gesture for its own
                    // scrolling. lastX is taken from this move, so the row does not jump by the
                    // slop distance.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            // Any x below getWidth() minus the scroll lies on the visible content. With width 1080
            // and scrollX 360, a tap at 500 closes the row, while one at 800 lands on a menu
            // button and passes through.
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking the content.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothScrollTo(0);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // The row itself may be clickable; returning true keeps the moves coming here.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop
                        && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // A drag is not a click: the press is cancelled.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    // Moving the finger left lowers x and raises the scroll. With scrollX 100,
                    // lastX 500 and x 450 the scroll becomes 150, which is then clamped to
                    // 0..menuWidth.
                    int scrollX = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(scrollX, menuWidth)), 0);
                    lastX = ev.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Half the menu decides: with menuWidth 360, a release at 200 opens the menu
                    // fully, and one at 180 or less closes it.
                    smoothScrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0);
                    return true;
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && getScrollX() > 0
                        && ev.getX() < getWidth() - getScrollX()) {
                    // The row's pending press is cancelled so the tap closes the menu rather than
                    // clicking the row.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    smoothScrollTo(0);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Closes the menu at once, without animation; used before a row is rebound or removed.
     */
    public void quickClose() {
        // The animator is stopped first, or its next frame would move the scroll away from 0
        // again.
        cancelAnimator();
        scrollTo(0, 0);
    }

    private void smoothScrollTo(int x) {
        cancelAnimator();
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    private void cancelAnimator() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A row detached while open or mid-swipe is reset, and its animator stopped, before it can
        // be attached again.
        quickClose();
        super.onDetachedFromWindow();
    }
}
