// Part of the stand-in for com.miterio.loggercore: prints lines to standard output.
package com.miterio.loggercore.sink;

public class ConsoleSink implements Sink {
    private static final String LEVELS = "??VDIWEA";

    @Override
    public void write(int level, String tag, String line) {
        char mark = level >= 0 && level < LEVELS.length() ? LEVELS.charAt(level) : '?';
        System.out.println(mark + "/" + tag + ": " + line);
    }
}
