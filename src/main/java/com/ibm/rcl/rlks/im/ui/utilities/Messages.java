/*
 * Holds localized status label strings, which NLS fills by field name from the messages bundle
 * once the class loads.
 */
package com.ibm.rcl.rlks.im.ui.utilities;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.rcl.rlks.im.ui.utilities.messages"; //$NON-NLS-1$

	public static String RLKS_STATUS_UID_STRING_ERROR;
	public static String RLKS_STATUS_UID_STRING_WARNING;
	public static String RLKS_STATUS_UID_STRING_INFO;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
