// Part of the stand-in for com.miterio.loggercore: hands each admitted line to a sink.
package com.miterio.loggercore.controller;

import com.miterio.loggercore.wrapper.SinkWrapper;

public class ForwardingController extends LogController {
    private final SinkWrapper sink;

    public ForwardingController(SinkWrapper sink) {
        this.sink = sink;
    }

    @Override
    public void write(int level, String line) {
        sink.write(level, getTag(), line);
    }
}
