/*
 * Writes debug-level messages through android.util.Log under a fixed tag, formatting them with
 * String.format.
 */
package com.zentezo.yoga.util;

import android.util.Log;

public class Logger {
    private String tag;

    public Logger(String tag){
        this.tag = tag;
    }

    public void debug(String format,Object... args){
        Log.d(tag,String.format(format,args));
    }
}
