/*
 * Strengthens allies, one target per call of onActionExecute, using Spell's hand-animation and
 * delay gating. Each target gets a heal effect and a strength bonus for Spell's duration, with the
 * bonus scaled by level. retractHand is set once every target is processed. getBestTarget picks,
 * from the owner's own party, the strongest living ally that is not yet strengthened and has a
 * melee or ranged action queued.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.HealEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class StrengthSpell extends Spell
{
	private static final long serialVersionUID = 1L;

	public StrengthSpell()
	{
		
	}
	
	public StrengthSpell(Character character)
	{
		super(character);
		type = TYPE_VOLUNTARY;
		name = "Strength";
		actionSpeed = 25;
		duration = 40;
		owner = character;
		range = RANGE_RANGED;
		isBuf = true;
		isOffensive = false;
		
		actionIcon = ActionIcon.Strength;
		
		description = "Increases the strength of a single ally.";
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_strength.png");
		return cardBitmap;
	}
	
	@Override
	public void onActionExecute()
	{
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			// Later targets wait at least 1000 combat-time units after this one.
			delayTime = CombatMenu.combatTime + 1000;
			
			SoundManager.playSound(Sounds.healspell);
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new HealEffect(target.rank, target.row));
			
			// The bonus is 1.25 per level, so level 2 gives 2.5, and level 0 gives no bonus.
			target.strengthened(this.getDuration(), level * 1.25f);
			
			characterCount++;
		}

		if (characterCount >= targets.size()) retractHand = true;
	}
	
	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
	}
	
	@Override
	public void onActionEnded()
	{
		super.onActionEnded();
	}
	
	@Override
	public Character getBestTarget()
	{
		// Returns null while the owner's party reports this action as already active.
		if (owner.getParty().hasActiveAction(this)) return null;
		
		Character bestTarget = null;
		
		for (Character ally: owner.getParty().partyMembers)
		{
			// Only allies about to attack are buffed. Among those, the highest effective strength
			// wins, and ties keep the earlier member.
			if (ally.isAlive() && !ally.isStrengthened() && ally.hasMeleeOrRangedActiveActionInQueue())
			{
				if (bestTarget == null) bestTarget = ally;
				else if (bestTarget.getEffectiveStrength() < ally.getEffectiveStrength()) bestTarget = ally;
			}
		}
		
		return bestTarget;
	}
}
