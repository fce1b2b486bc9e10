/*
 * Defines the tummy ache, a rest-curable disease that lowers the healing modifier by its severity.
 */
package ep2.littlekillerz.ringstrail.party.ailments.diseases;

import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;

public class TummyAche extends Ailment
{
	private static final long serialVersionUID = 1L;
	
	public TummyAche(int severity)
	{
		super(severity);
		this.name = "Tummy Ache";
		this.canBeCuredWithRest = true;
		// Heal time is 1.5 days per severity step, e.g. chronic (-3) gives 4.5.
		this.daysToHeal = 1.5f * (severity * -1);
		this.type = Ailment.TYPE_DISEASE;
		this.description = "The tummy ache. Afflicted characters heal at a slower rate while camping.  A tummy ache can be cured by camping or by visiting a chapel.";
		// Only the healing getter is nonzero, e.g. -0.05 for a mild case.
		affectsHealing = true;
	}
	
	public String getCharacterMessage(String charName)
	{
		return charName + " has a tummy ache!";
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has a tummy ache";
	}
}
