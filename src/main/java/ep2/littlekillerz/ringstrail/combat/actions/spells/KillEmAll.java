/*
 * A spell that kills every living enemy, flagged so the AI ignores it. Tapping its combat card
 * skips target choice: the tap empties targets, queues the action on its owner, resets it and
 * closes the menu. onActionInitialized then fills targets with each living member of RT.enemies,
 * and onActionExecute strikes them one per pass, spaced 1500 units of combat time apart, and
 * retracts the hand after the last one.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.FireChargeEffect;
import ep2.littlekillerz.ringstrail.combat.effects.FireEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class KillEmAll extends Spell {
	private static final long serialVersionUID = 1L;
	
	public KillEmAll() {
		
	}
	
	public KillEmAll(Character owner) {
		super(owner);
		this.name = "Kill Em All";
		this.actionSpeed = 1;
		this.owner = owner;
		this.range = RANGE_VARIABLE;
		this.type = TYPE_VOLUNTARY;
		this.repeats = false;
		this.actionIcon = ActionIcon.Fire;
		this.description = "Tsk, tsk. If you don't know what this one does, you shouldn't be allowed to use it, cheater.";
		this.aiIgnore = true;
		System.out.println("constructor()=KillEmAll");
	}
	
	public Card getCombatCard() {
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent() {

			@Override
			public void executeTouchEvent(Object action) {
				// Targets are cleared here because onActionInitialized builds the list itself from
				// the enemy party.
				targets = new Vector<Character>();
				SoundManager.playSound(Sounds.click);
				owner.addActiveAction((Action)action);
				resetAction();				
				Menus.clearActiveMenu();
			}
			
		});
		return card;
	}

	public Vector<Sound> getSounds() {
		Vector<Sound> s = new Vector<Sound>();
		s.addElement( getSound() );
		s.addElement( Sounds.firestart );
		s.addElement( Sounds.fireball );
		return s;
	}
	
	public void onActionInitialized() {
		super.onActionInitialized();		
		SoundManager.playSound(Sounds.firestart);
		chargeEffect = new FireChargeEffect(owner.rank, owner.row);
		CombatMenu.combatEffects.addElement( chargeEffect );
		// The list is a snapshot taken when the action initializes; an enemy that dies before its
		// turn is still hit, since onActionExecute does not check isAlive.
		targets = new Vector<Character>();
		for(Character c : RT.enemies.partyMembers) {
			if(c.isAlive()) targets.addElement(c);
		}
	}
	
	public void onActionExecute() {
		if(CombatMenu.combatTime > delayTime) {
			if(characterCount < targets.size() && handExtended) {
				delayTime = CombatMenu.combatTime + 1500;
				SoundManager.playSound(Sounds.fireball);
				Character c = targets.elementAt(characterCount);
				// The damage is a fixed 10000 per target and ignores level and getDamage.
				c.hitCombat( 10000, true, 0, 0 ,false);
				CombatMenu.combatEffects.addElement( new FireEffect(c.rank, c.row) );
				characterCount++;
			}
		}
		// With no living enemies the list is empty, so the hand retracts on the first pass.
		if(characterCount >= targets.size()) retractHand = true;
	}

	/**
	 * Agrees with the aiIgnore field set in the constructor.
	 */
	public boolean aiIgnore() {
		return true;
	}
	
	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_attack.jpg");
		return cardBitmap;
	}
	
	public void onActionStarted() {
		super.onActionStarted();		
	}
}
