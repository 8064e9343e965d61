package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.ServiceDownException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;
import com.soltafen.app.models.News;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Read the app's messages: a page of messages is asked by its number; refusals become the errors the list shows. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    final LocalAnswers server = new LocalAnswers();

    private Object page(int number) throws Exception {
        try {
            return NewsListCall.create(server.create(ApiService.class), number).execute();
        } catch (Exception e) {
            return e;
        }
    }

    @Test
    public void aPageOfMessagesIsRead() throws Exception {
        server.answer("My/JKOSMessage/3", "{\"Result\":1,\"ResultObject\":[{\"content\":\"Your order is ready\",\"category\":2},{\"content\":\"Welcome\"}]}");
        ArrayList<News> news = (ArrayList<News>) page(3);
        assertEquals(List.of("My/JKOSMessage/3"), server.asked);
        assertEquals(2, news.size());
        assertEquals("Your order is ready", news.get(0).content);
        assertEquals(2, news.get(0).category);
    }

    @Test
    public void refusalsBecomeTheirErrors() throws Exception {
        server.answer("My/JKOSMessage/1", "{\"Result\":999,\"Message\":\"maintenance\"}", "{\"Result\":998,\"Message\":\"update\"}",
                "{\"Result\":2,\"Message\":\"no messages\"}");
        Object down = page(1);
        assertTrue(down instanceof ServiceDownException);
        assertEquals("maintenance", ((Exception) down).getMessage());
        assertTrue(page(1) instanceof GuideUpdateAppException);
        Object refused = page(1);
        assertTrue(refused instanceof ServerException);
        assertEquals("no messages", ((Exception) refused).getMessage());
    }
}
