package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.MyCollectStoreListActivity;

/**
 * The "OK" button of StoreItemHolder2's delete dialog: deletes the collected store whose id the
 * long press kept in the activity (DeleteCollectStorePresenter.showMessage routes to its delete).
 */
public class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {

    public final StoreItemHolder2 host;

    public ConfirmDeleteClickListener(StoreItemHolder2 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MyCollectStoreListActivity activity = host.adapter.activity;
        MyCollectStoreListActivity.getPresenter(activity).showMessage(MyCollectStoreListActivity.getSearchKeyword(activity));
    }
}
