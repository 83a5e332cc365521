/*
 * Scrolls a horizontal RecyclerView by itself: a Runnable moves the content one pixel to the right
 * every 16 ms and reposts itself, jumping back to the first item when the right edge is reached.
 * The running flag gates each tick, so stopping both clears that flag and removes the pending
 * post. In show mode, touch events pause the scrolling on press and resume it on release or
 * cancel.
 */
package com.lanrolor.epoch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoRecyclerView extends RecyclerView {
    private boolean running;
    private boolean canRun;
    private boolean show_mode;

    public void setShow_mode(boolean show_mode) {
        this.show_mode = show_mode;
    }

    /**
     * A single task instance is reused for every post, so removeCallbacks can find and drop it. It
     * holds the view only through a weak reference.
     */
    private final AutoPollTask autoPollTask = new AutoPollTask(this);
    /**
     * Delay between ticks in milliseconds. At one pixel per tick this gives about 62.5 pixels per
     * second.
     */
    private static final long TIME_AUTO_POLL = 16;

    public AutoRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Removing any pending post before reposting keeps at most one chain of ticks alive.
     */
    private void start() {
        if (running)
            stop();
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    private void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // In show mode, touching pauses the auto scroll and releasing resumes it
        if (show_mode) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoScrolling();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startAutoScrolling();
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    public void startAutoScrolling() {
        if (running)
            return;
        start();
    }

    public void stopAutoScrolling() {
        stop();
    }

    public boolean isAutoScrolling() {
        return running;
    }



    private static class AutoPollTask implements Runnable {
        private final WeakReference<AutoRecyclerView> mReference;

        public AutoPollTask(AutoRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            AutoRecyclerView recyclerView = mReference.get();
            // A cleared reference or a cleared running flag ends the chain, because no further
            // post is made.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // Scroll one pixel right, jumping back to the start at the end
                if (!recyclerView.canScrollHorizontally(1)) {
                    recyclerView.scrollToPosition(0);
                } else {
                    recyclerView.scrollBy(1, 0);
                }
                recyclerView.postOnAnimationDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
