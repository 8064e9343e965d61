/*
 * Abstract contract of three calls each error handler supplies; it holds no state, so all behavior
 * lives in subclasses.
 */
package app.ui

import android.app.Activity

/**
 * 錯誤處理器: ErrorDispatcher 依序詢問各處理器是否處理此錯誤 (tryHandleError), 接手者顯示或轉交 (handleError).
 */
abstract class AbstractErrorHandler {

    abstract fun tryHandleError(code: String, message: String?, error: Throwable): Boolean

    abstract fun handleError(error: Throwable, activity: Activity?)

    abstract fun dispatch(id: Int, vararg args: Any?): Any?
}
