package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.soltafen.app.MyWaitingListActivity;

public final class PagedListObserver2 implements Observer {

  public final MyWaitingListActivity activity;

  public PagedListObserver2(MyWaitingListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object o) {
    activity.submitList((PagedList) o);
  }
}
