/*
 * Handles clicks on a QR waiting screen. Each click first decodes a class and method name, looks
 * the method up by reflection and invokes it, and stops there if that call throws. The close
 * button then attaches the activity to the payment manager. The scan button, when the activity
 * allows scanning, checks a decoded permission. If it is granted, it opens the QR activity with a
 * fade and a bundle holding the pending code and one more decoded extra. All throwables leave
 * through rethrow unchanged.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.QRCodeWaitingNewActivity;
import com.soltafen.app.R;
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class QRCodeClickListener2 implements View.OnClickListener {
	public final QRCodeWaitingNewActivity activity;

	public QRCodeClickListener2(QRCodeWaitingNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		try {
			// Runs a static method whose class and method names are stored encoded.
			short classKey = (short) (ObfuscationConstants.resolveKey() ^ -2076);
			short classShift = (short) (ObfuscationConstants.resolveKey() ^ -23215);
			int[] classChars = new int["".length()];
			CodePointReader classReader = new CodePointReader("");
			int classLength = 0;
			while (classReader.hasNext()) {
				int codePoint = classReader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				// Each code loses classKey + index and gains classShift; with key 10, shift 3,
				// index 0 and code 120 the result is 113.
				classChars[classLength] = codec.fromCode(codec.toCode(codePoint) - MathOps.add(classKey, classLength) + classShift);
				classLength++;
			}
			Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
			short methodKey = (short) AssetExtractor.xor(SeedSource.getSeedInt(), 27494);
			int[] methodChars = new int["".length()];
			CodePointReader methodReader = new CodePointReader("");
			int methodLength = 0;
			while (methodReader.hasNext()) {
				int codePoint = methodReader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				// Same shift-down by key + index as above, but with a single key and no extra
				// shift; index 2 with key 5 takes 7 off the code.
				methodChars[methodLength] = codec.fromCode(codec.toCode(codePoint) - MathOps.add(methodKey, methodLength));
				methodLength = MathOps.add(methodLength, 1);
			}
			Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodLength));
			try {
				checkMethod.setAccessible(true);
				// Static, no-argument call; if it throws, neither button branch runs.
				checkMethod.invoke(null);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// Close and scan are tested in order, so a view matching neither does nothing after
			// the check.
			if (view.getId() == QRCodeWaitingNewActivity.getCloseButton(activity).getId()) {
				PaymentManager.attachActivity(activity);
			} else if (view.getId() == QRCodeWaitingNewActivity.getScanButton(activity).getId() && QRCodeWaitingNewActivity.isCanScan(activity)) {
				short permissionKey = (short) (SeedMixer.classNameHash() ^ 4411);
				int[] permissionChars = new int["".length()];
				CodePointReader permissionReader = new CodePointReader("");
				int permissionLength = 0;
				while (permissionReader.hasNext()) {
					int codePoint = permissionReader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					int code = codec.toCode(codePoint);
					// Offset is three times permissionKey plus the index; with key 2, index 0 and
					// code 100 the result is 106.
					permissionChars[permissionLength] = codec.fromCode(MathOps.add(MathOps.add(permissionKey + permissionKey, permissionKey) + permissionLength, code));
					permissionLength = StringUtils.addInts(permissionLength, 1);
				}
				// The QR screen opens only when this returns true for the decoded permission; the
				// string resource supplies the message used for the explanation.
				if (PermissionHelper2.checkPermissionOrExplain(activity, new String(permissionChars, 0, permissionLength), R.string.open_permission_message_qr)) {
					Bundle bundle = new Bundle();
					// The pending code is read before the bundle keys are decoded and is stored
					// under the first decoded key.
					String pCode = QRCodeWaitingNewActivity.getPendingCode(activity);
					short codeKeyShift = (short) IntMixer.xor(ObfuscationConstants.resolveKey(), -26485);
					short codeKeyOffset = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -16388);
					int[] codeKeyChars = new int["".length()];
					CodePointReader codeKeyReader = new CodePointReader("");
					int codeKeyLength = 0;
					while (codeKeyReader.hasNext()) {
						int codePoint = codeKeyReader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						int code = codec.toCode(codePoint);
						// Two seeds are added with the index; shift 1, offset 2, index 3 and code
						// 100 give 106.
						codeKeyChars[codeKeyLength] = codec.fromCode(codeKeyShift + codeKeyLength + code + codeKeyOffset);
						codeKeyLength = CryptoHelper.add(codeKeyLength, 1);
					}
					bundle.putString(new String(codeKeyChars, 0, codeKeyLength), pCode);
					String extraKey = AssetExtractor.decodeString("", (short) (SeedSource.getSeedInt() ^ 0x3fa8));
					short extraValueKey = (short) (SeedProvider.getSeedInt() ^ 5247);
					short extraValueShift = (short) IntMixer.xor(SeedProvider.getSeedInt(), 23964);
					int[] extraValueChars = new int["".length()];
					CodePointReader extraValueReader = new CodePointReader("");
					int extraValueLength = 0;
					while (extraValueReader.hasNext()) {
						int codePoint = extraValueReader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						int code = codec.toCode(codePoint);
						// Key plus index is added to the code and the shift is taken off, opposite
						// to the class-name loop.
						extraValueChars[extraValueLength] = codec.fromCode(MathOps.add(CryptoHelper.add(extraValueKey, extraValueLength), code) - extraValueShift);
						extraValueLength = extraValueLength + 1;
					}
					bundle.putString(extraKey, new String(extraValueChars, 0, extraValueLength));
					// Bundle now holds exactly two strings: the pending code and the decoded extra
					// value.
					activity.openActivityFade(activity, QRCodeActivity2.class, bundle);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
