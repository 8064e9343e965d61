package app.ui;

import com.soltafen.app.view.KeyboardAwareLayout;

@ApiMarker2
public class KeyboardLayoutRunnable implements Runnable {
    public final KeyboardAwareLayout layout;

    public KeyboardLayoutRunnable(KeyboardAwareLayout keyboardAwareLayout) {
        this.layout = keyboardAwareLayout;
    }


    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.layout.showPanel();
                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }




    @Override
    public void run() {
        handleEvent(431987);
    }

}
