/*
 * Repeating ranged ice spell that damages and slows several targets in turn. onActionInitialized
 * plays wind, adds a charge effect and adds random extra targets from the chosen target's party,
 * with the count depending on level. onActionExecute then handles one target per call, using the
 * shared characterCount as a cursor and delayTime to space hits at least 1000 units of combatTime
 * apart. Once every target is handled it sets retractHand. getBestTarget offers a target only
 * about half the time, and only one that can still be hurt and slowed.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.effects.IceChargeEffect;
import ep2.littlekillerz.ringstrail.combat.effects.IceSpikeEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class DjinnIceSpikeSpell extends Spell {

   private static final long serialVersionUID = 1L;
   
   /**
    * Leaves owner and every stat at defaults; only the owner constructor sets up the spell.
    */
   public DjinnIceSpikeSpell() {
   }
   
   public DjinnIceSpikeSpell(Character owner) {
      super(owner);
      type = TYPE_VOLUNTARY;
      name = "Ice";
      actionSpeed = 30l;
      this.owner = owner;
      repeats = true;
      range = RANGE_RANGED;
      description = "Casts an icy blast at a single enemy slowing and damaging them."+" Higher levels of this spell increase the number of targets.";
      actionIcon = ActionIcon.IceSpike;
      damage = 3.5f;
   }
   
   public Bitmap getCardBitmap() {
		// Reloads the card image when it is missing or has been recycled.
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_icespike.png");
		}
		return cardBitmap;
	}
   
   public void onActionInitialized() {
      super.onActionInitialized();
      SoundManager.playSound(Sounds.wind);
      chargeEffect = new IceChargeEffect(owner.rank, owner.row);
      CombatMenu.combatEffects.addElement(chargeEffect);
      Character target = getTarget();
      
      // Random live picks from the target's party; duplicates are dropped, so the list can end up
      // shorter than the rolled count.
      int numAdditionalTargets = Util.getRandomInt(0, level);
      for (int count = 0; count < numAdditionalTargets; count++) {
         addTargetIgnoreDuplicates(target.getParty().getRandomLiveCharacter());
      }
   }
   
   /**
    * The spell's own sound plus the wind and spike sounds that onActionInitialized and
    * onActionExecute play.
    */
   public Vector<Sound> getSounds() {
      Vector<Sound> sounds = new Vector<Sound>();
      sounds.addElement(getSound());
      sounds.addElement(Sounds.wind);
      sounds.addElement(Sounds.spike);
      return sounds;
   }
   
   public void onActionExecute() {
      // Needs the delay to have passed, an unhandled target left and the hand extended. Dead
      // targets only advance the cursor and leave delayTime unchanged, so they cause no wait.
      if (CombatMenu.combatTime > delayTime && getCharacterCount() < targets.size() && handExtended) {
         Character character = targets.elementAt(getCharacterCount());
         if (character.isAlive()) {
            delayTime = CombatMenu.combatTime+1000;
            SoundManager.playSound(Sounds.spike);
            SoundManager.playSound(Sounds.wind);
            // The first argument is 0 for a hero target and 1 otherwise.
            CombatMenu.combatEffects.addElement(new IceSpikeEffect( character.isHero() ? 0 : 1, character.rank, character.row));
            if (!character.immuneToCold()) {
               // Cold-immune targets take no damage, but the slow below is still applied to them.
               character.hitCombat(getDamage()*character.resistanceToColdModifier(), true, 0, 100, false);
            }
            // Slow strength grows with level: 0.1 + 0.04 × level, so level 3 gives 0.22.
            character.slowed(getDuration(), 0.1f+.04f*level);
         }
         characterCountPlusOne();
      }
      // Also true immediately when targets is empty, so the spell retracts without hitting anyone.
      if (getCharacterCount() >= targets.size()) {
         retractHand = true;
      }
   }
   
   public Character getBestTarget() {
      // Returns null when the roll is above .5. Otherwise it returns the first member who is
      // alive, not cold-immune, not already slowed and not slow-immune, or null if none qualifies.
      if (Math.random() > .5) {
         return null;
      } else {
         Character bestTarget = null;
         for (Character hero : owner.getEnemyParty().partyMembers) {
            if (hero.isAlive() && !hero.immuneToCold() && !hero.isSlowed() && !hero.immuneToSlow()) {
               return hero;
            }
         }
         return bestTarget;
      }
   }
   
   public void onActionStarted() {
      super.onActionStarted();
   }

}
