package app.ui;

import static org.junit.Assert.assertEquals;

import com.soltafen.app.models.MyOrder;
import com.soltafen.app.presentation.delivery.MyDeliveryDetailActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Track a delivery order: the store and its latest status are shown, then the order's lines; a refusal is shown as it came. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTrackingTest {

    final List<String> shown = new ArrayList<>();
    final LocalAnswers server = new LocalAnswers();

    private DeliveryPresenter presenter() {
        ApiService api = server.create(ApiService.class);
        AppApi repository = (AppApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppApi.class},
                (p, m, a) -> m.getName().equals("getDeliveryDetail") ? new ApiCall2<>(api.getDeliveryDetail("token", (String) a[0]))
                        : new ApiCall2<>(api.getMealOrderDetail("token", (String) a[0])));
        OrderView view = (OrderView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{OrderView.class}, (p, m, a) -> {
            shown.add(m.getName() + (a == null ? "" : Arrays.toString(a[0] instanceof MyOrder ? new Object[]{((MyOrder) a[0]).getMemo()} : a)));
            return null;
        });
        return new DeliveryPresenter(view, repository, Robolectric.buildActivity(MyDeliveryDetailActivity.class).get());
    }

    @Test
    public void theLatestStatusAndTheOrderAreShown() {
        server.answer("My/V2/Delivery/Detail/D7", "{\"Result\":1,\"ResultObject\":{\"OrderID\":\"D7\",\"StoreName\":\"Noodle Bar\",\"Status\":3,"
                + "\"DeliveryHistory\":[{\"Time\":\"12:00\",\"DeliveryStatus\":\"Accepted\"},{\"Time\":\"12:20\",\"DeliveryStatus\":\"On the way\"}]}}");
        server.answer("My/V1_2/MealOrder/Detail/D7", "{\"Result\":1,\"ResultObject\":{\"Memo\":\"no onions\",\"TotalPrice\":240}}");
        DeliveryPresenter presenter = presenter();
        presenter.refresh("D7");
        assertEquals(List.of("refresh", "showRetry", "hideLoading", "hideLoading", "showTitle[Noodle Bar]",
                "showStatus[3, On the way, 12:20, null]", "refresh", "showOrder[no onions]"), shown);
        assertEquals(2, presenter.history.size());
    }

    @Test
    public void aRefusalIsShown() {
        server.answer("My/V2/Delivery/Detail/D8", "{\"Result\":2,\"Message\":\"No such order\",\"ResultObject\":null}");
        presenter().refresh("D8");
        assertEquals("showOnLineError[No such order]", shown.get(shown.size() - 1));
        assertEquals(List.of("My/V2/Delivery/Detail/D8"), server.asked);
    }
}
