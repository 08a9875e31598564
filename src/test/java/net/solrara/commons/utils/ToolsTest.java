/*
 * Pins the behaviour of the rounding and text helpers in Tools, and of binarysearchKey, which
 * returns the list value nearest a key and sorts the list in place first.
 */
package net.solrara.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ToolsTest {

	@Test
	public void rounding() {
		assertEquals(3.14, Tools.decimalDigits(3.14159, 2), 0);
		// Halves round away from zero: 4.5 gives 5 and -4.5 gives -5, while 4.4 gives 4.
		assertEquals(Integer.valueOf(5), Tools.intDigits(4.5));
		assertEquals(Integer.valueOf(-5), Tools.intDigits(-4.5));
		assertEquals(Integer.valueOf(4), Tools.intDigits(4.4));
	}

	@Test
	public void text() {
		assertEquals("Hello", Tools.firstUpper("hello"));
		// "aaaa" holds "aa" at offsets 0, 1 and 2, but the count is 2, so matches do not overlap.
		assertEquals(2, Tools.countStr("aaaa", "aa"));
		assertEquals(0, Tools.countStr("abc", "x"));
		assertTrue(Tools.isABC("12b3"));
		assertFalse(Tools.isABC("123"));
		// The lower-case pattern b matches "ABC", so isExp ignores case here.
		assertTrue(Tools.isExp("ABC", "b"));
		assertFalse(Tools.isExp("ABC", "d"));
	}

	@Test
	public void countInt() {
		assertEquals(2, Tools.countInt(new int[] {1, 2, 1, 3}, 1));
	}

	@Test
	public void binarysearchKeyGivesNearest() {
		List<Double> list = new ArrayList<Double>(Arrays.asList(9.0, 1.0, 5.0, 3.0));
		assertEquals(3.0, Tools.binarysearchKey(list, 3.9), 0);
		assertEquals(5.0, Tools.binarysearchKey(list, 4.2), 0);
		// 4.0 lies equally far from 3.0 and 5.0, and the tie goes to the larger value. Keys past
		// either end give the first or last element.
		assertEquals(5.0, Tools.binarysearchKey(list, 4.0), 0);
		assertEquals(1.0, Tools.binarysearchKey(list, -2.0), 0);
		assertEquals(9.0, Tools.binarysearchKey(list, 20.0), 0);
		// The caller's list is left sorted in ascending order.
		assertEquals(Arrays.asList(1.0, 3.0, 5.0, 9.0), list);
		assertEquals(7.0, Tools.binarysearchKey(new ArrayList<Double>(Arrays.asList(7.0)), 2.0), 0);
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void binarysearchKeyOnEmptyList() {
		// An empty list has no nearest value, and the call ends in IndexOutOfBoundsException.
		Tools.binarysearchKey(new ArrayList<Double>(), 1.0);
	}

}
