/*
 * Static helpers shared across the game. They cover membership and index lookups over vectors and
 * arrays, wrap-around index stepping, small string formatting, parsing of "key=value" lines,
 * creation of objects from class names by reflection, random numbers, date formatting and debug
 * printing. The line parsers find the first line starting with a key and read the text after '='.
 * getObject passes that text to loadObject, which rewrites the top-level package through
 * correctPackageName before instantiating the class. No state is kept, so the methods can be
 * called in any order.
 */
package ep2.littlekillerz.ringstrail.util;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Debug;
import android.util.Log;

import ep2.littlekillerz.ringstrail.event.core.Event;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.Vector;

public class Util
{
	/**
	 * Compares by identity (==), not equals, so an equal but distinct object counts as absent; an
	 * empty vector gives true.
	 */
	public static boolean notInVector(Vector vector, Object o)
	{
		for (Object object : vector)
		{
			if (object == o) { return false; }
		}
		return true;
	}

	public static boolean inVector(Vector vector, Object o)
	{
		for (Object object : vector)
		{
			if (object == o) { return true; }
		}
		return false;
	}

	public static boolean inArray(int[] array, int i)
	{
		boolean result = false;
		for (int b : array)
		{
			if (b == i)
			{
				result = true;
				break;
			}
		}
		return result;
	}

	public static boolean notInArray(int[] array, int i)
	{
		boolean result = false;
		for (int b : array)
		{
			if (b == i) return false;
		}
		result = true;
		return result;
	}

	/**
	 * Calls equals on each element, so a null element throws NullPointerException, while a null
	 * value simply never matches.
	 */
	public static boolean inArray(String[] array, String value)
	{
		boolean result = false;
		for (String s : array)
		{
			if (s.equals(value))
			{
				result = true;
				break;
			}
		}
		return result;
	}

	public static boolean notInArray(String[] array, String value)
	{
		boolean result = false;
		for (String s : array)
		{
			if (s.equals(value)) return false;
		}
		result = true;
		return result;
	}

	public static String plural(int i)
	{
		return (i == 1) ? "" : "s";
	}

	public static String yesNo(boolean b)
	{
		return (b) ? "Yes" : "No";
	}

	/**
	 * Null and empty both give "", so callers never get null back; "sword" becomes "Sword".
	 */
	public static String capitalizeFirstCharacter(String input)
	{
		return (input == null || input.equals("")) ? "" : Character.toUpperCase(input.charAt(0)) + input.substring(1);
	}

	/**
	 * Steps back one place with wrapping: with size 5, index 0 becomes -1, which getSafeIndex
	 * turns into 4.
	 */
	public static int decrementIndex(int size, int index)
	{
		return getSafeIndex(size, index - 1);
	}

