package com.soltafen.app.models;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.soltafen.app.enums.FeeCategory;

import app.ui.ApiClient2;
import app.ui.PrefsStore;

/**
 * The older JS bridge of the fee and general web pages: the page asks for the scanner, the pay
 * tool, the password check and the identity check; the screen does the work through its listener.
 */
public class JsInteractionOld {

    /** What the scanner of a fee page reads. */
    public enum Scanning {
        QR_CODE,
        Barcode,
        ThreeBarcode;

        public static Scanning fromValue(int value) {
            Scanning[] all = values();
            return value >= 0 && value < all.length ? all[value] : null;
        }
    }

    /** Events of the general web page. */
    public interface OnOldWebViewEventListener {
        void onWebViewGoBack();

        void openThreeBarcodeScanner();
    }

    /** Events of the fee web page. */
    public interface OnWebViewEventListener {
        void refreshJWTToken();

        void showCamera(Scanning scanning, BarcodeLengthList barcodeLengthList, FeeCategory category);

        void hideCamera();

        void openCamera();

        void openDefaultPayTool();

        void checkKYCIdentity();

        void openPasswordCheckFragment();

        void sendDeviceCode(String deviceCode);

        void sendDorvavoToken(String token);
    }

    public final Activity activity;
    public final ApiClient2 apiClient;
    private OnOldWebViewEventListener oldListener;
    private OnWebViewEventListener listener;

    public JsInteractionOld(Activity activity, ApiClient2 apiClient) {
        this.activity = activity;
        this.apiClient = apiClient;
    }

    public void setOnOldWebViewEventListener(OnOldWebViewEventListener oldListener) {
        this.oldListener = oldListener;
    }

    public void setOnWebViewEventListener(OnWebViewEventListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void goBack() {
        if (oldListener != null) oldListener.onWebViewGoBack();
    }

    @JavascriptInterface
    public void refreshJWTToken() {
        if (listener != null) listener.refreshJWTToken();
    }

    /** type: the Scanning ordinal; barcodeLengths: JSON [[a, b, c], …]; category: a FeeCategory name. */
    @JavascriptInterface
    public void showCamera(int type, String barcodeLengths, String category) {
        Scanning scanning = Scanning.fromValue(type);
        if (listener == null || scanning == null) return;
        BarcodeLengthList lengths = barcodeLengths == null ? null : new BarcodeLengthList(barcodeLengths);
        listener.showCamera(scanning, lengths, FeeCategory.valueOf(category));
    }

    @JavascriptInterface
    public void hideCamera() {
        if (listener != null) listener.hideCamera();
    }

    @JavascriptInterface
    public void openCamera() {
        if (listener != null) listener.openCamera();
    }

    @JavascriptInterface
    public void openDefaultPayTool() {
        if (listener != null) listener.openDefaultPayTool();
    }

    @JavascriptInterface
    public void checkKYCIdentity() {
        if (listener != null) listener.checkKYCIdentity();
    }

    @JavascriptInterface
    public void openPasswordCheck() {
        if (listener != null) listener.openPasswordCheckFragment();
    }

    @JavascriptInterface
    public void getDeviceCode() {
        if (listener != null) listener.sendDeviceCode(PrefsStore.getDeviceId());
    }
}
