/*
 * Interface for creating a group from a context and a list of phone numbers.
 */
package app.ui;

import android.content.Context;

import java.util.List;

@ApiMarker2
public interface GroupFactory {

    @ApiMarker2
    Call2<CodeNameItem> createGroup(Context context, List<Long> phoneList);

    public Object dispatch(int selector, Object... args);
}
