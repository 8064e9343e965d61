package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.paging.PagedList;

import com.soltafen.app.MyBookingListActivity;
import com.soltafen.app.models.Booking;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** List my bookings: pages of bookings are asked one after another; an empty first page shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class BookingListTest {

    final List<String> shown = new ArrayList<>();
    final LocalAnswers server = new LocalAnswers();
    PagedList<Booking> list;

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
                (p, m, a) -> new ApiCall2<>(api.getMyBookingList("token", (Integer) a[0])));
        PresenterView view = (PresenterView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PresenterView.class},
                (p, m, a) -> shown.add(m.getName()));
        BookingListPresenter presenter = new BookingListPresenter(Robolectric.buildActivity(MyBookingListActivity.class).get(), view, repository);
        presenter.onFinish();
        presenter.getBookings().observeForever(bookings -> list = bookings);
    }

    private static String page(String... numbers) {
        StringBuilder rows = new StringBuilder();
        for (String n : numbers) rows.append(rows.length() == 0 ? "" : ",").append("{\"BookingNo\":\"").append(n).append("\",\"StoreName\":\"Store ").append(n).append("\"}");
        return "{\"Result\":1,\"ResultObject\":[" + rows + "]}";
    }

    @Test
    public void pagesFollowEachOther() {
        server.answer("Booking/My/1", page("B1", "B2")).answer("Booking/My/2", page("B3")).answer("Booking/My/3", page());
        load();
        list.loadAround(list.size() - 1);
        assertEquals(List.of("Booking/My/1", "Booking/My/2", "Booking/My/3"), server.asked.subList(0, 3));
        assertEquals(3, list.size());
        assertEquals("B3", list.get(2).getBookingNo());
        assertEquals("Store B1", list.get(0).getStoreName());
        assertEquals(List.of("showLoading", "showContent", "observeBookings", "hideLoading", "hideLoading", "showContent"), shown.subList(0, 6));
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyState() {
        server.answer("Booking/My/1", page());
        load();
        assertEquals(0, list.size());
        assertEquals("showEmptyState", shown.get(shown.size() - 1));
    }
}
