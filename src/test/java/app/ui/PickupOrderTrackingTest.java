package app.ui;

import static org.junit.Assert.assertEquals;

import com.soltafen.app.presentation.meal.GetMealDetailActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Track a pickup order: its detail is asked by the order id while a progress shows; a refused query shows the server's words. */
@RunWith(RobolectricTestRunner.class)
public class PickupOrderTrackingTest {

    @Test
    public void aRefusedDetailIsShown() {
        LocalAnswers server = new LocalAnswers().answer("My/V2/TakeMeal/Detail/T5", "{\"Result\":2,\"Message\":\"Order not found\",\"ResultObject\":null}");
        ApiService api = server.create(ApiService.class);
        AppApi repository = (AppApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppApi.class},
                (p, m, a) -> new ApiCall2<>(api.getTakeMealDetail("token", (String) a[0])));
        List<String> shown = new ArrayList<>();
        TakeMealView view = (TakeMealView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{TakeMealView.class},
                (p, m, a) -> shown.add(m.getName() + (a == null ? "" : " " + a[0])));

        new TakeMealPresenter(view, repository, Robolectric.buildActivity(GetMealDetailActivity.class).get()).showMessage("T5");
        assertEquals(List.of("My/V2/TakeMeal/Detail/T5"), server.asked);
        assertEquals(List.of("showProgress", "hideLoadingState", "hideEmptyState", "showOnLineError Order not found"), shown);
    }
}
