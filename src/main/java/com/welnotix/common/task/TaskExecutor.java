package com.welnotix.common.task;

import android.util.Log;

import com.welnotix.common.error.ErrorInfo;
import com.welnotix.common.util.Triple;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs tasks one at a time on one worker thread. Work handed in from the worker itself runs at
 * once, so a task can run a sub-task and read its result on return.
 *
 * @param <E> result code type; outcomes holds the success, error and cancel codes
 */
public final class TaskExecutor<E extends ErrorInfo> {
    public static final String TAG = TaskExecutor.class.getSimpleName();

    public final Triple<E> outcomes;
    public volatile Thread worker;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, TAG);
        worker = t;
        return t;
    });

    public TaskExecutor(Triple<E> outcomes) {
        this.outcomes = outcomes;
    }

    public boolean isCurrentThread() {
        return Thread.currentThread() == worker;
    }

    public void execute(Runnable task) {
        if (isCurrentThread()) {
            task.run();
        } else {
            executor.execute(() -> runGuarded(task));
        }
    }

    public Future<?> submit(Runnable task) {
        if (isCurrentThread()) {
            task.run();
            return CompletableFuture.completedFuture(null);
        }
        return executor.submit(() -> runGuarded(task));
    }

    /**
     * A task that throws ends with the error code in the log; the worker keeps running.
     */
    public void runGuarded(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.e(TAG, outcomes.second.getCode() + " " + outcomes.second.getMessage(), e);
        }
    }

    /**
     * Hands the result to the task's listener on the calling thread.
     */
    public void postResult(ResultListener listener, E code, Map<String, Object> data) {
        listener.onResult(code.getCode(), code.getMessage(), data);
    }
}
