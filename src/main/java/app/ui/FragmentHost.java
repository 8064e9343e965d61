/*
 * Contract for attaching a Fragment to a given Activity, plus the shared entry-code dispatch
 * method.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

@Keep
public interface FragmentHost {
    void attachFragment(Activity activity, Fragment fragment);

    public Object dispatch(int controlledEntry, Object... args);
}
