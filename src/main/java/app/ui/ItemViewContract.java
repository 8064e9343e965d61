package app.ui;

import android.view.View;

@Preserve
public interface ItemViewContract {
    void onItemBound(int position, View itemView);
}
