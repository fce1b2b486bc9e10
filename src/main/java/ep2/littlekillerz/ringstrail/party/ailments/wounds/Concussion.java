/*
 * Defines a wound that lowers Intellect and can heal by camping or chapel treatment, with a
 * healing time taken directly from the negated severity.
 */
package ep2.littlekillerz.ringstrail.party.ailments.wounds;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class Concussion extends Ailment {
  private static final long serialVersionUID = 1L;

  public Concussion(int severity) {
    super(severity);
    this.name = "Concussion";
    this.canBeCuredWithRest = true;
    // The factor 1.0 only converts to float: severity -2 gives 2.0 days, half of what BrokenRibs
    // assigns for the same value.
    this.daysToHeal = 1.0F * (severity * -1);
    this.type = Ailment.TYPE_WOUND;
    this.description = "A severe head wound that affects the character's Intellect. A concussion can heal over time while camping, or by being treated at a chapel.";
    this.affectsIntellect = true;
  }

  public String getCharacterMessage(String character) {
    return new StringBuilder(String.valueOf(character)).append(" has a concussion!").toString();
  }

  public String getCharacterMessageCured(String character) {
    return new StringBuilder(String.valueOf(character)).append(" no longer has a concussion").toString();
  }
}
