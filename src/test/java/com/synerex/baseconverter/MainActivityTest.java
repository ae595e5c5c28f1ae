/*
 * Drives MainActivity under Robolectric by clicking its keys and buttons, then reads its fields
 * and base labels back as text. start() builds a new activity before each test. The tests fix the
 * expected limits: bases run from 2 to 36, digit keys at or above the input base are disabled, and
 * the output base does not touch the keypad.
 */
package com.synerex.baseconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    void tap(String keys) {
        for (char c : keys.toCharArray()) {
            // Character.digit in radix 36 maps '0'-'9' to 0-9 and letters to 10-35, the same index
            // the keyboard array uses. For example, both clicks of "FF" go to key 15.
            activity.keyboard[Character.digit(c, 36)].performClick();
        }
    }

    void tap(int id, int times) {
        for (int i = 0; i < times; ++i) {
            activity.findViewById(id).performClick();
        }
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    boolean enabled(int id) {
        return activity.findViewById(id).isEnabled();
    }

    /** Exactly the keys below base are enabled. */
    void assertKeysBelow(int base) {
        for (int i = 0; i < activity.keyboard.length; ++i) {
            assertEquals("key " + i, i < base, activity.keyboard[i].isEnabled());
        }
    }

    @Test
    public void startsWithTitleBarZerosAndBases() {
        assertEquals("Base Converter", ((TextView) activity.getWindow().findViewById(R.id.textViewAppName)).getText());
        assertEquals("0", text(R.id.editTextInput));
        assertEquals("0", text(R.id.editTextOutput));
        assertEquals("10", text(R.id.textViewBaseInput));
        assertEquals("2", text(R.id.textViewBaseOutput));
        assertEquals(36, activity.keyboard.length);
        assertKeysBelow(10);
        // The output base starts at 2, its lowest value, so only its minus button is off.
        assertTrue(enabled(R.id.ButtonInputPlus) && enabled(R.id.ButtonInputMinus) && enabled(R.id.ButtonOutputPlus));
        assertFalse(enabled(R.id.ButtonOutputMinus));
    }

    @Test
    public void typingAppendsAndTrimsLeadingZeros() {
        tap("0");
        assertEquals("0", text(R.id.editTextInput));
        // Typing 7 onto "0" yields "7", not "07".
        tap("70");
        assertEquals("70", text(R.id.editTextInput));
    }

    @Test
    public void delDropsLastCharacterDownToZero() {
        tap("12");
        tap(R.id.ButtonDel, 1);
        assertEquals("1", text(R.id.editTextInput));
        tap(R.id.ButtonDel, 1);
        // Deleting the only digit shows "0" rather than an empty field.
        assertEquals("0", text(R.id.editTextInput));
    }

    @Test
    public void clearResetsBothFields() {
        tap("5");
        tap(R.id.ButtonEq, 1);
        // 5 in base 10 is 101 in the starting output base 2.
        assertEquals("101", text(R.id.editTextOutput));
        tap(R.id.ButtonClear, 1);
        assertEquals("0", text(R.id.editTextInput));
        assertEquals("0", text(R.id.editTextOutput));
    }

    @Test
    public void inputBaseStepsWithinLimitsAndGatesKeys() {
        // 26 steps from 10 reach 36, 20 back give 16, and 14 more give 2. Each limit disables its
        // own step button.
        tap(R.id.ButtonInputPlus, 26);
        assertEquals("36", text(R.id.textViewBaseInput));
        assertFalse(enabled(R.id.ButtonInputPlus));
        assertKeysBelow(36);
        tap(R.id.ButtonInputMinus, 20);
        assertTrue(enabled(R.id.ButtonInputPlus));
        assertKeysBelow(16);
        tap(R.id.ButtonInputMinus, 14);
        assertEquals("2", text(R.id.textViewBaseInput));
        assertFalse(enabled(R.id.ButtonInputMinus));
        assertKeysBelow(2);
    }

    @Test
    public void outputBaseStepsWithinLimitsAndLeavesKeys() {
        // 34 steps cover 2 to 36 in each direction, while the keypad stays gated by input base 10.
        tap(R.id.ButtonOutputPlus, 34);
        assertEquals("36", text(R.id.textViewBaseOutput));
        assertFalse(enabled(R.id.ButtonOutputPlus));
        assertTrue(enabled(R.id.ButtonOutputMinus));
        tap(R.id.ButtonOutputMinus, 34);
        assertEquals("2", text(R.id.textViewBaseOutput));
        assertFalse(enabled(R.id.ButtonOutputMinus));
        assertTrue(enabled(R.id.ButtonOutputPlus));
        assertKeysBelow(10);
    }

    @Test
    public void equalsConvertsNumbersOfAnyLength() {
        tap("255");
        tap(R.id.ButtonEq, 1);
        assertEquals("11111111", text(R.id.editTextOutput));

        tap(R.id.ButtonClear, 1);
        // The input base becomes 10 + 6 = 16 and the output base 2 + 8 = 10, so FF reads as 15·16
        // + 15 = 255.
        tap(R.id.ButtonInputPlus, 6);
        tap(R.id.ButtonOutputPlus, 8);
        tap("FF");
        tap(R.id.ButtonEq, 1);
        assertEquals("255", text(R.id.editTextOutput));

        tap(R.id.ButtonClear, 1);
        // This sets base 10 in and 16 out. A 30-digit value is far beyond long, so this checks
        // conversion at any length.
        tap(R.id.ButtonInputMinus, 6);
        tap(R.id.ButtonOutputPlus, 6);
        tap("123456789012345678901234567890");
        tap(R.id.ButtonEq, 1);
        assertEquals("18EE90FF6C373E0EE4E3F0AD2", text(R.id.editTextOutput));
    }

    @Test
    public void equalsKeepsOutputOnDigitInvalidInInputBase() {
        tap("9");
        tap(R.id.ButtonEq, 1);
        // The input base drops to 9 while "9" stays typed. 9 is not a digit of base 9, so Eq must
        // keep the earlier "1001", which is 9 in binary.
        tap(R.id.ButtonInputMinus, 1);
        tap(R.id.ButtonEq, 1);
        assertEquals("9", text(R.id.editTextInput));
        assertEquals("1001", text(R.id.editTextOutput));
    }

    @Test
    public void switchSwapsBasesGatesAndConverts() {
        // The output base becomes 2 + 14 = 16. Switch then gives 16 in and 10 out and converts, so
        // "1" stays "1".
        tap(R.id.ButtonOutputPlus, 14);
        tap("1");
        tap(R.id.ButtonSwitch, 1);
        assertEquals("16", text(R.id.textViewBaseInput));
        assertEquals("10", text(R.id.textViewBaseOutput));
        assertEquals("1", text(R.id.editTextOutput));
        assertKeysBelow(16);
        assertTrue(enabled(R.id.ButtonOutputMinus));

        // The output base becomes 10 − 8 = 2 and the input base 16 + 20 = 36. After Switch, base 2
        // cannot read "Z", and both fields are expected to reset to "0" with both limit buttons
        // off.
        tap(R.id.ButtonOutputMinus, 8);
        tap(R.id.ButtonInputPlus, 20);
        tap("Z");
        tap(R.id.ButtonSwitch, 1);
        assertEquals("2", text(R.id.textViewBaseInput));
        assertFalse(enabled(R.id.ButtonInputMinus));
        assertFalse(enabled(R.id.ButtonOutputPlus));
        assertEquals("0", text(R.id.editTextInput));
        assertEquals("0", text(R.id.editTextOutput));
        assertKeysBelow(2);
    }

    @Test
    public void aboutOpensAboutActivityWithItsText() {
        tap(R.id.ButtonAbout, 1);
        // Robolectric records the started intent instead of launching it, so the About screen is
        // built from that intent here.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        WebView webView = (WebView) about.findViewById(R.id.webView);
        // getLastLoadData returns what the WebView was given through loadData.
        assertEquals(about.getString(R.string.html), Shadows.shadowOf(webView).getLastLoadData().data);
    }
}
