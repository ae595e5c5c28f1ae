/*
 * Checks that ltrim strips only leading copies of the given character, and that all-match or null
 * input gives an empty string.
 */
package com.synerex.baseconverter;

import static org.junit.Assert.assertEquals;

import com.synerex.baseconverter.utils.Utils;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void ltrimDropsLeadingCharsOnly() {
        assertEquals("70", Utils.ltrim("0070", '0'));
        assertEquals("", Utils.ltrim("000", '0'));
        assertEquals("", Utils.ltrim(null, '0'));
    }
}
