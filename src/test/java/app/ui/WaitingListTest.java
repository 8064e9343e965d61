package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.paging.PagedList;

import com.soltafen.app.MyWaitingListActivity;
import com.soltafen.app.models.Waiting;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My queue tickets: the tickets are listed; an empty answer shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class WaitingListTest {

    final List<String> shown = new ArrayList<>();
    final LocalAnswers server = new LocalAnswers();
    PagedList<Waiting> list;

    @Before public void atOnce() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            public void postToMainThread(Runnable runnable) { runnable.run(); }
            public boolean isMainThread() { return true; }
        });
    }

    @After public void reset() { ArchTaskExecutor.getInstance().setDelegate(null); }

    private void load() {
        ApiService api = server.create(ApiService.class);
        AppApi repository = (AppApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppApi.class},
                (p, m, a) -> new ApiCall2<>(api.getWaitingList("token")));
        PaymentView9 view = (PaymentView9) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PaymentView9.class},
                (p, m, a) -> shown.add(m.getName()));
        WaitingListPresenter presenter = new WaitingListPresenter(Robolectric.buildActivity(MyWaitingListActivity.class).get(), view, repository);
        presenter.reset();
        presenter.getWaitingList().observeForever(tickets -> list = tickets);
    }

    @Test
    public void myTicketsAreListed() {
        server.answer("My/Waiting", "{\"Result\":1,\"ResultObject\":[{\"WaitingNo\":\"A12\",\"StoreName\":\"Store 1\"},{\"WaitingNo\":\"B3\"}]}");
        load();
        assertEquals(2, list.size());
        assertEquals("A12", list.get(0).getWaitingNo());
        assertEquals("Store 1", list.get(0).getStoreName());
        assertEquals("showFailure", shown.get(shown.size() - 1));
    }

    @Test
    public void noTicketsShowsTheEmptyState() {
        server.answer("My/Waiting", "{\"Result\":1,\"ResultObject\":[]}");
        load();
        assertEquals(0, list.size());
        assertEquals("showSuccess", shown.get(shown.size() - 1));
    }
}
