/*
 * Requests home activity data with the current ApiConfig token and returns that call wrapped in a
 * HomeActionCall.
 */
package app.ui

/**
 * 首頁活動資料取得
 *
 * 建立首頁活動資訊 API 呼叫。
 */
@Preserve
class HomeActivityFetcher {
    fun fetchHomeActivity(apiService: ApiService): HomeActionCall {
        val call = apiService.getHomeActivity(ApiConfig.getToken())
        return HomeActionCall(call)
    }
}
