/*
 * One global timer: start records an id and the current time, and stop prints the time elapsed
 * since the last start. Calls share static state, so starting again overwrites the previous
 * timing.
 */
package ep2.littlekillerz.ringstrail.util;

public class StopWatch
{
	public static String id;
	public static long time;
	
	public static void start(String id)
	{
		time = System.currentTimeMillis();
		StopWatch.id = id;
		System.out.println(StopWatch.id + ":TIME SET="+time);
	}
	
	public static void stop()
	{
		// Measures from the most recent start. Without a prior start, time is 0 and the duration
		// is the whole epoch time.
		long duration = System.currentTimeMillis() - time;
		System.out.println(StopWatch.id + ":TIME STOP="+time);
		System.out.println(StopWatch.id + ":DURATION="+duration);
	}
}
