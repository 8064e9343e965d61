package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.soltafen.app.PhoneLoginActivity;
import com.soltafen.app.R;
import com.soltafen.app.ServiceActivity;
import com.soltafen.app.application.MyApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMessageHandler extends Handler {
	public Activity activity;
	public MessageDispatcher presenter;

	public ActivityMessageHandler(Activity activity, MessageDispatcher presenter) {
		super();
		this.activity = activity;
		this.presenter = presenter;
	}

	@Override
	public void handleMessage(Message msg) {
		dispatch(220838, msg);
	}

	public void onCertificateDialogClick(DialogInterface dialog,int which) {
		dispatch(768827, dialog, which);
	}

	private void  showCertificateError() {
		dispatch(122688);
	}

	@ApiMarker2
	private void startActivity(Context context,Class<?> cls, Bundle bundle) {
		dispatch(4,context, cls, bundle);
	}

	public Object dispatch(int a, Object... objects) {
		try {
			switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
				case 1: {
					final DialogInterface dialog = (DialogInterface) objects[0];

					final int which = (Integer) objects[1];
					((MyApplication) activity.getApplication()).resetPaymentState();
					int seed;
					Intent intent = new Intent(CipherOps.decode("",
							(short) (((seed = PrimarySeed.value()) | 0x7be8) & (~seed | ~31720))));
					short categoryKey = (short) MaskOps.mask(ObfuscationConstants.resolveKey(), -22182);
					int[] categoryCodes = new int["".length()];
					CodePointReader categoryReader = new CodePointReader("");
					int categoryLength = 0;
					while (categoryReader.hasNext()) {
						int code = categoryReader.next();
						CharMapper mapper = CharMapper.forCode(code);
						int value = mapper.toValue(code);
						// carry-propagating addition of the key to itself
						int sum = categoryKey + categoryKey;
						int carry = categoryKey;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						categoryCodes[categoryLength] = mapper.fromValue(value - CipherOps.add(sum, categoryLength));
						int increment = 1;
						while (increment != 0) {
							int partial = categoryLength ^ increment;
							increment = (categoryLength & increment) << 1;
							categoryLength = partial;
						}
					}
					intent.addCategory(new String(categoryCodes, 0, categoryLength));
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					activity.startActivity(intent);
					System.exit(0);
					break;
				}
				case 3:
					if (activity != null && !activity.isFinishing()) {

						AlertDialog.Builder builder = new AlertDialog.Builder(activity);
						builder.setTitle(R.string.message_title);
						builder.setCancelable(false);
						builder.setMessage(R.string.not_trust_certificate);
						builder.setPositiveButton(R.string.btn_ok,
								new CallbackRunner3Listener(this));
						builder.create();
						builder.show();
					}
					break;
				case 4: {
					final Context context = (Context) objects[0];
					final Class<?> cls = (Class<?>) objects[1];
					final Bundle bundle = (Bundle) objects[2];

					Intent intent = new Intent(context, cls);
					if (null != bundle)
						intent.putExtras(bundle);
					// category tagged with the current time
					intent.addCategory(String.valueOf(new Date()));
					context.startActivity(intent);
					break;
				}
				case 5:
					Message msg = (Message)objects[0];
					switch (msg.what) {
						case 9501:

							presenter.onStarted();
							break;
						case 9598:
							presenter.onStopped();
							break;
						case 9597:
						case 9601:
							presenter.handleMessage(msg);
							break;
						case 9502:
							if (activity != null && !activity.isFinishing()) {
								startActivity(activity,PhoneLoginActivity.class, null);
							}
							break;
						case 4444:
							if (activity != null && !activity.isFinishing()) {
								showCertificateError();
							}
							break;
						case 9602:
							if (activity != null && !activity.isFinishing()) {
								Bundle bundle1 = new Bundle();
								int keySeed = SecondarySeed.value();
								String classKey = PairCipher.decode("", (short) (~4037 & keySeed | ~keySeed & 0xfc5),
										(short) BitMix.mixKey(SecondarySeed.value(), 8665));
								if (msg.obj instanceof ApiResponse2) {
									int classSeed = ObfuscationConstants.resolveKey();
									short classNameKey = (short) ((classSeed | 0xffffe7b8) & (~classSeed | ~-6216));
									int[] classCodes = new int["".length()];
									CodePointReader classReader = new CodePointReader("");
									int classLength = 0;
									while (classReader.hasNext()) {
										int code = classReader.next();
										CharMapper mapper = CharMapper.forCode(code);
										classCodes[classLength] = mapper.fromValue(BitMix.mixValue(
												(classNameKey & classNameKey) + (classNameKey | classNameKey) + classLength,
												mapper.toValue(code)));
										classLength = IndexOps.add(classLength, 1);
									}
									Class<?> cls1 = Class.forName(new String(classCodes, 0, classLength));
									Class[] methodParameterTypes1 = new Class[0];
									Object[] invokeArgs1 = new Object[0];
									int methodSeed = TertiarySeed.value();
									short methodKey = (short) ((methodSeed | 0x70fb) & (~methodSeed | ~28923));
									int offsetSeed = TertiarySeed.value();
									short methodOffset = (short) ((offsetSeed | 0x66d7) & (~offsetSeed | ~26327));
									int[] methodCodes = new int["".length()];
									CodePointReader methodReader = new CodePointReader("");
									int methodLength = 0;
									while (methodReader.hasNext()) {
										int code = methodReader.next();
										CharMapper mapper = CharMapper.forCode(code);
										methodCodes[methodLength] = mapper.fromValue(
												mapper.toValue(code) - (methodKey + methodLength) - methodOffset);
										methodLength = CipherOps.add(methodLength, 1);
									}
									Method declaredMethod = cls1.getMethod(
											new String(methodCodes, 0, methodLength), methodParameterTypes1);
									Object result;
									try {
										declaredMethod.setAccessible(true);
										result = declaredMethod.invoke((ApiResponse2) msg.obj, invokeArgs1);
									} catch (InvocationTargetException e) {
										final Throwable cause = e.getCause();
										throw cause;
									}
									bundle1.putString(classKey, (String) result);
								} else if (msg.obj instanceof JSONObject) {
									JSONObject obj = (JSONObject) msg.obj;
									try {
										bundle1.putString(classKey, obj.getString(classKey));
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
								startActivity(activity,ServiceActivity.class, bundle1);
							}
							break;
					}
		}
		return null;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}


}
