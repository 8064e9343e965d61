/*
 * Drives an on-screen calculator keypad. Each key press goes to applyKey, which edits an
 * expression string held in displayText. When an operator or equals follows a complete two-operand
 * expression, appendOperator evaluates it into resultText and feeds the answer back in as the new
 * input. buttonEnabled (answer is non-negative) and clearEnabled (answer is whole) are recomputed
 * from resultText after each evaluation, and all of these values are exposed as LiveData.
 * showCalculator must run before hideCalculator does anything; it inflates the keypad once, docks
 * it in a CalculatorLayout, lifts the sibling views and starts the timer that hideCalculator
 * reports through the injected PageTracker.
 */
package app.ui


import com.soltafen.app.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.calculatorKeyboard.CalculatorLayout
import java.lang.ref.WeakReference
import java.math.BigDecimal
import kotlin.Lazy
import org.koin.java.KoinJavaComponent

/**
 * A plain class rather than an androidx ViewModel, so its state lasts as long as the caller keeps
 * the instance.
 */
class CalculatorViewModel {
    /**
     * Assigned only by initCalculatorView. setKeyboardOffset reads its id, so calling that method
     * before the first showCalculator throws UninitializedPropertyAccessException.
     */
    lateinit var calculatorView: View //計算機
    /**
     * Starts at 0, and applyKey rejects any key other than back or equals once the length reaches
     * this value, so setMaxLength must be called before digits or operators are accepted.
     */
    private var maxLength = 0
    /**
     * Set by trackOpen and read by trackCloseDuration to measure how long the panel was open.
     */
    private var lastTimestamp: Long = 0

    /**
     * The default rejects every string, so handleBackKey deletes one character unless a validator
     * has been set.
     */
    private var inputValidator: (String) -> Boolean = { false }

    /**
     * The adapter is created on first access in initCalculatorView and reused on later shows.
     */
    private val adapterLazy = lazy { CalculatorKeyAdapter() }

    /**
     * Koin resolves the PageTracker on first `.value`, not when this class is constructed.
     */
    private var trackerLazy: Lazy<PageTracker> = KoinJavaComponent.inject(PageTracker::class.java)

    /**
     * Includes equals, so isOperator treats '=' as an operator; CLEAR_CODE and HYPHEN_OP are not
     * included.
     */
    private val operatorSet = listOf(PLUS_OP, MINUS_OP, TIMES_OP, DIVIDE_OP, EQUALS_OP)

    val panelShown = MutableLiveData<Boolean>()
    private val displayText = MutableLiveData<String>()
    private val resultText = MutableLiveData<String>()
    private val buttonEnabled = MutableLiveData<Boolean>()
    private val clearEnabled = MutableLiveData<Boolean>()

