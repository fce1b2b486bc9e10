/*
 * Casts silence on enemies, one target per call of onActionExecute. A target is handled only after
 * the hand animation in Spell has set handExtended and combat time has passed delayTime. Each
 * handled target gets a combat effect and a resistance roll. If the roll fails, the target is
 * silenced for twice the base spell duration. Once every target is done, retractHand is set so
 * Spell.getBitmap can finish the action. getBestTarget picks an enemy for automatic use, favouring
 * whichever knows the most spells.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.PoisonEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.CombatAlert;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class SilenceSpell extends Spell
{
	private static final long serialVersionUID = 1L;

	public SilenceSpell()
	{
		
	}
	
	public SilenceSpell(Character character)
	{
		super(character);
		type = TYPE_VOLUNTARY;
		name = "Silence";
		actionSpeed = 30;
		duration = 20;
		description = "Prevents an enemy from casting spells.";
		owner = character;
		range = RANGE_RANGED;
		isBuf = false;
		
		actionIcon = ActionIcon.Silence;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Loads the card icon on first use, and again whenever the cached bitmap has been
		// recycled.
		if (cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_silence.png");
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
	}
	
	@Override
	public void onActionExecute()
	{
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			// Targets are spaced at least 1000 combat-time units apart, so each gets its own sound
			// and effect.
			delayTime = CombatMenu.combatTime + 1000;
			
			SoundManager.playSound(Sounds.healspell);
			
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new PoisonEffect(target.rank, target.row)); // poison
			
			// Resistance check; a higher spell level lowers the chance to resist
			if (target.resistanceToSilence() + .25f - .1 * level > Math.random())
			{
				// This branch runs when resistance plus 0.25, minus 0.1 per level, beats a random
				// value in [0,1). With zero resistance at level 2 the bar is 0.05, about a 5%
				// chance. At level 3 or above, a target with zero resistance never resists.
				Menus.addAlert(new CombatAlert(-1, getTarget().rank, getTarget().row, "Resist"));
			}
			else
			{
				// The length comes from this class's getDuration, which doubles Spell's formula.
				target.silenced(this.getDuration());
			}
			
			characterCount++;
		}
		
		// This is checked on every call, so an empty target list retracts the hand straight away.
		if (characterCount >= targets.size())
		{
			retractHand = true;
		}
	}
	
	@Override
	public void onActionEnded()
	{
		super.onActionEnded();
	}
	
	@Override
	public Character getBestTarget()
	{
		// Returns null while the owner's party reports this action as already active, so it is not
		// picked again.
		if (owner.getParty().hasActiveAction(this)) return null;
		
		Character bestTarget = null;
		
		for (Character hero: owner.getEnemyParty().partyMembers)
		{
			System.out.println("hero.isWeakend()=" + hero.name + " " + hero.isWeakend());
			
			if (hero.isAlive() && !hero.isSilenced() && !hero.immuneToSilence())
			{
				// The first pick must know at least two spells. A later enemy replaces it only
				// with strictly more spells, so ties keep the earlier party member.
				if (bestTarget == null && hero.getNumberOfSpells() >= 2) bestTarget = hero;
				else if (bestTarget != null && bestTarget.getNumberOfSpells() < hero.getNumberOfSpells()) bestTarget = hero;
			}
			
		}
		
		return bestTarget;
	}
	
	@Override
	public int getDuration()
	{
		// Example: base 20 at level 1 with intellect 5 gives 20 + (1 + 5) * 10 = 80 from Spell,
		// doubled here to 160.
		return super.getDuration() * 2;
	}
}
