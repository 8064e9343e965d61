package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.BookingSuccessActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 預約成功頁面訊息處理內部類別
 * <p>
 * 解析訂單資訊回應以更新預約成功頁面資訊，並建立及執行重新整理任務
 * </p>
 */
@Keep
public class BookingSuccessHandler4 implements MessageDispatcher {

    public final BookingSuccessActivity activity;

    public BookingSuccessHandler4(BookingSuccessActivity activity) {
        this.activity = activity;
    }

    private Object handleEvent(int event, Object... args) {
        switch (event % (0xe84cc453 ^ DispatchKey.value())) {
            case 389: {
                Message message = (Message) args[0];
                String nestedKey = StringCodec.decode("", (short) StringCodec.mix(DispatchKey.value(), -20220));
                try {
                    JSONObject response = (JSONObject) message.obj;

                    // 解碼 JSON 欄位名稱
                    short statusShift = (short) KeyMixer.mix(KeySeed.value(), 10163);
                    short statusMask = (short) StringCodec.mix(KeySeed.value(), 4743);
                    int[] statusChars = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusLength = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        statusChars[statusLength] = codec.fromValue(IntOps.combine(value - (statusShift + statusLength), statusMask));
                        statusLength = Arith.add(statusLength, 1);
                    }
                    int errorCode = response.getInt(new String(statusChars, 0, statusLength));

                    short messageShift = (short) KeyMixer.mix(SaltSeed.value(), 17205);
                    int[] messageChars = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        messageChars[messageLength] = codec.fromValue(value - (messageShift + messageLength));
                        messageLength = StringCodec.add(messageLength, 1);
                    }
                    String errorMessage = response.getString(new String(messageChars, 0, messageLength));
                    if (errorCode == 1) {
                        JSONObject data = response.getJSONObject(IntOps.decode("", (short) (MaskSeed.value() ^ 0x254f)));
                        BookingSuccessActivity.setStoreName(this.activity, data.getString(StringCodec.decodePair("", (short) KeyMixer.mix(KeySeed.value(), 7048), (short) StringCodec.mix(KeySeed.value(), 17651))));
                        BookingSuccessActivity.setMemo(this.activity, data.getString(KeyMixer.decode("", (short) (MaskSeed.value() ^ 0x5518))));
                        BookingSuccessActivity.setBookingStatus(this.activity, data.getInt(TextDecoder.decodePair("", (short) (ShiftSeed.value() ^ 0x29c8), (short) SeedMixer.mix(ShiftSeed.value(), 23306))));

                        short addressShift = (short) StringCodec.mix(MaskSeed.value(), 5959);
                        int[] addressChars = new int["".length()];
                        CodePointReader addressReader = new CodePointReader("");
                        int addressLength = 0;
                        while (addressReader.hasNext()) {
                            int codePoint = addressReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            addressChars[addressLength] = codec.fromValue(addressShift + addressShift + addressLength + value);
                            addressLength++;
                        }
                        BookingSuccessActivity.setBookingAddress(this.activity, data.getString(new String(addressChars, 0, addressLength)));
                        BookingSuccessActivity.setOrderId(this.activity, data.getString(Arith.decodePair("", (short) (SaltSeed.value() ^ 0x1dfa), (short) KeyMixer.mix(SaltSeed.value(), 27737))));

                        short serviceShift = (short) (MaskSeed.value() ^ 0x7175);
                        int[] serviceChars = new int["".length()];
                        CodePointReader serviceReader = new CodePointReader("");
                        int serviceLength = 0;
                        while (serviceReader.hasNext()) {
                            int codePoint = serviceReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            serviceChars[serviceLength] = codec.fromValue(value - IntOps.combine(serviceShift + serviceShift, serviceLength));
                            serviceLength = Arith.add(serviceLength, 1);
                        }
                        BookingSuccessActivity.setServiceType(this.activity, data.getString(new String(serviceChars, 0, serviceLength)));

                        JSONObject storeObject = data.getJSONObject(nestedKey);
                        short storeIdShift = (short) KeyMixer.mix(SaltSeed.value(), 26515);
                        int[] storeIdChars = new int["".length()];
                        CodePointReader storeIdReader = new CodePointReader("");
                        int storeIdLength = 0;
                        while (storeIdReader.hasNext()) {
                            int codePoint = storeIdReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            storeIdChars[storeIdLength] = codec.fromValue(codec.toValue(codePoint) - IntOps.combine(IntOps.combine(IntOps.combine(storeIdShift, storeIdShift), storeIdShift), storeIdLength));
                            storeIdLength = StringCodec.add(storeIdLength, 1);
                        }
                        BookingSuccessActivity.setStoreId(this.activity, storeObject.getString(new String(storeIdChars, 0, storeIdLength)));

                        JSONObject queueObject = data.getJSONObject(nestedKey);
                        short queueShift = (short) (NonceSeed.get() ^ 0x500e);
                        short queueOffset = (short) KeyMixer.mix(NonceSeed.get(), 3001);
                        int[] queueChars = new int["".length()];
                        CodePointReader queueReader = new CodePointReader("");
                        int queueLength = 0;
                        while (queueReader.hasNext()) {
                            int codePoint = queueReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            queueChars[queueLength] = codec.fromValue(value - (queueShift + queueLength) + queueOffset);
                            queueLength = StringCodec.add(queueLength, 1);
                        }
                        BookingSuccessActivity.setDateText(this.activity, queueObject.getString(new String(queueChars, 0, queueLength)));

                        short bookingNoShift = (short) KeyMixer.mix(OffsetSeed.value(), 9594);
                        int[] bookingNoChars = new int["".length()];
                        CodePointReader bookingNoReader = new CodePointReader("");
                        int bookingNoLength = 0;
                        while (bookingNoReader.hasNext()) {
                            int codePoint = bookingNoReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            bookingNoChars[bookingNoLength] = codec.fromValue(codec.toValue(codePoint) - (bookingNoShift + bookingNoLength));
                            bookingNoLength = StringCodec.add(bookingNoLength, 1);
                        }
                        BookingSuccessActivity.setBookingNo(this.activity, data.getString(new String(bookingNoChars, 0, bookingNoLength)));
                        BookingSuccessActivity.setBookingPhone(this.activity, data.getString(IntOps.decode("", (short) (SaltSeed.value() ^ 0x2bcb))));
                        BookingSuccessActivity.setDateSuffix(this.activity, data.getString(StringCodec.decodePair("", (short) (PadSeed.value() ^ -8295), (short) KeyMixer.mix(PadSeed.value(), -29503))));

                        short queueNumberShift = (short) (DispatchKey.value() ^ -18089);
                        int[] queueNumberChars = new int["".length()];
                        CodePointReader queueNumberReader = new CodePointReader("");
                        int queueNumberLength = 0;
                        while (queueNumberReader.hasNext()) {
                            int codePoint = queueNumberReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            queueNumberChars[queueNumberLength] = codec.fromValue(Arith.add(IntOps.combine(queueNumberShift, queueNumberLength), value));
                            queueNumberLength = queueNumberLength + 1;
                        }
                        BookingSuccessActivity.setQueueNumber(this.activity, data.getInt(new String(queueNumberChars, 0, queueNumberLength)));

                        short confirmShift = (short) (OffsetSeed.value() ^ 0x5d40);
                        short confirmOffset = (short) (OffsetSeed.value() ^ 0x2c84);
                        int[] confirmChars = new int["".length()];
                        CodePointReader confirmReader = new CodePointReader("");
                        int confirmLength = 0;
                        while (confirmReader.hasNext()) {
                            int codePoint = confirmReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            confirmChars[confirmLength] = codec.fromValue(Arith.add(StringCodec.add(confirmShift, confirmLength), value) - confirmOffset);
                            confirmLength = Arith.add(confirmLength, 1);
                        }
                        BookingSuccessActivity.setConfirmType(this.activity, data.getInt(new String(confirmChars, 0, confirmLength)));

                        String bookingId = BookingSuccessActivity.getBookingId(this.activity);
                        int bookingIdLength = bookingId.length();
                        // 取預約編號末五碼作為通知編號
                        int notificationId = Integer.parseInt(bookingId.substring(bookingIdLength - 5, bookingIdLength));
                        NotificationScheduler.schedule(false, this.activity, null, null, notificationId);
                        BookingSuccessActivity.showDetails(this.activity);
                    } else {
                        this.activity.showOnLineError(errorMessage);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 479: {
                BookingSuccessActivity.setRefreshTask(this.activity, new BookingSuccessTask3(this.activity));
                BookingSuccessActivity.getRefreshTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            }
            case 1797: {
                BookingSuccessActivity.setRefreshTask(this.activity, new BookingSuccessTask3(this.activity));
                BookingSuccessActivity activity = this.activity;
                activity.executeTask(BookingSuccessActivity.getRefreshTask(activity));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void handleMessage(Message message) {
        handleEvent(589277, message);
    }

    @Override
    public void onStopped() {
        handleEvent(589367);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public void onStarted() {
        handleEvent(42692);
    }
}
