package app.ui

@Retained
interface Dispatchable6 {
    /**
     * 分發操作
     * @param selector 操作選擇器
     * @param args 可變參數，代表額外資料
     * @return 操作結果
     */
    fun dispatch(selector: Int, vararg args: Any?): Any?
    
    /**
     * 設定步驟狀態
     * @param step 步驟編號
     */
    fun setStep(step: Int)
}
