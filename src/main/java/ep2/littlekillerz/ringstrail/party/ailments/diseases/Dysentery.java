/*
 * Defines dysentery, a rest-curable disease that lowers strength and the healing modifier, both
 * scaled by severity.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class Dysentery extends Ailment
{
	private static final long serialVersionUID = 1L;

	public Dysentery(int severity)
	{
		super(severity);
		this.name = "Dysentery";
		// It counts as restable unless chronic, since hasRestableAilment excludes chronic cases.
		this.canBeCuredWithRest = true;
		// A mild case (-1) heals in 1.5 days, and a chronic one (-3) in 4.5.
		this.daysToHeal = 1.5f * (severity * -1);
		this.type = Ailment.TYPE_DISEASE;
		this.description = "Dysentery is caused by drinking unclean water. The infected character's strength is lowered, and they regain health much more slowly while camping. Dysentery can be cured by camping or by visiting a chapel.";
		affectsHealing = true;
		// A severe case gives -2 strength and -0.1 healing.
		affectsStrength = true;
	}
	
	public String getCharacterMessage(String charName)
	{
		return charName + " has dysentery!";
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has dysentery";
	}
}
