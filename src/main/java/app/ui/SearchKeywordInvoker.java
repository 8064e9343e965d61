package app.ui;

import com.soltafen.app.SearchKeywordActivity;

import kotlin.jvm.functions.Function0;

public final class SearchKeywordInvoker implements Function0 {
    public final RetrofitCall request;
    public final ResultCallback16 callback;

    public SearchKeywordInvoker(RetrofitCall apiResult, ResultCallback16 callback) {
        this.request = apiResult;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return SearchKeywordActivity.showResult(request, callback);
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    public Object dispatchCall(int methodId, Object... params) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return SearchKeywordActivity.showResult(request, callback);
        }
        return null;
    }
}
