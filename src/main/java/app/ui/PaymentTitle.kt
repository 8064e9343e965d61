package app.ui

/**
 * [PaymentTitle] 的資料模型
 *
 * @property [title] 主要顯示文字
 * @property [description] 補充說明文字
 */
data class PaymentTitle(
    val title: String,
    val description: String
)
