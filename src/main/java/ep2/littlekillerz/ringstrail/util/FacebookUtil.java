/*
 * Static holder for a one-entry permission list, a key string and a shared boolean flag that any
 * code can read or change.
 */
package ep2.littlekillerz.ringstrail.util;

import java.util.Arrays;
import java.util.List;

public class FacebookUtil
{
	public static final List<String> PERMISSIONS = Arrays.asList("publish_actions");
	public static final String PENDING_PUBLISH_KEY = "pendingPublishReauthorization";
	public static boolean pendingPublishReauthorization = false;
		
	public static void post()
	{
		
	}
	
	public static void doPost()
	{
		
	}
}
