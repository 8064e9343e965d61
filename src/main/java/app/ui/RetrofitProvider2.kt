package app.ui

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Keep
class RetrofitProvider2 constructor() {
    val dorvavoRetrofit: Retrofit = createRetrofit(PrefsStore.getDorvavoBaseUrl(), PrefsStore.useSecureClient())

    val accountRetrofit: Retrofit = createRetrofit(PrefsStore.getAccountBaseUrl(), PrefsStore.useSecureClient())

    val paymentRetrofit: Retrofit = createRetrofitWithGson(PrefsStore.getPaymentBaseUrl(), PrefsStore.useSecureClient())

    val eventRetrofit: Retrofit = createRetrofitWithGson(PrefsStore.getEventBaseUrl(), PrefsStore.useSecureClient())

    val promotionRetrofit: Retrofit = createRetrofitWithGson(PrefsStore.getPromotionBaseUrl(), PrefsStore.useSecureClient())

    val contentRetrofit: Retrofit = createRetrofitWithGson(PrefsStore.getContentBaseUrl(), PrefsStore.useSecureClient())

    val gatewayRetrofit: Retrofit = createRetrofit(PrefsStore.getGatewayBaseUrl(), PrefsStore.useSecureClient())

    val gsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PaymentApiClient.baseUrl)
            .client(
                if (PrefsStore.useSecureClient()) {
                    PaymentApiClient.getInstance().secureHttpClient
                } else {
                    PaymentApiClient.getInstance().httpClient
                },
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val accountGsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PrefsStore.getAccountBaseUrl())
            .client(
                if (PrefsStore.useSecureClient()) {
                    NetworkClient.fallbackClient
                } else {
                    NetworkClient.client
                },
            )
            .addConverterFactory(GsonConverterFactory2.getDefault())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val exposeGsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PrefsStore.getAccountBaseUrl())
            .client(
                if (PrefsStore.useSecureClient()) {
                    NetworkClient.fallbackClient
                } else {
                    NetworkClient.client
                },
            )
            .addConverterFactory(
                GsonConverterFactory2.create(
                    GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
                ),
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val paymentGsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PrefsStore.getPaymentBaseUrl())
            .client(
                if (PrefsStore.useSecureClient()) {
                    NetworkClient.fallbackClient
                } else {
                    NetworkClient.client
                },
            )
            .addConverterFactory(GsonConverterFactory2.getDefault())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val reportRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PrefsStore.getReportBaseUrl())
            .client(
                if (PrefsStore.useSecureClient()) {
                    NetworkClient.fallbackClient
                } else {
                    NetworkClient.client
                },
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val dorvavoClientRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PaymentApiClient.baseUrl)
            .client(
                if (PrefsStore.useSecureClient()) {
                    PaymentApiClient.getInstance().secureHttpClient
                } else {
                    PaymentApiClient.getInstance().httpClient
                },
            )
            .addConverterFactory(GsonConverterFactory2.getDefault())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    // Builds a Retrofit that uses the app's own Gson converter factory.
    private fun createRetrofit(baseUrl: String, secureMode: Boolean): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                if (secureMode) {
                    NetworkClient.fallbackClient
                } else {
                    NetworkClient.client
                },
            )
            .addConverterFactory(GsonConverterFactory2.getDefault())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    // Builds a Retrofit that uses the stock GsonConverterFactory.
    private fun createRetrofitWithGson(baseUrl: String, secureMode: Boolean): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                if (secureMode) {
                    NetworkClient.fallbackClient
                } else {
                    NetworkClient.client
                },
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
