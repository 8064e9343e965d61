// Part of the stand-in for com.miterio.loggercore: where formatted lines end up.
package com.miterio.loggercore.sink;

public interface Sink {
    void write(int level, String tag, String line);
}
