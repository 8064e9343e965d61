package app.ui

/**
 * 不處理結果的回呼：成功與錯誤皆不做任何事。
 */
@ApiMarker2
internal class VoidResultObserver : ResultCallback17<Void?> {

    override fun onSuccess(result: Void?) {
        // 無回傳值，不需處理
    }

    override fun onError(error: Throwable) {
        // 錯誤不在此處理
    }
}
