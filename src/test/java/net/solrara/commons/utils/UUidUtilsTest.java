/*
 * Checks that two calls to genUUid return different UUID strings in canonical form, and that
 * genTimeId returns the current time in milliseconds as decimal text.
 */
package net.solrara.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

public class UUidUtilsTest {

	@Test
	public void genUUid() {
		String id = UUidUtils.genUUid();
		assertNotEquals(id, UUidUtils.genUUid());
		// Parsing the id and printing it back must give the same text, so the id must be in
		// lower-case hyphenated form.
		assertEquals(id, UUID.fromString(id).toString());
	}

	@Test
	public void genTimeIdIsCurrentMillis() {
		long before = System.currentTimeMillis();
		long id = Long.parseLong(UUidUtils.genTimeId());
		long now = Tools.curTimestamp().getTime();
		long after = System.currentTimeMillis();
		// The id is read before Tools.curTimestamp, so it can be no later than that reading, and
		// both lie between the two clock readings.
		assertTrue(before <= id && id <= now && now <= after);
	}

}
