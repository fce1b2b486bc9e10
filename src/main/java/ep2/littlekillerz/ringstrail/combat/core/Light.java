/*
 * Light-level constants; darker levels carry larger values, and BRIGHT is zero.
 */
package ep2.littlekillerz.ringstrail.combat.core;

public class Light
{
	public static final int DARK = 175;
	public static final int DIM = 125;
	public static final int BRIGHT = 0;
}
