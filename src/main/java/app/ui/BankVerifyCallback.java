/*
 * Receives the result of a bank verification request made for a BankListAdapter and acts on it. A
 * result of 1 either opens PaymentWebViewActivity with the verify data or starts an external
 * Intent on the returned URL, depending on the selected bank's type. A result of 901 posts a
 * PaymentBankAccountSuccessEvent on the default EventBus. Results arrive through onSuccess,
 * onError or the numeric dispatch entry point, and all three funnel into handleVerifyResponse or
 * onError, each of which first dismisses the activity's progress indicator.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentWebViewActivity;
import com.dorvavo.payment.api.NotRealNameVerifiedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentBankAccountSuccessEvent;
import com.dorvavo.payment.models.PaymentBankVerify;
import com.dorvavo.payment.models.PaymentBankVerifyHeader;

import org.greenrobot.eventbus.EventBus;

@ApiMarker
public class BankVerifyCallback implements ResultCallback17 {
    /**
     * The adapter whose activity, selected bank, verify call and callback are read through
     * BankListAdapter's static accessors; it is set once in the constructor.
     */
    public final BankListAdapter presenter;

    public BankVerifyCallback(BankListAdapter presenter) {
        this.presenter = presenter;
    }

    //按命令号分发
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
            case 5820:
                // args[0] is cast without a check, so a payload of another type fails here with
                // ClassCastException.
                handleVerifyResponse((PaymentApiResponse<PaymentBankVerify>) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
        }
        return null;
    }

    @Override//回调
    public void onSuccess(Object successObj) {//成功
        handleVerifyResponse((PaymentApiResponse<PaymentBankVerify>) successObj);
    }

    @Override//回调
    public void onError(Throwable error) {//失败
        // The progress indicator is dismissed before branching, so it is cleared whatever the
        // error type.
        BankListAdapter.getActivity(presenter).dismissProgress2();
        if (error instanceof PaymentServerException) {
            BankListAdapter.getActivity(presenter).showOnLineError(error.getMessage());
        } else if (error instanceof PaymentIllegalTokenException) {
            // An illegal-token error starts a fresh verify request through the adapter and shows
            // no message.
            BankListAdapter.requestVerify(presenter);
        } else if (error instanceof NotRealNameVerifiedException) {
            BankListAdapter.getActivity(presenter).showOnLineError(error.getMessage());
        } else {
            // Any other throwable re-enqueues the adapter's stored verify call with its stored
            // callback, so the same request is sent again.
            BankListAdapter.getActivity(presenter).enqueueWithRetry(BankListAdapter.getBankVerifyCall(presenter), BankListAdapter.getBankVerifyCallbackOf(presenter));
        }
    }

    //type==0 打开网页;type==1 用外部 Intent 打开返回的 URL
    @ApiMarker
    public void handleVerifyResponse(PaymentApiResponse<PaymentBankVerify> resultObj) {
        BankListAdapter.getActivity(presenter).dismissProgress2();
        // Only results 1 and 901 are handled; any other code leaves only the dismissed progress
        // indicator.
        switch (resultObj.getResult()) {
            case 1:
                PaymentBankVerify paymentBankVerify = resultObj.getResultObject();
                // Type 0 hands the verify object to the in-app web page; type 1 opens the returned
                // URL through an external Intent.
                if (BankListAdapter.getSelectedBank(presenter).getType() == 0) {
                    Bundle bundle = new Bundle();
                    //解出 bundle 的键名
                    int seed = MersenneTwister.nextInt();
                    short key = (short) (seed ^ -15133);
                    short offset = (short) (MersenneTwister.nextInt() ^ 0xfffff74f);
                    // The array is sized by the UTF-16 length of the source, which is never
                    // smaller than its code point count, so the loop cannot overrun it and only
                    // the filled prefix is turned into a String.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each code point's index in its CharMapper is lowered by
                        // CryptoHelper.add(key, position) and by offset, then mapped back, so the
                        // resulting bundle key depends on both seed-derived shorts.
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - CryptoHelper.add(key, length) - offset);
                        length++;
                    }
                    // The verify object is stored as a Parcelable under the derived key for
                    // PaymentWebViewActivity to read.
                    bundle.putParcelable(new String(codes, 0, length), paymentBankVerify);
                    short key2 = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 16346);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // In this second key the shift is key2 added twice plus the position, with
                        // no separate offset.
                        codes2[length2] = mapper.fromIndex(mapper.toIndex(codePoint) - (key2 + key2 + length2));
                        length2++;
                    }
                    bundle.putBoolean(new String(codes2, 0, length2), true);
                    // The bundle is complete before the activity is opened, so both entries reach
                    // PaymentWebViewActivity.
                    BankListAdapter.getActivity(presenter).openActivityFade(BankListAdapter.getActivity(presenter), PaymentWebViewActivity.class, bundle);//打开网页
                } else if (BankListAdapter.getSelectedBank(presenter).getType() == 1) {
                    // The URL returned by the server becomes the Intent's data Uri.
                    Uri uri = Uri.parse(paymentBankVerify.getUrl());
                    //解出 Intent 的 action
                    short key = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 11705);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // The mixed value depends only on key, so it is the same for every code
                        // point and only the position term varies.
                        int mixed = KeyMath.mix(CryptoHelper.add(key, key), key);
                        codes[length] = mapper.fromIndex(index - (mixed + length));
                        length++;
                    }
                    String action = new String(codes, 0, length);
                    Intent intent = new Intent(action, uri);
                    PaymentBaseActivity activity = BankListAdapter.getActivity(presenter);
                    int seed = SeedGenerator.getSeedInt();
                    AppIntentLauncher.launchWithPackage(intent, activity, AppPackageUtil.existsInfo(
                            "",
                            (short) (seed ^ 0x5bb1),
                            (short) (SeedGenerator.getSeedInt() ^ 0x3297)));
                    // Headers are copied only when the list is non-null and non-empty; a later
                    // header with the same key replaces the earlier one in the Bundle.
                    if (paymentBankVerify.getHeader() != null && paymentBankVerify.getHeader().size() > 0) {
                        Bundle extras = new Bundle();
                        for (PaymentBankVerifyHeader header : paymentBankVerify.getHeader()) {
                            extras.putString(header.getKey(),
                                    header.getValue());
                        }
                        // The header Bundle is attached as a single extra, under a name produced
                        // by StringUtils.decodeString.
                        intent.putExtra(StringUtils.decodeString("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -23667)), extras);
                    }
                    // startActivity comes after putExtra, so the header extras travel with the
                    // Intent.
                    BankListAdapter.getActivity(presenter).startActivity(intent);
                } else {
                    // For any other bank type no activity is opened.
                    BankListAdapter.getSelectedBank(presenter).getType();
                }
                break;
            case 901:
                // Result 901 opens nothing and only posts the event with true for subscribers.
                EventBus.getDefault().post(new PaymentBankAccountSuccessEvent(true));
                break;
        }
    }
}
