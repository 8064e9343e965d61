/*
 * Shared base for certificate tasks. Every task shares the static crypto client, the executor and
 * a single running flag, so setTaskExecutor and setTwidCrypto must be called before start. start
 * runs the task only when no other task is running. finish clears the flag and posts the result,
 * which comes back through apply to resultHandler.
 */
package com.welnotix.mid.cert;

import android.content.Context;

import com.welnotix.common.task.TaskExecutor;
import com.welnotix.mid.config.CertConfig;
import com.welnotix.mid.network.Callback2;
import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.ResultBean;
import com.welnotix.twid.client.TwidCrypto;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CertTaskBase<T> implements CertResultCallback {
    public static TwidCrypto twidCrypto;
    public static AtomicBoolean running = new AtomicBoolean(false);
    public static TaskExecutor<ErrorCode> taskExecutor;
    /**
     * Defaults to a handler that discards results, so callers must replace it to see any outcome.
     */
    public Callback2<ResultBean<Map<String, Object>>, Void> resultHandler = CertTaskBase::ignoreResult;
    public Context context = null;

    public static Void ignoreResult(ResultBean<Map<String, Object>> unused) {
        return null;
    }

    public static void setTaskExecutor(TaskExecutor<ErrorCode> taskExecutor) {
        CertTaskBase.taskExecutor = taskExecutor;
    }

    public static void setTwidCrypto(TwidCrypto twidCrypto) {
        CertTaskBase.twidCrypto = twidCrypto;
    }

    public final void finish(ErrorCode err, Map<String, Object> data) {
        running.set(false);
        taskExecutor.postResult(this, err, data);
    }

    @Override
    public Void apply(ResultBean<Map<String, Object>> value) {
        // When the code has a configured per-user message, that message replaces the one from the
        // server before forwarding.
        if (CertConfig.hasCertKey(value.code)) {
            value.msg = CertConfig.getCertValue(value.code);
        }
        return (Void) this.resultHandler.apply(value);
    }

    public abstract void runTask();

    public T withContext(Context context) {
        this.context = context;
        return (T) this;
    }

    // Only one task runs at a time
    public final void start() {
        if (!running.getAndSet(true)) {
            runTask();
        }
    }
}
