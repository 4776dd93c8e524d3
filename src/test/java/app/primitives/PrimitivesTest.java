/*
 * Checks the Ints and Longs helpers: range-checked and clamping casts from long to int, the list
 * view over an int array (list equality, hashing, sub-lists, writes through to the array), and
 * Longs.max and Longs.hashLong.
 */
package app.primitives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PrimitivesTest {

    @Test
    public void castsCheckOrClampTheRange() {
        assertEquals(Integer.MAX_VALUE, Ints.checkedCast(Integer.MAX_VALUE));
        // 1L << 31 is 2147483648, one above Integer.MAX_VALUE, and MIN_VALUE - 1L is one below the
        // range; both must throw.
        assertThrows(IllegalArgumentException.class, () -> Ints.checkedCast(1L << 31));
        assertThrows(IllegalArgumentException.class, () -> Ints.checkedCast(Integer.MIN_VALUE - 1L));
        // saturatedCast clamps values outside the range to the nearest int limit and passes values
        // inside it through.
        assertEquals(Integer.MAX_VALUE, Ints.saturatedCast(3_000_000_000L));
        assertEquals(Integer.MIN_VALUE, Ints.saturatedCast(-3_000_000_000L));
        assertEquals(-5, Ints.saturatedCast(-5));
    }

    @Test
    public void asListIsAViewThatActsLikeAList() {
        int[] array = {3, 1, 4, 1, 5};
        List<Integer> view = Ints.asList(array);
        List<Integer> plain = Arrays.asList(3, 1, 4, 1, 5);

        assertEquals(plain, view);
        assertEquals(view, plain);
        assertEquals(plain.hashCode(), view.hashCode());
        assertEquals("[3, 1, 4, 1, 5]", view.toString());
        // The array holds 1 at indexes 1 and 3, so the last match is at 3.
        assertEquals(3, view.lastIndexOf(1));

        List<Integer> middle = view.subList(1, 4);
        assertEquals(Arrays.asList(1, 4, 1), middle);
        assertEquals(Ints.asList(1, 4, 1), middle);
        assertNotEquals(Ints.asList(1, 4, 2), middle);
        assertEquals("[1, 4, 1]", middle.toString());
        assertEquals(1, middle.indexOf(4));

        // The sub-list starts at array index 1, so its index 1 writes array[2].
        middle.set(1, 9);
        assertEquals(9, array[2]);
        // An int slot cannot hold null, so setting null throws.
        assertThrows(NullPointerException.class, () -> middle.set(0, null));
        assertThrows(IndexOutOfBoundsException.class, () -> middle.get(3));
        assertEquals(Arrays.asList(), view.subList(2, 2));
        assertEquals("[]", Ints.asList().toString());
        assertEquals(3, Ints.toArray(middle).length);
    }

    @Test
    public void longsMaxNeedsAValue() {
        assertEquals(7L, Longs.max(-2L, 7L, 3L));
        assertThrows(IllegalArgumentException.class, () -> Longs.max());
        // For 1L << 40 the high half is 256 and the low half 0, so both hashes are 256.
        assertEquals(Long.hashCode(1L << 40), Longs.hashLong(1L << 40));
    }
}
