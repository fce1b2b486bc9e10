/*
 * Quest subclass whose constructor sets its inherited text fields, with Vajunaptra as the
 * location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL08_Vajunaptra extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL08_Vajunaptra()
	{
		questName = "Vajunaptra";
		description = "The Diviner's Crest must be taken before the Thu'bani can recover it.";
		location = "Vajunaptra";
	}
}
