/*
 * Compares two map entries by their String values for a meal presenter. compare and compareEntries
 * both pass through one integer-keyed dispatcher: case 1 casts both arguments to Map.Entry and
 * compares their values, and case 1629 calls compareEntries. Non-String values throw
 * ClassCastException, and null values throw NullPointerException.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

@ApiMarker2
public class ValueComparator implements Comparator {
    public final MealPresenter source;

    public ValueComparator(MealPresenter source) {
        this.source = source;
    }

    @Override
    public int compare(Object e1, Object e2) {
        return ((Integer) dispatch(140672, e1, e2)).intValue();
    }

    // Orders entries by their string values.
    @ApiMarker2
    public int compareEntries(Map.Entry<String, String> e1, Map.Entry<String, String> e2) {
        return ((Integer) dispatch(760648, e1, e2)).intValue();
    }

    public Object invokeDispatch(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object... args) {
        Integer result;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Map.Entry entry = (Map.Entry) args[0];
                Map.Entry other = (Map.Entry) args[1];
                // Natural String order compares UTF-16 units lexicographically, so for example
                // "10" sorts before "9".
                result = ((String) entry.getValue()).compareTo((String) other.getValue());
                break;
            }
            case 1629:
                result = compareEntries((Map.Entry) args[0], (Map.Entry) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }
}
