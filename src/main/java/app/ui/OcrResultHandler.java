/*
 * Handler that reacts to messages for a TakePhotoAlertDialog fragment. handleMessage passes each
 * message to dispatchMessage, which hides the hosting activity's progress indicator and then
 * branches on message.what. What 1 builds a Bundle of extras and starts the Camera activity for a
 * result. What 24 shows an alert dialog reporting an OCR error. The Bundle keys are built at run
 * time by keyed character transforms rather than written as literals.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.zenvetia.camera.Camera;

@ApiMarker2
public class OcrResultHandler extends Handler {
    public final TakePhotoAlertDialog fragment;

    public OcrResultHandler(TakePhotoAlertDialog fragment) {
        this.fragment = fragment;
    }

    private Object dispatchMessage(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                Message message = (Message) args[0];
                // Nothing happens once the fragment is detached, since every branch needs the
                // hosting activity and startActivityForResult needs an attached fragment.
                if (fragment.isAdded()) {
                    TakePhotoAlertDialog.activityOf(fragment).hideProgress();
                    switch (message.what) {
                        case 1:
                            Bundle bundle = new Bundle();
                            // The stored value is the app's external pictures directory with a
                            // decoded suffix appended.
                            String path = TakePhotoAlertDialog.activityOf(fragment).getExternalFilesDir(Environment.DIRECTORY_PICTURES) + CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -16128));
                            short pathKey = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 6456);
                            int seed = SeedProvider.getSeedInt();
                            // The third argument equals seed XOR 1101. It is written as (~1101 &
                            // seed) | (~seed & 0x44d), and 0x44d is 1101.
                            bundle.putString(AppPackageUtil.decodeString("", pathKey, (short) (~1101 & seed | ~seed & 0x44d)), path);

                            int focusIcon = DrawableIds2.ic_focus;
                            short focusKey = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 6255);
                            int[] focusChars = new int["".length()];
                            StringCursor focusCursor = new StringCursor("");
                            int focusLength = 0;
                            // Each code point of the source string is decoded, reduced by focusKey
                            // plus its index, and encoded again. focusLength counts the code
                            // points written and ends up as the key's length.
                            while (focusCursor.hasNext()) {
                                int codePoint = focusCursor.next();
                                CharTranscoder transcoder = CharTranscoder.of(codePoint);
                                focusChars[focusLength] = transcoder.encode(transcoder.decode(codePoint) - CryptoHelper.add(focusKey, focusLength));
                                focusLength = CryptoHelper.add(focusLength, 1);
                            }
                            bundle.putInt(new String(focusChars, 0, focusLength), focusIcon);

                            int photoId = DrawableIds2.pic_photo_id;
                            bundle.putInt(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 21366)), photoId);

                            int b1 = ColorRes.b1;
                            short saltKey = (short) AssetExtractor.xor(Xorshift128.nextInt(), 241);
                            short offsetKey = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 22576);
                            int[] b1Chars = new int["".length()];
                            StringCursor b1Cursor = new StringCursor("");
                            int b1Length = 0;
                            while (b1Cursor.hasNext()) {
                                int codePoint = b1Cursor.next();
                                CharTranscoder transcoder = CharTranscoder.of(codePoint);
                                int carry = transcoder.decode(codePoint);
                                // sum starts as StringUtils.combine of saltKey and the index. The
                                // first loop then adds the decoded code point held in carry, and
                                // the second loop adds offsetKey.
                                int sum = StringUtils.combine(saltKey, b1Length);
                                // additions below are done through xor/carry propagation
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offsetCarry = offsetKey;
                                while (offsetCarry != 0) {
                                    int partial = sum ^ offsetCarry;
                                    offsetCarry = (sum & offsetCarry) << 1;
                                    sum = partial;
                                }
                                b1Chars[b1Length] = transcoder.encode(sum);
                                int step = 1;
                                // Adding 1 the same way advances b1Length, which both indexes
                                // b1Chars and ends up as the key's length.
                                while (step != 0) {
                                    int partial = b1Length ^ step;
                                    step = (b1Length & step) << 1;
                                    b1Length = partial;
                                }
                            }
                            bundle.putInt(new String(b1Chars, 0, b1Length), b1);

                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            intent.setClass(TakePhotoAlertDialog.activityOf(fragment), Camera.class);
                            // The Camera result returns to this fragment's onActivityResult with
                            // request code 2003.
                            fragment.startActivityForResult(intent, 2003);
                            break;
                        case 24:
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(TakePhotoAlertDialog.activityOf(fragment));
                            alertDialog.setTitle(StringIds2.message_title);
                            alertDialog.setMessage(StringIds2.ocr_error_msg);
                            // The OK button's listener is given this handler.
                            IdentityDialogClickListener listener = new IdentityDialogClickListener(this);
                            alertDialog.setPositiveButton(StringIds2.btn_ok, listener);
                            alertDialog.show();
                            break;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return dispatchMessage(action, args);
    }

    @Override
    public void handleMessage(Message msg) {
        dispatchMessage(8181, msg);
    }
}
