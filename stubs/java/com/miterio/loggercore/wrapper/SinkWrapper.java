// Part of the stand-in for com.miterio.loggercore: serialises writes to one sink.
package com.miterio.loggercore.wrapper;

import com.miterio.loggercore.sink.Sink;

public class SinkWrapper {
    private final Sink sink;

    public SinkWrapper(Sink sink) {
        this.sink = sink;
    }

    public synchronized void write(int level, String tag, String line) {
        sink.write(level, tag, line);
    }
}
