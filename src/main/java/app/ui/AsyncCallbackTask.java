/*
 * Runs an ApiAsyncTask on behalf of a BaseActivity and reports the outcome to a ResultCallback16.
 * That callback is wrapped by ApiErrorHandler.wrapCallback. enqueue stores the wrapped callback
 * and starts the task on AsyncTask's thread pool. runTask instead builds a task and blocks on its
 * result. Messages reach handleMessage through an ActivityHandler2 created in the constructor.
 * From there, and from other routes, the callback's onSuccess or onError is invoked, using the
 * shared error field. Every public method passes a fixed selector to a private or static switch.
 * The static setters let ApiAsyncTask-side code set executed and error.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.application.MyApplication;

@Keep
public class AsyncCallbackTask implements RetrofitCall, MessageDispatcher
{
	public final BaseActivity activity;
	/**
	 * Starts as a plain Exception, so onError always receives a non-null Throwable even if
	 * setError was never called.
	 */
	public Throwable error = new Exception();
	
	@Keep
	public ResultCallback16<Void> callback;
	public final String tag;
	public ApiAsyncTask task;
	public boolean executed = false;
	public Handler handler;
	public final MyApplication application;
	
	public AsyncCallbackTask(BaseActivity activity, MyApplication application, String tag)
	{
		this.activity = activity;
    this.tag =  tag;
    // The handler is given this task both as owner and as message dispatcher, so messages it
    // handles come back into handleMessage.
    this.handler = new ActivityHandler2(this, this.activity, this);
    this.application = application;
	}
	
	@Keep
	public Void runTask() throws Exception { return (Void) dispatchMember(114507); }

  @Override
  public Object dispatch(int selector, Object... args) { return dispatchMember(selector, args); }
  
  /**
   * The remainder of the selector modulo a RuntimeKey-derived value picks the case. Any Throwable,
   * including checked exceptions from get(), is rethrown unchanged through rethrow$.
   */
  private Object dispatchMember(int selector, Object... args) { try {
      Object result = null;
      switch (selector % (0xe84cc453 ^ RuntimeKey.value())) {
      case 1: 
        task = new ApiAsyncTask(this, null);
        // Blocks the calling thread until the task finishes, so this path must not run on the main
        // thread.
        result = (Void)task.execute().get();break;
      case 389: 
        Message message = (Message)args[0];
        
        if (callback != null) {
          // Both callback branches check for null, because a task started through runTask never
          // sets a callback.
          callback.onSuccess(null);
        }
        break;
      case 479: 
        if (callback != null) {
          callback.onError(error);
        }
        break;
      case 1026: 
        ResultCallback16 listener = (ResultCallback16)args[0];
        
        // The listener is wrapped before the task starts, so results delivered from the worker
        // path always go to the wrapped callback.
        callback = ApiErrorHandler.wrapCallback(activity, listener);
        task = new ApiAsyncTask(this, null);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        break;
      case 1500: 
        task.cancel(true);break;
      case 1797: 
        if (callback != null) {
          callback.onError(error);
        }
        break;
      case 2105: 
        result = runTask();
        break;
      case 4435: 
        // Reads the state of the most recently created task. Each start path replaces task with a
        // new instance.
        result = Boolean.valueOf(task.isCancelled());
        break;
      case 4508: 
        result = Boolean.valueOf(executed);
        break;
      default:
        return null;
      }
      return result;
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  public static Handler getHandler(AsyncCallbackTask asyncCallbackTask) { return (Handler)dispatchStatic(261734, new Object[] { asyncCallbackTask }); }
  
  /**
   * Sets executed on the given instance and returns the value that was stored.
   */
  public static boolean setExecuted(AsyncCallbackTask asyncCallbackTask, boolean value) { return ((Boolean)dispatchStatic(384416, new Object[] { asyncCallbackTask, Boolean.valueOf(value) })).booleanValue(); }
  
  public static String getTag(AsyncCallbackTask asyncCallbackTask) { return (String)dispatchStatic(49078, new Object[] { asyncCallbackTask }); }
  
  public static Throwable setError(AsyncCallbackTask asyncCallbackTask, Throwable value) { return (Throwable)dispatchStatic(73616, new Object[] { asyncCallbackTask, value }); }
  
  @Override
  @Keep
  public Object execute() throws Exception { return (Object)dispatchMember(664604); }
  
  /**
   * Reads or writes fields of the given instance by selector, and returns null for any remainder
   * with no case.
   */
  public static Object dispatchStatic(int selector, Object... args) {
    Object object = null;
    switch (selector % (0xe84cc453 ^ RuntimeKey.value())) {
    case 3: {
      AsyncCallbackTask asyncCallbackTask = (AsyncCallbackTask)args[0];
      boolean value = ((Boolean)args[1]).booleanValue();
      asyncCallbackTask.executed = value;
      object = Boolean.valueOf(value);
      break;
    }
    case 5: {
      AsyncCallbackTask asyncCallbackTask = (AsyncCallbackTask)args[0];
      Throwable value = (Throwable)args[1];
      object = asyncCallbackTask.error = value;
      break;
    }
    case 4: {
      AsyncCallbackTask asyncCallbackTask = (AsyncCallbackTask)args[0];
      object = asyncCallbackTask.tag;
      break;
    }
    case 6: {
      AsyncCallbackTask asyncCallbackTask = (AsyncCallbackTask)args[0];
      object = asyncCallbackTask.handler;
      break;
    }
    default:
      return null;
    }
    
    return object;
  }
  
  @Override
  @Keep
  public void enqueue(ResultCallback16 callback) { dispatchMember(360902, new Object[] { callback }); }
  
  @Override
  public void handleMessage(Message message)
  {
    dispatchMember(605635, new Object[] { message });
  }
  
  @Override
  public void cancel()
  {
    dispatchMember(214154);
  }
  
  @Override
  public void onStopped()
  {
    dispatchMember(566148);
  }
  
  @Override
  public boolean isCanceled()
  {
    return ((Boolean)dispatchMember(94404)).booleanValue();
  }
  
  @Override
  public boolean isExecuted()
  {
    return ((Boolean)dispatchMember(454353)).booleanValue();
  }
  
  @Override
  public void onStarted()
  {
    dispatchMember(793842);
  }
  
  /**
   * Generic erasure lets the original Throwable escape without being wrapped. The caller's throw
   * statement is never reached.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