    /**
     * Starts with an empty expression and both flags true, which is the same state clearDisplay
     * restores.
     */
    init {
        displayText.value = ""
        panelShown.value = false
        resultText.value = ""
        buttonEnabled.value = true
        clearEnabled.value = true
    }
    /**
     * isRetry controls only tracking; hideCalculator passes false so its synthetic keys are not
     * reported. Example with maxLength 10: "12" plus '+' becomes "12+", because the text has no
     * operator yet. "12+3" plus '×' goes through appendOperator('×'), which computes 15 and leaves
     * "15×". "12+" plus '×' replaces the trailing operator to give "12×".
     */
    fun applyKey(inputCode: Char, isRetry: Boolean = true) {
        if (isRetry) {
            trackKeyPress(inputCode)
        }
        if (isClearKey(inputCode)) {
            backspace()
            return
        }
        val current = displayText.value
        // The length limit blocks digits and operators but not equals, so a full-length expression
        // can still be evaluated.
        if (current == null || (current.length >= maxLength && inputCode != EQUALS_OP)) return
        if (isOperator(inputCode)) {
            // On empty input an operator becomes the first character, for example "−" to start a
            // negative number, while equals is ignored.
            if (current.isEmpty()) {
                if (inputCode != EQUALS_OP) {
                    displayText.value = "" + inputCode
                }
                return
            }
            if (shouldShowResult(current)) {
                displayText.value = getResultValue()
                return
            }
            val last = current[current.length - 1]
            if (last != PLUS_OP && last != MINUS_OP && last != TIMES_OP && last != DIVIDE_OP) {
                if (inputCode == EQUALS_OP) {
                    if (isPendingOperator(current)) return
                    if (endsWithDivisionSuffix(current)) {
                        clearDisplay()
                        return
                    }
                    appendOperator()
                    return
                }
                // Only the first operator is appended directly; a second one triggers evaluation
                // of the expression already typed.
                if (!current.contains(PLUS_OP) && !current.contains(MINUS_OP)
                    && !current.contains(TIMES_OP) && !current.contains(DIVIDE_OP)
                ) {
                    displayText.value = displayText.value + inputCode
                    return
                }
                appendOperator(inputCode)
                return
            }
            // 結尾已是運算子：視情況刪除或替換該運算子
            if (isEqualsAfterOperator(current, inputCode)) {
                backspace()
                return
            }
            displayText.value = current.substring(0, current.length - 1) + inputCode
            return
        }
        // The digit path first checks whether the new digit should replace the whole input, then
        // whether to drop the last character, and finally whether input is blocked before
        // appending.
        if (shouldReplaceInput(current)) {
            displayText.value = inputCode.toString()
            return
        }
        if (shouldDropLastBeforeDigit(current, inputCode)) {
            backspace()
        }
        if (isInputBlocked(current)) return
        displayText.value = displayText.value + inputCode
    }

    /**
     * Does nothing on null or empty text. It serves the back key and the paths that remove a
     * trailing operator.
     */
    fun backspace() {
        val current = displayText.value ?: return
        if (current.isEmpty()) return
        displayText.value = current.dropLast(1)
    }

    // 計算目前運算式，並以答案接上運算子作為新的輸入
    private fun appendOperator(op: Char? = null) {
        val current = displayText.value
        if (current != null) {
            val expression = current.replace(MINUS_OP, HYPHEN_OP)
            if (expression.contains(PLUS_OP)) {
                val parts = expression.split(PLUS_OP)
                val result = parts[0].toDouble() + parts[1].toDouble()
                showResult(BigDecimal(result))
            } else if (expression.contains(TIMES_OP)) {
                val parts = expression.split(TIMES_OP)
                val result = parts[0].toDouble() * parts[1].toDouble()
                showResult(BigDecimal(result))
            } else if (expression.contains(DIVIDE_OP)) {
                val parts = expression.split(DIVIDE_OP)
                // A zero divisor blanks resultText, and the check at the end of this method then
                // returns early, leaving the display text untouched.
                if (parts[1].toDouble() == 0.0) {
                    resultText.value = ""
                } else {
                    val result = parts[0].toDouble() / parts[1].toDouble()
                    showResult(BigDecimal(result))
                }
            } else if (expression.contains(HYPHEN_OP)) {
                val parts = expression.split(HYPHEN_OP)
                if (!isIgnoredExpression(expression)) {
                    if (Regex("").matches(expression)) {
                        resultText.value = expression
                    } else if (Regex("").matches(expression)) {
                        val result = -(parts[1].toDouble() + parts[2].toDouble())
                        showResult(BigDecimal(result))
                    } else {
                        val result = parts[0].toDouble() - parts[1].toDouble()
                        showResult(BigDecimal(result))
                    }
                }
            } else if (!isIgnoredExpression(expression)) {
                resultText.value = expression
            }
        }
        // Only a non-blank answer replaces the input. For example, "7÷2" with op null (equals)
        // shows "3.5", and with op '+' it shows "3.5+". Both flags are then recomputed from the
        // new answer.
        val result = resultText.value
        if (result != null && result.isBlank()) return
        displayText.value = StringBuilder().append(getResultValue()).append(op ?: "").toString()
        updateDisplay()
        updateAfterInput()
    }

    // 按下等號時，符合者清空輸入
    private fun endsWithDivisionSuffix(text: String) = text.endsWith(DIVIDE_OP.toString() + "")

    // 符合者不計算答案
    private fun isIgnoredExpression(text: String) = Regex("").matches(text)

