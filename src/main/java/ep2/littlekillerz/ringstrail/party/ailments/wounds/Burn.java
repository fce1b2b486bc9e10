/*
 * Defines a wound that slows health regeneration while camping and, with rest curing off, clears
 * only through chapel treatment.
 */
package ep2.littlekillerz.ringstrail.party.ailments.wounds;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class Burn extends Ailment {
  private static final long serialVersionUID = 1L;

  public Burn(int severity) {
    super(severity);
    this.name = "Burn";
    this.canBeCuredWithRest = false;
    this.type = Ailment.TYPE_WOUND;
    this.description = "The character has a bad burn, which slows their health regeneration while camping. Burns must be treated at a chapel.";
    // The healing flag is the only stat flag set, so severity affects nothing here beyond what the
    // Ailment constructor stores.
    this.affectsHealing = true;
  }

  public String getCharacterMessage(String character) {
    return new StringBuilder(String.valueOf(character)).append(" has a burn!").toString();
  }

  public String getCharacterMessageCured(String character) {
    return new StringBuilder(String.valueOf(character)).append(" no longer has bad burn").toString();
  }
}
