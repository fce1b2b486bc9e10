/*
 * Defines brain worms, a disease that lowers intellect by its severity and that rest cannot cure.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class BrainWorms extends Ailment
{
	private static final long serialVersionUID = 1L;
	
	public BrainWorms(int severity)
	{
		super(severity);
		this.name = "Brain Worms";
		// False here means hasRestableAilment skips it at every severity.
		this.canBeCuredWithRest = false;
		this.type = Ailment.TYPE_DISEASE;
		this.description = "Brain worms are parasites that feeds on brain tissue. The victim suffers a lower intellect level. Brain Worms can only be removed at a chapel.";
		// Only the intellect getter is nonzero, e.g. -3 for a chronic case.
		affectsIntellect = true;
	}
	
	public String getCharacterMessage(String charName)
	{
		return charName + " has brain worms!";
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has brain worms";
	}
}