    // 按下運算子時，符合者改以答案作為輸入
    private fun shouldShowResult(text: String) = Regex("").matches(text)

    // 符合者不再接受數字輸入
    private fun isInputBlocked(text: String) = Regex("").matches(text)

    private fun isPendingOperator(text: String) = Regex("").matches(text)

    // 符合者以新按下的數字取代輸入
    private fun shouldReplaceInput(text: String) = Regex("").matches(text)

    /**
     * CLEAR_CODE is 'B', which is neither a digit nor in operatorSet, so it cannot collide with
     * other keys.
     */
    private fun isClearKey(code: Char) = code == CLEAR_CODE

    private fun isOperator(code: Char) = code in operatorSet

    /**
     * Pressing equals after a pending operator deletes that operator instead of replacing it with
     * '='.
     */
    private fun isEqualsAfterOperator(text: String, code: Char): Boolean
    {
        return isPendingOperator(text) && code == EQUALS_OP
    }

    // 符合者在接上數字前先刪除最後一個字元
    private fun shouldDropLastBeforeDigit(text: String, code: Char): Boolean
    {
        return Regex("").matches(text) && code.isDigit()
    }

    /**
     * Resets both the expression and the answer, and restores both flags to true.
     */
    fun clearDisplay() {
        displayText.value = ""
        resultText.value = ""
        buttonEnabled.value = true
        clearEnabled.value = true
    }

    // 答案是否為整數
    private fun updateDisplay() {
        // ceil equals floor only for whole numbers. For 3.5, ceil is 4 and floor is 3, so the
        // result is false. It is called only after resultText holds a number, because evaluate
        // parses it directly.
        clearEnabled.value = Math.ceil(evaluate()) == Math.floor(evaluate())
    }

    // 答案是否非負
    private fun updateAfterInput() {
        buttonEnabled.value = evaluate() >= 0.0
    }

    private fun showResult(result: BigDecimal) {
        // Rounds half-up to one decimal place, then strips zeros. 2/3 gives "0.7", and 15.0 gives
        // "15". toPlainString keeps 10 as "10" rather than the "1E+1" that stripTrailingZeros
        // alone would print.
        val text = result.setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        resultText.value = text
    }

    private fun evaluate(): Double {
        // Parses the hyphen form stored in resultText and falls back to 0.0 only when the value is
        // null.
        return resultText.value?.toDouble() ?: 0.0
    }

    private fun getResultValue(): String {
        // Converts ASCII '-' back to the display minus, so a negative answer re-enters the input
        // in the same form the keys produce.
        return resultText.value?.replace(HYPHEN_OP, MINUS_OP) ?: ""
    }

    fun setMaxLength(value: Int) {
        maxLength = value
    }

    /**
     * If the validator accepts the current text, the whole input is cleared. Otherwise one
     * character is deleted through applyKey, which also reports the press.
     */
    private fun handleBackKey() {
        val current = displayText.value ?: return
        if (inputValidator(current)) {
            clearDisplay()
            return
        }
        applyKey(CLEAR_CODE)
    }

    private fun initCalculatorView(context: Context)
    {
        // generateViewId gives the inflated keypad a unique id, which setKeyboardOffset uses to
        // skip it when shifting siblings.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_calculator_view, null)
        view.id = View.generateViewId()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapterLazy.value
        // Keys are listed in grid order. The back key alone carries a second action, which clears
        // the whole input.
        adapterLazy.value.submitKeys(
            listOf(
                CalculatorKey(R.drawable.ic_key_divided_by, { applyKey(DIVIDE_OP) }),
                CalculatorKey(R.drawable.ic_number_seven, { applyKey('7') }),
                CalculatorKey(R.drawable.ic_number_eight, { applyKey('8') }),
                CalculatorKey(R.drawable.ic_number_nine, { applyKey('9') }),
                CalculatorKey(R.drawable.ic_key_multiplied_by, { applyKey(TIMES_OP) }),
                CalculatorKey(R.drawable.ic_number_four, { applyKey('4') }),
                CalculatorKey(R.drawable.ic_number_five, { applyKey('5') }),
                CalculatorKey(R.drawable.ic_number_six, { applyKey('6') }),
                CalculatorKey(R.drawable.ic_key_minus, { applyKey(MINUS_OP) }),
                CalculatorKey(R.drawable.ic_number_one, { applyKey('1') }),
                CalculatorKey(R.drawable.ic_number_two, { applyKey('2') }),
                CalculatorKey(R.drawable.ic_number_three, { applyKey('3') }),
                CalculatorKey(R.drawable.ic_key_plus, { applyKey(PLUS_OP) }),
                CalculatorKey(R.drawable.ic_key_equal, { applyKey(EQUALS_OP) }),
                CalculatorKey(R.drawable.ic_number_zero, { applyKey('0') }),
                CalculatorKey(R.drawable.ic_key_back, { applyKey(CLEAR_CODE) }, { clearDisplay() })
            )
        )
        calculatorView = view
    }

