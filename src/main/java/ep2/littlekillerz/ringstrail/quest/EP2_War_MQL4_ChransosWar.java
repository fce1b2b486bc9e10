/*
 * Quest subclass whose constructor sets its inherited text fields, with Castle Chransos as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_War_MQL4_ChransosWar extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_War_MQL4_ChransosWar()
	{
		questName = "Chransos War";
		description = "They make their stand at Castle Chransos. Show them no quarter!";
		location = "Castle Chransos";
	}
}
