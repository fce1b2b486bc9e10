/*
 * Maps integer AI mode constants to display labels.
 */
package ep2.littlekillerz.ringstrail.party.core;

public class AI {
  public static final int BALANCED = 0;
  public static final int ATTACKONLY = 1;
  public static final int BUFFONLY = 2;
  public static final int OFF = -1;

  public static String getString(int ai) {
    // Values outside the four constants fall through to "Off", matching OFF itself.
    return ai == OFF ? "Off"
        : ai == BALANCED ? "Balanced"
            : ai == ATTACKONLY ? "Attack Only"
                : ai == BUFFONLY ? "Buff Only" : "Off";
  }
}
