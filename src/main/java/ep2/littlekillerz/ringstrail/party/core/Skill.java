/*
 * Three integer difficulty levels, 20, 40 and 60, spaced evenly by 20.
 */
package ep2.littlekillerz.ringstrail.party.core;

public class Skill
{
	public static final int EASY = 20;
	public static final int MEDIUM = 40;
	public static final int HARD = 60;
}
