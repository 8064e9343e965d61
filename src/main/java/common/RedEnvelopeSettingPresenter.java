package common;

import android.content.Intent;
import android.text.TextUtils;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.redenvelope.SendRedEnvelopeException;
import com.dorvavo.payment.models.AnonymousEnvelope;
import com.dorvavo.payment.models.GroupRedEnvelopeRequest;
import com.dorvavo.payment.models.GroupRedEnvelopeResultObject;
import com.dorvavo.payment.models.NamedEnvelope;
import com.dorvavo.payment.models.PersonRedEnvelopeRequest;
import com.dorvavo.payment.models.PersonRedEnvelopeResultObject;
import com.dorvavo.payment.models.SettingRedEnvelope;
import com.dorvavo.payment.presentation.deposit.DepositActivity;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeFlow;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.RedEnvelopeGroupCallback;
import app.ui.ObfuscationConstants;
import app.ui.PaymentApi3;
import app.ui.PaymentSdk;
import app.ui.PaymentViewCallback2;
import app.ui.PrefsStore;
import app.ui.ProgressView;
import app.ui.ResultCallback17;
import app.ui.StringIds2;

/**
 * Presenter of the red envelope setting screen (SettingRedEnvelopeActivity): works out the total of the
 * typed amounts, enables sending only when the amounts add up, and sends the envelope
 * (POST Jello/SDK/RedEnvelope/Person/Offer/ or Group/Offer/); a sent envelope goes to the flow's result
 * screen. A refused send (result 604) shows the insufficient-fund message, whose click opens the deposit.
 */
public class RedEnvelopeSettingPresenter implements PaymentViewCallback2 {

    /** What a click on the screen's message does. */
    public enum ClickMessageEvent {
        NONE,
        DEPOSIT
    }

    public final PaymentBaseActivity activity;
    public final PaymentApi3 api;
    public final ProgressView view;
    public final RedEnvelopeFlow flow;
    public ClickMessageEvent messageEvent = ClickMessageEvent.NONE;

    public RedEnvelopeSettingPresenter(PaymentBaseActivity activity, PaymentApi3 api, ProgressView view, RedEnvelopeFlow flow) {
        this.activity = activity;
        this.api = api;
        this.view = view;
        this.flow = flow;
    }

