/*
 * Reacts to a broadcast by reading five extras from the intent: an action string, a display type,
 * a message resource id and two flags. The names of these extras are rebuilt at runtime from
 * literals walked by a cursor and from masks derived from seeds. The action string then picks one
 * branch: an account-closed dialog, a non-cancelable re-login dialog with a logout listener, or a
 * toast or alert built from the message resource. Both dialog branches hand their builder to a
 * DialogThread instead of showing it here. onReceive and dispatch both lead into handle, whose
 * work sits in a single switch case.
 */
package com.soltafen.app.receiver;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import com.soltafen.app.R;

import app.ui.ReceiverDialogListener;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.DialogClickHandler2;
import app.ui.StringUtils;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.LogoutListener;
import app.ui.PeerLists;
import app.ui.ObfuscationConstants;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.DialogThread;
import app.ui.SeedGenerator2;

/**
 * <p>
 * This class intended to receive broadcasting message
 * <p>
 * alert type
 * type 0 = toast
 * type 1 = alert dialog
 */
public class JKOSBroadcastReceiver extends BroadcastReceiver {

    /**
     * Work is chosen by the remainder of id divided by a runtime key XORed with a constant. Only
     * remainder 2 reads the intent; any other remainder does nothing and returns null. For case 2,
     * args must hold a Context first and then an Intent.
     */
    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];

                // Each key-building loop below walks a literal one code at a time. It encodes each
                // code with a strategy chosen for it, shifts it by a mask and the current index,
                // and decodes it back into an int array sized from the literal's length.
                short actionKeyMask = (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 10510);
                int[] actionKeyCodes = new int["".length()];
                CharCursor actionKeyCursor = new CharCursor("");
                int actionKeyLength = 0;
                while (actionKeyCursor.hasNext()) {
                    int codePoint = actionKeyCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // (mask & i) + (mask | i) equals mask + i, so each code is lowered by the mask
                    // plus its index; for mask 5 at index 3, (5&3)=1 and (5|3)=7 give 8.
                    actionKeyCodes[actionKeyLength] = strategy.decodeChar(strategy.encodeChar(codePoint)
                            - ((actionKeyMask & actionKeyLength) + (actionKeyMask | actionKeyLength)));
                    actionKeyLength = StringCipherUtils.addInts(actionKeyLength, 1);
                }
                // Null when the intent lacks this extra. Each action comparison below calls equals
                // on the built key rather than on this value, so a missing action is compared, not
                // dereferenced.
                String jkosActionKey = intent.getStringExtra(new String(actionKeyCodes, 0, actionKeyLength));

                int typeSeed = MersenneTwister.nextInt();
                // (s | C) & (~s | ~C) is s XOR C, so the mask is the seed XORed with the constant
                // and cut to 16 bits.
                short typeKeyMask = (short) ((typeSeed | 0xffffcdc4) & (~typeSeed | ~-12860));
                int[] typeKeyCodes = new int["".length()];
                CharCursor typeKeyCursor = new CharCursor("");
                int typeKeyLength = 0;
                while (typeKeyCursor.hasNext()) {
                    int codePoint = typeKeyCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int code = strategy.encodeChar(codePoint);
                    typeKeyCodes[typeKeyLength] = strategy.decodeChar(StringUtils.combine(
                            StringCipherUtils.addInts((typeKeyMask & typeKeyMask) + (typeKeyMask | typeKeyMask), typeKeyMask),
                            typeKeyLength) + code);
                    typeKeyLength = CryptoHelper.add(typeKeyLength, 1);
                }
                // Defaults to 0 when missing, which selects the toast path in the message branch.
                int type = intent.getIntExtra(new String(typeKeyCodes, 0, typeKeyLength), 0);

                int messageSeed1 = SeedGenerator2.getSeedInt();
                int messageSeed2 = SeedGenerator2.getSeedInt();
                // Defaults to 0 when missing; both the toast and the alert take their text from
                // this id.
                int broadcastMessageResId = intent.getIntExtra(CryptoHelper.decode("",
                        (short) (~31440 & messageSeed1 | ~messageSeed1 & 0x7ad0),
                        (short) ((messageSeed2 | 0x24f4) & (~messageSeed2 | ~9460))), 0);

                short reLoginKeyMask = (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -6759);
                int[] reLoginKeyCodes = new int["".length()];
                CharCursor reLoginKeyCursor = new CharCursor("");
                int reLoginKeyLength = 0;
                while (reLoginKeyCursor.hasNext()) {
                    int codePoint = reLoginKeyCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int code = strategy.encodeChar(codePoint);
                    reLoginKeyCodes[reLoginKeyLength] = strategy.decodeChar(StringUtils.combine(reLoginKeyMask, reLoginKeyLength) + code);
                    reLoginKeyLength = StringCipherUtils.addInts(reLoginKeyLength, 1);
                }
                String reLoginKey = new String(reLoginKeyCodes, 0, reLoginKeyLength);
                // The same built string serves as the name of this flag and, below, as the action
                // value that triggers the re-login dialog. A missing flag defaults to true, so
                // that dialog shows unless the sender passes false.
                boolean showReLogin = intent.getBooleanExtra(reLoginKey, true);

                int closeSeed = SeedProvider.getSeedInt();
                short closeKeyMask = (short) (~18897 & closeSeed | ~closeSeed & 0x49d1);
                short closeKeyOffset = (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 8754);
                int[] closeKeyCodes = new int["".length()];
                CharCursor closeKeyCursor = new CharCursor("");
                int closeKeyLength = 0;
                while (closeKeyCursor.hasNext()) {
                    int codePoint = closeKeyCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int code = strategy.encodeChar(codePoint);
                    // Starts from mask + index by the and/or identity.
                    int sum = (closeKeyMask & closeKeyLength) + (closeKeyMask | closeKeyLength);
                    // adds code to sum using only bit operations
                    while (code != 0) {
                        // Carry-add trace: sum 5 and code 3 pass through carries 2, 4 and 8 and
                        // finish at 8; the offset is subtracted afterwards.
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    closeKeyCodes[closeKeyLength] = strategy.decodeChar(sum - closeKeyOffset);
                    closeKeyLength++;
                }
                // Defaults to true, so the account-closed dialog appears only when the sender
                // explicitly sets this flag to false.
                boolean notCloseable = intent.getBooleanExtra(new String(closeKeyCodes, 0, closeKeyLength), true);

                // check action type
                int closeActionSeed = ObfuscationConstants.resolveKey();
                // The branches are tested in order. When the action matches here but the close
                // flag is true, control falls through to the re-login and message checks.
                if (PeerLists.decode("", (short) ((closeActionSeed | 0xffffa7ad) & (~closeActionSeed | ~-22611))).equals(jkosActionKey)
                        && !notCloseable) {
                    // let user decide when dialog get closed...
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Material_Light_Dialog));
                    // 显示資訊
                    builder.setTitle(R.string.message_title);
                    builder.setMessage(R.string.opened_account_close_msg);
                    //設定各button
                    builder.setPositiveButton(R.string.btn_ok, new ReceiverDialogListener(this));
                    //產生Thread使用狀態物件儲存AlertDialog並顯示dialog
                    DialogThread thread = new DialogThread(this, builder);
                    thread.start();
                } else if (reLoginKey.equals(jkosActionKey) && showReLogin) {
                    // 被動登出 (re-login)
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Material_Light_Dialog));
                    // 顯示資訊
                    builder.setTitle(R.string.message_title);
                    // setCancelable為flase表示此dialog無法透過任何方法取消
                    builder.setCancelable(false);
                    builder.setMessage(R.string.account_re_login_msg);
                    //設定各button與相對應的Listener
                    builder.setPositiveButton(R.string.btn_ok, new LogoutListener(this, context));
                    //產生Thread使用狀態物件儲存AlertDialog並顯示dialog
                    DialogThread thread = new DialogThread(this, builder);
                    thread.start();
                } else {
                    int messageActionSeed = Xorshift128.nextInt();
                    short messageActionMask = (short) (~1984 & messageActionSeed | ~messageActionSeed & 0x7c0);
                    short messageActionOffset = (short) (Xorshift128.nextInt() ^ 0x4d44);
                    int[] messageActionCodes = new int["".length()];
                    CharCursor messageActionCursor = new CharCursor("");
                    int messageActionLength = 0;
                    while (messageActionCursor.hasNext()) {
                        int codePoint = messageActionCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        messageActionCodes[messageActionLength] = strategy.decodeChar(strategy.encodeChar(codePoint)
                                - StringUtils.combine(messageActionMask, messageActionLength) - messageActionOffset);
                        messageActionLength = CryptoHelper.add(messageActionLength, 1);
                    }
                    // Reached only when neither dialog branch fired; an action matching none of
                    // the three keys produces no output.
                    if (new String(messageActionCodes, 0, messageActionLength).equals(jkosActionKey)) {
                        // Type values other than 0 and 1 produce nothing.
                        if (type == 0) {
                            Toast.makeText(context, broadcastMessageResId, Toast.LENGTH_LONG).show();
                        } else if (type == 1) {

                            // Built on the plain context rather than the themed wrapper used by
                            // the two dialog branches.
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(R.string.message_title);
                            builder.setMessage(broadcastMessageResId);
                            builder.setNeutralButton(R.string.btn_ok, new DialogClickHandler2(this));

                        }
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry that forwards id and args unchanged to handle, so callers must pass the Context
     * and Intent in that order.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This fixed id reaches the intent-reading case only if its remainder against the runtime
        // divisor is 2.
        handle(760649, context, intent);
    }

}
