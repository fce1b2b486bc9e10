/*
 * Maps the three alignment constants, -1 to 1, to display names.
 */
package ep2.littlekillerz.ringstrail.party.core;

public class Alignment {
  public static final int EVIL = -1;
  public static final int NEUTRAL = 0;
  public static final int GOOD = 1;

  public static String getString(int alignment) {
    String printAlignment = "";
    // Any other value matches no case, so an empty string is returned.
    switch (alignment) {
    case EVIL:
      printAlignment = "Evil";
      break;
    case NEUTRAL:
      printAlignment = "Neutral";
      break;
    case GOOD:
      printAlignment = "Good";
    }

    return printAlignment;
  }
}