    private fun trackKeyPress(code: Char) {
        // The back key is reported with a fixed label instead of its code character.
        val label = if (isClearKey(code)) "" else code.toString()
        trackerLazy.value.trackAction("", mapOf("" to label))
    }

    // 記錄計算機開啟至關閉的時間
    private fun trackCloseDuration() {
        val elapsed = System.currentTimeMillis() - lastTimestamp
        trackerLazy.value.trackAction("", mapOf("" to elapsed))
    }

    /**
     * Reports the expression passed in at opening and starts the clock that trackCloseDuration
     * reads.
     */
    fun trackOpen(expression: String) {
        val tracker = trackerLazy.value
        val value = expression
        tracker.trackAction("", mapOf("" to value))
        lastTimestamp = System.currentTimeMillis()
    }

    /**
     * When the text passes the pattern check, it is also stored as the answer in hyphen form, so
     * both flags reflect it at once.
     */
    fun inputText(text: String) {
        displayText.value = text
        if (Regex("").matches(text)) {
            resultText.value = text.replace(MINUS_OP, HYPHEN_OP)
            updateDisplay()
            updateAfterInput()
        }
    }

    /**
     * 顯示計算機
     * @param parentLayout 依附之 ConstraintLayout
     * @param activity 顯示計算機的 Activity
     * @param expression 隨計算機開啟傳入的字串
     */
    fun showCalculator(
        parentLayout: CalculatorLayout,
        activity: WeakReference<PaymentBaseActivity>,
        expression: String
    ) {
        // 取得 activity 實體，若為空，則終止動作
        val act = activity.get() ?: return
        // The keypad is inflated once and reused, and repeat calls while the panel is shown return
        // at the next check.
        if (!this::calculatorView.isInitialized) {
            initCalculatorView(act)
        }
        if (panelShown.value == true) return
        panelShown.value = true
        val contextView = parentLayout
        val calculatorLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Anchored to the bottom, start and end of the parent, so the keypad spans the full width
        // at the bottom.
        calculatorLayoutParams.bottomToBottom = parentLayout.id
        calculatorLayoutParams.startToStart = parentLayout.id
        calculatorLayoutParams.endToEnd = parentLayout.id
        contextView.addView(calculatorView, calculatorLayoutParams)
        val animation =
            AnimationUtils.loadAnimation(parentLayout.context, R.anim.in_from_down)
        calculatorView.startAnimation(animation)

        // 延遲0.2秒執行
        val disposable = DelayedAction.delay({
            // By the time this runs after 200 ms, the keypad has normally been laid out; read
            // right after addView, its height would still be 0.
            setKeyboardOffset(parentLayout, calculatorView.height)
            trackOpen(expression)
        }, 200)
        // 將產生之物件交給 activity
        act.addDisposable(disposable)
        // A new back-press callback is registered on every show, with the activity as its
        // lifecycle owner.
        act.onBackPressedDispatcher.addCallback(act, PaymentBackPressCallback(act, true, this, parentLayout, expression, activity))
    }

