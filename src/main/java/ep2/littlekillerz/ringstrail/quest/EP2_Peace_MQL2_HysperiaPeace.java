/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Rudil City.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_Peace_MQL2_HysperiaPeace extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL2_HysperiaPeace()
	{
		questName = "Hysperia Peace";
		description = "Hysperia is the largest of all countries. An alliance with them would be valuable.";
		location = "Rudil City";
	}
}
