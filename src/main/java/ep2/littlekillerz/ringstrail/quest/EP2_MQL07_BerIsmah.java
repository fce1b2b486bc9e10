/*
 * Quest subclass whose constructor sets its inherited text fields, with Ber-Ismah as the location.
 */
package ep2.littlekillerz.ringstrail.quest;

public class EP2_MQL07_BerIsmah extends Quest
{
	private static final long serialVersionUID = 1L;

	public EP2_MQL07_BerIsmah()
	{
		questName = "Ber-Ismah";
		description = "Pharaoh demands that you butcher Sultan Masud. How can you disobey?";
		location = "Ber-Ismah";
	}
}
