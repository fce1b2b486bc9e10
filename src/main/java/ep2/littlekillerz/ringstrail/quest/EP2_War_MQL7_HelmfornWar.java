/*
 * Quest subclass whose constructor sets its inherited text fields, with Helmforn as the location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_War_MQL7_HelmfornWar extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_War_MQL7_HelmfornWar()
	{
		questName = "Helmforn War";
		description = "Kourmar is all that remains. Meet with high command at Helmforn.";
		location = "Helmforn";
	}
}
