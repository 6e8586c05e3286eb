/*
 * Keeps the twelve star signs in three static maps that share the Chinese name as their key: the
 * English name, the date range as month.day-month.day, and the drawable id. The maps stay empty
 * until init runs, and calling init again only overwrites the same keys.
 */
package com.weltario.laohuangday.utils;

import com.weltario.laohuangday.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The twelve star signs, keyed by their Chinese names: English name, date range and image.
 */
public class XinXiu28 {
    public static Map<String, String> starSigns = new HashMap<>();
    public static Map<String, String> starSignstime = new HashMap<>();
    public static Map<String, Integer> starSignimg = new HashMap<>();

    public static void init() {
        put("白羊座", "Aries", "3.21-4.19", R.drawable.star_aries);
        put("金牛座", "Taurus", "4.20-5.20", R.drawable.star_taurus);
        put("双子座", "Gemini", "5.21-6.21", R.drawable.star_gemini);
        put("巨蟹座", "Cancer", "6.22-7.22", R.drawable.star_cancer);
        put("狮子座", "Leo", "7.23-8.22", R.drawable.star_leo);
        put("处女座", "Virgo", "8.23-9.22", R.drawable.star_virgo);
        put("天秤座", "Libra", "9.23-10.23", R.drawable.star_libra);
        put("天蝎座", "Scorpio", "10.24-11.22", R.drawable.star_scorpio);
        put("射手座", "Sagittarius", "11.23-12.21", R.drawable.star_sagittarius);
        // This is the only range that wraps past the year's end, from 12.22 to 1.19.
        put("摩羯座", "Capricorn", "12.22-1.19", R.drawable.star_capricorn);
        put("水瓶座", "Aquarius", "1.20-2.18", R.drawable.star_aquarius);
        put("双鱼座", "Pisces", "2.19-3.20", R.drawable.star_pisces);
    }

    /**
     * Writes one entry into each map, so all three always hold the same keys.
     */
    private static void put(String name, String english, String time, int img) {
        starSigns.put(name, english);
        starSignstime.put(name, time);
        starSignimg.put(name, img);
    }
}
