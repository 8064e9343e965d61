/*
 * Handles clicks on a pay-QR screen: it decodes a class name, looks up a decoded static
 * no-argument method on it by reflection and invokes it, then passes the clicked view to a handler
 * on the activity. Exceptions from the invoked method are unwrapped and, like any other throwable,
 * rethrown unchecked.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MyPayQRClickListener implements View.OnClickListener {
	public final DorvaVoMyPayQRCodeActivity activity;

	public MyPayQRClickListener(DorvaVoMyPayQRCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		try {
			// Runs a static method whose class and method names are stored encoded.
			short classKey = (short) CryptoHelper.xor(SeedHolder.getSeedInt(), 19638);
			int[] classChars = new int["".length()];
			CodePointReader classReader = new CodePointReader("");
			int classLength = 0;
			while (classReader.hasNext()) {
				int codePoint = classReader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				int code = codec.toCode(codePoint);
				// Offset is twice classKey, then the index and the stored code are added; with key
				// 5, index 1 and code 100 the result is 111.
				int offset = StringUtils.addInts(classKey, classKey);
				classChars[classLength] = codec.fromCode(MathOps.add(offset + classLength, code));
				classLength = CryptoHelper.add(classLength, 1);
			}
			Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
			Method checkMethod = checkClass.getDeclaredMethod(MathOps.decode("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffb539), (short) IntMixer.xor(ObfuscationConstants.resolveKey(), -12288)));
			try {
				checkMethod.setAccessible(true);
				checkMethod.invoke(null);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// Reached only when the reflective call returned normally; the activity's handler
			// receives the same view that was clicked.
			activity._lambda$showJkoAccountInsufficientBalanceView$7$DorvaVoMyPayQRCodeActivity(v);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
