package com.ibm.rcl.rlks.im.ui.utilities;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Example host: starts Equinox with the given osgi.os and osgi.arch, installs the bundles on the
 * class path and this plug-in, and prints what CommonStrings answers inside the framework.
 * Usage: EquinoxExample <os> <arch>
 */
public class EquinoxExample {

	public static void main(String[] args) throws Exception {
		for (String value : run(args[0], args[1])) {
			System.out.println(value);
		}
	}

	/**
	 * Returns the error, warning and info status strings and the offering ID, as CommonStrings
	 * computes them when loaded through the plug-in bundle.
	 */
	static String[] run(String os, String arch) throws Exception {
		Map<String, String> config = new HashMap<>();
		config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString());
		config.put("osgi.os", os); //$NON-NLS-1$
		config.put("osgi.arch", arch); //$NON-NLS-1$
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			String frameworkJar = location(new File(Framework.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			String pluginClasses = location(new File(CommonStrings.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")); //$NON-NLS-1$ //$NON-NLS-2$
			List<Bundle> bundles = new ArrayList<>();
			for (String entry : classPath.split(File.pathSeparator)) {
				String location = location(new File(entry));
				if (entry.endsWith(".jar") && !location.equals(frameworkJar)) { //$NON-NLS-1$
					bundles.add(context.installBundle(location));
				}
			}
			Bundle plugin = context.installBundle(pluginClasses);
			bundles.add(plugin);
			for (Bundle bundle : bundles) {
				bundle.start();
			}
			Class<?> strings = plugin.loadClass(CommonStrings.class.getName());
			String[] getters = { "getErrorStatusUIDString", "getWarningStatusUIDString", "getInfoStatusUIDString", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					"getOfferingIDForthisPlatformArch" }; //$NON-NLS-1$
			String[] values = new String[getters.length];
			for (int i = 0; i < getters.length; i++) {
				values[i] = (String) strings.getMethod(getters[i]).invoke(null);
			}
			return values;
		} finally {
			framework.stop();
			framework.waitForStop(0);
		}
	}

	private static String location(File file) {
		return "reference:" + file.toURI(); //$NON-NLS-1$
	}
}
