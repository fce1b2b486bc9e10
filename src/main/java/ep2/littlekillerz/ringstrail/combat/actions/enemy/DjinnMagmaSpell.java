/*
 * A fire spell that charges at the caster when initialized and may add extra random targets from
 * the primary target's party. During execution it strikes those targets one at a time, at least
 * 1000 ms apart, until every target has been counted. Then the hand retracts. Each hit's damage is
 * scaled by the victim's armour fire multiplier and fire resistance. Fire-immune targets still get
 * the magma effect and the hit sound but take no damage.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.effects.FireChargeEffect;
import ep2.littlekillerz.ringstrail.combat.effects.MagmaEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class DjinnMagmaSpell extends Spell {

	private static final long serialVersionUID = 1L;
	
	public DjinnMagmaSpell()
	{
	}
	
	public DjinnMagmaSpell(Character char1)
	{
		super(char1);
		type = TYPE_VOLUNTARY;
		name = "Fire Ball";
		actionSpeed = 30;
		repeats = true;
		owner = char1;
		range = RANGE_RANGED;
		actionIcon = ActionIcon.Magma;
		description = "Casts a fireball at a single enemy. Higher levels of this spell increase the number of targets.";
		damage = 7.50F;
	}
	
	public Bitmap getCardBitmap()
	{
		if(cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_lava.png");
		}
		
		return cardBitmap;
	}
	
	public void onActionInitialized()
	{
		super.onActionInitialized();
		
		SoundManager.playSound(Sounds.firestart);
		chargeEffect = new FireChargeEffect(owner.rank, owner.row);
		CombatMenu.combatEffects.addElement(chargeEffect);
		
		Character character = getTarget();
		// The number of extra picks comes from Util.getRandomInt(0, level), so it grows with spell
		// level. Picks are random live members of the primary target's party and can land on the
		// same character more than once, which is why they go through addTargetIgnoreDuplicates
		// rather than a plain add.
		int numAdditionalTargets = Util.getRandomInt(0, level);
		Character tempCharacter;
		
		for(int count = 0; count < numAdditionalTargets; count++)
		{
			tempCharacter = character.getParty().getRandomLiveCharacter();
			addTargetIgnoreDuplicates(tempCharacter);
		}
	}
	
	public Vector<Sound> getSounds()
	{
		Vector<Sound> sounds = new Vector<Sound>();
		
		sounds.addElement(getSound());
		sounds.addElement(Sounds.firestart);
		sounds.addElement(Sounds.fireball);
		
		return sounds;
	}
	
	public void onActionExecute()
	{
		Character character = null;
		// Combat time must pass delayTime before the next target is handled, and each hit moves
		// delayTime 1000 ms ahead, so fireballs land one second apart; the hand must also already
		// be extended.
		if(CombatMenu.combatTime > delayTime)
		{
			if(getCharacterCount() < targets.size() && handExtended == true)
			{
				character = targets.elementAt(getCharacterCount());
				// A dead target gets no hit or effect, but characterCountPlusOne below still runs
				// so the walk moves on to the next target.
				if(character.isAlive())
				{
					delayTime = CombatMenu.combatTime + 1000;
					SoundManager.playSound(Sounds.fireball);
					if(character.immuneToFire() == false)
					{
						character.hitCombat(getDamage() * character.armor.getFireMultipler() * character.resistanceToFireModifier(), true, 0, 100, false);
					}
					CombatMenu.combatEffects.addElement(new MagmaEffect(character.rank, character.row));
				}
				
				characterCountPlusOne();
			}
		}
		
		// Checked on every call, not only after a hit, so an empty target list retracts the hand
		// at once.
		if(getCharacterCount() >= targets.size()) 
		{
			retractHand = true;
		}
	}
	
	public Character getBestTarget()
	{
		// Half the time the AI declines and gets null; otherwise it takes the first enemy-party
		// member in list order that is alive and not fire-immune.
		if(Math.random() <= .5)
		{
			Character tempChar = null;
			
			for(Character character : owner.getEnemyParty().partyMembers)
			{
				tempChar = character;
				if(tempChar.isAlive() && tempChar.immuneToFire() == false)
				{
					return tempChar;
				}
			}
		}
		
		return null;
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
	}
}
