package app.ui;

import android.view.View;

import com.soltafen.app.presentation.my.MyActivity;

/** The "I know" button of the My page's guide: the guide closes. */
public final class MyActivityClickListener implements View.OnClickListener {
    public final MyActivity activity;

    public MyActivityClickListener(MyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dismissIntro();
    }
}
