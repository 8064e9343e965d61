// Part of the stand-in for com.miterio.loggercore: the default controller, writing to logcat.
package com.miterio.loggercore.controller;

import android.util.Log;

public class LogcatController extends LogController {
    @Override
    public void write(int level, String line) {
        Log.println(level, getTag(), line);
    }
}
