package app.ui;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.view.View;

/**
 * Finds views, preferences and a context from whichever source the constructor supplied. Only the
 * fields that constructor sets are non-null.
 */
public class PreferenceFinder {

    public Activity activity;
    public PreferenceActivity preferenceActivity;
    public PreferenceGroup preferenceGroup;
    public View view;

    public PreferenceFinder(View contextView) {
        this.view = contextView;
    }

    public PreferenceFinder(Activity activity) {
        this.activity = activity;
    }

    public PreferenceFinder(PreferenceGroup preferenceGroup) {
        this.preferenceGroup = preferenceGroup;
    }

    public PreferenceFinder(PreferenceActivity activity) {
        this.preferenceActivity = activity;
        this.activity = activity;
    }

    private Object handle(int a, Object... b) {
        Object result;
        switch (a % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                CharSequence key = (CharSequence) b[0];
                PreferenceGroup pg = this.preferenceGroup;
                // Without a group it falls back to the preference activity. A finder built from a
                // View or a plain Activity has neither, and this throws.
                if (pg == null) {
                    result = preferenceActivity.findPreference(key);
                    break;
                }
                result = pg.findPreference(key);
                break;
            }
            case 2: {
                int viewId = (Integer) b[0];
                Activity activity = this.activity;
                // Prefers the activity, which the PreferenceActivity constructor also sets. A
                // finder built from a PreferenceGroup alone has neither activity nor view, and
                // this throws.
                if (activity == null) {
                    result = this.view.findViewById(viewId);
                    break;
                }
                result = activity.findViewById(viewId);
                break;
            }
            case 3: {
                int viewId = (Integer) b[0];
                int parentId = (Integer) b[1];
                View parentView;
                // A parentId of zero or less means no parent. A parent id that finds no view also
                // falls back to searching the whole source.
                if (parentId > 0) {
                    parentView = findViewById(parentId);
                } else {
                    parentView = null;
                }
                if (parentView != null) {
                    result = parentView.findViewById(viewId);
                    break;
                }
                result = findViewById(viewId);
                break;
            }
            case 4: {
                TaggedValue resourceId = (TaggedValue) b[0];
                // TaggedValue carries the view id in value and the parent id in tag.
                result = findViewInParent((Integer) resourceId.value, resourceId.tag);
                break;
            }
            case 5: {
                // Order: the view's context first, then the activity, then the preference
                // activity. A finder built from a PreferenceGroup alone returns null.
                View view = this.view;
                if (view != null) {
                    result = view.getContext();
                    break;
                }
                result = activity;
                if (result != null) {
                    break;
                }
                result = preferenceActivity;
                if (result != null) {
                    break;
                }
                result = null;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }

    public Context getContext() {
        return (Context) handle(98153);
    }

    public View findView(TaggedValue resourceId) {
        return (View) handle(98152, resourceId);
    }

    public Preference findPreference(CharSequence key) {
        return (Preference) handle(523457, key);
    }

    public View findViewInParent(int viewId, int parentId) {
        return (View) handle(531638, viewId, parentId);
    }

    public View findViewById(int viewId) {
        return (View) handle(482563, viewId);
    }
}
