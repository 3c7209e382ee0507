/*
 * Checks that CommonStrings, loaded inside Equinox through EquinoxExample.run, returns the three
 * status strings from messages.properties and the offering ID matching the osgi.os and osgi.arch
 * pair, or null for a pair it does not list.
 */
package com.ibm.rcl.rlks.im.ui.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;

public class CommonStringsTest {

	@Test
	public void statusStringsAndListedOfferingIDInsideEquinox() throws Exception {
		Properties bundle = new Properties();
		// Expected values come from the raw properties file next to Messages.
		try (InputStream in = Messages.class.getResourceAsStream("messages.properties")) {
			bundle.load(in);
		}
		String[] expected = { bundle.getProperty("RLKS_STATUS_UID_STRING_ERROR"),
				bundle.getProperty("RLKS_STATUS_UID_STRING_WARNING"), bundle.getProperty("RLKS_STATUS_UID_STRING_INFO"),
				CommonStrings.RLKS_OFFERING_ID_SOLARIS_SPARC };
		assertArrayEquals(expected, EquinoxExample.run("solaris", "sparc"));
	}

	@Test
	public void unlistedPairGivesNullOfferingID() throws Exception {
		// Index 3 holds the offering ID.
		assertNull(EquinoxExample.run("linux", "x86_64")[3]);
	}
}
