/*
 * Holds the text and enabled flag behind a FilterAreaView. The getters, the setters and the static
 * textOf send fixed codes to handle or handleStatic. These take the code modulo a key-derived
 * divisor, then read or write a field in the matching case. Any other remainder yields null.
 */
package app.ui;

import com.soltafen.app.view.FilterAreaView;

@ApiMarker2
public class FilterAreaModel {
    /**
     * The flag stays false until setEnabled changes it.
     */
    public boolean enabled;
    public String text;
    public final FilterAreaView filterView;

    public static Object handleStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6:
                // Reads text straight from the model that is passed in, without going through the
                // instance's own handle.
                return ((FilterAreaModel) objArr[0]).text;
            default:
                return null;
        }
    }

    public FilterAreaModel(FilterAreaView filterAreaView, String str) {
        this.filterView = filterAreaView;
        this.text = str;
    }

    private Object handle(int i, Object... objArr) {
        // The setter cases leave obj as null, so set calls return null and get calls return the
        // field's value.
        Object obj = null;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                obj = this.text;
                break;
            case 2:
                obj = Boolean.valueOf(this.enabled);
                break;
            case 3:
                this.enabled = ((Boolean) objArr[0]).booleanValue();
                break;
            case 4:
                this.text = (String) objArr[0];
                break;
            default:
                return null;
        }
        return obj;
    }

    public static String textOf(FilterAreaModel filterAreaModel) {
        return (String) handleStatic(637968, filterAreaModel);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void setEnabled(boolean z) {
        handle(695218, Boolean.valueOf(z));
    }

    public void setText(String str) {
        handle(155405, str);
    }

    public String getText() {
        return (String) handle(286266, new Object[0]);
    }

    public boolean isEnabled() {
        // Unboxing needs handle to return a Boolean, which only the case that reads enabled
        // produces.
        return ((Boolean) handle(580711, new Object[0])).booleanValue();
    }
}
