/*
 * Wraps Retrofit to post an OCRContent as JSON to api/CardRecognition under a base URL, then hands
 * the parsed ResponseContent or the failure to a RecognitionCallback. The constructor builds the
 * Retrofit instance and both service proxies once, and recognize enqueues one asynchronous call
 * per request. Scalar and Gson converters are both registered and Retrofit picks the first that
 * accepts a type, so plain strings go through the scalars converter and the two content classes
 * through Gson.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer.cg;

import android.os.Build;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class RecognitionClient {
    public CardRecognitionService cardService;
    public AuxiliaryService auxService;
    /**
     * Built once when the class loads, from the Android Build fields of the running device plus
     * fixed application text.
     */
    public static final String DEVICE_INFO = "Brand: " + Build.BRAND + " CPU: " + Arrays.toString(Build.SUPPORTED_ABIS) + " Manufacturer: " + Build.MANUFACTURER + " Model: " + Build.MODEL + " Fingerprint: " + Build.FINGERPRINT + " OS: " + Build.VERSION.SDK_INT + " Application ID: com.example.cardocr Version Name: 2.0.190617.20 Version Code: 20 Build Type: release Is Debug: false";

    public static String getDeviceInfo() {
        return DEVICE_INFO;
    }

    /**
     * Returns a client whose interceptor removes any User-Agent header and adds DEVICE_INFO in its
     * place on every request it sends.
     */
    public static OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request().newBuilder()
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent", getDeviceInfo())
                                .build();
                        return chain.proceed(request);
                    }
                }).build();
    }

    /**
     * url must be a valid HTTP or HTTPS base URL ending in a slash, or Retrofit's builder throws
     * IllegalArgumentException.
     */
    public RecognitionClient(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(createHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(url)
                .client(client)
                .build();
        cardService = retrofit.create(CardRecognitionService.class);
        auxService = retrofit.create(AuxiliaryService.class);
    }

    public void recognize(OCRContent ocrContent, final RecognitionCallback callback) {
        Call<ResponseContent> call = cardService.postContent(ocrContent);
        call.enqueue(new Callback<ResponseContent>() {
            @Override
            public void onResponse(Call<ResponseContent> call, retrofit2.Response<ResponseContent> response) {
                // Retrofit leaves body() null when the HTTP status is not 2xx, so such replies
                // reach onSuccess with null rather than onError.
                ResponseContent rc = response.body();
                callback.onSuccess(rc);
            }

            @Override
            public void onFailure(Call<ResponseContent> call, Throwable t) {
                // Reached on network failures and also when the reply cannot be converted into
                // ResponseContent.
                callback.onError(t);
            }
        });
    }

    public interface CardRecognitionService {
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("api/CardRecognition")
        Call<ResponseContent> postContent(@Body OCRContent ocrContent);
    }

    public interface AuxiliaryService {

    }
}
