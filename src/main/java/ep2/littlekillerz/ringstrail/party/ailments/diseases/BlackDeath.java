/*
 * Defines the Black Death, a disease rest cannot cure that lowers agility, intellect and strength
 * by its severity.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class BlackDeath extends Ailment
{
	private static final long serialVersionUID = 1L;

	public BlackDeath(int severity)
	{
		super(severity);
		this.name = "Black Death";
		// Because rest cannot cure it, hasRestableAilment skips it.
		this.canBeCuredWithRest = false;
		this.type = Ailment.TYPE_DISEASE;
		this.description = "A painful disease caused by a hemorrhaging virus.  The virus weakens the affected character in all areas. The Black Death can only be cured at a chapel.";
		// A severe case (-2) lowers each of the three stats by 2.
		affectsAgility = true;
		affectsIntellect = true;
		affectsStrength = true;
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has the Black Death";
	}
	
	public String getCharacterMessage(String charName)
	{
		return charName + " has the Black Death!";
	}
}
