/*
 * Defines a single-target voluntary haste buff whose duration grows with spell level and the
 * caster's effective intellect. Execute calls haste the collected targets one per combat-time
 * interval with strength level × 0.1. getBestTarget picks the slowest unhasted ally.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.HasteEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HasteSpell extends Spell{
	private static final long serialVersionUID = 1L;
	
	public HasteSpell(){}
	
	public HasteSpell(Character owner){
		super(owner);
		type = TYPE_VOLUNTARY;
		name = "Haste";
		actionSpeed = 25;
		duration = 100;
		this.owner = owner;
		range = RANGE_RANGED;
		isBuf = true;
		isOffensive = false;
		description = "Increases a single target's speed, allowing them to act more quickly in battle.";
		actionIcon = ActionIcon.Haste;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_haste.png");
		return cardBitmap;
	}
	
	public void onActionStarted(){
		super.onActionStarted();
	}
	
	public int getDuration(){
		// A stored duration of 10 is first raised to 100. Then level plus truncated intellect,
		// times 10, is added, so level 2 with intellect 5.7 gives 100 + 70 = 170.
		if (duration == 10)
			duration = 100;
		return duration + (level + (int)owner.getEffectiveIntellect()) * 10;
	}
	
	public void onActionExecute(){
		if (CombatMenu.combatTime > delayTime &&
				characterCount < targets.size() &&
				handExtended){
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.healspell);
			Character character = targets.elementAt(characterCount);
			// Level 3 gives a haste strength of 0.3.
			character.hasted(getDuration(), (float)level * 0.1F);
			HasteEffect haste = new HasteEffect(character.rank, character.row);
			CombatMenu.combatEffects.addElement(haste);
			characterCount++;
		}
		if (characterCount >= targets.size())
			retractHand = true;
	}
	
	public Character getBestTarget(){
		Character bestTarget = null;
		// Returns null while this spell is active in the party. Otherwise it returns the living,
		// unhasted member with the lowest effective agility, and ties keep the earlier one, so
		// agilities 12, 8, 8 choose the second member.
		if (owner.getParty().hasActiveAction(this)){
			bestTarget = null;
		} else {
			for (Character character : owner.getParty().partyMembers){
				if (character.isAlive() &&
						!character.isHasted()){
					if (bestTarget == null){
						bestTarget = character;
					} else if (bestTarget.getEffectiveAgility() > character.getEffectiveAgility()){
						bestTarget = character;
					}
				}
			}
		}
		return bestTarget;
	}
}
