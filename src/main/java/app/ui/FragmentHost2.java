package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

@Keep
public interface FragmentHost2 {

    Object dispatch(int i, Object... os);

    void attachFragment(Activity activity, Fragment fragment);
}
