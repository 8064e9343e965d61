package app.ui;

import com.soltafen.app.JkosNewsActivity;

import kotlin.jvm.functions.Function0;

/**
 * Exposes the activity's {@code runLoadMore} call as a {@link Function0}.
 */
public final class NewsContentProvider implements Function0 {
    public final JkosNewsActivity activity;

    private Object invokeOp(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return activity.runLoadMore();
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    public NewsContentProvider(JkosNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return invokeOp(683220);
    }
}
