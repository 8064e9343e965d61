package app.ui;

import com.soltafen.app.models.News;

import java.util.ArrayList;

public class NewsListPresenter implements ScreenController2 {

    public final ApiService2 repository;

    /**
     * 맨 처음 1로 시작.
     */
    public int page = 1;
    public boolean loading = false;

    public NewsView view;

    @ApiMarker2
    public RetrofitCall<ArrayList<News>> call;

    public NewsListPresenter(NewsView view, ApiService2 repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void refresh() {
        if (!loading) {
            loading = true;
            if (page == 1) {
                view.showLoading();
                view.showEmpty();
                view.dismissDialog();
            }
            view.hideLoading();
        }

        call = repository.getNews(page);

        call.enqueue(new NewsResultHandler(this));
    }

    @Override
    public void setEnabledState(boolean state) {

        loading = state;
    }

    @Override
    public void destroy() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
