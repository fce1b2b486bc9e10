/*
 * Main quest step at Himoore whose completion activates the next main quest step.
 */
package ep2.littlekillerz.ringstrail.quest;

import ep2.littlekillerz.ringstrail.core.RT;

public class MQL7_SecretWeapon extends Quest
{
	private static final long	serialVersionUID	= 1L;

	public MQL7_SecretWeapon()
	{
		questName = "Secret Weapon";
		description = "Investigate the secret weapon!";
		location = "Himoore";
	}

	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		// The quest looked up by the class name "MQL8_StartInvasion" is marked both accepted and
		// active.
		Quest newQuest = RT.heroes.quests.getQuestByClassName("MQL8_StartInvasion");
		newQuest.accepted = true;
		newQuest.activeQuest = true;
	}
}
