/*
 * Defines syphilis, a disease rest cannot cure that lowers intellect and the healing modifier.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class Syphilis extends Ailment
{
	private static final long serialVersionUID = 1L;
	
	public Syphilis(int severity)
	{
		super(severity);
		this.name = "Syphilis";
		// hasRestableAilment skips it at every severity.
		this.canBeCuredWithRest = false;
		this.type = Ailment.TYPE_DISEASE;
		this.description = "A sexually transmitted disease, which in its late stages can cause mental disorders, blindness, and death. Syphilis can only be cured at a chapel.";
		affectsHealing = true;
		// A severe case (-2) gives -2 intellect and -0.1 healing, and daysToHeal stays 0.
		affectsIntellect = true;
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has Syphilis";
	}
	
	public String getCharacterMessage(String charName)
	{
		return charName + " has Syphilis!";
	}
}
