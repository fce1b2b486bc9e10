/*
 * Names seven morale levels from -3 to 3 and the float steps applied to a morale score, and turns
 * a score into a label and into a linear modifier.
 */
package ep2.littlekillerz.ringstrail.party.core;

public class Morale {
	public static final int ECSTATIC = 3;
	public static final int HAPPY = 2;
	public static final int GOOD_SPIRITS = 1;
	public static final int CONTENT = 0;
	public static final int UPSET = -1;
	public static final int DISGRUTTLED = -2;
	public static final int INFURIATED = -3;

	public static final float INCREASE = 0.4f;
	public static final float DECREASE = -0.75f;

	public static final float INCREASE_TINY = 0.1f;
	public static final float DECREASE_TINY = -0.1f;

	public static final float INCREASE_SMALL = 0.2f;
	public static final float INCREASE_SMALL_2 = 0.25f;
	public static final float INCREASE_SMALL_3 = 0.3f;
	public static final float DECREASE_SMALL = -0.5f;

	public static final float INCREASE_LARGE = 0.8f;
	public static final float DECREASE_LARGE = -1.25f;

	public static final float INCREASE_VERY_LARGE = 1.6f;
	public static final float DECREASE_VERY_LARGE = -1.75f;

	public static String getString(float morale){
		String r="";
		// Rounds to the nearest level with halves going up, so 1.5 gives "Happy". A score that
		// rounds outside -3 to 3 gets the empty string, since there are no ±4 cases here as in
		// Karma.
		morale=Math.round(morale);
		switch((int)morale){
		case 3:
			r="Ecstatic";
			break;
		case 2:
			r="Happy";
			break;
		case 1:
			r="Good Spirits";
			break;
		case 0:
			r="Content";
			break;
		case -1:
			r="Upset";
			break;
		case -2:
			r="Disgruntled";
			break;
		case -3:
			r="Infuriated";
			break;
		}

		return r;
	}

	public static float getMoraleModifier(float morale){
		// Scales the raw score linearly without rounding or clamping it first, so 3 gives about
		// 0.999 and -1.5 gives about -0.5.
		return morale * 0.333f;
	}
}
