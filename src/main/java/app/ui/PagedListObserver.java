/*
 * Forwards each PagedList that the observed data emits to the activity's updatePagedList, so the
 * activity receives every change to the paged data.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.dorvavo.payment.presentation.jkoscoin.JKOSCoinActivity;

public final class PagedListObserver implements Observer<PagedList> {
    public final JKOSCoinActivity activity;

    public PagedListObserver(JKOSCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PagedList pagedList) {
        activity.updatePagedList(pagedList);
    }
}
