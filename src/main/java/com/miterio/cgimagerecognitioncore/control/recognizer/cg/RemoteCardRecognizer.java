/*
 * Sends a captured card picture to a remote OCR server and returns the server's reply as JSON text
 * through a CGRecognizerCallback. init must run first to store the server URL. execute then turns
 * the image's mode and detect type into the server's side and card-type strings and passes its
 * detect bitmap on to sendRequest. sendRequest encodes the bitmap, fills an OCRContent and uses a
 * fresh RecognitionClient, whose asynchronous reply is relayed to the callback.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer.cg;

import android.graphics.Bitmap;
import android.util.Base64;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.recognizer.CGRecognizer;
import com.miterio.cgimagerecognitioncore.control.recognizer.CGRecognizerCallback;
import com.miterio.cgimagerecognitioncore.model.DetectType;
import com.miterio.loggercore.CGLogger;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class RemoteCardRecognizer extends CGRecognizer {

    public static final String TAG = RemoteCardRecognizer.class.getSimpleName();

    public String serverUrl;

    public static String getTag() {
        return TAG;
    }

    public RemoteCardRecognizer(CGImage image) {
        this.image = image;
    }

    private void recognize(Bitmap bitmap, final String type, final String side, final CGRecognizerCallback callback) {
        sendRequest(bitmap,type,side,callback);
    }

    private void sendRequest(Bitmap bitmap, final String type, final String side, final CGRecognizerCallback callback) {
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 100 keeps JPEG loss lowest; a null bitmap fails here, before the try, so that
        // exception reaches the caller instead of the callback.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] byteArray = outputStream.toByteArray();
        // NO_WRAP keeps the Base64 text on one line, with no newline characters inside the JSON
        // string.
        String byte64Str = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        try {
            OCRContent ocrContent = new OCRContent();
            ocrContent.setCardType(type);
            ocrContent.setCardSide(side);
            ocrContent.setScanDevice("camera");
            ocrContent.setImageType("jpeg");
            ocrContent.setTimeout(30000);
            ocrContent.setImage(byte64Str);
            ocrContent.setAutoRotateDirection(false);
            ocrContent.setValidateFullColor(true);
            ocrContent.setAutoCut(false);

            CGLogger.d(TAG, "OCR content: " + ocrContent.toString());
            // The trailing slash meets Retrofit's base URL rule; if init never stored a URL the
            // string becomes "null/", the builder throws, and the catch below reports 25999.
            RecognitionClient client = new RecognitionClient(serverUrl + "/");
            client.recognize(ocrContent, new RecognitionCallback() {
                @Override
                public void onSuccess(final ResponseContent responseContent) {
                    if (responseContent == null) {
                        CGLogger.e(TAG, "server response is null");
                        callback.error(25999, "server response is null");
                        return;
                    }
                    CGLogger.d(TAG, "ResponseContent: " + responseContent);
                    // serializeNulls writes server fields that stayed null as explicit nulls, and
                    // disableHtmlEscaping leaves characters such as < and & unescaped in the
                    // output.
                    String jsonStr = new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(responseContent);
                    callback.success(jsonStr);
                }

                @Override
                public void onError(Throwable e) {
                    CGLogger.e(e.getMessage());
                    callback.error(25999, e.getMessage());
                }
            });


        } catch (Exception e) {
            // Every failure path here, whether a null body, a transport error or a thrown
            // exception, reports the same code 25999.
            callback.error(25999, e.getMessage());
        }
    }

    @Override
    public void execute(final CGRecognizerCallback callback) {
        // Mode 0 maps to front, 1 to back, and any other value to the string None.
        int mode = image.getMode();
        String sideStr;
        switch (mode) {
            case 0:
                sideStr = "front";
                break;
            case 1:
                sideStr = "back";
                break;
            default:
                sideStr = "None";
                break;
        }
        int detectType = image.getDetectType();
        String typeStr;
        switch (detectType) {
            case DetectType.IDCard:
                typeStr = "IDCard";
                break;
            case DetectType.HealthCard:
                typeStr = "HealthInsuranceCard";
                break;
            case DetectType.PassportMRZ:
                typeStr = "Passport";
                break;
            case DetectType.DriverLicense:
                typeStr = "DrivingLicenseAuto";
                break;
            case DetectType.ScooterVehicleLicense:
                typeStr = "VehicleLicenseMotor";
                break;
            case DetectType.CarVehicleLicense:
                typeStr = "VehicleLicenseCar";
                break;
            case DetectType.ResidentCertificateMRZ:
                typeStr = "ResidentCertificate";
                break;
            // DetectType.Card and DetectType.Document have no case here, so they, like any unknown
            // value, are sent as None.
            default:
                typeStr = "None";
        }
        Bitmap detectBitmap = image.getDetectBitmap();
        recognize(detectBitmap,typeStr,sideStr,callback);
    }

    @Override
    public int init(Map<String, Object> param) {
        // Only presence is checked; a value that is not a String would fail the cast below with
        // ClassCastException.
        Object url = param.get("url");
        if (url != null){
            serverUrl = (String)url;
        }else{
            // no server url given
            errorCode = 25016;
            return errorCode;
        }
        // Success both records 0 in errorCode and returns it.
        return errorCode = 0;
    }
}
