/*
 * Immutable holder of a label, a value and an enabled flag, with static getters and a
 * staticDispatch. staticDispatch returns one field picked by the reduced code: 2 gives value, 3
 * gives label and 4 gives enabled. Any other remainder gives null.
 */
package app.ui;

@Preserved
public class ConfigItem {
    public final String label;
    public final String value;
    public final boolean enabled;

    public static Object staticDispatch(int code, Object... args) {
        Object result;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                result = ((ConfigItem) args[0]).value;
                break;
            case 3:
                result = ((ConfigItem) args[0]).label;
                break;
            case 4:
                // The boolean is autoboxed to Boolean because result is an Object.
                result = ((ConfigItem) args[0]).enabled;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * The constructor takes value before label, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public ConfigItem(String value, String label, boolean enabled) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }

    public static String getLabel(ConfigItem item) {
        return item.label;
    }

    public static String getValue(ConfigItem item) {
        return item.value;
    }

    public static boolean isEnabled(ConfigItem item) {
        return item.enabled;
    }
}
