package app.ui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's Retrofit interfaces on a client that answers each request path at once with the JSON the test set, in turn. */
public final class LocalAnswers {
    private final Map<String, ArrayDeque<String>> answers = new HashMap<>();
    public final List<String> asked = new ArrayList<>();

    public LocalAnswers answer(String path, String... json) {
        answers.computeIfAbsent(path, p -> new ArrayDeque<>()).addAll(List.of(json));
        return this;
    }

    public <T> T create(Class<T> api) {
        OkHttpClient client = new OkHttpClient.Builder().dispatcher(new Dispatcher(new AtOnce()))
                .addInterceptor(chain -> reply(chain.request())).build();
        return new Retrofit.Builder().baseUrl("http://answers.local/").client(client).callbackExecutor(Runnable::run)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(api);
    }

    private Response reply(Request request) {
        String path = request.url().encodedPath().substring(1);
        asked.add(path);
        ArrayDeque<String> queue = answers.get(path);
        String json = queue == null || queue.isEmpty() ? null : queue.size() > 1 ? queue.poll() : queue.peek();
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(json == null ? 404 : 200).message("")
                .body(ResponseBody.create(MediaType.parse("application/json"), json == null ? "" : json)).build();
    }

    private static final class AtOnce extends AbstractExecutorService {
        public void execute(Runnable command) { command.run(); }
        public void shutdown() {}
        public List<Runnable> shutdownNow() { return List.of(); }
        public boolean isShutdown() { return false; }
        public boolean isTerminated() { return false; }
        public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }
}
