/*
 * Quest subclass whose constructor sets its inherited text fields; here location names a route
 * between two places.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_Peace_MQL3_LeRenard extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL3_LeRenard()
	{
		questName = "Le Renard";
		description = "To solidify an alliance with Hysperia, you must deal with Le Renard.";
		location = "Town of Latchil to Castle Mintak";
	}
}
