/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Fithrity.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP3_Demo_MQL03 extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP3_Demo_MQL03()
	{
		questName = "Get your ass to Fithrity";
		description = "Get your ass to Fithrity, nephew. I've got a totally sweet deal for you.";
		location = "Fithrity";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs; nothing is added here.
		super.onQuestCompletedEvent();
	}
}
