package app.ui

import android.content.Context

/**
 * 加號鍵操作 Lambda
 */
class PlusKeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 交由計算器處理鍵盤輸入
     */
    override fun invoke() {
        // key : + 加號
        viewModel.applyKey('+')
    }
}
