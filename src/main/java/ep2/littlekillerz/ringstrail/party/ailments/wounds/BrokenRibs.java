/*
 * Defines a wound ailment that lowers Strength and heals either by camping or at a chapel; its
 * healing time grows with the severity passed in.
 */
package ep2.littlekillerz.ringstrail.party.ailments.wounds;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class BrokenRibs extends Ailment {
  private static final long serialVersionUID = 1L;

  public BrokenRibs(int severity) {
    super(severity);
    this.name = "Broken Ribs";
    this.canBeCuredWithRest = true;
    // Severity is negated and doubled: a severity of -3 yields 6.0 days, while a positive severity
    // yields a negative value.
    this.daysToHeal = 2.0F * (severity * -1);
    this.type = Ailment.TYPE_WOUND;
    this.description = "Broken ribs decrease the afflicted character's strength. Broken ribs can heal over time while camping, or by being treated at a chapel.";
    this.affectsStrength = true;
  }

  public String getCharacterMessage(String character) {
    return new StringBuilder(String.valueOf(character)).append(" has broken ribs!").toString();
  }

  public String getCharacterMessageCured(String character) {
    return new StringBuilder(String.valueOf(character)).append(" no longer has broken ribs").toString();
  }
}
