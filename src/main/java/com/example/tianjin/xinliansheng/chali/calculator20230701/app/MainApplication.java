/*
 * Sets up process-wide services when the app starts: MMKV storage first, then the ObjectBox store
 * kept in a static field, then the ad SDK with its app id.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.app;

import android.app.Application;

import com.example.tianjin.xinliansheng.chali.calculator20230701.db.MyObjectBox;
import com.example.tianjin.xinliansheng.chali.calculator20230701.ks.KSSdkInitUtil;
import com.tencent.mmkv.MMKV;

import io.objectbox.BoxStore;

public class MainApplication extends Application {

    private static BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        boxStore = MyObjectBox.builder().androidContext(this).build();
        KSSdkInitUtil.init(this);
    }

    /**
     * Returns null until onCreate has run, since the field is only set there.
     */
    public static BoxStore getBoxStore() {
        return boxStore;
    }
}
