/*
 * Main quest step sending the party to Rudil City; completion runs only the base quest handling.
 */
package ep2.littlekillerz.ringstrail.quest;

public class MQL10_Rudil extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL10_Rudil()
	{
		questName = "Travel to Rudil City";
		description = "Travel to Rudil City!";
		location = "Rudil City";
	}
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
	}
}
