// Stand-in for MMKV (com.tencent:mmkv). The served AAR's native library is built for Android's own
// libc (it needs liblog.so and bionic's libc.so) and cannot load on the JVM, so this small
// replacement holds only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static String rootDir;

    public static String initialize(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV();
    }
}
