package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.paging.PagedList;

import com.soltafen.app.MyGetMealListActivity;
import com.soltafen.app.models.GetOrders;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** List my pickup orders: pickup pages 1, 2 … in turn behind a progress; an empty first page shows the notice; a refusal shows its message. */
@RunWith(RobolectricTestRunner.class)
public class PickupOrderListTest {

    static final List<String> shown = new ArrayList<>();
    final LocalAnswers server = new LocalAnswers();
    PagedList<GetOrders> list;

    public static class Screen extends MyGetMealListActivity {
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void hideLoading() { shown.add("loaded"); }
        @Override public void showEmpty() { shown.add("empty"); }
        @Override public void hideEmpty() { shown.add("no empty"); }
        @Override public void showOnLineError(String message) { shown.add("error " + message); }
    }

    @Before public void atOnce() {
        shown.clear();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            public void postToMainThread(Runnable runnable) { runnable.run(); }
            public boolean isMainThread() { return true; }
        });
        DeliveryApiClient client = new DeliveryApiClient(server.create(DeliveryService.class));
        Module answers = new Module(false, true);
        BeanDefinition<?> single = Definitions.INSTANCE.createSingle(JvmClassMappingKt.getKotlinClass(DeliveryApiClient.class), null,
                (scope, parameters) -> client, answers.getRootScope(), answers.makeOptions(true, false), Collections.emptyList());
        answers.getRootScope().save(single, true);
        ContextFunctionsKt.loadKoinModules(answers);
    }

    @After public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private void load() {
        MealListPresenter presenter = new MealListPresenter(Robolectric.buildActivity(Screen.class).get());
        presenter.refreshList();
        presenter.orders.observeForever(orders -> list = orders);
    }

    private static String page(int orders) {
        return "{\"Result\":1,\"ResultObject\":[" + String.join(",", Collections.nCopies(orders, "{}")) + "]}";
    }

    @Test
    public void pickupPagesFollowEachOther() {
        server.answer("My/V1_2/TakeMeal/List/2/1", page(10)).answer("My/V1_2/TakeMeal/List/2/2", page(3));
        load();
        assertEquals(List.of("loading", "no empty", "loaded"), shown);
        list.loadAround(list.size() - 1);
        assertEquals(List.of("My/V1_2/TakeMeal/List/2/1", "My/V1_2/TakeMeal/List/2/2"), server.asked.subList(0, 2));
        assertEquals(13, list.size());
    }

    @Test
    public void anEmptyFirstPageShowsTheNotice() {
        server.answer("My/V1_2/TakeMeal/List/2/1", page(0));
        load();
        assertEquals(0, list.size());
        assertEquals(List.of("loading", "no empty", "loaded", "empty"), shown);
    }

    @Test
    public void aRefusalShowsItsMessage() {
        server.answer("My/V1_2/TakeMeal/List/2/1", "{\"Result\":2,\"Message\":\"Order service closed\",\"ResultObject\":null}");
        load();
        assertEquals(List.of("My/V1_2/TakeMeal/List/2/1"), server.asked);
        assertEquals(List.of("loading", "no empty", "loaded", "error Order service closed"), shown);
    }
}
