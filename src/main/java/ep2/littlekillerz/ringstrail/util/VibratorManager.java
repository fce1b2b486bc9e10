/*
 * Keeps a vibration on/off flag in the app's preferences and vibrates the device for fixed
 * durations only while the flag is on. Every call goes through RT.context, so that context must be
 * set first.
 */
package ep2.littlekillerz.ringstrail.util;

import android.os.Vibrator;

import ep2.littlekillerz.ringstrail.core.RT;

public class VibratorManager
{
	public static void setVibratorOn()
	{
		AndroidUtil.putBooleanPreference(RT.context, "vibrator", true);
	}

	public static void setVibratorOff()
	{
		AndroidUtil.putBooleanPreference(RT.context, "vibrator", false);
	}

	public static boolean vibratorOn()
	{
		// The default is true, so vibration stays on until setVibratorOff is called.
		return AndroidUtil.getBooleanPreference(RT.context, "vibrator", true);
	}

	public static void vibrateShort()
	{
		vibrate(500);
	}

	public static void vibrateMedium()
	{
		vibrate(1000);
	}

	public static void vibrateLong()
	{
		vibrate(1500);
	}

	public static void vibrate(long time)
	{
		if (vibratorOn())
		{
			try
			{
				Vibrator v = (Vibrator) RT.context.getSystemService("vibrator");
				v.vibrate(time);
			}
			catch (Exception e)
			{
				System.out.println(Util.getStackTrace(e));
			}
		}
	}
}
