/*
 * Links Fresco's shared image pipeline to one RecyclerView's scroll state, and passes both scroll
 * callbacks on to an optional inner listener. The two flags are fixed at construction. Because the
 * pipeline is shared, a pause here holds back image loads everywhere until the next resume.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Pauses Fresco's image loading while a list is dragged (pauseOnScroll) or flung (pauseOnFling),
 * resumes it when the list stops, and hands every event on to the screen's own listener.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final boolean pauseOnScroll;
    public final boolean pauseOnFling;
    public final RecyclerView.OnScrollListener listener;

    public EndlessScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        // The two-argument form stores a null inner listener. The null checks below rely on that.
        this(pauseOnScroll, pauseOnFling, null);
    }

    public EndlessScrollListener(boolean pauseOnScroll, boolean pauseOnFling, RecyclerView.OnScrollListener listener) {
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // IDLE always resumes, whatever the flags are, so any pause taken while moving is undone
        // once the list stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Fresco.getImagePipeline().resume();
        } else if ((newState == RecyclerView.SCROLL_STATE_DRAGGING && pauseOnScroll)
                || (newState == RecyclerView.SCROLL_STATE_SETTLING && pauseOnFling)) {
            // Worked case: with pauseOnScroll true and pauseOnFling false, the sequence DRAGGING,
            // then SETTLING, then IDLE pauses at the drag, stays paused through the fling because
            // neither branch matches, and resumes at idle.
            Fresco.getImagePipeline().pause();
        }
        if (listener != null) {
            listener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (listener != null) {
            listener.onScrolled(recyclerView, dx, dy);
        }
    }
}
