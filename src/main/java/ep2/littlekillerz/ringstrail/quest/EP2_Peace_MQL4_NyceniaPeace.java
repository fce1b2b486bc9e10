/*
 * Quest subclass whose constructor sets its inherited questName, description and location, the
 * last being Narcena City.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_Peace_MQL4_NyceniaPeace extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_Peace_MQL4_NyceniaPeace()
	{
		questName = "Nycenia Peace";
		description = "An alliance must be made with Nycenia. To Narcena City!";
		location = "Narcena City";
	}
}
