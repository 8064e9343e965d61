package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Open / receive a red envelope: what the envelope's status shows and lets the user do. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeStatusTest {

    final List<String> events = new ArrayList<>();
    final TextView message = new TextView(RuntimeEnvironment.getApplication());

    void show(int status, RedEnvelope info) {
        events.clear();
        message.setText("");
        message.setOnClickListener(null);
        RedEnvelopeViewUpdater.applyEnvelopeState(status, info, null, message,
                () -> { events.add("robbed"); return Unit.INSTANCE; },
                s -> { events.add("receive " + s); return Unit.INSTANCE; },
                m -> { events.add("toast " + m); return Unit.INSTANCE; });
    }

    String text(int id) { return RuntimeEnvironment.getApplication().getString(id); }

    @Test
    public void eachStatusShowsItsMessageAndOnlyOpenOnesCanBeReceived() {
        RedEnvelope group = new RedEnvelope();
        group.setEnvelopeType(2);
        show(1, group);
        assertEquals(text(StringIds.dorvavo_now_rob), message.getText().toString());
        assertTrue(message.performClick());
        assertEquals(List.of("receive 1"), events);

        show(612, null);
        assertEquals(text(StringIds.dorvavo_now_receive), message.getText().toString());

        show(610, group);
        assertEquals(text(StringIds.dorvavo_red_envelope_message_610), message.getText().toString());
        assertFalse(message.performClick());
        assertTrue(events.isEmpty());

        show(613, group);
        assertEquals(text(StringIds.dorvavo_red_envelope_message_613), message.getText().toString());
        assertEquals(List.of("robbed"), events);

        show(3, group);
        assertEquals(List.of("toast " + StringIds.dorvavo_red_envelope_same_person), events);
        assertEquals(View.GONE, message.getVisibility());
        show(622, group);
        assertEquals(List.of("toast " + StringIds.dorvavo_red_envelope_message_622_v2), events);
        show(999, group);
        assertEquals(List.of("toast " + StringIds.dorvavo_server_busy), events);
    }

    @Test
    public void aRedeemAnswerTellsWhetherAnyWasLeft() {
        List<String> seen = new ArrayList<>();
        for (int status : new int[] {612, 610, 613, 2, 3}) {
            RedEnvelopeViewUpdater.applyRobStatus(status, message,
                    () -> { seen.add("retry"); return Unit.INSTANCE; },
                    () -> { seen.add("robbed"); return Unit.INSTANCE; },
                    m -> { seen.add("none left " + m); return Unit.INSTANCE; },
                    m -> { seen.add("toast " + m); return Unit.INSTANCE; });
        }
        assertEquals(List.of("none left " + StringIds.dorvavo_red_envelope_message_612, "robbed", "retry",
                "toast " + StringIds.dorvavo_red_envelope_same_person), seen);
        assertEquals(text(StringIds.dorvavo_red_envelope_message_610), message.getText().toString());
    }
}
