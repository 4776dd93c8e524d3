package app.primitives;

import com.google.common.base.Preconditions;

public final class Longs {
    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j > j2 ? 1 : 0;
    }

    public static long max(long... jArr) {
        // Empty input has no first value to start from, so it is rejected.
        Preconditions.checkArgument(jArr.length > 0);
        long j = jArr[0];
        for (int i = 1; i < jArr.length; i++) {
            if (jArr[i] > j) {
                j = jArr[i];
            }
        }
        return j;
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 bits, matching Long.hashCode.
        return (int) ((j >>> 32) ^ j);
    }
}
