/*
 * Three float threat levels at 0, 1 and 2, with increase and decrease steps of 0.5, 1 and 1.5;
 * unlike Reputation's, these decrease steps are positive.
 */
package ep2.littlekillerz.ringstrail.party.core;

public class ThreatLevel
{
	public static final float UNAWARE = 0.0f;
	public static final float ON_ALERT = 1.0f;
	public static final float DETECTED = 2.0f;
	public static final float INCREASE_SMALL = 0.5f; 
	public static final float INCREASE = 1f;
	public static final float INCREASE_LARGE = 1.5f;
	public static final float DECREASE_SMALL = 0.5f;
	public static final float DECREASE = 1f;
	public static final float DECREASE_LARGE = 1.5f;
}
