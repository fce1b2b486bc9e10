/*
 * A friendly spell that gives temporary hit points to each of its targets in turn. When an AI
 * issues it, onActionStarted swaps the target for the living ally with the lowest health share.
 * onActionExecute runs once per pass: it handles one target after combat time passes delayTime
 * while the hand is extended, and sets retractHand once every target is done. getBestTarget
 * proposes a target only when some ally not already covered by this spell is at or below a health
 * threshold.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.HealEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.AI;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HealSpell extends Spell {
	private static final long serialVersionUID = 1L;
	/**
	 * Indexed by level-1, so only levels 1 through 11 are in range; level 1 gives 1.0, level 3
	 * gives 2.0, and every level from 5 up gives 3.0.
	 */
	public static float[] levelMultiplier = {1.0f, 1.5f, 2.0f, 2.5f, 3.0f, 3.0f, 3.0f, 3.0f, 3.0f, 3.0f, 3.0f};
	
	public HealSpell() {
		
	}
	
	public HealSpell(Character owner) {
		super(owner);
		this.type = TYPE_VOLUNTARY;
		this.name = "Heal";
		this.actionSpeed = 25;
		this.owner = owner;
		this.range = RANGE_RANGED;
		this.isBuf = true;
		this.isOffensive = false;
		this.description = "Temporarily heals the target's wounds.";
		this.actionIcon = ActionIcon.Remedy;
	}

	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_remedy.png");
		return cardBitmap;
	}
	
	public void onActionStarted() {
		super.onActionStarted();
		if(!issuedByPlayer) {
			Character c = getBetterTarget();
			if(c != null) setTarget(c);
		}
	}
	
	public void onActionExecute() {
		if(CombatMenu.combatTime > delayTime) {
			if(characterCount < targets.size() && handExtended) {
				// Setting delayTime before the heal makes the next target wait at least 1000 units
				// of combat time.
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.healspell);
				Character c = targets.elementAt(characterCount);
				CombatMenu.combatEffects.addElement( new HealEffect(c.rank, c.row) );
				
				// each earlier use this combat weakens the heal by 3%, down to a floor of 5
				float tempHitPoints = (owner.getEffectiveIntellect() + 5.0f) * levelMultiplier[level-1];
				// Example: effective intellect 10 at level 2 gives (10+5)*1.5 = 22.5; after 4
				// earlier uses it loses 12% and becomes 19.8.
				tempHitPoints -= (tempHitPoints * (numTimesUsedThisCombat * 0.03f));
				if(tempHitPoints < 5) tempHitPoints = 5;
				
				c.addTempHitpoints(tempHitPoints);
				characterCount++;
			}
		}
		// This check sits outside the timing block, so an empty target list retracts the hand on
		// the first pass.
		if(characterCount >= targets.size()) retractHand = true;
	}
	
	public void onActionEnded() {
		super.onActionEnded();
	}
	
	/**
	 * Returns the living ally with the lowest health share, owner included, with ties kept by the
	 * earlier member. It returns null only when no ally is alive, and unlike getBestTarget it has
	 * no threshold.
	 */
	public Character getBetterTarget() {
		Character bestCharacter = null;
		for(Character c : owner.getParty().partyMembers) {
			if(c.isAlive()) {
				if(bestCharacter == null) bestCharacter = c;
				else if(bestCharacter != null && bestCharacter.getPercentHealthRemaining() > c.getPercentHealthRemaining()) bestCharacter = c;
			}
		}
		return bestCharacter;
	}
	
	public Character getBestTarget()  {
		Character bestCharacter = null;
		float effectiveHealMinimum = 0.55f;
		// Allies controlled by the BUFFONLY AI heal sooner, at 75% health instead of 55%.
		if(owner.ai == AI.BUFFONLY) effectiveHealMinimum = 0.75f;
		for(Character c : owner.getParty().partyMembers) {
			if(c.isAlive() && !owner.getParty().hasActiveAction(this, c)) {
				// The threshold gates only the first pick, because any later, lower ally is below
				// it too. With the threshold at 0.55 and allies at 0.8, 0.5 and 0.3, the scan
				// skips 0.8, picks 0.5, and then switches to 0.3.
				if(bestCharacter == null && c.getPercentHealthRemaining() <= effectiveHealMinimum) {
					bestCharacter = c;
				}
				else if(bestCharacter != null && bestCharacter.getPercentHealthRemaining() > c.getPercentHealthRemaining()) {
					bestCharacter = c;
				}
			}
		}
		return bestCharacter;
	}
}
