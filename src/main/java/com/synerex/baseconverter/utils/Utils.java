package com.synerex.baseconverter.utils;

public class Utils {
    /**
     * Removes every leading leadingChar; null becomes an empty string instead of null.
     */
    public static String ltrim(String x, char leadingChar) {
        if (x == null)
            x = "";
        else {
            // Example: "00120" with '0' gives "120", while "000" ends as "".
            while (!x.equals("") && x.charAt(0) == leadingChar) {
                x = x.substring(1);
            }
        }

        return x;
    }
}
