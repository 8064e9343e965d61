package app.ui;

import com.soltafen.app.models.News;

import java.util.ArrayList;

import retrofit2.Call;

@Guarded
public class NewsListCall extends ApiCall2 {
    public Object dispatch(int operation, Object... context) {
        try {
            int reduced = operation % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            ArrayList<News> list;
            switch (reduced) {
                case 1:
                    list = parseNews((ApiResponse2) context[0]);
                    break;
                case 2:
                    list = (ArrayList) super.toResult((ApiResponse2) context[0]);
                    break;
                default:
                    return super.dispatch(reduced, context);
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8: {
                ApiService service = (ApiService) args[0];
                int pageSize = (Integer) args[1];
                Call<ApiResponse2<ArrayList<News>>> call = service.getJkosMessageList(ApiConfig.getToken(), pageSize);
                return new NewsListCall(call);
            }
            default:
                return null;
        }
    }

    @Guarded
    public NewsListCall(Call upstream) {
        super(upstream);
    }

    public static NewsListCall create(ApiService service, int pageSize) {
        return (NewsListCall) dispatchStatic(809729, service, pageSize);
    }

    public Object invoke(int operation, Object... context) {
        return dispatch(operation, context);
    }

    @Override
    @Guarded
    public Object toResult(ApiResponse2 response) throws Exception {
        return dispatch(580710, response);
    }

    @Guarded
    public ArrayList<News> parseNews(ApiResponse2<ArrayList<News>> payload) throws Exception {
        return (ArrayList<News>) dispatch(155403, payload);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
