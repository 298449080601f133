package com.example.tianjin.xinliansheng.chali.calculator20230701.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Epoch milliseconds given as text become a local date and time; any other text comes back
     * as given.
     */
    public static String getReadableDate(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
