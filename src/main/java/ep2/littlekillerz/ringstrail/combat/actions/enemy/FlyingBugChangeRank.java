/*
 * A rank-change action that keeps ChangeRank's behaviour but uses the flying bug attack sound,
 * both as its reported sound and as an extra sound played when the action starts.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class FlyingBugChangeRank extends ChangeRank
{
	private static final long serialVersionUID = 1L;
	double cosOfMoveToAngle;
	double moveToAngle;
	int moveToX;
	int moveToY;
	double sinOfMoveToAngle;

	public FlyingBugChangeRank(Character char1)
	{
		super(char1);
	}
	
	public Sound getSound()
	{
		return Sounds.flying_bug_attack;
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
		// Played after the base start hook, so it follows whatever the base class does when the
		// action starts.
		SoundManager.playSound(Sounds.flying_bug_attack);
	}
}
