/*
 * Quest subclass whose constructor sets its inherited text fields, with Keshva as the location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL10_Keshva extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL10_Keshva()
	{
		questName = "Keshva";
		description = "The end approaches. You must prepare for the final battle.";
		location = "Keshva";
	}
}