	/**
	 * Because the match is on a prefix, term "hp" also finds a line "hpMax=3"; the first match
	 * wins.
	 */
	public static int getLineIndexStartingWith(String[] lineArray, String term)
	{
		for (int i = 0; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term)) return i;
		}
		return -1;
	}

	/**
	 * Only the text between the first and second '=' is kept, so "name = a=b" gives "a". A matched
	 * line with nothing after '=' and a missing key both give "".
	 */
	public static String getString(String[] lineArray, String term)
	{
		for (int i = 0; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term))
			{
				if (lineArray[i].split("=").length > 1)
					return lineArray[i].split("=")[1].trim();
				else
					return "";
			}
		}
		return "";
	}

	/**
	 * A matched line with no value gives null, while no matching line gives an empty String, so
	 * callers can tell the two cases apart.
	 */
	public static Object getObject(String[] lineArray, String term)
	{
		for (int i = 0; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term))
			{
				if (lineArray[i].split("=").length > 1)
					return loadObject(lineArray[i].split("=")[1].trim());
				else
					return null;
			}
		}
		return "";
	}

	/**
	 * A matched line without '=' throws ArrayIndexOutOfBoundsException and a non-numeric value
	 * throws NumberFormatException; a missing key gives 0, the same as a stored 0.
	 */
	public static int getInt(String[] lineArray, String term)
	{
		for (int i = 0; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term)) { return Integer.parseInt(lineArray[i].split("=")[1].trim()); }
		}
		return 0;
	}

	public static float getFloat(String[] lineArray, String term)
	{
		for (int i = 0; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term)) { return Float.parseFloat(lineArray[i].split("=")[1].trim()); }
		}
		return 0;
	}

	/**
	 * Scanning from startIndex lets a key that repeats in later sections be read; otherwise this
	 * behaves like getString.
	 */
	public static String getString(String[] lineArray, int startIndex, String term)
	{
		for (int i = startIndex; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term))
			{
				if (lineArray[i].split("=").length > 1)
					return lineArray[i].split("=")[1].trim();
				else
					return "";
			}
		}
		return "";
	}

	public static Object getObject(String[] lineArray, int startIndex, String term)
	{
		for (int i = startIndex; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term))
			{
				if (lineArray[i].split("=").length > 1)
					return loadObject(lineArray[i].split("=")[1].trim());
				else
					return null;
			}
		}
		return "";
	}

	public static int getInt(String[] lineArray, int startIndex, String term)
	{
		for (int i = startIndex; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term)) { return Integer.parseInt(lineArray[i].split("=")[1].trim()); }
		}
		return 0;
	}

	public static float getFloat(String[] lineArray, int startIndex, String term)
	{
		for (int i = startIndex; i < lineArray.length; i++)
		{
			if (lineArray[i].startsWith(term)) { return Float.parseFloat(lineArray[i].split("=")[1].trim()); }
		}
		return 0;
	}

	/**
	 * Keeps only ASCII digits and letters, so "Sir Roland-2" becomes "SirRoland2" and accented
	 * letters are dropped; a null argument throws.
	 */
	public static final String deleteNonAlphaNumericCharacterSet(String oldString)
	{
		StringBuffer newString = new StringBuffer();

		for (int i = 0; i < oldString.length(); i++)
		{
			if ((oldString.charAt(i) >= '0' && oldString.charAt(i) <= '9')
					|| (oldString.charAt(i) >= 'A' && oldString.charAt(i) <= 'Z')
					|| (oldString.charAt(i) >= 'a' && oldString.charAt(i) <= 'z'))
			{
				newString.append(oldString.charAt(i));
			}
		}

		return newString.toString();
	}

	/**
	 * Uses the default locale, so 1234.567 with 2 decimals prints "1,234.57" under US settings;
	 * any exception leaves "0".
	 */
	public static String formatNumber(double d, int decimals)
	{
		String result = "0";

		try
		{
			NumberFormat nf = NumberFormat.getInstance();
			nf.setMaximumFractionDigits(decimals);
			result = nf.format(d);
		}
		catch (Exception e)
		{

		}
		return result;
	}

	/**
	 * An absent value gives 0, which looks the same as a match in the first slot; getIndex returns
	 * -1 instead.
	 */
	public static int getArrayIndex(String[] array, String value)
	{
		for (int i = 0; i < array.length; i++)
		{
			if (array[i].equals(value)) { return i; }
		}
		return 0;
	}

	/**
	 * Calls equals on value, so null entries in the array are tolerated but a null value throws.
	 */
	public static int getIndex(String[] array, String value)
	{
		for (int i = 0; i < array.length; i++)
		{
			if (value.equals(array[i])) { return i; }
		}
		return -1;
	}

	/**
	 * Wraps only to the ends: size 5 with index 5 or 7 gives 0, and any negative index gives 4.
	 */
	public static int getSafeIndex(int size, int index)
	{
		if (index >= size)
			index = 0;
		else if (index < 0) index = size - 1;
		return index;
	}

	/**
	 * The PrintWriter buffers its text, so flush must run before the bytes are read, or the string
	 * can come back empty.
	 */
	public static String getStackTrace(Exception e)
	{
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		PrintWriter p = new PrintWriter(bo);
		e.printStackTrace(p);
		p.flush();
		String s = bo.toString();
		try
		{
			bo.close();
			p.close();
		}
		catch (Exception te)
		{

		}
		return s;
	}

	/**
	 * With size 5, index 4 becomes 5 and wraps to 0.
	 */
	public static int incrementIndex(int size, int index)
	{
		return getSafeIndex(size, index + 1);
	}

	/**
	 * Bitmaps are recycled before their slot is cleared, so their pixel memory is released right
	 * away; a null array is ignored.
	 */
	public static void setToNull(Object[] array)
	{
		if (array != null)
		{
			for (int i = 0; i < array.length; i++)
			{
				if (array[i] instanceof Bitmap)
				{
					((Bitmap) array[i]).recycle();
				}
				array[i] = null;
			}
		}
	}

	/**
	 * Rounding makes results span 0 to max inclusive, with the ends half as likely: with max 3, 0
	 * comes from [0, 0.5) and 3 from [2.5, 3).
	 */
	public static int random(double max)
	{
		return (int) Math.round((Math.random() * max));
	}

	/**
	 * The InterruptedException is logged and swallowed, so the caller never sees it and the
	 * thread's interrupt status stays cleared.
	 */
	public static void sleep(long milliseconds)
	{
		try
		{
			Thread.sleep(milliseconds);
		}
		catch (Exception e)
		{
			Log.w("Util", e);
		}
	}

	/**
	 * This class's package is "ep2.littlekillerz.ringstrail.util", so the prefix is "ep2":
	 * "com.littlekillerz.ringstrail.Foo" becomes "ep2.littlekillerz.ringstrail.Foo".
	 */
	public static String correctPackageName(String fullClassName)
	{
		System.out.println("correctPackageName=" + fullClassName);
		// Replace the top-level package segment with the one this build uses
		String packageName = Util.class.getPackage().getName().split("\\.")[0];
		if (!fullClassName.startsWith(packageName))
		{
			String className = fullClassName.substring(fullClassName.indexOf('.'));
			fullClassName = packageName + className;
		}
		return fullClassName;
	}

	/**
	 * Needs a public no-argument constructor; any failure, including an unknown class, is printed
	 * and gives null.
	 */
	public static Object loadObject(String className)
	{
		String corrected = correctPackageName(className);
		Object result = null;
		try
		{
			Class theClass = Class.forName(corrected);
			result = theClass.newInstance();
		}
		catch (Exception e)
		{
			System.out.println("ERROR LOADING:" + corrected + " " + e);
		}
		return result;
	}

	/**
	 * The subpackage is the text before the first '_', so "abc_Foo" loads
	 * ep2.littlekillerz.ringstrail.event.abc.abc_Foo. A name without '_' throws in substring
	 * before the try is reached.
	 */
	public static Event loadEvent(String className)
	{
		String prefix = className.substring(0, className.indexOf("_"));
		String corrected = correctPackageName("com.littlekillerz.ringstrail.event." + prefix + "." + className);
		Event result = null;
		try
		{
			Class theClass = Class.forName(corrected);
			result = (Event) theClass.newInstance();
		}
		catch (Exception e)
		{
			System.out.println("ERROR LOADING:" + corrected + " " + e);
		}
		return result;
	}

	/**
	 * getConstructor matches parameter types exactly, so the class must declare a public
	 * constructor taking Object; a narrower parameter type is not found, and null is returned.
	 */
	public static Object loadObject(String className, Object value)
	{
		Object result = null;
		try
		{
			className = correctPackageName(className);
			Class theClass = Class.forName(className);
			Constructor c = theClass.getConstructor(Object.class);
			result = c.newInstance(value);
		}
		catch (Exception e)
		{
			System.out.println("ERROR LOADING:" + className + " " + e);
		}
		return result;
	}

	/**
	 * The lookup uses primitive boolean, so a constructor declared with Boolean does not match.
	 */
	public static Object loadObject(Class theClass, boolean value)
	{
		Object result = null;
		try
		{
			Constructor c = theClass.getConstructor(boolean.class);
			result = c.newInstance(value);
		}
		catch (Exception e)
		{
			System.out.println("ERROR LOADING:" + theClass + " " + e);
		}
		return result;
	}

	public static Object loadObject(Class theClass, int value)
	{
		Object result = null;
		try
		{
			Constructor c = theClass.getConstructor(int.class);
			result = c.newInstance(value);
		}
		catch (Exception e)
		{
			System.out.println("ERROR LOADING:" + theClass + " " + e);
		}
		return result;
	}

	public static Object loadObject(Class theClass, String value)
	{
		Object result = null;
		try
		{
			Constructor c = theClass.getConstructor(String.class);
			result = c.newInstance(value);
		}
		catch (Exception e)
		{
			System.out.println("ERROR LOADING:" + theClass + " " + e);
		}
		return result;
	}

	/**
	 * Each figure is truncated to whole megabytes before the percentage is taken, so 3.9 MB free
	 * of 7.9 MB total reports 100*3/7, which is 42.
	 */
	public static void printAvailableMemory()
	{
		Debug.MemoryInfo memInfo = new Debug.MemoryInfo();
		Debug.getMemoryInfo(memInfo);
		long MEGABYTE = 1024 * 1024;
		Runtime runtime = Runtime.getRuntime();
		long usedmemory = runtime.totalMemory() - runtime.freeMemory();
		double nativeUsage = Debug.getNativeHeapAllocatedSize();
		System.out.println("nativeUsage is megabytes: " + (nativeUsage / MEGABYTE));
		System.out.println("Max memory is megabytes: " + (runtime.maxMemory() / MEGABYTE));
		System.out.println("Total memory is megabytes: " + (runtime.totalMemory() / MEGABYTE));
		System.out.println("Used memory is megabytes: " + (usedmemory / MEGABYTE));
		System.out.println("Free memory is megabytes: " + (runtime.freeMemory() / MEGABYTE));
		System.out.println("% memory free: " + (int) (100 * (((float) (runtime.freeMemory() / MEGABYTE))
				/ ((float) (runtime.totalMemory() / MEGABYTE)))));
	}

	/**
	 * Takes radians. Pi gives 180 degrees and is not forward; -0.5 gives about 28.6 degrees and is
	 * forward.
	 */
	public static boolean forward(double moveToAngle)
	{
		double angle = Math.toDegrees(moveToAngle);
		angle = Math.abs(angle);
		return (angle < 95 || angle > 265) ? true : false;
	}

	/**
	 * Both ends are included: min 2 and max 5 call nextInt(4), which gives 0..3, so the result is
	 * 2..5. If max < min, nextInt throws, and min is returned unchanged.
	 */
	public static int getRandomInt(int min, int max)
	{
		try
		{
			min = min + new Random().nextInt(max - min + 1);
		}
		catch (Exception e)
		{
			System.out.println(min + " " + max);
			System.out.println(getStackTrace(e));
		}
		return min;
	}

	/**
	 * Needs at least one argument; an empty call throws ArrayIndexOutOfBoundsException.
	 */
	public static int getLargest(int... integers)
	{
		int largest = integers[0];
		for (int i = 1; i < integers.length; i++)
		{
			if (integers[i] > largest)
			{
				largest = integers[i];
			}
		}
		return largest;
	}

	/**
	 * Uses 24-hour fields without separators, so the strings sort in time order.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getDateTimeString(Date date)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sdf.format(date);
	}

	@SuppressLint("SimpleDateFormat")
	public static String getStandardTimeString(Date date)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy  hh:mm aa");
		return sdf.format(date);
	}

	public static String abbreviateString(String s, int length)
	{
		s = (s != null) ? s : "";
		if (s.length() > length) s = s.substring(0, length);
		return s;
	}

	/**
	 * Computes base times multiplier to the power (level-1): base 10, multiplier 2 and level 3
	 * give 40. Level 1 or lower returns base, and overflow wraps silently.
	 */
	public static int getMultiplier(int base, int multiplier, int level)
	{
		int value = base;
		for (int i = 0; i < level - 1; i++)
		{
			value *= multiplier;
		}
		return value;
	}

	/**
	 * Each element is preceded by a comma, so {1,2} prints "Size=2(,1,2)".
	 */
	public static void printArray(int[] array)
	{
		if (array != null)
		{
			System.out.print("Size=" + array.length + "(");
			for (int i : array)
			{
				System.out.print("," + i);
			}
			System.out.println(")");
		}
		else
		{
			System.out.println("Null Array");
		}
	}

	public static void printArray(String[] array)
	{
		if (array != null)
		{
			System.out.print("Size=" + array.length + "(");
			for (String s : array)
			{
				System.out.print("," + s);
			}
			System.out.println(")");
		}
		else
		{
			System.out.println("Null Array");
		}
	}

	/**
	 * Float division and then Math.round: 17 to the nearest 5 is 3.4, which rounds to 3, giving
	 * 15. Halves round up, so 12.5 gives 15.
	 */
	public static int roundToNearest(float number, int toNearest)
	{
		return Math.round(number / toNearest) * toNearest;
	}

	/**
	 * Parsing with a ParsePosition returns null for unreadable text instead of throwing, and
	 * ignores any text after the date.
	 */
	@SuppressLint("SimpleDateFormat")
	public static Date parseDate(String string)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = sdf.parse(string, new ParsePosition(0));
		return date;
	}
}
