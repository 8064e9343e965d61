package app.ui;

import com.soltafen.app.models.News;

import java.util.List;

@ApiMarker2
public interface NewsView {

   Object invoke(int code, Object... args);

   void hideLoading();

   void reload();

   void postAction(Runnable action);

   void showMessageRes(int messageRes);

   void dismissDialog();

   void showContent();

   void showLoading();

   void setRefreshing(boolean refreshing);

   void clearPending();

   void showError(String message);

   void setEmptyVisible(boolean visible);

   @ApiMarker2
   void showNews(List<News> news);
}
