/*
 * Checks that each symbol in KNumber's digit list, read in base 36 and then written in base 10,
 * gives back its own index.
 */
package KResources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KNumberTest {
    @Test
    public void digitIndexIsItsValue() {
        String digits = KNumber.getDigits();
        assertEquals(36, digits.length());
        for (int i = 0; i < digits.length(); ++i) {
            KNumber n = new KNumber(digits.substring(i, i + 1), 36);
            n.Convert(10);
            assertEquals("" + i, n.getValue());
        }
    }
}
