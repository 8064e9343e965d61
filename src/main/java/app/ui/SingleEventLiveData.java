/*
 * MutableLiveData that marks each new value as pending and wraps each observer in an OnceObserver
 * built from this instance, which can reach the flag through getPending. setValue sets pending
 * before publishing, and clear publishes null through that same setValue. observe registers only
 * the wrapper. All three go through handle, which chooses a case from the command code modulo a
 * key-derived divisor.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public class SingleEventLiveData<T> extends MutableLiveData<T> {
  public static final String TAG = StringUtils.decodeString("", (short) CryptoHelper.mix(AppPackageUtil.classNameHash(), (0x537aa10 | 0x537b4b5) & (~87534096 | ~87536821)));

  /**
   * Atomic so the flag can be set here and read or changed by observer wrappers without a lock. It
   * starts false.
   */
  public final AtomicBoolean pending = new AtomicBoolean(false);

  @Override
  @Keep
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    handle(204484, owner, observer);
  }

  @Override
  @Keep
  public void setValue(T t) {
    handle(572546, t);
  }

  public void clear() {
    handle(229013);
  }

  /**
   * Static access to pending through dispatchStatic. It returns null if the code's remainder
   * matches no case.
   */
  public static AtomicBoolean getPending(SingleEventLiveData liveData) {
    return (AtomicBoolean) dispatchStatic(310820, liveData);
  }

  public static Object dispatchStatic(final int _cmd, final Object... _params) {
    switch (_cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 18: {
        SingleEventLiveData liveData = (SingleEventLiveData) _params[0];
        return liveData.pending;
      }
    }
    return null;
  }

  private Object handle(final int _cmd, final Object... _params) {
    switch (_cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 9: {
        LifecycleOwner owner = (LifecycleOwner) _params[0];
        Observer observer = (Observer) _params[1];
        if (hasActiveObservers()) {
          // the decoded warning texts are computed but not used
          CryptoHelper.decodeText("", (short) SynthAssetDecoder.xor(AppPackageUtil.classNameHash(), 9325),
              (short) AssetExtractor.xor(AppPackageUtil.classNameHash(), 7979));
          int hash = MixerCore.nextInt();
          AssetExtractor.decodeMessage("", (short) (~29157 & hash | ~hash & 0x71e5));
        }
        // LiveData only ever sees the wrapper. The caller's observer is reached solely through
        // OnceObserver.
        super.observe(owner, new OnceObserver(this, observer));
        break;
      }
      case 16: {
        T t = (T) _params[0];
        // Set before super.setValue, because LiveData notifies active observers during that call,
        // and the wrappers must already see the flag as true.
        pending.set(true);
        super.setValue(t);
        break;
      }
      case 1: {
        // This calls this class's own setValue, so clearing also sets pending and publishes null
        // to the observers.
        setValue(null);
        break;
      }
    }
    return null;
  }

  public Object dispatch(int cmd, Object... params) {
    return handle(cmd, params);
  }
}
