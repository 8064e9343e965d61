/*
 * Inflates view_foot_menu into this frame and keeps its four tab layouts. The host screen then
 * calls setActivity, which binds each tab to its navigator through the activity's bindClickOnce
 * and marks the host's own tab. The host may also call updateVicinityVisibility to drop the
 * vicinity tab.
 */
package com.soltafen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dorvavo.payment.PaymentBaseActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.R;
import com.soltafen.app.presentation.contact.ContactListActivity;
import com.soltafen.app.presentation.home.HomeActivity;
import com.soltafen.app.presentation.my.MyActivity;

import app.ui.ContactNavigationAction;
import app.ui.DiscoveryNavigator;
import app.ui.FootMenuNavigator;
import app.ui.MyPageNavigator;

/**
 * The bottom tab bar of the main screens: home, vicinity (store discovery on the map), friends and
 * my page. Each tab runs its navigator; the tab of the screen that shows the bar is marked selected.
 */
public class FootMenuView extends FrameLayout {

    /**
     * Assigned in the constructor; the tabs have no click handling or selection until setActivity
     * runs.
     */
    public RelativeLayout homeLayout, vicinityLayout, friendLayout, myLayout;
    /**
     * Null until setActivity is called.
     */
    public PaymentBaseActivity activity;

    public FootMenuView(Context context) {
        this(context, null);
    }

    public FootMenuView(Context context, AttributeSet attrs) {
        // Every constructor ends in the three-argument one, so the layout is inflated once however
        // the view is created.
        this(context, attrs, 0);
    }

    public FootMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated without a parent and then added, so the root gets FrameLayout's default params,
        // match_parent both ways.
        View view = View.inflate(getContext(), R.layout.view_foot_menu, null);
        homeLayout = (RelativeLayout) view.findViewById(R.id.foot_home_layout);
        vicinityLayout = (RelativeLayout) view.findViewById(R.id.vicinity_layout);
        friendLayout = (RelativeLayout) view.findViewById(R.id.friend_layout);
        myLayout = (RelativeLayout) view.findViewById(R.id.foot_my_layout);
        addView(view);
    }

    public void setActivity(PaymentBaseActivity activity) {
        this.activity = activity;
        activity.bindClickOnce(homeLayout, new FootMenuNavigator(this, activity));
        activity.bindClickOnce(vicinityLayout, new DiscoveryNavigator(this, activity));
        activity.bindClickOnce(friendLayout, new ContactNavigationAction(this, activity));
        activity.bindClickOnce(myLayout, new MyPageNavigator(this, activity));

        // Tabs are matched by simple class name: with HomeActivity as host only the home tab is
        // selected, and a host that is none of the four selects no tab.
        String current = activity.getClass().getSimpleName();
        homeLayout.setSelected(current.equals(HomeActivity.class.getSimpleName()));
        vicinityLayout.setSelected(current.equals(DiscoveryActivity.class.getSimpleName()));
        friendLayout.setSelected(current.equals(ContactListActivity.class.getSimpleName()));
        myLayout.setSelected(current.equals(MyActivity.class.getSimpleName()));
    }

    // The vicinity tab opens the store map, which needs Google Play services.
    public void updateVicinityVisibility() {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext());
        // Any status other than SUCCESS, such as an update being required, hides the tab, and GONE
        // also frees its space in the bar.
        vicinityLayout.setVisibility(status == ConnectionResult.SUCCESS ? View.VISIBLE : View.GONE);
    }
}
