/*
 * Long helpers: three-way comparison, the maximum of a non-empty varargs array (empty input throws
 * IllegalArgumentException), and a hash that XORs the high and low halves, so 1L<<32 hashes to 1.
 */
package app.primitives;

import com.google.common.base.Preconditions;

public final class Longs {
    public static int compareLongs(long a, long b) {
        if (a < b) {
            return -1;
        }
        return a > b ? 1 : 0;
    }

    public static long max(long... array) {
        Preconditions.checkArgument(array.length > 0);
        long max = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    public static int hashLong(long value) {
        return (int) ((value >>> 32) ^ value);
    }
}
