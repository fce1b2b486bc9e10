/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Rudil City.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_War_MQL2_HysperiaWar extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_War_MQL2_HysperiaWar()
	{
		questName = "Hysperia War";
		description = "The Hysperians stand no chance against you. Meet them on the fields to the east.";
		location = "Rudil City";
	}
}
