/*
 * Feeds a RecyclerView one row per News, plus a single footer row while loading or endReached is
 * set. getItemCount and getItemViewType agree on that footer: positions below the list size are
 * messages, and the one after them is the end row or the loading row. The setters only store a
 * flag and do not notify the adapter that the count changed. The static accessors let other
 * classes read the list, activity and tracker and set the handler and helper.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.News;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * The message list of JkosNewsActivity: one row per message (NewsViewHolder2, whose "detail" opens the
 * message's page), then a "loading more" row while pages remain, or the end-of-list row once the last
 * page is in.
 */
@ApiMarker2
public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view types. Message rows use 0, and only the footer row uses 1 or 2.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_END = 2;

    public final List<News> newsList;
    public final BaseActivity activity;
    public boolean loading = false;
    /**
     * When true, the footer becomes the end row, and it stays so even if loading is also set.
     */
    public boolean endReached = false;
    public ResultHandler resultHandler;
    public ActivityHelper activityHelper;
    /**
     * Koin resolves the tracker on the first get, not when the adapter is built.
     */
    @ApiMarker2
    public Lazy<PageTracker> eventTrackerLazy = KoinJavaComponent.inject(PageTracker.class);

    public NewsListAdapter(List<News> newsList, BaseActivity activity) {
        this.newsList = newsList;
        this.activity = activity;
    }

    public static BaseActivity getActivity(NewsListAdapter adapter) {
        return adapter.activity;
    }

    public static List getNewsList(NewsListAdapter adapter) {
        return adapter.newsList;
    }

    /**
     * Returns the value it stored, so the call can be used as an expression.
     */
    public static ResultHandler setResultHandler(NewsListAdapter adapter, ResultHandler resultHandler) {
        adapter.resultHandler = resultHandler;
        return resultHandler;
    }

    public static ActivityHelper setActivityHelper(NewsListAdapter adapter, ActivityHelper activityHelper) {
        adapter.activityHelper = activityHelper;
        return activityHelper;
    }

    /** The label of a news type, from the message table the view holder also reads. */
    public static String getLabelAt(NewsListAdapter adapter, int type) {
        return MessageTable.messages.get(type);
    }

    public static Lazy getEventTrackerLazy(NewsListAdapter adapter) {
        return adapter.eventTrackerLazy;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setEndReached(boolean endReached) {
        this.endReached = endReached;
    }

    @Override
    public int getItemCount() {
        // For example, 10 messages with loading set gives 11 rows. With both flags clear it gives
        // 10 rows and no footer.
        return loading || endReached ? newsList.size() + 1 : newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < newsList.size()) {
            return VIEW_TYPE_ITEM;
        }
        // Reached only for the footer position, at index newsList.size().
        return endReached ? VIEW_TYPE_END : VIEW_TYPE_LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The end row uses NewsViewHolder and the loading row uses ListItemViewHolder. Any other
        // type, including 0, gets a message row.
        if (viewType == VIEW_TYPE_END) {
            return new NewsViewHolder(this, inflater.inflate(R.layout.item_news_end, parent, false));
        }
        if (viewType == VIEW_TYPE_LOADING) {
            return new ListItemViewHolder(this, inflater.inflate(R.layout.loading_more, parent, false));
        }
        return new NewsViewHolder2(this, inflater.inflate(R.layout.item_jkos_news, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders get no data. A message holder only sits at a position below the list
        // size, so get(position) stays in range.
        if (holder instanceof NewsViewHolder2) {
            News news = newsList.get(position);
            NewsViewHolder2 newsHolder = (NewsViewHolder2) holder;
            newsHolder.newsDate.setText(news.dateTime);
            newsHolder.newsDescription.setText(news.content);
        }
    }
}
