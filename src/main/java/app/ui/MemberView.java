/*
 * Defines what a member screen offers its controller: refresh and progress indicators, error
 * display, closing, and showing one MemberInfo. It also provides a generic dispatch taking a code
 * and arguments.
 */
package app.ui;

import com.soltafen.app.models.MemberInfo;

@ApiMarker2
public interface MemberView {

    void setRefreshing(boolean refreshing);

    void clearList();

    void finishView();

    void dismissProgress2();

    void hideLoading();

    void showOnLineError(String message);

    void showErrorMessage(String message);

    void setProgressVisible(boolean visible);

    void showMemberInfo(MemberInfo memberInfo);

    Object dispatchInstance(int code, Object... arguments);
}
