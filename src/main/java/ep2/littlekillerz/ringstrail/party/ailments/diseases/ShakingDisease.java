/*
 * Defines the shaking disease, which lowers agility by its severity and which rest cannot cure.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class ShakingDisease extends Ailment
{
	private static final long serialVersionUID = 1L;
	
	public ShakingDisease(int severity)
	{
		super(severity);
		this.name = "Shaking Disease";
		// hasRestableAilment therefore skips it, and daysToHeal is left at 0.
		this.canBeCuredWithRest = false;
		this.type = Ailment.TYPE_DISEASE;
		this.description = "Shaking disease is a sickness affecting the central nervous system. The victim's Agility is lowered. Shaking Disease can only be cured at a chapel.";
		// A mild case (-1) lowers agility by 1, and every other stat getter returns 0.
		affectsAgility = true;
	}
	
	public String getCharacterMessage(String charName)
	{
		return charName + " has the shaking disease!";
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has the shaking disease";
	}
}
