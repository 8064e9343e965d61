/*
 * Builds a fixed set of Retrofit instances once, as the provider is constructed, each with an
 * RxJava2 call adapter. Each instance reads PrefsStore.useSecureClient() at that moment to choose
 * between a secure and a plain client, so later preference changes don't reach an existing
 * provider. The instances differ only in base URL source, client source and converter factory.
 */
package app.ui

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Keep
class RetrofitProvider2 constructor() {
    /**
     * Built by createRetrofit, like accountRetrofit and gatewayRetrofit: ApiConfig's base URL with
     * GsonConverterFactory2.getDefault(). These are separate instances with identical setup.
     */
    val dorvavoRetrofit: Retrofit = createRetrofit(ApiConfig.getBaseUrl(), PrefsStore.useSecureClient())

    val accountRetrofit: Retrofit = createRetrofit(ApiConfig.getBaseUrl(), PrefsStore.useSecureClient())

    /**
     * Built by createRetrofitWithGson, like the event, promotion and content instances, using the
     * stock GsonConverterFactory.
     */
    val paymentRetrofit: Retrofit = createRetrofitWithGson(ApiConfig.getBaseUrl(), PrefsStore.useSecureClient())

    val eventRetrofit: Retrofit = createRetrofitWithGson(ApiConfig.getBaseUrl(), PrefsStore.useSecureClient())

    val promotionRetrofit: Retrofit = createRetrofitWithGson(ApiConfig.getBaseUrl(), PrefsStore.useSecureClient())

    val contentRetrofit: Retrofit = createRetrofitWithGson(ApiConfig.getBaseUrl(), PrefsStore.useSecureClient())

    val gatewayRetrofit: Retrofit = createRetrofit(ApiConfig.getBaseUrl(), PrefsStore.useSecureClient())

    /**
     * Unlike the ApiConfig-based instances, it takes both the base URL and the clients from
     * PaymentApiClient.
     */
    val gsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(PaymentApiClient.baseUrl)
            .client(
                if (PrefsStore.useSecureClient()) {
                    // True selects the singleton's secureHttpClient and false its httpClient.
                    PaymentApiClient.getInstance().secureHttpClient
                } else {
                    PaymentApiClient.getInstance().httpClient
                },
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * Built inline, but with the same setup that createRetrofit produces.
     */
    val accountGsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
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
            .baseUrl(ApiConfig.getBaseUrl())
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

    /**
     * Also the same setup as createRetrofit.
     */
    val paymentGsonRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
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

    /**
     * The same setup as createRetrofitWithGson.
     */
    val reportRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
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

    /**
     * Uses PaymentApiClient's base URL and clients, paired with
     * GsonConverterFactory2.getDefault().
     */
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
                    // Every caller passes PrefsStore.useSecureClient(), so true picks
                    // fallbackClient and false picks client. Retrofit's baseUrl rejects a URL
                    // whose path lacks a trailing slash, so a bad base URL fails while the
                    // provider is being built.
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
                    // Chooses a client by the same rule as createRetrofit.
                    NetworkClient.fallbackClient
                } else {
                    NetworkClient.client
                },
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
