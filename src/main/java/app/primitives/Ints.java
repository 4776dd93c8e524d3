/*
 * Static helpers for int values and arrays: overflow-checked and clamping casts from long,
 * three-way comparison, linear searches within a range, and conversion between int[] and
 * List<Integer>. asList wraps the caller's array in a fixed-size list view over a start/end slice.
 * As a result, set writes into that array and later array changes show through the list. subList
 * makes a narrower view over the same array, and toArray copies such a view directly while
 * unboxing any other collection element by element.
 */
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
     * The slice is array[start, end) and is never empty, because asList and subList hand out
     * Collections.emptyList for empty ranges. Both isEmpty and toString rely on this.
     */
    private static class IntArrayAsList extends AbstractList<Integer> implements RandomAccess, Serializable {
        final int[] array;
        final int end;
        final int start;

        IntArrayAsList(int[] array) {
            this(array, 0, array.length);
        }

        /**
         * Any non-Integer target, including null, gives false.
         */
        public boolean contains(Object target) {
            return (target instanceof Integer) && indexOfInRange(this.array, (Integer) target, this.start, this.end) != -1;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            // Two views of this class are compared slot by slot through their offsets, with no
            // boxing; any other object goes through AbstractList's element-by-element equals.
            if (object instanceof IntArrayAsList) {
                IntArrayAsList that = (IntArrayAsList) object;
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
            return super.equals(object);
        }

        public Integer get(int index) {
            Preconditions.checkElementIndex(index, size());
            return this.array[this.start + index];
        }

        /**
         * Gives the same value as List.hashCode for equal Integer contents, since hashInt returns
         * the value as Integer.hashCode does; for example, [1, 2] gives (1*31+1)*31+2 = 994.
         */
        public int hashCode() {
            int result = 1;
            for (int i = this.start; i < this.end; i++) {
                result = (result * 31) + Ints.hashInt(this.array[i]);
            }
            return result;
        }

        public int indexOf(Object target) {
            if (!(target instanceof Integer)) {
                return -1;
            }
            // The search works on absolute array positions, and subtracting start makes the result
            // relative to the view; a match at 5 with start 3 returns 2.
            int index = Ints.indexOfInRange(this.array, (Integer) target, this.start, this.end);
            if (index >= 0) {
                return index - this.start;
            }
            return -1;
        }

        public boolean isEmpty() {
            return false;
        }

        public int lastIndexOf(Object target) {
            if (!(target instanceof Integer)) {
                return -1;
            }
            int index = Ints.lastIndexOfInRange(this.array, (Integer) target, this.start, this.end);
            if (index >= 0) {
                return index - this.start;
            }
            return -1;
        }

        /**
         * Writes through to the shared array. A null element makes checkNotNull throw before the
         * array changes.
         */
        public Integer set(int index, Integer element) {
            Preconditions.checkElementIndex(index, size());
            int oldValue = this.array[this.start + index];
            this.array[this.start + index] = Preconditions.checkNotNull(element);
            return oldValue;
        }

        public int size() {
            return this.end - this.start;
        }

        /**
         * Bounds are relative to this view and get shifted by start. An empty range returns the
         * immutable empty list, which keeps the non-empty invariant.
         */
        public List<Integer> subList(int fromIndex, int toIndex) {
            Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
            if (fromIndex == toIndex) {
                return Collections.emptyList();
            }
            return new IntArrayAsList(this.array, fromIndex + this.start, toIndex + this.start);
        }

        /**
         * Reserves about five characters per element. The first element is appended before the
         * loop, which only works because views are never empty.
         */
        public String toString() {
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

        IntArrayAsList(int[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        /**
         * Returns a new array, so later changes to it don't reach the list.
         */
        int[] toIntArray() {
            return Arrays.copyOfRange(this.array, this.start, this.end);
        }
    }

    /**
     * An empty call returns the immutable empty list; otherwise the list is backed by the given
     * array without copying.
     */
    public static List<Integer> asList(int... backingArray) {
        if (backingArray.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayAsList(backingArray);
    }

    /**
     * Casts and then compares back to the long. For example, 2147483648 casts to -2147483648,
     * which differs, so an IllegalArgumentException reporting the value is thrown.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    public static int compare(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a > b ? 1 : 0;
    }

    /**
     * end is exclusive; the first match's absolute index is returned, or -1 when there is none.
     */
    private static int indexOfInRange(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scans backward from end-1 to start, so the last match is found first.
     */
    private static int lastIndexOfInRange(int[] array, int target, int start, int end) {
        for (int i = end - 1; i >= start; i--) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clamps instead of failing: 2147483648 gives Integer.MAX_VALUE and -2147483649 gives
     * Integer.MIN_VALUE.
     */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * A null element throws NullPointerException. Non-int numbers are narrowed by intValue, so 3.9
     * becomes 3 and a large long wraps around.
     */
    public static int[] toArray(Collection<? extends Number> collection) {
        if (collection instanceof IntArrayAsList) {
            return ((IntArrayAsList) collection).toIntArray();
        }
        Object[] boxedArray = collection.toArray();
        int length = boxedArray.length;
        int[] array = new int[length];
        for (int i = 0; i < length; i++) {
            array[i] = ((Number) Preconditions.checkNotNull(boxedArray[i])).intValue();
        }
        return array;
    }

    public static int hashInt(int value) {
        return value;
    }
}
