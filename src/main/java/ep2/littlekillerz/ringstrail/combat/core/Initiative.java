/*
 * Integer codes naming a side, with zero meaning neither.
 */
package ep2.littlekillerz.ringstrail.combat.core;

public class Initiative
{
	public static final int NEITHER = 0;
	public static final int HEROES = 1;
	public static final int ENEMIES = -1;
}
