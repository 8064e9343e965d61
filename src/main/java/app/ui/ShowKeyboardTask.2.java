package app.ui;

import java.util.TimerTask;

@Preserve
// show keyboard automatically
public class ShowKeyboardTask extends TimerTask {

    public final EditNickNameDialog host;

    public ShowKeyboardTask(EditNickNameDialog target) {
        this.host = target;
    }

    private Object handleRun(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                EditNickNameDialog.getInputMethodManager(host).toggleSoftInput(0, 2);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int actionCode, Object... args) {
        return handleRun(actionCode, args);
    }

    @Override
    public void run() {
        handleRun(497419);
    }
}
