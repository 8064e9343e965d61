package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.RedEnvelopeListRequest;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;

public class RedEnvelopePresenter implements RedEnvelopeCallback3, RedEnvelopeRecordListener {
  public RedEnvelopeListView view;

    public RedEnvelopeListener2 listener;

  public PaymentApi3 repository;

  public PaymentBaseActivity activity;

  public RedEnvelopeRecordRequest recordRequest;

  public RedEnvelopeListRequest listRequest;

  @Keep
  public Call2<RedEnvelopeRecordResultObject> recordCall;

  @Keep
  public Call2<RedEnvelopeListResultObject> listCall;

  // Runs the static operation selected by the opcode.
  public static Object route2(int opcode, Object... args) {
    int token = opcode;
    switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 2:
        return ((RedEnvelopePresenter) args[0]).view;
      case 3:
        ((RedEnvelopePresenter) args[0]).loadNextPage();
        return null;
      case 4:
        ((RedEnvelopePresenter) args[0]).loadRecords((RedEnvelopeRecordRequest) args[1]);
        return null;
      case 5:
        return ((RedEnvelopePresenter) args[0]).listRequest;
      default:
        return null;
    }
  }

    public static Object dispatchStatic(int callsite, Object... args) {
        switch (callsite % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                return ((RedEnvelopePresenter) args[0]).listener;
            }
            case 3: {
                ((RedEnvelopePresenter) args[0]).loadMoreList();
                return null;
            }
            case 4: {
                return ((RedEnvelopePresenter) args[0]).listRequest;
            }
            default: {
                return null;
            }
        }
    }

  public RedEnvelopePresenter(PaymentBaseActivity activity, PaymentApi3 repository, RedEnvelopeListView view) {
    this.activity = activity;
    this.view = view;
    this.repository = repository;
  }

    public RedEnvelopePresenter(PaymentBaseActivity activity, PaymentApi3 repository, RedEnvelopeListener2 view) {
        this.activity = activity;
        this.listener = view;
        this.repository = repository;
    }

    // Call ids are reduced modulo the runtime key before they select an action.
    private Object handle(int callsite, Object... args) {
        switch (callsite % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1360: {
                RedEnvelopeRecordRequest request = (RedEnvelopeRecordRequest) args[0];
                RedEnvelopePresenter presenter = RedEnvelopePresenter.this;
                presenter.recordRequest = request;
                loadRecordsFor(request);
                return null;
            }
            case 5: {
                RedEnvelopeListener2 view = this.listener;
                view.onStatusChanged(StringIds2.add_transaction_load);
                RedEnvelopeListRequest request = new RedEnvelopeListRequest(recordRequest.getYear(), recordRequest.getChannel());
                this.listRequest = request;
                this.listCall = this.repository.listRedEnvelopesAlt(request);
                this.listCall.enqueue(new RedEnvelopeListCallback2(this));
                return null;
            }
            case 6: {
                RedEnvelopeRecordRequest request = (RedEnvelopeRecordRequest) args[0];
                RedEnvelopeListener2 view = this.listener;
                view.onStatusChanged(StringIds2.add_transaction_load);
                this.recordCall = this.repository.listRedEnvelopeRecords(request);
                this.recordCall.enqueue(new RedEnvelopeRecordCallbacks(this));
                return null;
            }
            case 7841: {
                if (!TextUtils.isEmpty(listRequest.getCursor())) {
                    this.listCall = this.repository.listRedEnvelopesAlt(listRequest);
                    this.listCall.enqueue(new RedEnvelopeListCallback4(this));
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

  // Runs the operation selected by the opcode.
  private Object route(int opcode, Object... args) {
    int token = opcode;
    switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      
case 6:
        view.showStatus(StringIds2.add_transaction_load);
        this.listRequest = new RedEnvelopeListRequest(recordRequest.getYear(), recordRequest.getChannel());
        listCall = repository.listRedEnvelopes(listRequest);
        listCall.enqueue(new RedEnvelopeListCallback3(this));
        break;
      
case 7:
        RedEnvelopeRecordRequest request = (RedEnvelopeRecordRequest) args[0];
        view.showStatus(StringIds2.add_transaction_load);
        recordCall = repository.listRedEnvelopeRecordsAlt(request);
        recordCall.enqueue(new RedEnvelopeRecordCallback(this, request));
        break;
      
case 1360:
        loadRecords(recordRequest = (RedEnvelopeRecordRequest) args[0]);
        break;
      
case 7841:
        if (!TextUtils.isEmpty(listRequest.getCursor())) {
          listCall = repository.listRedEnvelopes(listRequest);
          listCall.enqueue(new RedEnvelopeListCallback(this));
        }
        break;

      default:
    }
    return null;
  }

  public static void cancelCalls(RedEnvelopePresenter presenter) {
    route2(588891, presenter);
  }

  public static RedEnvelopeListRequest getListRequest(RedEnvelopePresenter presenter) {
    return (RedEnvelopeListRequest) route2(670683, presenter);
  }

  private void loadRecords(RedEnvelopeRecordRequest request) {
    route(147229, request);
  }

  public static void loadRecordsFor(RedEnvelopePresenter presenter, RedEnvelopeRecordRequest request) {
    route2(122689, presenter, request);
  }

  public static RedEnvelopeListView getHost(RedEnvelopePresenter presenter) {
    return (RedEnvelopeListView) route2(441668, presenter);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    if (listener != null) {
      return handle(opcode, args);
    }
    return route(opcode, args);
  }

  private void loadNextPage() {
    route(703400);
  }

  @Override
  public void refresh() {
    route(670340);
  }

  @Override
  public void submitRecordRequest(RedEnvelopeRecordRequest request) {
    route(246730, request);
  }

    public static void loadRecords(RedEnvelopePresenter presenter) {
        dispatchStatic(196299, presenter);
    }

    private void loadRecordsFor(RedEnvelopeRecordRequest request) {
        RedEnvelopeRecordRequest request2 = request;
        handle(40901, request2);
    }

    public static RedEnvelopeListener2 getView(RedEnvelopePresenter presenter) {
        return (RedEnvelopeListener2) dispatchStatic(687038, presenter);
    }

    private void loadMoreList() {
        handle(229017);
    }

    @Override
    public Object dispatchCall(int callsite, Object... args) {
        return handle(callsite, args);
    }

    @Override
    public void submitRecord(RedEnvelopeRecordRequest record) {
        handle(312162, record);
    }

    @Override
    public void dismiss() {
        handle(326822);
    }
}
