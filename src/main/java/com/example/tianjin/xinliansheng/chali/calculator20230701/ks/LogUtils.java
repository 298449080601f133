/*
 * Thin wrappers over Log.d; recordCallback joins the prefix and callback name and logs them under
 * this class's own tag.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.ks;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void recordCallback(String prefix, String callbackName) {
        Log.d(TAG, prefix + callbackName);
    }
}
