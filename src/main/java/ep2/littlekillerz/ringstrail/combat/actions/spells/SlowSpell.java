/*
 * Slows enemies, one target per call of onActionExecute, using the hand-animation and delay gating
 * inherited from Spell. Each target gets a slow effect and is slowed for Spell's duration, with a
 * strength that grows with level. There is no resistance roll. retractHand is set once every
 * target is processed. getBestTarget picks the living, unslowed, non-immune enemy with the highest
 * effective agility.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.SlowEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class SlowSpell extends Spell
{
	private static final long serialVersionUID = 1L;

	public SlowSpell()
	{
		
	}
	
	public SlowSpell(Character character)
	{
		super(character);
		type = TYPE_VOLUNTARY;
		name = "Slow";
		actionSpeed = 25;
		duration = 100;
		owner = character;
		range = RANGE_RANGED;
		isBuf = false;
		isOffensive = true;
		
		actionIcon = ActionIcon.Slow;
		
		description = "Slows enemy target, causing them to act more slowly in combat.";
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_slow.png");
		return cardBitmap;
	}
	
	@Override
	public void onActionExecute()
	{
		// Work happens only after the hand is extended and at least 1000 units have passed since
		// the previous target.
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			delayTime = CombatMenu.combatTime + 1000;
			
			SoundManager.playSound(Sounds.healspell);
			
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new SlowEffect(target.rank, target.row)); // slow
			
			// The second argument rises by 0.1 per level, so level 1 gives 0.2 and level 3 gives
			// 0.4. The duration uses Spell's formula with a base of 100.
			target.slowed(this.getDuration(), (.1f + ((float)level * .1f)));
			
			characterCount++;
		}
		
		// This runs even when no target was handled, so an empty target list ends the cast.
		if (characterCount >= targets.size()) retractHand = true;
	}
	
	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
	}
	
	@Override
	public Character getBestTarget()
	{
		// Returns null while the owner's party reports this action as already active.
		if (owner.getParty().hasActiveAction(this)) return null;
		
		Character bestTarget = null;
		
		for (Character hero: owner.getEnemyParty().partyMembers)
		{
			if (hero.isAlive() && !hero.isSlowed() && !hero.immuneToSlow())
			{
				// A strict comparison means ties keep the earlier party member.
				if (bestTarget == null) bestTarget = hero;
				else if (bestTarget.getEffectiveAgility() < hero.getEffectiveAgility()) bestTarget = hero;
			}
		}
		
		return bestTarget;
	}


}