    // Routes an operation number to the presenter's members.
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                refresh();
                return null;
            case 2:
                showEmpty();
                return null;
            case 3:
                updateSingleAmount((String) args[0], (Integer) args[1]);
                return null;
            case 4:
                updateRandomAmount((String) args[0], (String) args[1], (Integer) args[2]);
                return null;
            case 5:
                updateFixedAmount((String) args[0], (String) args[1], (Integer) args[2]);
                return null;
            case 6:
                sendPersonalEnvelope((String) args[0], (String) args[1]);
                return null;
            case 7:
                sendGroupEnvelope((Boolean) args[0], (String) args[1], (String) args[2], (String) args[3]);
                return null;
            case 8:
                sendNewGroupEnvelope((Boolean) args[0], (String) args[1], (String) args[2], (String) args[3]);
                return null;
            default:
                return null;
        }
    }

    /** The screen's message was clicked: an insufficient fund opens the deposit. */
    @Override
    public void refresh() {
        if (messageEvent == ClickMessageEvent.DEPOSIT) {
            activity.startActivity(new Intent(activity, DepositActivity.class));
        }
    }

    /** The screen is back in front: a message shown for an earlier send no longer holds. */
    @Override
    public void showEmpty() {
        if (messageEvent == ClickMessageEvent.DEPOSIT) {
            messageEvent = ClickMessageEvent.NONE;
            view.hideMessage();
        }
    }

    /** Envelopes to named people: each of the count gets the typed amount. */
    @Override
    public void updateSingleAmount(String amount, int count) {
        BigInteger each = parse(amount);
        showTotal(each.signum() > 0 && count > 0, each.multiply(BigInteger.valueOf(count)));
    }

    /** A group envelope with random shares: the typed amount is the total, split into quantity envelopes. */
    @Override
    public void updateRandomAmount(String amount, String quantity, int count) {
        BigInteger envelopes = parse(quantity);
        BigInteger total = parse(amount);
        // every envelope holds at least 1
        showTotal(envelopes.signum() > 0 && total.compareTo(envelopes) >= 0, total);
    }

    /** A group envelope with equal shares: the typed amount goes into each of the quantity envelopes. */
    @Override
    public void updateFixedAmount(String amount, String quantity, int count) {
        BigInteger envelopes = parse(quantity);
        BigInteger each = parse(amount);
        showTotal(each.signum() > 0 && envelopes.signum() > 0, each.multiply(envelopes));
    }

    private void showTotal(boolean valid, BigInteger total) {
        view.showTotalAmount(total.toString());
        view.setEnabled(valid);
    }

    private static BigInteger parse(String text) {
        return TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text) ? BigInteger.ZERO : new BigInteger(text);
    }

    @Override
    public void sendPersonalEnvelope(String amount, String wishes) {
        SettingRedEnvelope setting = flow.getSettingRedEnvelope();
        List<NamedEnvelope> receivers = setting.getNamedEnvelopes();
        BigInteger each = parse(amount);
        for (NamedEnvelope receiver : receivers) {
            receiver.setAmount(each);
        }
        PersonRedEnvelopeRequest request = new PersonRedEnvelopeRequest(PrefsStore.getStoredJkosId(), PrefsStore.getJelloUUID(),
                setting.getSenderNickname(), setting.getSenderImgUrl(), each.multiply(BigInteger.valueOf(receivers.size())),
                receivers, wishes, null);
        view.showProgressRes(StringIds2.add_transaction_load);
        api.sendPersonRedEnvelope(request).enqueue(new SendCallback<>(() -> sendPersonalEnvelope(amount, wishes)));
    }

    /** A group envelope for the group the flow names. */
    @Override
    public void sendGroupEnvelope(boolean random, String quantity, String amount, String wishes) {
        SettingRedEnvelope setting = flow.getSettingRedEnvelope();
        BigInteger envelopes = parse(quantity);
        BigInteger total = random ? parse(amount) : parse(amount).multiply(envelopes);
        List<AnonymousEnvelope> shares = random ? null : Collections.singletonList(new AnonymousEnvelope(parse(amount), envelopes));
        GroupRedEnvelopeRequest request = new GroupRedEnvelopeRequest(PrefsStore.getStoredJkosId(), PrefsStore.getJelloUUID(),
                setting.getSenderNickname(), setting.getSenderImgUrl(), total, shares, envelopes, wishes, null);
        view.showProgressRes(StringIds2.add_transaction_load);
        api.sendGroupRedEnvelope(request).enqueue(new SendCallback<>(() -> sendGroupEnvelope(random, quantity, amount, wishes)));
    }

    /** A group envelope to the chosen people, who have no group yet: the host makes the group first. */
    @Override
    public void sendNewGroupEnvelope(boolean random, String quantity, String amount, String wishes) {
        List<Long> phones = new ArrayList<>();
        for (NamedEnvelope receiver : flow.getSettingRedEnvelope().getNamedEnvelopes()) {
            phones.add(Long.valueOf(receiver.getPhone()));
        }
        view.showProgressRes(StringIds2.add_transaction_load);
        PaymentSdk.getGroupFactory().createGroup(activity, phones).enqueue(new RedEnvelopeGroupCallback(this, random, quantity, amount, wishes));
    }

    /** The answer to a send: the result screen, or the reason the envelope was not sent. */
    private class SendCallback<T> implements ResultCallback17<T> {
        private final Runnable retry;

        SendCallback(Runnable retry) {
            this.retry = retry;
        }

        @Override
        public void onSuccess(T result) {
            view.dismissProgress2();
            PersonRedEnvelopeResultObject sent;
            if (result instanceof GroupRedEnvelopeResultObject) {
                GroupRedEnvelopeResultObject group = (GroupRedEnvelopeResultObject) result;
                sent = new PersonRedEnvelopeResultObject();
                sent.setRedEnvelopeNo(group.getRedEnvelopeNo());
                sent.setSentTimestamp(group.getSentTimestamp());
                sent.setExpiryTimestamp(group.getExpiryTimestamp());
                sent.setBalance(group.getBalance());
            } else {
                sent = (PersonRedEnvelopeResultObject) result;
            }
            flow.setPersonRedEnvelopeResultObject(sent);
            flow.advance(activity, null);
        }

        @Override
        public void onError(Throwable error) {
            view.dismissProgress2();
            if (error instanceof SendRedEnvelopeException && ((SendRedEnvelopeException) error).getResult() == 604) {
                messageEvent = ClickMessageEvent.DEPOSIT;
                view.showInsufficientFund();
            } else if (error instanceof SendRedEnvelopeException) {
                view.showErrorMessage(error.getMessage());
            } else if (error instanceof PaymentServerException) {
                view.showOnLineError(error.getMessage());
            } else if (error instanceof PaymentIllegalTokenException) {
                if (((PaymentIllegalTokenException) error).isAutoLoginSuccessful()) {
                    retry.run();
                }
            } else {
                view.showOnLineError(error.getMessage());
            }
        }
    }
}
