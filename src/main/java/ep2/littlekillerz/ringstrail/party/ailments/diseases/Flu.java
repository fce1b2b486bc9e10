/*
 * Defines the flu, a rest-curable disease whose only stat effect is a lower healing modifier.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class Flu extends Ailment
{
	private static final long serialVersionUID = 1L;
	
	public Flu(int severity)
	{
		super(severity);
		this.name = "Flu";
		// It counts toward hasRestableAilment except in chronic cases.
		this.canBeCuredWithRest = true;
		this.daysToHeal = 1.5f * (severity * -1);
		this.daysToHeal = 3.0f;
		this.type = Ailment.TYPE_DISEASE;
		this.description = "The common flu. A character suffering from the flu will regain health much more slowly while camping. The flu  can be cured by camping or by visiting a chapel.";
		// The healing modifier is severity * 0.05, so a chronic flu gives -0.15.
		affectsHealing = true;
	}
	
	/**
	 * Overrides the base text, which would read "<name> has Flu!".
	 */
	public String getCharacterMessage(String charName)
	{
		return charName + " has a flu!";
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has a flu";
	}
}
