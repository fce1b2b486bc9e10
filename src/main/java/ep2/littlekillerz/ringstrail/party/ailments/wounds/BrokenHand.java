/*
 * Defines a wound ailment that lowers Agility and cannot be cured by resting, so the party must
 * visit a chapel.
 */
package ep2.littlekillerz.ringstrail.party.ailments.wounds;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class BrokenHand extends Ailment {
  private static final long serialVersionUID = 1L;

  public BrokenHand(int severity) {
    super(severity);
    this.name = "Broken Hand";
    // With rest curing disabled, no daysToHeal is set here, so the healing time stays whatever the
    // Ailment constructor left.
    this.canBeCuredWithRest = false;
    this.type = Ailment.TYPE_WOUND;
    this.description = "A broken hand affects the character's Agility. A broken hand must be treated at a chapel to heal.";
    this.affectsAgility = true;
  }

  public String getCharacterMessage(String character) {
    return new StringBuilder(String.valueOf(character)).append(" has a broken hand!").toString();
  }

  public String getCharacterMessageCured(String character) {
    return new StringBuilder(String.valueOf(character)).append(" no longer has a broken hand").toString();
  }
}
