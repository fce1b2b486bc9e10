/*
 * Quest subclass whose constructor sets its inherited text fields, with Vetalan City as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL12_VetalanCity extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL12_VetalanCity()
	{
		questName = "Vetalan City";
		description = "This new world is strange and full of mystery. Let us look further into it.";
		location = "Vetalan City";
	}	
}
