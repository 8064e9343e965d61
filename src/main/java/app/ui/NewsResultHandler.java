package app.ui;

import com.soltafen.app.models.News;

import java.util.ArrayList;

/**
 * The reply to one page of the message list (NewsListPresenter.refresh): the page's messages are added
 * and the next page is asked for on the next scroll; an empty page ends the list (and shows the "no
 * result" view when it is the first). A failure shows the error view, whose retry runs the query again.
 */
@ApiMarker2
public class NewsResultHandler implements ResultCallback16<ArrayList<News>> {
    public final NewsListPresenter presenter;

    public NewsResultHandler(NewsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ArrayList<News> result) {
        NewsView view = presenter.view;
        view.clearPending();
        presenter.setEnabledState(false);
        if (result == null || result.isEmpty()) {
            if (presenter.page == 1) {
                view.showContent();
            }
            view.setRefreshing(true);
        } else {
            view.showNews(result);
            view.setButtonEnabled(true);
            presenter.page++;
        }
        view.dismissDialog();
    }

    @Override
    public void onError(Throwable error) {
        presenter.view.clearPending();
        presenter.setEnabledState(false);
        presenter.view.postTask(new RefreshRunnable3(this));
    }
}
