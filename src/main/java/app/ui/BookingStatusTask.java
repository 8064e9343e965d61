package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.CheckBookingActivity;
import com.soltafen.app.R;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@Keep
public class BookingStatusTask
extends AsyncTask {
    public final CheckBookingActivity activity;

    public BookingStatusTask(CheckBookingActivity checkBookingActivity) {
        this.activity = checkBookingActivity;
    }

    public BookingStatusTask(CheckBookingActivity checkBookingActivity, CheckBookingClickListener2 clickListener) {
        this(checkBookingActivity);
    }

    private Object dispatch(int methodId, Object ... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Object[] params = (Object[])args[0];
                Message message = new Message();
                try {
                    JSONObject jsonObject = new JSONObject();
                    short firstSeed = (short)(PackageAlias.getSeedInt32() ^ 0x4b18);
                    short firstOffset = (short)BitOps.mix(PackageAlias.getSeedInt32(), 12901);
                    int[] firstCodes = new int["".length()];
                    CodePointIterator firstIterator = new CodePointIterator("");
                    int firstLength = 0;
                    while (firstIterator.hasNext()) {
                        int codePoint = firstIterator.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int code = strategy.encodeChar(codePoint);
                        int sum = BitOps.add(IntArith.add(firstSeed, firstLength), code);
                        firstCodes[firstLength] = strategy.decodeChar((sum & firstOffset) + (sum | firstOffset));
                        firstLength = NumberOps.add(firstLength, 1);
                    }
                    String firstKey = new String(firstCodes, 0, firstLength);
                    jsonObject.put(firstKey, PrefsStore.getAccountId());
                    short secondSeed = (short)(SeedRegistry.getSeedInt() ^ 0x7099);
                    int[] secondCodes = new int["".length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int code = strategy.encodeChar(codePoint);
                        int shifted = IntArith.add(secondSeed, secondLength);
                        secondCodes[secondLength] = strategy.decodeChar((shifted & code) + (shifted | code));
                        secondLength = BitOps.add(secondLength, 1);
                    }
                    String secondKey = new String(secondCodes, 0, secondLength);
                    jsonObject.put(secondKey, PrefsStore.getAccessToken());
                    short thirdSeed = (short)KeyMixer.mix(SeedProvider.getSeedInt(), -20742);
                    short thirdOffset = (short)(SeedProvider.getSeedInt() ^ 0xffffba82);
                    int[] thirdCodes = new int["".length()];
                    CodePointIterator thirdIterator = new CodePointIterator("");
                    int thirdLength = 0;
                    while (thirdIterator.hasNext()) {
                        int codePoint = thirdIterator.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        thirdCodes[thirdLength] = strategy.decodeChar(IntArith.add(thirdSeed + thirdLength, strategy.encodeChar(codePoint)) - thirdOffset);
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    String thirdKey = new String(thirdCodes, 0, thirdLength);
                    StringBuilder stringBuilder = new StringBuilder().append(CheckBookingActivity.getBookingPrefix(this.activity));
                    String infix = ElementNameUtils.decodeText("", (short)SeedMixer.mix(SeedGenerator.getSeedInt(), 15928));
                    String combined = stringBuilder.append(infix).append(CheckBookingActivity.getBookingTime(this.activity)).toString();
                    jsonObject.put(thirdKey, combined);
                    short fourthSeed = (short)KeyMixer.mix(SeedRegistry.getSeedInt(), 28517);
                    short fourthOffset = (short)KeyMixer.mix(SeedRegistry.getSeedInt(), 22207);
                    int[] fourthCodes = new int["".length()];
                    CodePointIterator fourthIterator = new CodePointIterator("");
                    int fourthLength = 0;
                    while (fourthIterator.hasNext()) {
                        int codePoint = fourthIterator.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        fourthCodes[fourthLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - NumberOps.add(fourthSeed, fourthLength) - fourthOffset);
                        fourthLength = BitOps.add(fourthLength, 1);
                    }
                    String fourthKey = new String(fourthCodes, 0, fourthLength);
                    jsonObject.put(fourthKey, CheckBookingActivity.getBookingId(this.activity));
                    String fifthKey = NumberOps.decode("", (short)(PaymentMarker2Source.getSeedInt() ^ 0x320d));
                    int contextHash = StartupContext.classNameHash();
                    String fifthValue = BitOps.decode("", (short)(~23573 & contextHash | ~contextHash & 0x5c15));
                    jsonObject.put(fifthKey, fifthValue);
                    int sixthSource = SeedProvider.getSeedInt();
                    short sixthSeed = (short)((sixthSource | 0xffff85a5) & (~sixthSource | ~-31323));
                    short sixthOffset = (short)KeyMixer.mix(SeedProvider.getSeedInt(), -11608);
                    int[] sixthCodes = new int["".length()];
                    CodePointIterator sixthIterator = new CodePointIterator("");
                    int sixthLength = 0;
                    while (sixthIterator.hasNext()) {
                        int codePoint = sixthIterator.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int shifted = strategy.encodeChar(codePoint) - ((sixthSeed & sixthLength) + (sixthSeed | sixthLength));
                        sixthCodes[sixthLength] = strategy.decodeChar((shifted & sixthOffset) + (shifted | sixthOffset));
                        sixthLength = NumberOps.add(sixthLength, 1);
                    }
                    String sixthKey = new String(sixthCodes, 0, sixthLength);
                    jsonObject.put(sixthKey, CheckBookingActivity.getBookingDate(this.activity));
                    int seventhSource = PaymentMarker2Source.getSeedInt();
                    String seventhKey = IntArith.decode("", (short)(~29273 & seventhSource | ~seventhSource & 0x7259));
                    jsonObject.put(seventhKey, CheckBookingActivity.getPhone(this.activity));
                    String eighthKey = IntArith.decodeShifted("", (short)KeyMixer.mix(ObfuscationConstants.resolveKey(), -19680));
                    jsonObject.put(eighthKey, CheckBookingActivity.getRemark(this.activity));
                    int ninthSource = PackageAlias.getSeedInt32();
                    short ninthSeed = (short)((ninthSource | 0x6809) & (~ninthSource | ~26633));
                    short ninthOffset = (short)KeyMixer.mix(PackageAlias.getSeedInt32(), 3304);
                    int[] ninthCodes = new int["".length()];
                    CodePointIterator ninthIterator = new CodePointIterator("");
                    int ninthLength = 0;
                    while (ninthIterator.hasNext()) {
                        int codePoint = ninthIterator.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int code = strategy.encodeChar(codePoint);
                        ninthCodes[ninthLength] = strategy.decodeChar(BitOps.add(BitOps.add(IntArith.add(ninthSeed, ninthLength), code), ninthOffset));
                        ninthLength = (ninthLength & 1) + (ninthLength | 1);
                    }
                    String ninthKey = new String(ninthCodes, 0, ninthLength);
                    jsonObject.put(ninthKey, 2);
                    JSONObject response = ApiRequests.apiReservation(this.activity, jsonObject);
                    message = ApiRequests.parseJsonResponse(this.activity, response);
                }
                catch (SSLPeerUnverifiedException sslPeerUnverifiedException) {
                    sslPeerUnverifiedException.printStackTrace();
                    message.what = 4444;
                }
                catch (SSLHandshakeException sslHandshakeException) {
                    sslHandshakeException.printStackTrace();
                    message.what = 4444;
                }
                catch (InterruptedIOException interruptedIOException) {
                    message.what = 0;
                }
                catch (Exception exception) {
                    message.what = 9598;
                }
                this.activity.handler.sendMessage(message);
                return null;
            }
            case 4: {
                return this.checkBooking((Object[])args[0]);
            }
            case 5: {
                CheckBookingActivity checkBookingActivity = this.activity;
                checkBookingActivity.showLoadingDialog(checkBookingActivity.getString(R.string.add_booking_load));
                return null;
            }
        }
        return null;
    }

    public Object invoke(int methodId, Object ... args) {
        return this.dispatch(methodId, args);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return this.dispatch(196300, new Object[]{params});
    }

    public Void checkBooking(Object... params) {
        return (Void)this.dispatch(16359, new Object[]{params});
    }

    @Override
    public void onPreExecute() {
        this.dispatch(8184, new Object[0]);
    }
}
