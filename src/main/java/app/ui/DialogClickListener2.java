package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepMarker
public class DialogClickListener2 implements DialogInterface.OnClickListener {

	public final WebJsBridge host;

	public DialogClickListener2(WebJsBridge host) {
		this.host = host;
	}


	private Object handleDialogClick(int event, Object... args) {
		try {
			switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 5259: {
				DialogInterface dialog = (DialogInterface) args[0];
				int which = (Integer) args[1];
				Class<?> target = Class.forName(StringCipherUtils.decodeWithKey("", (short) (SeedProvider.getSeedInt() ^ 7917), (short) (SeedProvider.getSeedInt() ^ 24741)));
				Class[] paramTypes = new Class[0];
				Object[] callArgs = new Object[0];
				Method method = target.getDeclaredMethod(StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 2536)), paramTypes);
				try {
					method.setAccessible(true);
					method.invoke(null, callArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				TuofubaoWebFragment bridgeActivity = host.activity;
				Object[] formatArgs = new Object[1];
				short key = (short) (SeedGenerator.getSeedInt() ^ 0x175d);
				int[] codes = new int["".length()];
				StringScanner scanner = new StringScanner("");
				int pos = 0;
				// decode the format argument in place
				while (scanner.hasMore()) {
					int ch = scanner.nextChar();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int sum = key;
					int carry = key;
					while (carry != 0) {
						int next = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = next;
					}
					codes[pos] = codec.fromCode(code - CryptoHelper.offset(StringCipherUtils.mixKey(sum, key), pos));
					pos++;
				}
				formatArgs[0] = new String(codes, 0, pos);
				bridgeActivity.postFormatted(AppPackageUtil.decodePair("", (short) (SeedMixer.classNameHash() ^ 0x48d8), (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 16119)), formatArgs);
				return null;
			}
			default:
				return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	public Object dispatch(int event, Object... args) {
		return handleDialogClick(event, args);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		handleDialogClick(610505, dialog, which);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
