/*
 * Holds the list of download mirror base URLs and the index of the mirror in use, which starts at
 * a random position. loadServers either pins a single mirror taken from a preference, or fetches a
 * comma-separated list in a background thread that replaces the array and picks a new random
 * index. getServer returns the current base URL, and swithToNextServer moves to the next one.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.NetUtil;
import ep2.littlekillerz.ringstrail.util.Util;

public class Servers
{
	public static String[] servers = {
		"https://mirror1.example/host/files/",
		"https://mirror2.example/host/files/",
		"https://mirror3.example/host/files/"
	};
	/**
	 * The starting index is picked once, when the class is loaded.
	 */
	public static int server = Util.getRandomInt(0, servers.length-1);
	
	public static void loadServers(){
		// The preference "downloadServer" (a base URL ending in "/") replaces the mirrors and the list's source.
		final String mirror = AndroidUtil.getStringPreference(RT.context, "downloadServer", "");
		if(!mirror.equals("")){ servers = new String[]{mirror}; server = 0; }
		Thread t = new Thread(){
			public void run(){
				try{
					// The expected reply is "servers," followed by the URLs, so "servers,a/,b/"
					// becomes {"a/", "b/"}; a reply without that prefix leaves the list as it is.
					String serverstring = NetUtil.httpGet((mirror.equals("") ? "https://downloads.example/installfiles/" : mirror) + "servers.csv");
					System.out.println("serverstring="+serverstring);
					if(serverstring != null && serverstring.startsWith("servers,")){
						servers = serverstring.substring("servers,".length()).split(",");
						
						int count = 0;
						for(String server: servers){
							System.out.println("server "+count+"="+server);
							count++;
						}
						
						server = Util.getRandomInt(0, servers.length-1);
					}
				}
				catch(Exception e){
					System.out.println(Util.getStackTrace(e));
				}
			}
		};
		t.start();
	}
	
	/**
	 * Computes the next index and wraps to 0 past the end, so with three servers index 2 gives 0;
	 * the current index itself is not changed.
	 */
	public static int getNextServer(){
		int s = server;
		s++;
		if(s >= servers.length){
			s = 0;
		}
		return s;
	}
	public static void swithToNextServer(){
		server = getNextServer();
	}
	
	public static String getServer(){
		System.out.println("getting server="+server);
		return servers[server];
	}
}
