/*
 * Holds one entry of a FilterSequenceView: its position, name and enabled flag. The static getters
 * read these fields through dispatchStatic, which casts its first argument to the item and returns
 * the field boxed as an Object.
 */
package app.ui;

import com.soltafen.app.view.FilterSequenceView;

@Preserve
public class FilterSequenceItem {
    public final FilterSequenceView view;
    public int index;
    public String name;
    public boolean enabled;

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return ((FilterSequenceItem)args[0]).name;
            case 3:
                return ((FilterSequenceItem)args[0]).enabled;
            case 4:
                return ((FilterSequenceItem)args[0]).index;
        }
        return null;
    }

    public FilterSequenceItem(FilterSequenceView view, int index, String name, boolean enabled) {
        this.view = view;
        this.index = index;
        this.name = name;
        this.enabled = enabled;
    }

    public static int getIndex(FilterSequenceItem item) {
        // The unboxing cast throws NullPointerException if the remainder matches no case and
        // dispatchStatic returns null.
        return (Integer)dispatchStatic(777009, item);
    }

    public static String getName(FilterSequenceItem item) {
        return (String)dispatchStatic(793365, item);
    }

    public static boolean isEnabled(FilterSequenceItem item) {
        return (Boolean)dispatchStatic(269910, item);
    }
}
