/*
 * Supplies a call that loads a list of strings.
 */
package app.ui;

import java.util.List;

@ApiMarker2
public interface StringListSource {
    @ApiMarker2
    Call2<List<String>> loadValues();
    Object dispatch(int selector, Object... args);
}
