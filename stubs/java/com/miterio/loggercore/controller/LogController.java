// Part of the stand-in for com.miterio.loggercore: a log destination with its own switch, tag and
// lowest level (android.util.Log levels).
package com.miterio.loggercore.controller;

import android.util.Log;

public abstract class LogController {
    private boolean enabled = true;
    private String tag = "CGLogger";
    private int level = Log.VERBOSE;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public String getTag() { return tag; }

    public void setTag(String tag) { this.tag = tag; }

    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; }

    public abstract void write(int level, String line);
}
