/*
 * Quest subclass whose constructor sets the inherited questName, description and location fields
 * for Ashbah.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL01_EnteringAshbah extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL01_EnteringAshbah()
	{
		questName = "Entering Ashbah";
		description = "Survive! It's the only thing you can do.";
		location = "Ashbah";
	}

	public void onQuestCompletedEvent()
	{
		// Only the parent's completion handling runs; nothing is added here.
		super.onQuestCompletedEvent();

	}
}
