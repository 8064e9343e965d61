package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.BookingSuccessActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class BookingSuccessTask2 extends AsyncTask {
	public final BookingSuccessActivity activity;

	public BookingSuccessTask2(BookingSuccessActivity activity) {
		this.activity = activity;
	}

	public BookingSuccessTask2(BookingSuccessActivity activity, AccessMarker marker) {
		this(activity);
	}

	public Object dispatch(int selector, Object... args) {
	        return dispatch2(selector, args);
	    }

	public Void runBackgroundTask(Object... params) {
	        return (Void) dispatch2(678858, new Object[]{params});
	    }

	@Override
	public Object doInBackground(Object[] params) {
	        return (Object) dispatch2(523460, new Object[]{params});
	    }

	@Override
	public void onPreExecute() {
	        dispatch2(294449);
	    }

	private Object dispatch2(int selector, Object... args) {
	        Void voidValue = null;
	        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
	case 4:
	    {
	        Object[] taskParams = (Object[])args[0];
	        voidValue = runBackgroundTask(taskParams);
	        return voidValue;
	    }
	case 5:
	    {
	        this.activity.setLoadProgressVisible(true);
	        BookingSuccessActivity.getScrollView(this.activity).setVisibility(8);
	        return null;
	    }
	
	            case 1: {
	                Object[] params = (Object[])args[0];
	                Message msg = new Message();
	                try {
	                    JSONObject jsonObject = new JSONObject();
	                    jsonObject.put(CryptoHelper.decodeLabel("", (short) (SeedGenerator2.getSeedInt() ^ 0x4966)), BookingSuccessActivity.getBookingCode(this.activity));
	                    int keySeed = Xorshift128.nextInt();
	                    short key = (short) ((keySeed | 0x75d2) & (~keySeed | ~30162));
	                    short offset = (short) AssetExtractor.xor(Xorshift128.nextInt(), 2995);
	                    int[] codes = new int["".length()];
	                    CodePointReader reader = new CodePointReader("");
	                    int length = 0;
	                    // Decode the obfuscated key one code point at a time
	                    while (reader.hasNext()) {
	                        int codePoint = reader.next();
	                        CharCodec codec = CharCodec.forCodePoint(codePoint);
	                        int value = codec.toValue(codePoint) - CryptoHelper.add(key, length);
	                        int carry = offset;
	                        while (carry != 0) {
	                            int sum = value ^ carry;
	                            carry = (value & carry) << 1;
	                            value = sum;
	                        }
	                        codes[length] = codec.fromValue(value);
	                        int step = 1;
	                        while (step != 0) {
	                            int sum = length ^ step;
	                            step = (length & step) << 1;
	                            length = sum;
	                        }
	                    }
	                    jsonObject.put(new String(codes, 0, length), BookingSuccessActivity.getBookingId(this.activity));
	                    JSONObject response = ApiRequests.apiCancelOrder(this.activity, jsonObject);
	                    msg = ApiRequests.parseJsonResponse(this.activity, response);
	                } catch (SSLPeerUnverifiedException|SSLHandshakeException e) {
	                    e.printStackTrace();
	                    msg.what = 4444;
	                } catch (InterruptedIOException e2) {
	                    msg.what = 0;
	                } catch (Exception e3) {
	                    msg.what = 9598;
	                }
	                this.activity.statusHandler.sendMessage(msg);
	                break;
	            }
	        }
	        return voidValue;
	    }
}
