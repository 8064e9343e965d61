/*
 * Shows a message passed in the launching intent and asks for confirmation before leaving on the
 * back key. onCreate, onResume and onKeyDown each forward a selector to dispatchServiceEvent.
 * There the remainder against (0xe84cc453 ^ resolveKey()) picks a branch, and unmatched remainders
 * go to BaseActivity's dispatchInstance.
 */
package com.soltafen.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.RestartOnClickListener2;
import app.ui.SeedGenerator2;
import app.ui.ServiceDismissListener;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

public class ServiceActivity extends BaseActivity {

    private Object dispatchServiceEvent(int code, Object... args) {
        int event = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (event) {
            case 110: {
                String message;
                // The layout must be set before the message view is looked up. The extra's name is
                // rebuilt from a MersenneTwister key and mask, and if the extra is absent
                // getStringExtra returns null.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_service);

                Intent intent = getIntent();
                // 解碼訊息的 extra 名稱
                short key = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -3799);
                int maskSeed = MersenneTwister.nextInt();
                short mask = (short) (maskSeed ^ 0xfffff5de);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int value = strategy.encodeChar(c);
                    codes[length] = strategy.decodeChar(value - (key + length) - mask);
                    length = StringUtils.addInts(length, 1);
                }
                message = intent.getStringExtra(new String(codes, 0, length));
                ((TextView)this.findViewById(R.id.message)).setText(message);
                return null;
            }
            case 111:
                super.onResume();
                return null;
            // Keys other than back get the default handling. Back opens a dialog joining
            // confirm_quit, the app name and a rebuilt suffix, with RestartOnClickListener2 on OK
            // and ServiceDismissListener on Cancel.
            case 5497:
                int keyCode;
                KeyEvent keyEvent;
                keyCode = (Integer) args[0];
                keyEvent = (KeyEvent) args[1];

                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return super.onKeyDown(keyCode, keyEvent);
                }

                android.app.AlertDialog.Builder alertBuilder = new android.app.AlertDialog.Builder(this);
                alertBuilder.setTitle(R.string.message_title);

                String quit = getString(R.string.confirm_quit);
                String appName = getString(R.string.app_name);
                alertBuilder.setMessage(String.format("%s%s%s", quit, appName, StringCipherUtils.decodeString("", (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 27102))));
                alertBuilder.setPositiveButton(R.string.btn_ok, new RestartOnClickListener2(this));
                alertBuilder.setNegativeButton(R.string.btn_cancel, new ServiceDismissListener(this));
                alertBuilder.show();
                // Returning true consumes the back press, so the activity is not finished by the
                // default handler.
                return true;
            default:
                return super.dispatchInstance(event, args);
        }
    }

    @Override
    public Object dispatchInstance(int i, Object... objArr) {
        return dispatchServiceEvent(i, objArr);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchServiceEvent(752578, bundle);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Both key-branch results are booleans boxed to Boolean, so this unboxing matches
        // whichever path was taken.
        return (Boolean) dispatchServiceEvent(553490, Integer.valueOf(i), keyEvent);
    }

    @Override
    public void onResume() {
        dispatchServiceEvent(474493, new Object[0]);
    }
}
