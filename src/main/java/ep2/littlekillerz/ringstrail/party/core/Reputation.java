/*
 * Holds named reputation step amounts and nine integer tiers from -4 to 4, and turns a float
 * reputation into a display label by rounding it to the nearest tier.
 */
package ep2.littlekillerz.ringstrail.party.core;

public class Reputation
{
	/**
	 * The increase amounts are positive and the decrease amounts below are negative, so all of
	 * them are signed values rather than plain magnitudes.
	 */
	public static final float INCREASE_TINY = 0.1f;
	public static final float INCREASE_SMALL = 0.2f;
	public static final float INCREASE_SMALL_2 = 0.25f;
	public static final float INCREASE_SMALL_3 = 0.30f;
	public static final float INCREASE = 0.4f;
	public static final float INCREASE_LARGE = 0.8f;
	public static final float INCREASE_VERY_LARGE = 1.6f;
	
	public static final float DECREASE_TINY = -0.1f;
	public static final float DECREASE_SMALL = -0.5f;
	public static final float DECREASE = -0.75f;
	public static final float DECREASE_LARGE = -1.25f;
	public static final float DECREASE_VERY_LARGE = -1.75f;
	
	public static final int DESPISED = -4;
	public static final int HATED = -3;
	public static final int DISLIKED = -2;
	public static final int WARY = -1;
	public static final int NEUTRAL = 0;
	public static final int GOOD_STANDING = 1;
	public static final int LIKED = 2;
	public static final int REVERED = 3;
	public static final int ESTEEMED = 4;
	
	
	public static String getReputationString(float reputation)
	{
		// Math.round rounds halves upward: 1.4 becomes 1 (Kindly), 2.5 becomes 3 (Revered) and
		// -2.5 becomes -2 (Disliked).
		int effectiveReputation = Math.round(reputation);
		// Any rounded value outside -4 to 4, such as 4.6 rounding to 5, matches no case, so this
		// empty string is returned.
		String reputationString = "";
		switch (effectiveReputation)
		{
			case DESPISED:
			{
				reputationString = "Despised";
				break;
			}
			case HATED:
			{
				reputationString = "Hated";
				break;
			}
			case DISLIKED:
			{
				reputationString = "Disliked";
				break;
			}
			case WARY:
			{
				reputationString = "Wary";
				break;
			}
			case NEUTRAL:
			{
				reputationString = "Neutral";
				break;
			}
			case GOOD_STANDING:
			{
				reputationString = "Kindly";
				break;
			}
			case LIKED:
			{
				reputationString = "Good Standing";
				break;
			}
			case REVERED:
			{
				reputationString = "Revered";
				break;
			}
			case ESTEEMED:
			{
				reputationString = "Esteemed";
				break;
			}
		}
		return reputationString;
	}
}
