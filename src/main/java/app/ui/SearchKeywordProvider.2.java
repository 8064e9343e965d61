package app.ui;

import com.soltafen.app.SearchKeywordActivity;

import kotlin.jvm.functions.Function0;

public final class SearchKeywordProvider implements Function0 {
    public static final SearchKeywordProvider INSTANCE = new SearchKeywordProvider();

    private Object handleInvoke(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return SearchKeywordActivity.reloadData();
            default:
                return null;
        }
    }

    public Object dispatch(int actionCode, Object... args) {
        return handleInvoke(actionCode, args);
    }

    @Override
    public final Object invoke() {
        return handleInvoke(217017);
    }
}
