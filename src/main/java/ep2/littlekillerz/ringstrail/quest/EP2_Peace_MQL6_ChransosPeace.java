/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Castle Chransos.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_Peace_MQL6_ChransosPeace extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL6_ChransosPeace()
	{
		questName = "Chransos Peace";
		description = "Peace with Feylanor has been made. You must return to Narcena City by way of Chransos.";
		location = "Castle Chransos";
	}
}
