package app.ui;

import static org.junit.Assert.assertEquals;

import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.MemberChangeInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Saving my personal file: a server refusal closes the loading dialog and shows the server's message. */
public class PersonalFileSaveErrorsTest {

    static class Page implements PaymentView14 {
        final List<String> shown = new ArrayList<>();
        public Object dispatchInstance(int opcode, Object... args) { return null; }
        public void postToUi(Runnable runnable) { shown.add("posted"); }
        public void displayImage(String imageUrl) { }
        public void showRetry() { shown.add("loading"); }
        public void dismissDialog() { shown.add("closed"); }
        public void showOnLineError(String message) { shown.add("error " + message); }
        public void showToastText(String text) { shown.add("toast " + text); }
    }

    @Test
    public void aRefusalShowsTheServersMessage() {
        Page page = new Page();
        MemberChangeInfo info = new MemberChangeInfo();
        new MemberChangeCallback(new CallbackMemberChangeHandler(page, null), info).onError(new ServerException("name too long"));
        assertEquals(List.of("closed", "error name too long"), page.shown);
    }
}
