/*
 * Permission name constants: three carry the application ID as prefix, matching APPLICATION_ID in
 * BuildConfig, and one uses the shared launcher shortcut-install name.
 */
package ch.calteria.lawnchair;

public final class Manifest {

	public static final class permission {
		public static final String QSB = "com.htc.launcher3.labmoblie.permission.QSB";
		public static final String READ_SETTINGS = "com.htc.launcher3.labmoblie.permission.READ_SETTINGS";
		public static final String WRITE_SETTINGS = "com.htc.launcher3.labmoblie.permission.WRITE_SETTINGS";
		public static final String INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT";
	}
}
