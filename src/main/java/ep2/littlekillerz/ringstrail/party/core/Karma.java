/*
 * Names seven karma levels from -3 to 3 and three step sizes, and turns a float karma score into
 * its label.
 */
package ep2.littlekillerz.ringstrail.party.core;

public class Karma {
	public static final int EVIL=-3;
	public static final int BAD=-2;
	public static final int MISCHIEVOUS=-1;
	public static final int NEUTRAL=0;
	public static final int KINDLY=1;
	public static final int GOOD=2;
	public static final int SAINTLY=3;
	
	public static final float CHANGE_LARGE=0.75f;
	public static final float CHANGE_MEDIUM=0.5f;
	public static final float CHANGE_SMALL=0.25f;
	
	public static String getString(float karma){
		String r="";
		// Math.round rounds halves up, so 2.5 gives "Saintly" and -2.5 gives "Bad"; ±4 reuse the
		// end labels, and any score beyond them yields "".
		karma=Math.round(karma);
		switch((int)karma){
		case 4:
			r="Saintly";
			break;
		case 3:
			r="Saintly";
			break;
		case 2:
			r="Good";
			break;
		case 1:
			r="Kindly";
			break;
		case 0:
			r="Neutral";
			break;
		case -1:
			r="Mischievous";
			break;
		case -2:
			r="Bad";
			break;
		case -3:
			r="Evil";
			break;
		case -4:
			r="Evil";
			break;
		}
		
		return r;
	}
}
