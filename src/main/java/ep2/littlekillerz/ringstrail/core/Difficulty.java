/*
 * Maps the heroes' difficulty setting to a level reduction factor and a display name.
 */
package ep2.littlekillerz.ringstrail.core;

public class Difficulty {
	public static final int EASY = 1;
	public static final int MEDIUM = 2;
	public static final int HARD = 3;

	public static float getLevelReduction() {
		// Any value other than EASY, MEDIUM or HARD falls back to .25, the same as HARD. The name
		// likewise falls back to Standard.
		float reduction = .25f;
		if (RT.heroes.difficulty == EASY) {
			reduction = .75f;
		} else if (RT.heroes.difficulty == MEDIUM) {
			reduction = .5f;
		} else if (RT.heroes.difficulty == HARD) {
			reduction = .25f;
		}
		
		return reduction;
	}

	public static String getDifficultyName() {
		String difficulty = "Standard";
		if (RT.heroes.difficulty == EASY) {
			difficulty = "Casual";
		} else if (RT.heroes.difficulty == MEDIUM) {
			difficulty = "Standard";
		} else if (RT.heroes.difficulty == HARD) {
			difficulty = "Veteran";
		}
		
		return difficulty;
	}
}
