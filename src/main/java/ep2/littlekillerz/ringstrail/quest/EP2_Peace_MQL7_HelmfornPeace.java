/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Helmforn.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_Peace_MQL7_HelmfornPeace extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL7_HelmfornPeace()
	{
		questName = "Helmforn Peace";
		description = "Helmforn is the next location- the foot of Othric's domain.";
		location = "Helmforn";
	}
}
