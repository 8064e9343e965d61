package app.ui

import android.graphics.Rect
import android.os.SystemClock
import android.view.View

@Keep
/**
 * 可見度檢查器 - 負責計算及檢查元素可見程度
 */
class VisibilityChecker {
    
    // 臨時矩形用於可見度檢查，避免重複創建
    @JvmField
    val visibleRect = Rect()
    
    /**
     * 檢查目標元素是否達到設定的可見度閾值
     * 
     * @param container 容器視圖
     * @param target 目標元素
     * @param visibilityThreshold 可見度閾值 (0-100)
     * @param minVisibleArea 最小可見面積 (px²)，大於 0 時取代比例判斷
     * @return 是否達到可見度要求
     */
    fun isVisibleEnough(
        container: View?, 
        target: View?, 
        visibilityThreshold: Int,
        minVisibleArea: Int?
    ): Boolean {
        if (target == null || target.visibility != View.VISIBLE || container!!.parent == null) return false
        
        // 獲取元素的全域可見區域
        val visible = target.getGlobalVisibleRect(visibleRect)
        if (!visible) return false
        
        val visibleArea = visibleRect.height().toLong() * visibleRect.width().toLong()
        val totalArea = target.height.toLong() * target.width.toLong()
        if (totalArea <= 0) return false
        
        // 若指定了最小可見面積，優先以面積判斷
        return when {
            minVisibleArea != null && minVisibleArea > 0 -> {
                // 只要可見面積達到指定值即可
                visibleArea >= minVisibleArea
            }
            else -> {
                // 比例判斷，以交叉相乘比較
                // visibleArea / totalArea >= threshold / 100
                visibleArea * 100 >= totalArea * visibilityThreshold
            }
        }
    }
    
    /**
     * 檢查是否經過了足夠的時間
     * 
     * @param lastTriggerTime 最後觸發時間
     * @param debounceMs 間隔時間 (ms)
     * @return 是否已經過指定時間
     */
    fun hasElapsed(lastTriggerTime: Long, debounceMs: Int): Boolean {
        val now = SystemClock.uptimeMillis()
        return (now - lastTriggerTime) >= debounceMs
    }
}
