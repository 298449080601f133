/*
 * A callback with no argument and no result.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.util;

public interface ICallback {
    void callback();
}
