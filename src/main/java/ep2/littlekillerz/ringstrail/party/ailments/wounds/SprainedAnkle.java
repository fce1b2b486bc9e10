/*
 * Defines a wound that lowers battle speed and can heal by camping or at a chapel, built exactly
 * like Concussion except for the affected stat and text.
 */
package ep2.littlekillerz.ringstrail.party.ailments.wounds;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class SprainedAnkle extends Ailment {
  private static final long serialVersionUID = 1L;

  public SprainedAnkle(int severity) {
    super(severity);
    this.name = "Sprained Ankle";
    this.canBeCuredWithRest = true;
    // Healing time is the negated severity as a float, so severity -4 yields 4.0 days to heal.
    this.daysToHeal = 1.0F * (severity * -1);
    this.type = Ailment.TYPE_WOUND;
    this.description = "A sprained ankle affects the character's speed in battle. A sprained ankle can heal over time while camping, or by being treated at a chapel.";
    this.affectsSpeed = true;
  }

  public String getCharacterMessage(String character) {
    return new StringBuilder(String.valueOf(character)).append(" has a sprained ankle!").toString();
  }

  public String getCharacterMessageCured(String character) {
    return new StringBuilder(String.valueOf(character)).append(" no longer has a sprained ankle").toString();
  }
}
