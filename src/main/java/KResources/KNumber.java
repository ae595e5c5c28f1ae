package KResources;

import java.math.BigInteger;

/**
 * A number of any length written in a base from 2 to 36.
 */
public class KNumber {
    /**
     * Digit symbols: index i is the symbol of digit value i.
     */
    final static String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    BigInteger value;
    int base;

    public static String getDigits() {
        return DIGITS;
    }

    /**
     * Reads value as written in base; throws NumberFormatException on a character that is not a
     * digit of that base.
     */
    public KNumber(String value, int base) {
        this.value = new BigInteger(value, base);
        this.base = base;
    }

    /**
     * The same value, from now on written in newBase.
     */
    public void Convert(int newBase) {
        this.base = newBase;
    }

    public String getValue() {
        return this.value.toString(this.base).toUpperCase();
    }
}
