/*
 * Quest subclass whose constructor sets its inherited text fields, with Town of Latchil as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_War_MQL3_LatchilWar extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_War_MQL3_LatchilWar()
	{
		questName = "Latchil War";
		description = "The Illyrians seek to stop you at Latchil. Make them pay for it.";
		location = "Town of Latchil";
	}
}
