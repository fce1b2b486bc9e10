/*
 * Base class for spells that holds the shared casting cycle. onActionInitialized resets per-cast
 * state and loads the owner's casting bitmaps on a new thread, flagging the action ready once
 * loading finishes. getBitmap, called each frame, steps the hand animation up to frame 2 to set
 * handExtended, which subclasses wait for before acting. After a subclass sets retractHand,
 * getBitmap steps back to frame 0 and sets actionEnded. onActionEnded then drops the charge effect
 * and either removes the action or resets it to repeat. Duration, damage and damage per second all
 * scale with level and the owner's effective intellect.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.CombatEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Spell extends Action
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Marked transient, so it is not serialized and is null after deserialization.
	 */
	public transient CombatEffect chargeEffect;
	public boolean handExtended = false;
	public boolean retractHand = false;
	/**
	 * Subclasses handle the next target only once combatTime passes this value.
	 */
	public long delayTime = CombatMenu.combatTime;
	public int characterCount = 0;
	
	public Spell()
	{
		
	}
	
	public Spell(Character character)
	{
		type = TYPE_VOLUNTARY;
		name = "Spell";
		actionSpeed = 20;
		owner = character;
		range = RANGE_RANGED;
		
		actionIcon = ActionIcon.Cast;
		
		// The level is fixed from the owner when the spell is constructed.
		level = owner.getNextActionLevel(this);
	}

	@Override
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_sleep.png"); // link to arbitrary icons
		return cardBitmap;
	}
	
	public Bitmap getBitmap()
	{
		if (!handExtended)
		{
			// The frame advances at most once every 200 combat-time units.
			if (animationTime + 200 < CombatMenu.combatTime)
			{
				animationIndex = animationIndex + 1;
				animationTime = CombatMenu.combatTime;
			}
			
			// Frame 2 is the extended pose. Reaching it latches handExtended, which stops the
			// upward stepping.
			if (animationIndex == 2)
			{
				animationIndex = 2;
				handExtended = true;
			}
		}
		
		if (retractHand)
		{
			if (animationTime + 200 < CombatMenu.combatTime)
			{
				animationIndex = animationIndex - 1;
				animationTime = CombatMenu.combatTime;
			}
			
			// Reaching frame 0 ends the action, and that triggers the end-of-action handling.
			if (animationIndex == 0)
			{
				retractHand = false;
				actionEnded = true;
			}
		}
		
		// The owner's castingBitmaps must already hold frames 0 to 2, which the loader thread in
		// onActionInitialized provides.
		return owner.castingBitmaps.elementAt(animationIndex);
	}
	
	public Sound getSound()
	{
		return Sounds.healspell;
	}
	
	public void onActionInitialized()
	{
		super.onActionInitialized();
		
		characterCount = 0;
		delayTime = CombatMenu.combatTime;
		handExtended = false;
		retractHand = false;
		
		// actionReadyToExecute turns true only after the bitmaps are loaded, so execution waits
		// for the loader thread.
		Thread load = new Thread()
		{
			public void run()
			{
				owner.loadCastingBitmaps();
				
				actionReadyToExecute = true;
			}
		};
		
		load.start();
	}
	
	public void onActionExecute()
	{
		
	}
	
	public void onActionEnded()
	{
		if (chargeEffect != null)
		{
			chargeEffect.recycleBitmaps();
			CombatMenu.combatEffects.removeElement(chargeEffect);
			chargeEffect = null;
		}
		
		// The action is removed unless its target is alive, the action repeats and it was issued
		// by the player. In that case it is reset for another cast.
		if (getTarget() == null || !getTarget().isAlive() || !repeats || !issuedByPlayer)
		{
			owner.activeActions.removeElement(this);
		}
		else
		{
			resetAction();
		}
		
		// The casting bitmaps stay loaded only when bitmap caching is on.
		if (!RT.cacheBitmaps())owner.unloadCastingBitmaps();
	}
	
	public int getDuration()
	{
		// Example: base 12 at level 2 with intellect 4.7 truncates to 4, giving 12 + 6 * 10 = 72.
		return duration + ((level + (int)owner.getEffectiveIntellect()) * 10);
	}
	
	public float getDamage()
	{
		return damage + owner.getEffectiveIntellect() + level;
	}
	
	public float getDamagePerSecond()
	{
		// Example: level 2 with intellect 8 adds 10 / 25 = 0.4 to the base rate.
		return damagePerSecond + ((float)((float)level + owner.getEffectiveIntellect()) / 25f);
	}

	public int getCharacterCount()
	{
		return characterCount;
	}
	
	public void characterCountPlusOne()
	{
		characterCount++;
	}
}
