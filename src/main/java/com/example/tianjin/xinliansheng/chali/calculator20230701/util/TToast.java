/*
 * Shows a short toast; the calling thread needs a looper, usually the main one.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.util;

import android.content.Context;
import android.widget.Toast;

public class TToast {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
