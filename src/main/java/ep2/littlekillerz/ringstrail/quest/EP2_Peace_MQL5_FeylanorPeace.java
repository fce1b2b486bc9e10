/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Etyil City.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_Peace_MQL5_FeylanorPeace extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL5_FeylanorPeace()
	{
		questName = "Feylanor Peace";
		description = "To bring Nycenia to your side, you must first ally with Feylanor.";
		location = "Etyil City";
	}
}
