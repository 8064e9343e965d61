package app.ui

/**
 * 建立預設 CalculatorKeyAdapter 的 Lambda
 */
object CreateStateAction  : () -> CalculatorKeyAdapter {
    /**
     * @return 以預設參數建立的 CalculatorKeyAdapter
     */
    override fun invoke(): CalculatorKeyAdapter {
        // Each call returns a new adapter; no instance is shared.
        return CalculatorKeyAdapter()
    }
}
