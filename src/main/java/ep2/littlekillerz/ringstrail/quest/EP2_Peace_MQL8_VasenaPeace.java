/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Ruins of Hakeshet.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_Peace_MQL8_VasenaPeace extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL8_VasenaPeace()
	{
		questName = "Vasena Peace";
		description = "Othric threatens Vasena with war. You must make haste to stop him!";
		location = "Ruins of Hakeshet";
	}
}
