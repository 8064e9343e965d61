package app.ui;

import com.soltafen.app.JkosNewsActivity;

import kotlin.jvm.functions.Function0;

public final class NewsActivityProvider implements Function0 {
    public final JkosNewsActivity bins;

    public NewsActivityProvider(JkosNewsActivity jkosNewsActivity) {
        this.bins = jkosNewsActivity;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 4363:
                return this.bins.runDataReady();
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public final Object invoke() {
        return handle(20721);
    }
}
