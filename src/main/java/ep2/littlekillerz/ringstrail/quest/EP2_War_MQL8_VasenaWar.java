/*
 * Quest subclass whose constructor sets its inherited text fields, with Fortress of Jerich as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_War_MQL8_VasenaWar extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_War_MQL8_VasenaWar()
	{
		questName = "Vasena War";
		description = "Othric has sprung his trap. Usher in his ruin and end this war!";
		location = "Fortress of Jerich";
	}
}
