/*
 * Annotation-driven view injection. Each public entry passes a fixed key to one dispatcher. The
 * source-based cases wrap an Activity, PreferenceActivity, PreferenceGroup or View in a
 * PreferenceFinder and call injectWithFinder. The common case applies a @ContentView layout id
 * through a reflectively found public method taking an int. It then assigns each @ViewInject field
 * the view found by id and parent id. A failure is logged and processing continues.
 */
package app.ui;

import android.app.Activity;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.view.View;

import com.soltafen.app.view.annotation.ContentView;
import com.soltafen.app.view.annotation.ViewInject;

import java.lang.reflect.Field;

public class ViewInjector {
    public static Object dispatchInjection(int n, Object... args) {
        switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                // The activity is both the object whose fields are filled and the source of the
                // views.
                Activity activity = (Activity) args[0];
                injectWithFinder(activity, new PreferenceFinder(activity));
                break;
            }
            case 3: {
                PreferenceActivity activity = (PreferenceActivity) args[0];
                injectWithFinder(activity, new PreferenceFinder(activity));
                break;
            }
            case 4: {
                View view = (View) args[0];
                injectWithFinder(view, new PreferenceFinder(view));
                break;
            }
            case 5: {
                // Here the target is separate from the view source, so fields of any object can be
                // filled from another component's views.
                Object target = args[0];
                Activity activity = (Activity) args[1];
                injectWithFinder(target, new PreferenceFinder(activity));
                break;
            }
            case 6: {
                Object target = args[0];
                PreferenceActivity activity = (PreferenceActivity) args[1];
                injectWithFinder(target, new PreferenceFinder(activity));
                break;
            }
            case 7: {
                Object target = args[0];
                PreferenceGroup group = (PreferenceGroup) args[1];
                injectWithFinder(target, new PreferenceFinder(group));
                break;
            }
            case 8: {
                Object target = args[0];
                View view = (View) args[1];
                injectWithFinder(target, new PreferenceFinder(view));
                break;
            }
            case 9: {
                Object target = args[0];
                PreferenceFinder finder = (PreferenceFinder) args[1];
                // getDeclaredFields on the runtime class covers only that class's own fields.
                // Annotated fields declared in superclasses are not injected.
                Class targetClass = target.getClass();
                ContentView contentView = (ContentView) AnnotationHelper.getClassAnnotation(targetClass, ContentView.class);
                int index = 0;
                // Apply the layout declared by @ContentView
                if (contentView != null) {
                    String methodName = AssetExtractor.decodeString("",
                            (short) AssetExtractor.xor(Xorshift128.nextInt(), 5515));
                    try {
                        // getMethod finds only public methods, inherited ones included. The
                        // annotation's int value is passed as the single argument.
                        targetClass.getMethod(methodName, int.class).invoke(target, contentView.value());
                    } catch (Throwable e) {
                        // A failed layout call is logged, and field injection still runs.
                        AppLog.logVerbose(e.getMessage(), e.toString());
                    }
                }
                // Assign views to fields annotated with @ViewInject
                Field[] declaredFields = targetClass.getDeclaredFields();
                if (declaredFields != null && declaredFields.length > 0) {
                    int length = declaredFields.length;
                    for (; index < length; index = StringUtils.addInts(index, 1)) {
                        Field field = declaredFields[index];
                        ViewInject inject = (ViewInject) AnnotationHelper.getFieldAnnotation(field, ViewInject.class);
                        if (inject != null) {
                            try {
                                // Looks the view up by the annotation's id within its declared
                                // parent id.
                                View view = finder.findViewInParent(inject.value(), inject.parentId());
                                // When no view is found, the field keeps its current value.
                                if (view != null) {
                                    // Makes private fields writable before the assignment.
                                    field.setAccessible(true);
                                    // Throws when the field's type cannot hold the found view. The
                                    // catch below logs it, and the loop moves to the next field.
                                    field.set(target, view);
                                }
                            } catch (Throwable e) {
                                AppLog.logVerbose(e.getMessage(), e.toString());
                            }
                        }
                    }
                }
                break;
            }
            default:
                return null;
        }
        // Every case returns null, so the entry points expose no result.
        return null;
    }

    /**
     * Fills target's fields from arg1's views.
     */
    public static void injectViewTarget(Object arg0, View arg1) {
        dispatchInjection(744297, arg0, arg1);
    }

    public static void injectWithFinder(Object arg0, PreferenceFinder arg1) {
        dispatchInjection(646150, arg0, arg1);
    }

    public static void injectPreferenceTarget(Object arg0, PreferenceActivity arg1) {
        dispatchInjection(801548, arg0, arg1);
    }

    /**
     * Injects an activity into itself.
     */
    public static void injectActivity(Activity arg0) {
        dispatchInjection(768828, arg0);
    }

    public static void injectActivityTarget(Object arg0, Activity arg1) {
        dispatchInjection(73616, arg0, arg1);
    }

    public static void injectPreferenceGroup(Object arg0, PreferenceGroup arg1) {
        dispatchInjection(441673, arg0, arg1);
    }

    public static void injectPreferenceActivity(PreferenceActivity arg0) {
        dispatchInjection(433490, arg0);
    }

    public static void injectView(View arg0) {
        dispatchInjection(392596, arg0);
    }
}
