package com.galmevio.shifu.view.utils;

import java.util.regex.Pattern;

public class TextHelper {

    private static final Pattern EMAIL = Pattern.compile("[\\w.%+-]+@[\\w.-]+\\.[A-Za-z]{2,}");

    private static TextHelper instance;

    public static synchronized TextHelper getInstance() {
        if (instance == null) instance = new TextHelper();
        return instance;
    }

    // The digits of the number, as push topics and database paths use it
    public static String formatPhoneNumber(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
