package app.ui

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Keep
class RetrofitProvider2 constructor() {
    val dorvavoRetrofit: Retrofit = createRetrofit(AppConfig.getDorvavoBaseUrl(), AppConfig.isSecureMode())

    val accountRetrofit: Retrofit = createRetrofit(AppConfig.getAccountBaseUrl(), AppConfig.isSecureMode())

    val paymentRetrofit: Retrofit = createRetrofitWithGson(AppConfig.getPaymentBaseUrl(), AppConfig.isSecureMode())

    val eventRetrofit: Retrofit = createRetrofitWithGson(AppConfig.getEventBaseUrl(), AppConfig.isSecureMode())

    val promotionRetrofit: Retrofit = createRetrofitWithGson(AppConfig.getPromotionBaseUrl(), AppConfig.isSecureMode())

    val contentRetrofit: Retrofit = createRetrofitWithGson(AppConfig.getContentBaseUrl(), AppConfig.isSecureMode())

    val gatewayRetrofit: Retrofit = createRetrofit(AppConfig.getGatewayBaseUrl(), AppConfig.isSecureMode())

    val gsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PaymentApiClient.baseUrl)
            .client(
                if (AppConfig.isSecureMode()) {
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
            .baseUrl(AppConfig.getAccountBaseUrl())
            .client(
                if (AppConfig.isSecureMode()) {
                    HttpClients.fallbackClient
                } else {
                    HttpClients.client
                },
            )
            .addConverterFactory(GsonConverterFactoryFactory.getDefault())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val exposeGsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(AppConfig.getAccountBaseUrl())
            .client(
                if (AppConfig.isSecureMode()) {
                    HttpClients.fallbackClient
                } else {
                    HttpClients.client
                },
            )
            .addConverterFactory(
                GsonConverterFactoryFactory.create(
                    GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
                ),
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val paymentGsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(AppConfig.getPaymentBaseUrl())
            .client(
                if (AppConfig.isSecureMode()) {
                    HttpClients.fallbackClient
                } else {
                    HttpClients.client
                },
            )
            .addConverterFactory(GsonConverterFactoryFactory.getDefault())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val reportRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(AppConfig.getReportBaseUrl())
            .client(
                if (AppConfig.isSecureMode()) {
                    HttpClients.fallbackClient
                } else {
                    HttpClients.client
                },
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val dorvavoClientRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PaymentApiClient.baseUrl)
            .client(
                if (AppConfig.isSecureMode()) {
                    PaymentApiClient.getInstance().secureHttpClient
                } else {
                    PaymentApiClient.getInstance().httpClient
                },
            )
            .addConverterFactory(GsonConverterFactoryFactory.getDefault())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    // Builds a Retrofit that uses the app's own Gson converter factory.
    private fun createRetrofit(baseUrl: String, secureMode: Boolean): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                if (secureMode) {
                    HttpClients.fallbackClient
                } else {
                    HttpClients.client
                },
            )
            .addConverterFactory(GsonConverterFactoryFactory.getDefault())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    // Builds a Retrofit that uses the stock GsonConverterFactory.
    private fun createRetrofitWithGson(baseUrl: String, secureMode: Boolean): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                if (secureMode) {
                    HttpClients.fallbackClient
                } else {
                    HttpClients.client
                },
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
