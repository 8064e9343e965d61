package com.soltafen.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;

import com.soltafen.app.R;

import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.CharCursor;
import app.ui.ObfuscationConstants;
import app.ui.Xorshift128;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;

/**
 * 密码输入框。
 */
public class PasswordEditView extends AppCompatEditText {

    public Paint boxPaint;
    public Paint highlightPaint;
    public int width;
    public int height;
    public int textLength;
    public int passwordLength = 6;
    public Paint dotPaint;
    public int dotRadius = 15;
    public InputMethodManager inputMethodManager;
    public ScrollView scrollView;

    public PasswordEditView(Context context) {
        super(context);
        initPaints();
    }

    public PasswordEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PasswordEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    // 初始化画笔
    private void initPaints() {
        setCursorVisible(false);

        // 初始化边框画笔
        boxPaint = new Paint();
        boxPaint.setStrokeWidth(8);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.FILL);

        // 初始化焦点边框画笔
        highlightPaint = new Paint();
        highlightPaint.setStrokeWidth(9);
        highlightPaint.setColor(getResources().getColor(R.color.orange));
        highlightPaint.setStyle(Paint.Style.STROKE);

        // 初始化圆点画笔
        dotPaint = new Paint();
        dotPaint.setColor(Color.BLACK);
        dotPaint.setStrokeWidth(12);

        // 隐藏文本
        setTextColor(getResources().getColor(R.color.gray4));
        setBackgroundColor(getResources().getColor(R.color.gray4));
    }

    // 绘制边框
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        height = this.getMeasuredHeight();
        width = this.getMeasuredWidth();

        // 绘制每个数字背后的边框
        drawBoxes(canvas);
        // 绘制每个数字
        drawDots(canvas);
        // 绘制焦点
        if (inputMethodManager == null || isFocused()) {
            drawHighlight(canvas);
        }
    }

    private void drawBoxes(Canvas canvas) {
        float dividerWidth = (float) (width / passwordLength);
        for (int i = 0; i < passwordLength; i++) {
            float dividerLineX = (float) (width * i / passwordLength);

            canvas.drawRoundRect(new RectF(dividerLineX + 5f, 0f, dividerLineX + dividerWidth - 5f, height),
                    12f, 12f, boxPaint);
        }
    }

    private void drawDots(Canvas canvas) {
        float dividerTop = (float) (height / 2);
        float dividerWidth = (float) (width / passwordLength / 2);
        for (int i = 0; i < textLength; i++) {
            float dividerLineX = (float) (width * i / passwordLength);
            float half = dividerWidth;
            float cx = dividerLineX + half;
            float cy = dividerTop;
            canvas.drawCircle(cx, cy, dotRadius, dotPaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        float left = (float) (width * textLength / passwordLength);
        float dividerWidth = (float) (width / passwordLength);
        canvas.drawRoundRect(new RectF(left + 7f, 4f, left + dividerWidth - 7f, height - 5),
                12f, 12f, highlightPaint);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        String str = text.toString();
        textLength = str.length();

        // 密码输入完成后收起键盘
        if (inputMethodManager != null && textLength == passwordLength) {
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            if (scrollView != null) {
                scrollView.smoothScrollTo(0, 0);
            }
        }
        invalidate();
    }

    private static final int FINISH = 1;
    private static final int GET_PASSWORD = 2;
    private static final int SET_SCROLL_VIEW = 3;
    private static final int SETUP_INPUT = 4;


    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 24:
                initPaints();
                return null;
            case 25:
                onDraw((Canvas) args[0]);
                return null;
            case 26:
                onTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case 21:
                drawHighlight((Canvas) args[0]);
                return null;
            case 22:
                drawBoxes((Canvas) args[0]);
                return null;
            case 23:
                drawDots((Canvas) args[0]);
                return null;
            case FINISH:
                // 清空并重置
                textLength = 0;
                this.setText("");
                invalidate();

                // 开始输入
                if (inputMethodManager != null) {
                    requestFocus();
                    inputMethodManager.showSoftInput(this, 0);
                }
                return null;
            case GET_PASSWORD:
                return this.getText().toString();
            case SET_SCROLL_VIEW:
                scrollView = (ScrollView) args[0];
                return null;
            case SETUP_INPUT:
                inputMethodManager = (InputMethodManager) getContext().getSystemService(
                        StringOps.decodeShifted("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 3583), (short) AppPackageUtil.xor(Xorshift128.nextInt(), 23782))
                );

                setInputType(3);

                // 解码按键监听器的字符集
                short key = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 5555);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    codes[index] = strategy.decodeChar(StringCipherUtils.addInts(key + key, index) + value);
                    index++;
                }
                setKeyListener(DigitsKeyListener.getInstance(new String(codes, 0, index)));
                return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) { return dispatchInternal(op, args); }

    public void clear() {
        dispatchInternal(793364);
    }

    public String getPassword() {
        return (String) dispatchInternal(597069);
    }

    public void setScrollView(ScrollView scrollView) {
        dispatchInternal(269910, scrollView);
    }

    public void setupInput() {
        dispatchInternal(646145);
    }
}
