/*
 * Callbacks a news screen implements so that a caller can switch it between loading, refreshing,
 * empty and content states, show a message resource, post work and deliver the news list.
 */
package app.ui;

import com.soltafen.app.models.News;

import java.util.List;

@ApiMarker2
public interface NewsView {

   Object dispatchCall(int code, Object... args);

   void hideLoading();

   void showEmpty();

   void postTask(Runnable action);

   void showMessageRes3(int messageRes);

   void dismissDialog();

   void showContent();

   void showLoading();

   void setRefreshing(boolean refreshing);

   void clearPending();

   void setButtonEnabled(boolean visible);

   @ApiMarker2
   void showNews(List<News> news);
}
