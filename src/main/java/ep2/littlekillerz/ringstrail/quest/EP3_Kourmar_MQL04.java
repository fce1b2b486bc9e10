/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Vajunaptra.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Kourmar_MQL04 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Kourmar_MQL04()
	{
		questName = "Vajunaptra";
		description = "Get yo' ass to Vajunaptra and tell the priest to touch yo' fo'head.";
		location = "Vajunaptra";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs; nothing is added here.
		super.onQuestCompletedEvent();

	}
}
