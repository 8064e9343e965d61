package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.MyCollectionActivity;

@ApiMarker2
public class MyCollectionHandler extends ActivityMessageHandler {
  public final MyCollectionActivity activity;

  public MyCollectionHandler(MyCollectionActivity activity, Activity owner, MessageDispatcher messageDispatcher) {
    super(owner, messageDispatcher);
    this.activity = activity;
  }

  private Object route(int i, Object... args) {
    int index = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
    switch (index) {
      case 7:
        Message msg = (Message) args[0];
        MyCollectionActivity.setHasMore(activity, false);
        activity.setLoadProgressVisible(false);
        MyCollectionActivity.getAdapter(activity).setLoadingMore(false);
        MyCollectionActivity.getAdapter(activity).notifyDataSetChanged();
        super.handleMessage(msg);
        return null;
    }
    return super.dispatch(index, args);
  }

  @Override
  public void handleMessage(Message msg) {route(408957, msg);}

  @Override
  public Object dispatch(int $i, Object... args) {return route($i, args);}
}
