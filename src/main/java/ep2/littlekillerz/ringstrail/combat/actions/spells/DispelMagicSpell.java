/*
 * Defines a single-target ranged remedy whose whole effect happens when the action starts: it
 * plays the sound, shows a heal effect and calls dispelMagic with the spell level on the target.
 * Execute only retracts the hand. getBestTarget picks the ally that needs the spell most.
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

public class DispelMagicSpell extends Spell{
	private static final long serialVersionUID = 1L;
	
	public DispelMagicSpell(){}
	
	public DispelMagicSpell(Character owner){
		super(owner);
		type = TYPE_VOLUNTARY;
		name = "Dispel";
		actionSpeed = 25;
		this.owner = owner;
		range = RANGE_RANGED;
		isBuf = true;
		isOffensive = false;
		description = "Removes negative spell effects, such as Sleep, Curse, and Poison.";
		actionIcon = ActionIcon.Cast;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_remedy.png");
		return cardBitmap;
	}
	
	public void onActionStarted(){
		super.onActionStarted();
		System.out.println("onActionStarted()");
		SoundManager.playSound(Sounds.healspell);
		HealEffect heal = new HealEffect(getTarget().rank, getTarget().row);
		CombatMenu.combatEffects.addElement(heal);
		getTarget().dispelMagic(level);
	}
	
	public void onActionExecute(){
		// Nothing remains to do at execute time, so the hand is retracted once it is extended.
		if (handExtended){
			retractHand = true;
		}			
	}
	
	public Character getBestTarget(){
		Character bestTarget = null;
		// Returns null while this spell is already active in the party. Otherwise it returns the
		// living member with the most negative effects, needing at least one, and ties keep the
		// earlier member. Counts 0, 2, 2, 3 choose the fourth member; counts that are all 0 give
		// null.
		if (owner.getParty().hasActiveAction(this)){
			bestTarget = null;
		} else {
			for (Character character : owner.getParty().partyMembers){
				if (character.isAlive()){
					if (bestTarget == null &&
							character.getNumberOfNegativeEffects() >= 1){
						bestTarget = character;
					} else if (bestTarget != null &&
							bestTarget.getNumberOfNegativeEffects() < character.getNumberOfNegativeEffects()){
						bestTarget = character;
					}
				}
			}
		}
		return bestTarget;
	}
}
