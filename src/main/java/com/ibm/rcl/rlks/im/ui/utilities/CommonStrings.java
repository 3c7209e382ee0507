/*
 * Gathers project-wide constants: status codes, process names, license file keywords, result codes
 * and property keys, plus the offering IDs of the license key server. Status label strings come
 * from the localized fields of Messages, so the first call to one of the three getters loads that
 * bundle. getOfferingIDForthisPlatformArch reads the running OS and architecture from the Eclipse
 * Platform and picks the matching offering ID.
 */
package com.ibm.rcl.rlks.im.ui.utilities;

import org.eclipse.core.runtime.Platform;

/**
 * 
 * constant strings across the project
 *
 */
public class CommonStrings {
	/**
	 * Status codes 0, 1 and 2 stand for ok, error and warning; the other int groups below reuse 0
	 * to 2, so a value only has meaning together with its group.
	 */
	public static final int RLKS_STATUS_CODE_OK = 0;
	public static final int RLKS_STATUS_CODE_ERROR = 1;
	public static final int RLKS_STATUS_CODE_WARNING = 2;
	
	/**
	 * Returns the localized text held by Messages, filled from the bundle when that class is first
	 * initialized, not a fixed literal.
	 */
	public static String getErrorStatusUIDString(){
		return Messages.RLKS_STATUS_UID_STRING_ERROR;
	}
	
	public static String getWarningStatusUIDString(){
		return Messages.RLKS_STATUS_UID_STRING_WARNING;
	}
	
	public static String getInfoStatusUIDString(){
		return Messages.RLKS_STATUS_UID_STRING_INFO;
	}
	
	
	
	//process names
	public static final String PROC_IBMRATL = "ibmratl"; //$NON-NLS-1$
	public static final String PROC_LMGRD = "lmgrd"; //$NON-NLS-1$
	public static final String PROC_LMUTIL = "lmutil"; //$NON-NLS-1$
	
	//file keywords
	public static final String LIC_FILE_VENDOR = "VENDOR"; //$NON-NLS-1$
	public static final String LIC_FILE_SERVER = "SERVER"; //$NON-NLS-1$
	public static final String LIC_FILE_INCREMENT = "INCREMENT"; //$NON-NLS-1$
	public static final String LIC_FILE_FEATURE = "FEATURE"; //$NON-NLS-1$

	//mig script return codes
	public static final int RESULT_MIG_NOT_NEEDED = 0;
	public static final int RESULT_MIG_SUCCESSFULL = 1;
	public static final int RESULT_MIG_PROB_OCCURED = 2;
	
	//LIC file port write
	public static final int RESULT_LIC_PORT_WRITE_SUCCESS = 0;
	public static final int RESULT_LIC_PORT_WRITE_PROB_OCCURED = 1;
	
	
	
	//port and license file path property keys
	public static final String RLKS_OFFERING_PROPTY_PORT_NUMBER = "com.ibm.rcl.rlks.portNumber"; //$NON-NLS-1$
	public static final String RLKS_OFFERING_PROPTY_LIC_FILE_PATH = "com.ibm.rcl.rlks.licenseFilePath";
	public static final String RLKS_OFFERING_PROPTY_LIC_FILE_PATH_SERVER = "com.ibm.rcl.rlks.licenseFilePath.server"; //$NON-NLS-1$
	
	//migration and port write result property keys
	public static final String RLKS_OFFERING_PROPTY_LIC_MIG_RESULT = "com.ibm.rcl.rlks.licmig.result"; //$NON-NLS-1$
	public static final String RLKS_OFFERING_PROPTY_PORT_WRITE_RESULT = "com.ibm.rcl.rlks.licportWrite.result";//$NON-NLS-1$
	public static final String RLKS_OFFERING_PROPTY_LIC_MIG_SCRIPT_LOC ="com.ibm.rcl.rlks.licMigScript.loc";//$NON-NLS-1$
	
	//offering IDs
	public static final String RLKS_OFFERING_ID_LINUX_X86 = "com.ibm.rational.license.key.server.linux.x86";
	public static final String RLKS_OFFERING_ID_LINUX_PPC = "com.ibm.rational.license.key.server.linux.ppc";
	public static final String RLKS_OFFERING_ID_SOLARIS_X86 = "com.ibm.rational.license.key.server.solaris.x86";
	public static final String RLKS_OFFERING_ID_SOLARIS_SPARC = "com.ibm.rational.license.key.server.solaris.sparc";
	public static final String RLKS_OFFERING_ID_AIX_PPC = "com.ibm.rational.license.key.server.aix.ppc";
	public static final String RLKS_OFFERING_ID_HP_ITANIUM = "com.ibm.rational.license.key.server.hpux.itanium";
	
	
	/**
	 * Matches the OS name first, then the architecture, against fixed strings; for example linux
	 * with ppc gives the linux ppc offering ID. Any pair not listed, such as linux with x86_64 or
	 * any win32 platform, leaves the result null, so callers must check for null.
	 */
	public static String getOfferingIDForthisPlatformArch(){
		String offeringID = null;
		String osName = Platform.getOS();
		String archName = Platform.getOSArch();
		
		// Once a match sets found, every later test is skipped, so the first matching pair decides
		// the result.
		boolean found = false;
		if(!found && osName.equals("linux")){
			if(!found && archName.equals("x86")){
				offeringID = RLKS_OFFERING_ID_LINUX_X86;
				found = true;
			}
			if(!found && archName.equals("ppc")){
				offeringID = RLKS_OFFERING_ID_LINUX_PPC;
				found = true;
			}
			
		}
		
		if(!found && osName.equals("solaris")){
			if(!found && archName.equals("x86")){
				offeringID = RLKS_OFFERING_ID_SOLARIS_X86;
				found = true;
			}
			if(!found && archName.equals("sparc")){
				offeringID = RLKS_OFFERING_ID_SOLARIS_SPARC;
				found = true;
			}
			
		}
		
		if(!found && osName.equals("aix")){
			if(!found && archName.equals("ppc")){
				offeringID = RLKS_OFFERING_ID_AIX_PPC;
				found = true;
			}
		}

		// HP-UX on either ia64 or ia64_32 maps to the same Itanium offering ID.
		if(!found && osName.equals("hpux")){
			if(!found && archName.equals("ia64")){
				offeringID = RLKS_OFFERING_ID_HP_ITANIUM;
				found = true;
			}
			if(!found && archName.equals("ia64_32")){
				offeringID = RLKS_OFFERING_ID_HP_ITANIUM;
				found = true;
			}
			
		}
		
		
		
		return offeringID;
	}
	
	
}
