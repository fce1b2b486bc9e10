/*
 * Integer identifiers for episodes one to three, numbered from 1.
 */
package ep2.littlekillerz.ringstrail.core;

public class Episode {
	public static final int EPISODE_1 = 1;
	public static final int EPISODE_2 = 2;
	public static final int EPISODE_3 = 3;
}
