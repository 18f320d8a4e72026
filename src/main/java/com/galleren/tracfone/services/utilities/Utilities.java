/*
 * Treats a number as international when it starts with +, 011, 00 or 1 and has at least ten
 * characters.
 */
package com.galleren.tracfone.services.utilities;

public class Utilities {

    public static boolean isInternationalNumber(String number) {

        return (number.startsWith("+") || number.startsWith("011")
                || number.startsWith("00") || number.startsWith("1")) && number.length() >= 10;

    }
}
