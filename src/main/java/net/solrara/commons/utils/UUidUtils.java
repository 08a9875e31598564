/*
 * Makes string ids from a random UUID or the current epoch milliseconds.
 */
package net.solrara.commons.utils;

import java.util.UUID;

public class UUidUtils {

	public final static String genUUid() {
		return UUID.randomUUID().toString();
	}
	
	/**
	 * Calls within the same millisecond return the same id.
	 */
	public final static String genTimeId() {
		return String.valueOf(Tools.curTimestamp().getTime());
	}

}
