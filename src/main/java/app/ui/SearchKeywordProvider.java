package app.ui;

import com.soltafen.app.SearchKeywordActivity;

import kotlin.jvm.functions.Function0;

public final class SearchKeywordProvider implements Function0 {
    public static final SearchKeywordProvider INSTANCE = new SearchKeywordProvider();

    private Object dispatchInvoke(int opcode, Object[] args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return activity.hideLoading2();
            default:
                return null;
        }
    }

    private Object handleInvoke(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return SearchKeywordActivity.reloadData();
            default:
                return null;
        }
    }

    public final SearchKeywordActivity activity;

    public SearchKeywordProvider(SearchKeywordActivity activity) {
        this.activity = activity;
    }

    private SearchKeywordProvider() {
        this.activity = null;
    }

    public Object dispatch(int opcode, Object... args) {
        if (activity == null) {
            return handleInvoke(opcode, args);
        }
        return dispatchInvoke(opcode, args);
    }

    @Override
    public final Object invoke() {
        if (activity == null) {
            return handleInvoke(217017);
        }
        return (Object)dispatchInvoke(650504, new Object[0]);
    }
}
