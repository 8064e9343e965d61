package app.ui;

import com.soltafen.app.SearchKeywordActivity;

import kotlin.jvm.functions.Function0;

public final class SearchKeywordProvider implements Function0 {

    private Object dispatchInvoke(int opcode, Object[] args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return activity.hideLoading2();
            default:
                return null;
        }
    }

    public final SearchKeywordActivity activity;

    public SearchKeywordProvider(SearchKeywordActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInvoke(opcode, args);
    }

    @Override
    public final Object invoke() {
        return (Object)dispatchInvoke(650504, new Object[0]);
    }
}
