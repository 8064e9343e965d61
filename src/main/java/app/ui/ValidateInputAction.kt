package app.ui

/**
 * 輸入判斷函數 Lambda
 * 對任何輸入皆回傳 false
 */
object ValidateInputAction : (String) -> Boolean {
    /**
     * Input is ignored; every string, including empty, is rejected.
     */
    override fun invoke(input: String): Boolean {
        return false
    }
}
