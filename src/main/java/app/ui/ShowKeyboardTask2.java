package app.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Keep;

import com.dorvavo.payment.jkos.edit.EditActivity;

import java.util.TimerTask;

@Keep
public class ShowKeyboardTask2 extends TimerTask {
    public final EditActivity activity;

    public ShowKeyboardTask2(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's thread. The context is taken from the edit text.
        Context context = activity.editText.getContext();
        int first = SecondarySeed.value();
        int second = SecondarySeed.value();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(CryptoHelper.decodeText("CGHLJ4A8F9?3",
                        (short) ~(first ^ 0x2f08), (short) ~(second ^ 0x3c7c)));
        // This toggles rather than shows, so a keyboard that is already open gets hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
