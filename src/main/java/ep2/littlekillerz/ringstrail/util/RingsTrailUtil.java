/*
 * Game-level helpers: reflective loading of trail backgrounds, growing a character array by one,
 * posting usage statistics over HTTP from a background thread, and building a text report of event
 * counts. The usage post reads shared state from RT, Screen and AppStore when the thread runs, not
 * when it is started. The event report walks EventStatsLoader's stats once per event-type prefix.
 */
package ep2.littlekillerz.ringstrail.util;

import android.provider.Settings;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsLoader;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RingsTrailUtil 
{

    
    public static TrailBackground loadTrailBackground(String forestBitmap)
    {
    	TrailBackground tb = null;
    	try
    	{
    		// The name is built from a fixed package prefix and passed through
    		// Util.correctPackageName before lookup. The class needs a public no-argument
    		// constructor and must be a TrailBackground. Any failure is printed and null is
    		// returned, so callers must handle null.
    		String fullname = "com.littlekillerz.ringstrail.world.trail.trailbackgrounds." + forestBitmap;
			Class<?> theClass = Class.forName(Util.correctPackageName(fullname));
			tb = (TrailBackground)theClass.newInstance();
    	}
    	catch(Exception e)
    	{
    		System.out.println("ERROR LOADING:" + forestBitmap + " " + e);
    	}

    	return tb;
    	
    }
    
    /**
     * Returns a new array one slot longer with sprite in the last slot. The input array is left
     * unchanged, and a null sprite is stored as given.
     */
    public static Character[] addCharacter(Character[] sprites, Character sprite)
    {
    	Character[] newSprites = new Character[sprites.length + 1];
    	
    	int count = 0;
    	for(; count < sprites.length; count++)
    		newSprites[count] = sprites[count];

    	newSprites[count] = sprite;
    	return newSprites;
    }
   
    public static void postUsageData(String usageType)
    {
    	// Posts with an empty additionalInformation.
    	postUsageData(usageType, "");
    }

    // Posts usage data from a background thread.
    public static void postUsageData(final String usageType, final String additionalInformation)
    {
    	try
    	{
        // The HTTP post runs on its own thread so the caller is not blocked. Exceptions inside
        // run() are printed and not rethrown, so the caller never learns whether the post
        // succeeded.
        final Thread temp = new Thread()
        {
            @Override
			public void run()
            {
		        try 
		        {	
		        	String Android_ID = Settings.System.getString(RT.activity.getContentResolver(), "android_id");
		        	String platform = "";
		        	// The checks run in order and each later match overwrites the earlier one, so
		        	// CHINA takes precedence over GameStick, which takes precedence over OUYA. The
		        	// chosen suffix is appended to the device ID.
		        	if(OuyaUtil.isRunningOnOUYAHardware())
		        		platform = " OUYA";
		        	if(AppStore.appStore == AppStore.GAMESTICK)
                        platform = " GameStick";
		        	if(AppStore.appStore == AppStore.CHINA)
                        platform = " CHINA";
                    ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("screenWidth", Screen.getWidth()+""));
                    nameValuePairs.add(new BasicNameValuePair("screenHeight", Screen.getHeight()+""));
                    nameValuePairs.add(new BasicNameValuePair("deviceID", Android_ID+platform));
                    nameValuePairs.add(new BasicNameValuePair("usageType", usageType));
                    nameValuePairs.add(new BasicNameValuePair("version", "EP" + RT.episode + " " + AndroidUtil.getVersionName()));
                    nameValuePairs.add(new BasicNameValuePair("additionalInformation", additionalInformation));
                    
                	// The party level is sent only once a party exists, so early posts omit that
                	// field.
                	if(RT.heroes != null)
                		nameValuePairs.add(new BasicNameValuePair("partyLevel", RT.heroes.getLevel()+""));
                	
                	String results = "";
                	// The name/value pairs are posted as a form to the stats service, and the raw
                	// response is only printed.
                	results = NetUtil.httpPost("http://www.stats.example/SaveTalesofIllyriaUsage.jsp", nameValuePairs);

        	        System.out.println(results);

		        } 
		        catch(Exception e)
		        {
			        System.out.println(Util.getStackTrace(e));
		        }
            }        
      	};
      	temp.start();
    	}
    	catch(Exception e)
    	{
			System.out.println(Util.getStackTrace(e));
    	}
    }

    /**
     * Produces one line per event class, grouped by the type prefix taken from each label.
     */
    public static String getEventUsage()
    {
        	StringBuffer eventUsage = new StringBuffer();
        	String[] eventTypes = new String[]{"ail - Ailment Events", "be - Battle Events", "tre - Training Events", "pe - Unique Events", "pm - Party Member", "fe - Fortune Events", "te - Town Events", "mql - Main Quest Line Events", "ce - Camping Events", "ru - Rumors", "pt - Patrol Events", "dg - Dungeon Events", "ke - Karma Events", "cnv - Conversation Events"};
        	// Sorting the full labels orders the groups alphabetically by prefix: ail, be, ce,
        	// cnv, dg, fe, ke, mql, pe, pm, pt, ru, te, tre.
        	Arrays.sort(eventTypes);
        	for(String eventType : eventTypes)
        	{
        		// Keeps the text before the first space, e.g. "mql - Main Quest Line Events"
        		// becomes "mql".
        		eventType = eventType.substring(0, eventType.indexOf(" "));

        		for(EventStats eventStats : EventStatsLoader.getEventStats())
        		{
        			// Takes the simple class name after the last dot, e.g. a.b.ce01 gives ce01.
        			String className = eventStats.className.substring(eventStats.className.lastIndexOf(".") + 1);
        			
        			System.out.println("classname="+className + " " + eventType);
        			// The match is a case-sensitive prefix test. None of the listed prefixes is a
        			// prefix of another, so no class is counted twice. Classes that match no
        			// prefix are left out of the report.
        			if(className.startsWith(eventType))
        			{
        				// Each line has the form "count SimpleName" and ends with CRLF.
        				eventUsage.append(eventStats.getNumberOfTimesEventHasOccured() + " " + eventStats.className.substring(eventStats.className.lastIndexOf('.') + 1) + "\r\n");
        			}
        		}
        	}
        	
        	return eventUsage.toString();
    }

}
