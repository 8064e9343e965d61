/*
 * Callback for a member change, with a numeric id dispatch entry.
 */
package app.ui;

import com.soltafen.app.models.MemberChangeInfo;

@ApiMarker2
public interface MemberChangeListener {

    Object dispatch(int i, Object... args);

    void onMemberChanged(MemberChangeInfo memberChangeInfo);
}
