package app.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.dorvavo.payment.presentation.SearchActivity
import java.lang.reflect.InvocationTargetException

/**
 * [CardScanner] 搜尋按鈕的點擊監聽器。
 *
 * ### 流程：
 * 1. 以反射呼叫由編碼名稱指定的無參數靜態方法。
 * 2. 記錄頁面追蹤事件。
 * 3. 將 [CardScanner.searchOptions] 轉換為 [SearchActivity.Item] 物件（title + subtitle）。
 * 4. 以 Parcelable 清單傳遞選項，並以請求代碼 333 啟動 [SearchActivity]。
 *
 * @param [activity] 用來啟動 [SearchActivity] 並接收結果的 [CardScanner] 實例。
 */
@ApiMarker2
internal class SearchClickListener2(
    private val activity: CardScanner,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 解碼類別名稱，並以反射呼叫其中的無參數靜態方法。
        val classSeed = SeedSource.getSeedInt()
        val classKey = ((classSeed or 0xffffccd0.toInt()) and (classSeed.inv() or (-13104).inv())).toShort().toInt()
        val classCodes = IntArray("".length)
        val classText = EncodedText("")
        var classLength = 0
        while (classText.hasNext()) {
            val code = classText.next()
            val codec = CharCodec.forChar(code)
            classCodes[classLength] = codec.charOf(codec.codeOf(code) - IntAdder.add(classKey, classLength))
            classLength = KeyMath.add(classLength, 1)
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val methodSeed = KeySource.value()
        val declaredMethod = targetClass.getDeclaredMethod(
            TextCipher.decode("", ((methodSeed or 0x712b) and (methodSeed.inv() or 28971.inv())).toShort()),
        )
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // 記錄頁面追蹤事件。
        val pageSeed = MersenneTwister.nextInt()
        val pageKey = ((pageSeed or 0xffff8603.toInt()) and (pageSeed.inv() or (-31229).inv())).toShort().toInt()
        val offsetSeed = MersenneTwister.nextInt()
        val pageOffset = (((-19690).inv() and offsetSeed) or (offsetSeed.inv() and 0x4ce9.inv())).toShort().toInt()
        val pageCodes = IntArray("".length)
        val pageText = EncodedText("")
        var pageLength = 0
        while (pageText.hasNext()) {
            val code = pageText.next()
            val codec = CharCodec.forChar(code)
            pageCodes[pageLength] = codec.charOf(codec.codeOf(code) + pageKey + pageLength + pageOffset)
            pageLength++
        }
        activity.mPa.trackPage(String(pageCodes, 0, pageLength), null)

        // 將 CardScanner 選項轉換為輕量級 SearchActivity.Item
        // 物件，以實作 Parcelable 以便在 Intent 中傳遞。
        val optionsList = activity.searchOptions.map { scanner ->
            SearchActivity.Item(scanner.optionTitle, scanner.optionSubtitle)
        }.toCollection(ArrayList())

        // 解碼 Intent 參數的鍵。
        val extraKey = KeyMath.mix(MersenneTwister.nextInt(), -22988).toShort().toInt()
        val extraCodes = IntArray("".length)
        val extraText = EncodedText("")
        var extraLength = 0
        while (extraText.hasNext()) {
            val code = extraText.next()
            val codec = CharCodec.forChar(code)
            val shift = KeyMath.add(extraKey, extraLength)
            extraCodes[extraLength] = codec.charOf(shift + codec.codeOf(code))
            extraLength++
        }

        // 啟動 SearchActivity 以顯示搜尋介面。
        // 選項透過 putParcelableArrayListExtra 傳遞（Parcelable 清單）。
        val intent = Intent(activity.hostContext as Context, SearchActivity::class.java).apply {
            putParcelableArrayListExtra(String(extraCodes, 0, extraLength), optionsList)
        }
        activity.startActivityForResult(intent, 333)
    }
}
