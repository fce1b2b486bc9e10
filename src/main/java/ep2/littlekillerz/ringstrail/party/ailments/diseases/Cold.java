/*
 * Defines the cold, a rest-curable disease that lowers the healing modifier in proportion to its
 * severity.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class Cold extends Ailment
{
	private static final long serialVersionUID = 1L;
	
	public Cold(int severity)
	{
		super(severity);
		this.name = "Cold";
		this.canBeCuredWithRest = true;
		// Days scale with severity, e.g. severe (-2) gives 1.5 * 2 = 3.0 days.
		this.daysToHeal = 1.5f * (severity * -1);
		this.type = Ailment.TYPE_DISEASE;
		this.description = "The common cold. Afflicted characters heal at a slower rate while camping.  A cold can be cured by camping or by visiting a chapel.";
		// The healing modifier is severity * 0.05, e.g. -0.05 for a mild case.
		affectsHealing = true;
	}
	
	public String getCharacterMessage(String charName)
	{
		return charName + " has a cold!";
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has a cold";
	}
}
