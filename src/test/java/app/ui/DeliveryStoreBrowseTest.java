package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.paging.PagedList;

import com.soltafen.app.models.DeliveryStore;
import com.soltafen.app.models.DeliveryStoreListRequest;
import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity;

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

/** Browse delivery stores by category: the category, filter and tab are asked page by page until a page is empty; no store or a refusal shows the empty page. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryStoreBrowseTest {

    static final String PATH = "Delivery/V1_2/DeliveryStoreList";
    static final List<String> shown = new ArrayList<>();
    final List<String> asked = new ArrayList<>();
    final LocalAnswers server = new LocalAnswers();
    PagedList<DeliveryStore> list;

    public static class Screen extends StoreDeliveryListActivity {
        @Override public void reset() { shown.add("reset"); }
        @Override public void showEnabled() { shown.add("empty page"); }
        @Override public void showDisabled() { shown.add("stores"); }
        @Override public void showOnLineError(String message) { shown.add("error " + message); }
        @Override public void showRetryDialog(Runnable retry) { shown.add("retry"); }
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
        DeliveryService answering = server.create(DeliveryService.class);
        DeliveryService service = (DeliveryService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{DeliveryService.class}, (p, m, a) -> {
            DeliveryStoreListRequest request = (DeliveryStoreListRequest) a[1];
            asked.add(request.getCategory().getIndustry() + "/" + request.getCategory().getSubCategory() + " tab " + request.getTabType() + " page " + request.getCurrentPage());
            return m.invoke(answering, a);
        });
        DeliveryApiClient client = new DeliveryApiClient(service);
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

    private void browse(String category, String filter, int tab) {
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        screen.storeName = filter;
        DeliveryStorePresenter presenter = new DeliveryStorePresenter(screen);
        presenter.loadStores(category, tab);
        presenter.getStores().observeForever(stores -> list = stores);
    }

    private static String page(int stores) {
        return "{\"Result\":1,\"ResultObject\":{\"StoreList\":[" + String.join(",", Collections.nCopies(stores, "{\"StoreName\":\"s\"}")) + "]}}";
    }

    @Test
    public void theCategoryIsAskedPageByPageUntilAnEmptyPage() {
        server.answer(PATH, page(30), page(2), page(0));
        browse("Drinks", "Bubble tea", StoreDeliveryListActivity.TAB_DRINKING);
        assertEquals(List.of("reset", "stores"), shown);
        list.loadAround(list.size() - 1);
        assertEquals(List.of("Drinks/Bubble tea tab 2 page 1", "Drinks/Bubble tea tab 2 page 2", "Drinks/Bubble tea tab 2 page 3"), asked);
        assertEquals(32, list.size());
    }

    @Test
    public void noStoreShowsTheEmptyPage() {
        server.answer(PATH, "{\"Result\":1,\"ResultObject\":{\"StoreList\":null}}");
        browse("Noodles", null, StoreDeliveryListActivity.TAB_NORMAL);
        assertEquals(List.of("Noodles/null tab 1 page 1"), asked);
        assertEquals(0, list.size());
        assertEquals(List.of("reset", "empty page"), shown);
    }

    @Test
    public void aRefusalShowsItsMessageOverTheEmptyPage() {
        server.answer(PATH, "{\"Result\":2,\"Message\":\"Out of delivery range\",\"ResultObject\":null}");
        browse("Noodles", null, StoreDeliveryListActivity.TAB_NORMAL);
        assertEquals(List.of("reset", "empty page", "error Out of delivery range"), shown);
    }
}
