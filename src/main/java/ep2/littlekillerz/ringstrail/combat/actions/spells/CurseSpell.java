/*
 * Defines a voluntary offensive spell that curses a whole opposing party one member at a time.
 * Initialization picks the opposing side from the global hero and enemy parties, based on whether
 * the owner is a hero. Execute calls then curse the collected targets one per combat-time interval
 * and retract the hand when done. The card's touch handler queues the spell in place of the
 * owner's other voluntary actions.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.CurseEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class CurseSpell extends Spell{
	private static final long serialVersionUID = 1L;
	
	public CurseSpell(){}
	
	public CurseSpell(Character owner){
		super(owner);
		name = "Curse";
		actionSpeed = 30;
		this.owner = owner;
		isBuf = false;
		isOffensive = true;
		range = RANGE_VARIABLE;
		type = TYPE_VOLUNTARY;
		repeats = false;
		actionIcon = ActionIcon.Curse;
		duration = 100;
		description = "Decreases the enemy party's status: Agility, Strength and Intellect.";
		System.out.println("constructor()=CurseSpell");
	}
	
	public Card getCombatCard(){
		Card card = new Card(name, getCardBitmap(), this, 
				new TouchEvent () {
					public void executeTouchEvent(Object object) {
						SoundManager.playSound(Sounds.click);
						// An action already ready to execute is left alone. Otherwise it replaces
						// the owner's voluntary actions and takes its execute time from the time
						// their removal returns. The menu closes in both cases.
						if (!((Action)object).readyToExecute()){
							long whenSetActionTime = ((Action)object).owner.removeVoluntaryActions();
							CurseSpell.this.owner.addActiveAction((Action)object);
							CurseSpell.this.resetAction();
							CurseSpell.this.setExecuteActionTimeWithBaseTime(whenSetActionTime);
						}
						Menus.clearActiveMenu();
					}
				}
		);
		return card;
	}
	
	public void onActionExecute(){
		// Curses one target per call, at least 1000 combat-time units apart. The strength is level
		// × 0.4, so level 2 gives 0.8.
		if (CombatMenu.combatTime > delayTime &&
				characterCount < targets.size() &&
				handExtended){
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.healspell);
			Character character = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new CurseEffect(character.rank, character.row));
			character.cursed(getDuration(), (float)level * 0.4F);
			characterCount++;
		}
		if (characterCount >= targets.size())
			retractHand = true;
	}
	
	public void onActionInitialized(){
		super.onActionInitialized();
		targets = new Vector<Character>();
		// Targets come from RT.enemies for a hero caster and from RT.heroes otherwise, living
		// members only.
		if (owner.isHero()){
			for (Character character : RT.enemies.partyMembers){
				if (character.isAlive()){
					targets.addElement(character);
				}
			}
		} else {
			for (Character character : RT.heroes.partyMembers){
				if (character.isAlive()){
					targets.addElement(character);
				}
			}
		}
	}

	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_curse.png");
		return cardBitmap;
	}
	
	public void onActionStarted(){
		super.onActionStarted();
	}
	
	public Character getBestTarget(){
		Character bestTarget = null;
		// The loop does not stop at the first match, so the last living, uncursed, non-immune
		// enemy in party order is chosen. Returns null if none qualifies or if this spell is
		// already active in the owner's party.
		if (!owner.getParty().hasActiveAction(this)){
			for (Character character : owner.getEnemyParty().partyMembers){
				if (character.isAlive() &&
						!character.isCursed() &&
						!character.immuneToCurse()){
					bestTarget = character;
				}
			}
		}		
		return bestTarget;
	}
}