    /**
     * 隱藏計算機
     * @param parentLayout 依附之 ConstraintLayout
     * @param activity 顯示計算機的 Activity
     */
    fun hideCalculator(
        parentLayout: CalculatorLayout,
        activity: WeakReference<PaymentBaseActivity>
    ) {
        // Runs only while the panel is shown. A trailing pending operator is deleted; otherwise
        // equals is applied, so the display ends on an evaluated answer. Both keys are untracked
        // because isRetry is false.
        if (activity.get() != null && this::calculatorView.isInitialized && panelShown.value != false) {
            panelShown.value = false
            val current = displayText.value
            if (current != null) {
                if (isPendingOperator(current)) {
                    applyKey(CLEAR_CODE, false)
                } else {
                    applyKey(EQUALS_OP, false)
                }
            }
            parentLayout.removeView(calculatorView)
            // An offset of 0 drops the siblings back to the parent's bottom edge.
            setKeyboardOffset(parentLayout, 0)
            trackCloseDuration()
        }
    }

    /**
     * 設定輸入驗證閉包
     * @param validator 輸入驗證閉包 (String) -> Boolean
     */
    fun setInputValidator(validator: (String) -> Boolean) {
        this.inputValidator = validator
    }

    /**
     * 取得輸入驗證閉包
     * @return (String) -> Boolean 當前設定的輸入驗證閉包
     */
    fun getInputValidator(): (String) -> Boolean {
        return inputValidator
    }

    /**
     * 取得面板顯示狀態 LiveData
     * @return LiveData<Boolean> 面板顯示狀態的 LiveData（true 為顯示、false 為隱藏）
     */
    fun getPanelShownLiveData(): LiveData<Boolean> {
        return panelShown
    }

    /**
     * 取得輸入框文字 LiveData
     * @return LiveData<String> 輸入框文字的 LiveData
     */
    fun getDisplayTextLiveData(): LiveData<String> {
        return displayText
    }

    /**
     * 取得答案是否非負的 LiveData
     * @return LiveData<Boolean> 答案大於或等於 0 時為 true
     */
    fun getButtonEnabledLiveData(): LiveData<Boolean> {
        return buttonEnabled
    }

    /**
     * 取得答案是否為整數的 LiveData
     * @return LiveData<Boolean> 答案為整數時為 true
     */
    fun getClearEnabledLiveData(): LiveData<Boolean> {
        return clearEnabled
    }

    /**
     * 取得答案文字 LiveData
     * @return LiveData<String> 答案文字的 LiveData
     */
    fun getResultTextLiveData(): LiveData<String> {
        return resultText
    }

    /**
     * 設定容器內計算機以外子 View 的底部邊距
     * @param parentLayout CalculatorLayout 計算機容器
     * @param offset 底部偏移量（像素）
     */
    fun setKeyboardOffset(parentLayout: CalculatorLayout, offset: Int) {
        // Every child except the keypad must use ConstraintLayout.LayoutParams, or the cast
        // throws. Reassigning layoutParams requests a new layout.
        for (i in 0 until parentLayout.childCount) {
            val v = parentLayout.getChildAt(i)
            if (v.id != calculatorView.id) {
                val lp = v.layoutParams as ConstraintLayout.LayoutParams
                lp.bottomMargin = offset
                v.layoutParams = lp
            }
        }
    }
    companion object {
        const val CLEAR_CODE = 'B'
        const val PLUS_OP = '+'
        const val MINUS_OP = '−'
        const val TIMES_OP = '×'
        const val DIVIDE_OP = '÷'
        const val EQUALS_OP = '='
        const val HYPHEN_OP = '-'

        const val LABEL_CONST_1 = ""

        const val LABEL_CONST_2 = ""

        const val LABEL_CONST_3 = ""

        const val LABEL_CONST_4 = ""

        const val LABEL_CONST_5 = ""

        const val LABEL_CONST_6 = ""

        const val LABEL_CONST_7 = ""

        const val LABEL_CONST_8 = ""

        const val LABEL_CONST_9 = ""

        const val LABEL_CONST_10 = ""

        const val LABEL_CONST_11 = ""

        const val LABEL_CONST_12 = ""

        const val LABEL_CONST_13 = ""

        const val LABEL_CONST_14 = ""

        const val LABEL_CONST_15 = ""

        const val LABEL_CONST_16 = ""
    }
}
