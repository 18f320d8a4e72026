/*
 * Checks CallUtils number stripping and US detection, DateUtils day classification, and
 * CryptoHelper encryption with a round trip through the token file, using only a bare Application.
 */
package com.galleren.tracfone.services.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Plain rules: they need no more than a bare Application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {

    @Test
    public void strippingTurnsInternationalPrefixesInto011() {
        // A leading "+" becomes 011 and spaces and dashes go: "+44 20 7946-0958" gives "011" +
        // "442079460958".
        assertEquals("011442079460958", CallUtils.getStrippedPhoneNumber("+44 20 7946-0958"));
        // A leading "00" also becomes 011, and parentheses go: "0033 (1) 42 68 53 00" gives "011"
        // + "33" + "142685300".
        assertEquals("01133142685300", CallUtils.getStrippedPhoneNumber("0033 (1) 42 68 53 00"));
        assertEquals("01152555123456", CallUtils.getStrippedPhoneNumber("011 52 555 123 456"));
        // A leading 1 is kept as is, with only the punctuation removed.
        assertEquals("13055550100", CallUtils.getStrippedPhoneNumber("1 (305) 555-0100"));
    }

    @Test
    public void onlyOneAndTenDigitsIsToUSA() {
        // Only eleven digits starting with 1 count: ten digits, a 011 prefix or a leading 2 all
        // fail.
        assertTrue(CallUtils.isToUSA("13055550100"));
        assertFalse(CallUtils.isToUSA("1305555010"));
        assertFalse(CallUtils.isToUSA("011442079460958"));
        assertFalse(CallUtils.isToUSA("23055550100"));
    }

    @Test
    public void datesFallInTodayYesterdayOrFuture() {
        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar older = Calendar.getInstance();
        older.add(Calendar.DAY_OF_YEAR, -2);

        // Now is today, one day back is yesterday but not today, and two days back is neither.
        assertTrue(DateUtils.isToday(now.getTimeInMillis()));
        assertFalse(DateUtils.isToday(yesterday.getTimeInMillis()));
        assertTrue(DateUtils.isYesterday(yesterday.getTimeInMillis()));
        assertFalse(DateUtils.isYesterday(older.getTimeInMillis()));
        // One minute ahead is already future; two days back is not.
        assertTrue(DateUtils.isFuture(now.getTimeInMillis() + 60000));
        assertFalse(DateUtils.isFuture(older.getTimeInMillis()));
    }

    @Test
    public void storedTokenDecryptsBackToTheToken() throws Exception {
        String encrypted = CryptoHelper.encrypt("permanent-token-42");
        assertNotEquals("permanent-token-42", encrypted);

        // The encrypted text is written to the file and read back, and decrypting what was read
        // must give the original token.
        AppUtilsDemo.writeToFile(encrypted, RuntimeEnvironment.getApplication());

        assertEquals("permanent-token-42", CryptoHelper.decrypt(AppUtilsDemo.readFromFile(RuntimeEnvironment.getApplication())));
    }
}
