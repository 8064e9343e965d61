/*
 * Builds and exposes the paged order list for an activity and drives a CommandTarget's view
 * states. Its dispatch cases do one of three things. One returns the current pagedOrders. One
 * starts the view and then shows the empty state or resets it, depending on a flag. One stops and
 * resets the view, rebuilds pagedOrders from an OrderDataSourceFactory with pages of 10, and
 * refreshes the view. Each rebuild replaces the LiveData, so observers must fetch it again from
 * getPagedOrders.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.GetOrders;

public class OrderListViewModel implements ProgressCallback2 {

   @ApiMarker2
   public LiveData<PagedList<GetOrders>> pagedOrders;
   public final BaseActivity activity;
   public final CommandTarget view;

   public OrderListViewModel(BaseActivity activity, CommandTarget view) {
      this.activity = activity;
      this.view = view;
   }

   private Object dispatch(int i, Object... os) {
      LiveData<PagedList<GetOrders>> data = null;
      switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 1:
            data = this.pagedOrders;
            break;
         case 2:
            {
               boolean isLoading = (Boolean) os[0];
               this.view.start();
               if (isLoading) {
                  this.view.showEmpty();
                  break;
               }
               this.view.reset();
               break;
            }
         case 489:
            {
               this.view.stop();
               this.view.reset();
               // Passing this object into ToggleListener gives the factory a way back to this view
               // model.
               OrderDataSourceFactory factory = new OrderDataSourceFactory(this.activity, new ToggleListener(this));
               // 10 is the page size. By default, LivePagedListBuilder also uses it as the
               // prefetch distance and loads three pages, 30 items, at first.
               this.pagedOrders = new LivePagedListBuilder<>(factory, 10).build();
               this.view.refresh();
               break;
            }
         default:
            return null;
      }
      return data;
   }

   @Override
   public void onFinished() {
      this.dispatch(180427);
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }

   @ApiMarker2
   public LiveData<PagedList<GetOrders>> getPagedOrders() {
      return (LiveData) this.dispatch(785185);
   }

   public void setLoading(boolean isLoading) {
      this.dispatch(785186, isLoading);
   }
}
