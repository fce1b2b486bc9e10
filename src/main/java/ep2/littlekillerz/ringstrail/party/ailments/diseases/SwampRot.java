/*
 * Defines swamp rot, a disease rest cannot cure that lowers strength and the healing modifier by
 * its severity.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class SwampRot extends Ailment
{
	private static final long serialVersionUID = 1L;

	public SwampRot(int severity)
	{
		super(severity);
		this.name = "SwampRot";
		// Because rest cannot cure it, hasRestableAilment skips it.
		this.canBeCuredWithRest = false;
		this.type = Ailment.TYPE_DISEASE;
		this.description = "Swap Rot is a wasting disease. The victim's Strength suffers, and they heal more slowly while camping. Swamp Rot can only be cured at a chapel.";
		affectsHealing = true;
		// A chronic case (-3) gives -3 strength and -0.15 healing.
		affectsStrength = true;
	}
	
	/**
	 * Overrides the base text, which would use the name field as it is written.
	 */
	public String getCharacterMessage(String charName)
	{
		return charName + " has swamp rot!";
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has swamp rot";
	}
}
