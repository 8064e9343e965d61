/*
 * Callback contract for opening a group chat, identified by a long id, from an Activity.
 */
package app.ui;

import android.app.Activity;

@Preserve
public interface GroupChatListener {
    Object dispatch(int opcode, Object... args);

    void onOpenGroupChat(Activity activity, long chatId);
}
