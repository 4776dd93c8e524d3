package app.primitives;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class Ints extends PrimitiveUtils {

    /**
     * Fixed-size list view over array[start, end). No copy is made, and set writes into the
     * backing array. Instances are never empty, because asList and subList return
     * Collections.emptyList() for empty ranges. That is why isEmpty returns false and toString
     * reads array[start] without a check.
     */
    private static class IntArrayAsList extends AbstractList<Integer> implements RandomAccess, Serializable {
        final int[] array;
        final int end;
        final int start;

        IntArrayAsList(int[] iArr) {
            this(iArr, 0, iArr.length);
        }

        public boolean contains(Object obj) {
            return (obj instanceof Integer) && indexOfInRange(this.array, ((Integer) obj).intValue(), this.start, this.end) != -1;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof IntArrayAsList) {
                IntArrayAsList that = (IntArrayAsList) obj;
                int size = size();
                if (that.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (this.array[this.start + i] != that.array[that.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            // Other list types fall back to AbstractList's element-by-element comparison.
            return super.equals(obj);
        }

        public Integer get(int i) {
            Preconditions.checkElementIndex(i, size());
            return Integer.valueOf(this.array[this.start + i]);
        }

        public int hashCode() {
            int i = 1;
            for (int i2 = this.start; i2 < this.end; i2++) {
                // Same formula as List.hashCode, so equal lists of any type hash alike. For
                // example, [1, 2] gives (31 + 1) * 31 + 2 = 994.
                i = (i * 31) + Ints.hashInt(this.array[i2]);
            }
            return i;
        }

        public int indexOf(Object obj) {
            if (!(obj instanceof Integer)) {
                return -1;
            }
            int indexOfInRange = Ints.indexOfInRange(this.array, ((Integer) obj).intValue(), this.start, this.end);
            if (indexOfInRange >= 0) {
                // Converts the array index back to a list index. For example, start 3 and a match
                // at 5 gives 1.
                return indexOfInRange - this.start;
            }
            return -1;
        }

        public boolean isEmpty() {
            return false;
        }

        public int lastIndexOf(Object obj) {
            if (!(obj instanceof Integer)) {
                return -1;
            }
            int lastIndexOfInRange = Ints.lastIndexOfInRange(this.array, ((Integer) obj).intValue(), this.start, this.end);
            if (lastIndexOfInRange >= 0) {
                return lastIndexOfInRange - this.start;
            }
            return -1;
        }

        public Integer set(int i, Integer num) {
            Preconditions.checkElementIndex(i, size());
            int[] iArr = this.array;
            int i2 = this.start;
            int i3 = iArr[i2 + i];
            // Null is rejected before the array is touched.
            iArr[i2 + i] = Preconditions.checkNotNull(num).intValue();
            return Integer.valueOf(i3);
        }

        public int size() {
            return this.end - this.start;
        }

        public List<Integer> subList(int i, int i2) {
            Preconditions.checkPositionIndexes(i, i2, size());
            if (i == i2) {
                return Collections.emptyList();
            }
            int[] iArr = this.array;
            int i3 = this.start;
            // The sub-view shares the same array, with its bounds shifted by start.
            return new IntArrayAsList(iArr, i + i3, i2 + i3);
        }

        public String toString() {
            // Five chars per element is only an initial capacity guess.
            StringBuilder sb = new StringBuilder(size() * 5);
            sb.append('[');
            sb.append(this.array[this.start]);
            int i = this.start;
            while (true) {
                i++;
                if (i >= this.end) {
                    sb.append(']');
                    return sb.toString();
                }
                sb.append(", ");
                sb.append(this.array[i]);
            }
        }

        IntArrayAsList(int[] iArr, int i, int i2) {
            this.array = iArr;
            this.start = i;
            this.end = i2;
        }

        int[] toIntArray() {
            return Arrays.copyOfRange(this.array, this.start, this.end);
        }
    }

    public static List<Integer> asList(int... iArr) {
        if (iArr.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayAsList(iArr);
    }

    public static int checkedCast(long j) {
        // Round-trip test: 2^31 casts to -2^31, which widens back unequal, so the call fails.
        int i = (int) j;
        Preconditions.checkArgument(((long) i) == j, "Out of range: %s", j);
        return i;
    }

    public static int compare(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i > i2 ? 1 : 0;
    }

    private static int indexOfInRange(int[] iArr, int i, int i2, int i3) {
        for (int i4 = i2; i4 < i3; i4++) {
            if (iArr[i4] == i) {
                return i4;
            }
        }
        return -1;
    }

    private static int lastIndexOfInRange(int[] iArr, int i, int i2, int i3) {
        for (int i4 = i3 - 1; i4 >= i2; i4--) {
            if (iArr[i4] == i) {
                return i4;
            }
        }
        return -1;
    }

    /**
     * Clamps instead of wrapping. For example, 3,000,000,000 gives Integer.MAX_VALUE.
     */
    public static int saturatedCast(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static int[] toArray(Collection<? extends Number> collection) {
        // Fast path copies only the viewed range.
        if (collection instanceof IntArrayAsList) {
            return ((IntArrayAsList) collection).toIntArray();
        }
        Object[] array2 = collection.toArray();
        int length = array2.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            // Null elements fail. Other Number types go through intValue, so 2.9 becomes 2.
            iArr[i] = ((Number) Preconditions.checkNotNull(array2[i])).intValue();
        }
        return iArr;
    }

    /**
     * Identity, matching Integer.hashCode.
     */
    public static int hashInt(int i) {
        return i;
    }
}
