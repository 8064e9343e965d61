package com.dorvavo.payment.presentation.redenvelope;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;

import app.ui.DrawableIds2;
import app.ui.PrefsStore;
import app.ui.RedEnvelopeAnimationListener;
import app.ui.RedEnvelopeMethodClickListener;
import app.ui.RedEnvelopeRecordClickListener3;
import app.ui.SendMethodClickListener;
import app.ui.StringIds2;
import app.ui.ViewIds2;

/**
 * First step of sending a red envelope (RedEnvelopeFlow.State.CHOOSE_SEND_METHOD): the sender picks an envelope
 * for the group or for chosen people. The picked method is pressed (a short animation), written into the flow's
 * envelope setting, and the flow moves on to the host's recipient chooser. The toolbar button opens the records.
 */
public class ChooseSendRedEnvelopeMethodActivity extends PaymentBaseActivity {

    public RedEnvelopeFlow redEnvelopeFlow;
    public View groupMethodView;
    public View personMethodView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.soltafen.app.R.layout.activity_choose_send_red_envelope_method);
        redEnvelopeFlow = RedEnvelopeFlow.restoreCurrentFlow(getIntent());

        Toolbar toolbar = findViewById(ViewIds2.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(PrefsStore.getText21().equals(PlatformCode.JELLO.getCode()) ? DrawableIds2.ic_jello_back_black : DrawableIds2.ic_jko_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(ViewIds2.toolbar_title)).setText(getString(StringIds2.title_choose_send_red_envelope_method));
        findViewById(ViewIds2.toolbar_right_text_btn).setOnClickListener(new RedEnvelopeRecordClickListener3(this));

        groupMethodView = findViewById(ViewIds2.group_red_envelope_method_layout);
        personMethodView = findViewById(ViewIds2.one_sending_object);
        groupMethodView.setOnClickListener(new RedEnvelopeMethodClickListener(this));
        personMethodView.setOnClickListener(new SendMethodClickListener(this));
    }

    /** A method was clicked: group is true for the group envelope. The choice is taken when the press ends. */
    public static void handleMethodClick(ChooseSendRedEnvelopeMethodActivity activity, View view, boolean group) {
        activity.groupMethodView.setEnabled(false);
        activity.personMethodView.setEnabled(false);
        ScaleAnimation press = new ScaleAnimation(1f, 0.95f, 1f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        press.setDuration(150);
        press.setRepeatCount(1);
        press.setRepeatMode(Animation.REVERSE);
        press.setAnimationListener(new RedEnvelopeAnimationListener(activity, group));
        view.startAnimation(press);
    }

    /** The press of a method ended: the flow's envelope is set to the method and the recipients are chosen next. */
    public static void handleAnimationEnd(ChooseSendRedEnvelopeMethodActivity activity, boolean group) {
        activity.groupMethodView.setEnabled(true);
        activity.personMethodView.setEnabled(true);
        activity.redEnvelopeFlow.getSettingRedEnvelope().setGroup(group);
        activity.redEnvelopeFlow.advance(activity, null);
    }
}
