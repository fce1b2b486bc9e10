/*
 * Quest subclass whose constructor sets its inherited text fields; here location names a route
 * between two places.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_War_MQL5_NyceniaWar extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_War_MQL5_NyceniaWar()
	{
		questName = "Nycenia War";
		description = "Now's your chance! Ride to Narcena City and sunder your foes.";
		location = "Castle Chransos to Sullande";
	}
}
