/*
 * Holds one global setting that names the store the build targets, defaulting to GAMESTICK, and
 * classifies it. OUYA, GAMESTICK and CHINA count as consoles, and the other stores do not.
 */
package ep2.littlekillerz.ringstrail.util;

public class AppStore {

	public static final int GOOGLEPLAY = 0;
	public static final int AMAZON = 1;
	public static final int SAMSUNG = 2;
	public static final int OUYA = 3;
	public static final int GAMESTICK = 4;
	public static final int CHINA = 5;
	
	public static int appStore = GAMESTICK;
	
	public static boolean isConsole() {
		boolean console = false;
		if(appStore==OUYA||appStore==GAMESTICK||appStore==CHINA) {
			console = true;
		}
		return console;
	}
	
	/**
	 * Always returns the opposite of isConsole.
	 */
	public static boolean isNotConsole() {
		boolean notConsole = true;
		if(appStore==OUYA||appStore==GAMESTICK||appStore==CHINA) {
			notConsole = false;
		}
		return notConsole;
	}
	
	
}
