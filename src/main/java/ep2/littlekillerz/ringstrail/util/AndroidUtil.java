/*
 * Wraps Android platform calls for the game: it reads the network type through
 * ConnectivityManager, looks up this app's version and other installed packages through
 * PackageManager, sets window brightness, and reads and writes typed values in the "ringstrail"
 * SharedPreferences file. The network, version and install checks use the shared RT.context or
 * RT.activity, so those must be set before these methods are called. The preference and brightness
 * methods take their context as an argument. Failures are caught and printed, and each method then
 * falls back to a default such as false, "", "unknown" or 1.0.
 */
package ep2.littlekillerz.ringstrail.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.WindowManager;

import ep2.littlekillerz.ringstrail.core.RT;

public class AndroidUtil {

	/**
	 * Returns true only when the active network is Wi-Fi or WiMAX. With no active network,
	 * getActiveNetworkInfo returns null, the resulting exception is caught, and the result stays
	 * false.
	 */
	public static boolean isWiFiOn() {
		boolean wifiOn = false;
		try {
			ConnectivityManager cm = (ConnectivityManager) RT.context.getSystemService(Context.CONNECTIVITY_SERVICE);
			System.out.println(cm.getActiveNetworkInfo().getType());
			if(cm.getActiveNetworkInfo().getType()==ConnectivityManager.TYPE_WIFI || cm.getActiveNetworkInfo().getType()==ConnectivityManager.TYPE_WIMAX) {

				System.out.println("TYPE_WIFI");
				wifiOn = true;
			}
			else {
				System.out.println("TYPE_MOBILE");
			}
		}
		catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}

		return wifiOn;
	}

	/**
	 * Applies the same test as isWiFiOn but returns a status message for display instead of a
	 * boolean. On an exception it returns the empty string rather than either message.
	 */
	public static String getConnectionType() {
		String connectionType = "";
		try {
			ConnectivityManager cm = (ConnectivityManager) RT.context.getSystemService(Context.CONNECTIVITY_SERVICE);
			System.out.println(cm.getActiveNetworkInfo().getType());
			if(cm.getActiveNetworkInfo().getType()==ConnectivityManager.TYPE_WIFI || cm.getActiveNetworkInfo().getType()==ConnectivityManager.TYPE_WIMAX) {

				System.out.println("WiFi network detected.");
				connectionType = "WiFi network detected.";
			}
			else {
				System.out.println("**WARNING** WiFi network not detected.");
				connectionType = "**WARNING** WiFi network not detected.";
			}

		}
		catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}

		return connectionType;
	}

	/**
	 * Reads the versionName of this app's own package; any failure in the lookup yields "unknown".
	 */
	public static String getVersionName() {
		String versionName;
		try {
			PackageInfo pInfo = RT.context.getPackageManager().getPackageInfo(RT.context.getPackageName(), 0);
			versionName = pInfo.versionName;
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
			versionName = "unknown";
		}

		return versionName;
	}

	/**
	 * The stored "brightness" preference is on a 0 to 10 scale and defaults to 10. Dividing by 10
	 * gives the window's 0.0 to 1.0 screenBrightness, so 7 becomes 0.7. Setting dimAmount to 0
	 * turns off dimming behind the window.
	 */
	public static void setBrightness(Activity activity) {
		int brightness = getIntPreference(activity, "brightness", 10);

		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.dimAmount=0.0f;
		lp.screenBrightness = (float)brightness/(float)10;

		activity.getWindow().setAttributes(lp);
	}

	public static float getScreenBrightness(ContentResolver cResolver) {
		// This value is returned unchanged when the system setting can't be read, which means full
		// brightness.
		float brightness = (float) 1.0;
		try {
			brightness = Settings.System.getFloat(cResolver,
					Settings.System.SCREEN_BRIGHTNESS);
			// The system setting runs from 0 to 255, so this maps it to 0.0 to 1.0; for example,
			// 128 gives about 0.502.
			brightness = brightness/(float)255;
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}

		return brightness;
	}

	/**
	 * A missing key reads as 0. Mode 0 is private, and every accessor here opens the same
	 * "ringstrail" file, so they all share one key space.
	 */
	public static int getIntPreference(Context context, String option) {
		SharedPreferences mPrefs = context.getSharedPreferences("ringstrail", 0);
		int defIndex = 0;
		int index = mPrefs.getInt(option, defIndex);
		return index;
	}

	public static void putIntPreference(Context context, String option, int value) {
		SharedPreferences mPrefs = context.getSharedPreferences("ringstrail", 0);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putInt(option, value);
		// commit writes to storage synchronously, so the value is persisted when this method
		// returns.
		editor.commit();
	}

	public static void putStringPreference(Context context, String option, String value) {
		SharedPreferences mPrefs = context.getSharedPreferences("ringstrail", 0);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putString(option, value);
		editor.commit();
	}

	public static int getIntPreference(Context context, String option, int defIndex) {
		SharedPreferences mPrefs = context.getSharedPreferences("ringstrail", 0);
		int index = mPrefs.getInt(option, defIndex);
		return index;
	}

	public static String getStringPreference(Context context, String option) {
		SharedPreferences mPrefs = context.getSharedPreferences("ringstrail", 0);
		String def = "";
		String val = mPrefs.getString(option, def);
		return val;
	}

	public static String getStringPreference(Context context, String option, String def) {
		SharedPreferences mPrefs = context.getSharedPreferences("ringstrail", 0);
		String val = mPrefs.getString(option, def);
		return val;
	}

	/**
	 * Booleans are stored as the strings "true" or "false" and must be read and written only
	 * through this pair of methods. Any stored string other than "true", ignoring case, parses as
	 * false.
	 */
	public static boolean getBooleanPreference(Context context, String option, boolean def) {
		SharedPreferences mPrefs = context.getSharedPreferences("ringstrail", 0);
		String val = mPrefs.getString(option, Boolean.toString(def));

		return Boolean.parseBoolean(val);
	}

	public static void putBooleanPreference(Context context, String option, boolean value) {
		SharedPreferences mPrefs = context.getSharedPreferences("ringstrail", 0);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putString(option, Boolean.toString(value));
		editor.commit();
	}

	/**
	 * Takes a package name. getPackageInfo throws when that package is not installed; the
	 * exception is caught, so the result stays false.
	 */
	public static boolean isAppInstalled(String uri) {
		boolean installed = false;
		try {
			PackageManager mPm = RT.activity.getPackageManager();
			PackageInfo mInfo = mPm.getPackageInfo(uri, 0);
			if(mInfo != null){
				installed = true;
			}else
			{
				installed = false;
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return installed;
	}
}
