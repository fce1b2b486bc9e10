/*
 * Defines a party-wide voluntary buff. Initialization collects every living member of the caster's
 * party, and each later execute call blesses one of them in turn, spaced out by combat time, until
 * all are handled and the hand is retracted. The combat card's touch handler swaps this spell in
 * as the owner's active voluntary action. Because the targets are rebuilt from the party anyway,
 * getBestTarget only signals whether the spell is worth casting.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.HealEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Party;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BlessSpell extends Spell{
	private static final long serialVersionUID = 1L;
	
	public BlessSpell(){}
	
	public BlessSpell(Character owner){
		super(owner);
		name = "Bless";
		actionSpeed = 25;
		duration = 100;
		this.owner = owner;
		isBuf = true;
		isOffensive = false;
		range = RANGE_VARIABLE;
		type = TYPE_VOLUNTARY;
		repeats = false;
		actionIcon = ActionIcon.Bless;
		description = "Increases the whole party's stats: Agility, Strength, and Intellect.";
		System.out.println("constructor()=BlessSpell");
	}
	
	public Card getCombatCard(){
		Card card = new Card(name, getCardBitmap(), this, 
				new TouchEvent () {
					public void executeTouchEvent(Object object) {
						SoundManager.playSound(Sounds.click);
						// Only an action not yet ready to execute is requeued: the owner's
						// voluntary actions are dropped, and the time that call returns becomes
						// the base for this spell's execute time. The active menu is closed either
						// way.
						if (!((Action)object).readyToExecute()){
							long whenSetActionTime = ((Action)object).owner.removeVoluntaryActions();
							BlessSpell.this.owner.addActiveAction((Action)object);
							BlessSpell.this.resetAction();
							BlessSpell.this.setExecuteActionTimeWithBaseTime(whenSetActionTime);
						}
						Menus.clearActiveMenu();
					}
				}
		);
		return card;
	}
	
	public void onActionInitialized(){
		super.onActionInitialized();
		// Targets are rebuilt on every initialization, so members who are already dead are left
		// out.
		targets = new Vector<Character>();
		Party party = owner.getParty();
		for (Character c : party.partyMembers){
			if (c.isAlive()){
				targets.addElement(c);
			}
		}
	}
	
	public void onActionExecute(){
		// Handles at most one target per call, and delayTime is pushed 1000 combat-time units
		// ahead so the next target waits. A level 3 caster blesses with strength 3 × 0.4 = 1.2.
		if (CombatMenu.combatTime > delayTime &&
				characterCount < targets.size() &&
				handExtended){
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.fireball);
			Character character = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new HealEffect(character.rank, character.row));
			character.blessed(getDuration(), (float)level * 0.4F);
			characterCount++;
		}
		// Reached at once when there are no targets, which ends the action without blessing
		// anyone.
		if (characterCount >= targets.size())
			retractHand = true;
	}

	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_bless.png");
		return cardBitmap;
	}
	
	public void onActionStarted(){
		super.onActionStarted();
		SoundManager.playSound(Sounds.healspell);
	}
	
	public Vector<Sound> getSounds(){
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(getSound());
		sounds.addElement(Sounds.healspell);
		sounds.addElement(Sounds.fireball);
		return sounds;
	}
	
	public Character getBestTarget(){
		// Suggests the caster only while no instance of this spell is active in its party and the
		// caster is not blessed; otherwise returns null.
		if (!owner.getParty().hasActiveAction(this) &&
				!owner.isBlessed()){
			return owner;
		}		
		return null;
	}
}
