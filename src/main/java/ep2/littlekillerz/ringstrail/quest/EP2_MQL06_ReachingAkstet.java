/*
 * Quest subclass whose constructor sets its inherited text fields, with Akstet Fortress as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL06_ReachingAkstet extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL06_ReachingAkstet()
	{
		questName = "Reaching Akstet";
		description = "Akstet Fortress must be secured against the Thu'bani.";
		location = "Akstet Fortress";
	}
}
