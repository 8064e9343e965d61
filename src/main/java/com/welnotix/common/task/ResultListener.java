package com.welnotix.common.task;

/**
 * Receives the outcome of a task as code, message and data.
 */
public interface ResultListener {
    void onResult(String code, String msg, Object data);
}
