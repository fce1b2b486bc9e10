/*
 * Quest subclass whose constructor sets its inherited text fields, with Ruins of Hakeshet as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL13_Decide extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL13_Decide()
	{
		questName = "Decide";
		description = "Tell the commanders of Vasena what happened in Vetalan City.";
		location = "Ruins of Hakeshet";
	}	
}
