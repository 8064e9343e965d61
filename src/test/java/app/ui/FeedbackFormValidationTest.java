package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Send feedback: an incomplete form asks for the missing part (topic or opinion) and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormValidationTest {

    private final List<String> asked = new ArrayList<>();

    private FeedbackFormViewModel form(int mode, String title, int type, String text) {
        FeedbackFormViewModel form = KoinJavaComponent.get(FeedbackFormViewModel.class);
        form.getTextEvent().observeForever(v -> asked.add("text"));
        form.getModeEvent().observeForever(v -> asked.add("topic"));
        form.setMode(mode);
        form.setTitle(title);
        form.setType(type);
        form.setText(text);
        return form;
    }

    @Test
    public void aReportWithoutTextAsksForTheText() {
        FeedbackFormViewModel form = form(1, null, 0, "");
        form.validate();
        assertEquals(List.of("text"), asked);
        assertNull(form.getSubmittingLive().getValue());
    }

    @Test
    public void anOpinionNeedsATopicAndForTypeZeroAText() {
        FeedbackFormViewModel noTopic = form(0, null, 1, "");
        noTopic.validate();
        assertEquals(List.of("topic"), asked);
        assertNull(noTopic.getSubmittingLive().getValue());

        asked.clear();
        FeedbackFormViewModel noText = form(0, "App", 0, "");
        noText.validate();
        assertEquals(List.of("text"), asked);
        assertNull(noText.getSubmittingLive().getValue());

        asked.clear();
        FeedbackFormViewModel neither = form(0, "", 0, "");
        neither.validate();
        assertEquals(List.of("topic", "text"), asked);
    }
}
