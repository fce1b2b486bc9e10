/*
 * Defines a wound that slows health regeneration while camping and is set up the same way as Burn,
 * differing only in its name, description and messages.
 */
package ep2.littlekillerz.ringstrail.party.ailments.wounds;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class InfectedWound extends Ailment {
  private static final long serialVersionUID = 1L;

  public InfectedWound(int severity) {
    super(severity);
    this.name = "Infected Wound";
    // Rest curing is off and no daysToHeal is assigned; the description tells players a chapel is
    // required.
    this.canBeCuredWithRest = false;
    this.type = Ailment.TYPE_WOUND;
    this.description = "A festering wound that wont heal on its own. The afflicted character will regain their health more slowly while camping. Infected Wounds must be treated at a chapel.";
    this.affectsHealing = true;
  }

  public String getCharacterMessage(String character) {
    return new StringBuilder(String.valueOf(character)).append(" has an infected wound!").toString();
  }

  public String getCharacterMessageCured(String character) {
    return new StringBuilder(String.valueOf(character)).append(" no longer has an infected wound").toString();
  }
}
