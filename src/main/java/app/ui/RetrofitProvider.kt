package app.ui

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@ApiMarker
class RetrofitProvider {

    val primaryRetrofit: Retrofit
    val secondaryRetrofit: Retrofit
    val customRetrofit: Retrofit

    init {
        primaryRetrofit = Retrofit.Builder().baseUrl(ApiConfig.getBaseUrl() + StringOps.decodeShifted("", CryptoHelper.xor(SeedGenerator.getSeedInt(), 24685).toShort(), (SeedGenerator.getSeedInt() xor 0xefe).toShort())).client(if (!ApiConfig.useCustomTrustClient()) ApiClient.defaultClient else ApiClient.relaxedClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        secondaryRetrofit = Retrofit.Builder().baseUrl(ApiConfig.getBaseUrl()).client(if (!ApiConfig.useCustomTrustClient()) ApiClient.defaultClient else ApiClient.relaxedClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        customRetrofit = Retrofit.Builder().baseUrl(ApiConfig.getBaseUrl()).client(if (!ApiConfig.useCustomTrustClient()) ApiClient.defaultClient else ApiClient.relaxedClient).addConverterFactory(GsonConverterFactory2.getDefault()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }
}
