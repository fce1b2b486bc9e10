/*
 * A buff that, when initialized, replaces the target list with every live member of the caster's
 * own party. On each execute tick at least 1000 ms apart, it puts the next member into evasion
 * with a SmokeScreenEffect on their slot, and retracts the hand once all are done. Tapping its
 * combat card, when the action is not already ready, clears the owner's voluntary actions, queues
 * this action and reschedules it from the time that removal returns. The AI casts it only on the
 * caster itself, when the party does not already have it active and the caster is not already
 * evading.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.effects.SmokeScreenEffect;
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

public class DjinnSmokeScreenSpell extends Spell {
	
	private static final long serialVersionUID = 1L;

	public DjinnSmokeScreenSpell()
	{
	}
	
	public DjinnSmokeScreenSpell(Character char1)
	{
		super(char1);
		name = "Smoke Screen";
		actionSpeed = 25;
		duration = 100;
		owner = char1;
		isBuf = true;
		isOffensive = false;
		range = RANGE_VARIABLE;
		type = TYPE_VOLUNTARY;
		repeats = false;
		actionIcon = ActionIcon.SmokeScreen;
		description = "Increases the whole party's stats: Agility, Strength, and Intellect.";
		System.out.println("constructor()=BlessSpell");
	}
	
	public Card getCombatCard()
	{
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				if(((Action )object).readyToExecute() == false)
				{
					long whenSetActionTime = ((Action )object).owner.removeVoluntaryActions();
					owner.addActiveAction((Action )object);
					resetAction();
					setExecuteActionTimeWithBaseTime(whenSetActionTime);
				}
				Menus.clearActiveMenu();
			}
		});
		
		return card;
	}
	
	public void onActionInitialized()
	{
		super.onActionInitialized();
		// Overwrites whatever targets the base initialization chose; only each member's alive
		// state at this moment decides who is included.
		targets = new Vector<Character>();
		
		Party party = owner.getParty();
		for(Character character : party.partyMembers)
		{
			if(character.isAlive())
			{
				targets.addElement(character);
			}
		}
	}
	
	public void onActionExecute()
	{
		if(CombatMenu.combatTime > delayTime)
		{
			if(characterCount < targets.size() && handExtended == true)
			{
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.fireball);
				Character character = targets.elementAt(characterCount);
				CombatMenu.combatEffects.addElement(new SmokeScreenEffect(character.rank, character.row));
				// The evasion amount is 0.2 per spell level, e.g. level 3 gives 0.6, held for
				// getDuration().
				character.evading(getDuration(), .2F * level);
				characterCount++;
			}
		}
		
		// Also true at once if no party member was alive at initialization, so the hand retracts
		// without any effect.
		if(characterCount >= targets.size()) 
		{
			retractHand = true;
		}
	}
	
	public Bitmap getCardBitmap()
	{
		if(cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_smokescreen.png");
		}
		
		return cardBitmap;
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
		SoundManager.playSound(Sounds.healspell);
	}
	
	public Vector<Sound> getSounds()
	{
		Vector<Sound> sounds = new Vector<Sound>();
		
		sounds.addElement(getSound());
		sounds.addElement(Sounds.healspell);
		sounds.addElement(Sounds.fireball);
		
		return sounds;
	}
	
	public Character getBestTarget()
	{
		// Returns the caster as its own target, and holds back while the caster is still evading
		// from an earlier cast.
		if(owner.getParty().hasActiveAction(this) == false && owner.isEvading() == false)
		{
			return owner;
		}
		return null;
	}
}
