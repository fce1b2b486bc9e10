/*
 * Quest subclass whose constructor sets the inherited questName, description and location fields
 * for Pria Fortress.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL02_TravelToPriaFortress extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL02_TravelToPriaFortress()
	{
		questName = "Pria Fortress";
		description = "Survive! It's the only thing you can do.";
		location = "Pria Fortress";
	}
}
