package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.paging.PagedList;

import com.soltafen.app.MyDeliveryListActivity;
import com.soltafen.app.models.GetOrders;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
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

/** List my delivery orders: page 1 first, then the next pages; an empty first page shows the empty notice. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderListTest {

    final List<String> shown = new ArrayList<>();
    final LocalAnswers server = new LocalAnswers();
    PagedList<GetOrders> list;

    @Before public void atOnce() {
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
        CommandTarget view = (CommandTarget) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CommandTarget.class},
                (p, m, a) -> shown.add(m.getName()));
        OrderListViewModel viewModel = new OrderListViewModel(Robolectric.buildActivity(MyDeliveryListActivity.class).get(), view);
        viewModel.onFinished();
        viewModel.getPagedOrders().observeForever(orders -> list = orders);
    }

    private static String page(int orders) {
        return "{\"Result\":1,\"ResultObject\":[" + String.join(",", Collections.nCopies(orders, "{}")) + "]}";
    }

    @Test
    public void pagesFollowEachOther() {
        server.answer("My/V1_1/Delivery/List/1", page(2)).answer("My/V1_1/Delivery/List/2", page(1)).answer("My/V1_1/Delivery/List/3", page(0));
        load();
        list.loadAround(list.size() - 1);
        assertEquals(List.of("My/V1_1/Delivery/List/1", "My/V1_1/Delivery/List/2", "My/V1_1/Delivery/List/3"), server.asked.subList(0, 3));
        assertEquals(3, list.size());
        assertEquals(List.of("stop", "reset", "refresh", "start", "reset"), shown.subList(0, 5));
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyNotice() {
        server.answer("My/V1_1/Delivery/List/1", page(0));
        load();
        assertEquals(0, list.size());
        assertEquals(List.of("stop", "reset", "refresh", "start", "showEmpty"), shown);
    }
}
