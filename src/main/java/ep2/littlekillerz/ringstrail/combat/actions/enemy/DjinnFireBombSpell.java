/*
 * Repeating ranged fire spell that can hit several targets. onActionInitialized plays the charge
 * sound, adds a charge effect and adds random extra targets from the chosen target's party, with
 * the count depending on level. onActionExecute then handles one target per call, using the shared
 * characterCount as a cursor and delayTime to space hits at least 1000 units of combatTime apart.
 * Once the cursor reaches the end of targets it sets retractHand. getBestTarget volunteers a
 * target only about a third of the time.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.effects.FireBombEffect;
import ep2.littlekillerz.ringstrail.combat.effects.FireChargeEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class DjinnFireBombSpell extends Spell {

   private static final long serialVersionUID = 1L;
   
   /**
    * Leaves owner and every stat at defaults; only the owner constructor sets up the spell.
    */
   public DjinnFireBombSpell() {
   }
   
   public DjinnFireBombSpell(Character owner) {
      super(owner);
      type = TYPE_VOLUNTARY;
      name = "Fire Ball";
      actionSpeed = 30l;
      repeats = true;
      this.owner = owner;
      range = RANGE_RANGED;
      actionIcon = ActionIcon.Firebomb;
      description = "Casts a fireball at a single enemy. Higher levels of this spell increase the number of targets.";
      damage = 6;
   }
   
   public Bitmap getCardBitmap() {
		// Reloads the card image when it is missing or has been recycled.
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_fireball.png");
		}
		return cardBitmap;
	}
   
   
   public void onActionInitialized() {
      super.onActionInitialized();
      SoundManager.playSound(Sounds.firestart);
      chargeEffect = new FireChargeEffect(owner.rank, owner.row);
      CombatMenu.combatEffects.addElement(chargeEffect);
      Character target = getTarget();
      
      // Each extra pick is a random live member of the target's party; addTargetIgnoreDuplicates
      // drops repeats, so the final list can be shorter than the rolled count.
      int numAdditionalTargets = Util.getRandomInt(0, level);
      for (int count = 0; count < numAdditionalTargets; count++) {
         Character character = target.getParty().getRandomLiveCharacter();
         addTargetIgnoreDuplicates(character);
      }
   }
   
   /**
    * The spell's own sound plus the charge and impact sounds it plays.
    */
   public Vector<Sound> getSounds() {
      Vector<Sound> sounds = new Vector<Sound>();
      sounds.addElement(getSound());
      sounds.addElement(Sounds.firestart);
      sounds.addElement(Sounds.fireball);
      return sounds;
   }
   
   public void onActionExecute() {
      // All three gates must hold: the delay has passed, the cursor is still inside targets, and
      // the hand is extended. A dead target advances the cursor without resetting delayTime, so
      // the next live target can be hit on the following call.
      if (CombatMenu.combatTime > delayTime && getCharacterCount() < targets.size() && handExtended) {
         Character character = targets.elementAt(getCharacterCount());
         if (character.isAlive())   {
            delayTime = CombatMenu.combatTime+1000;
            SoundManager.playSound(Sounds.fireball);
            if (!character.immuneToFire()) {
               // Damage is base × armor fire multiplier × fire resistance modifier; fire-immune
               // targets still get the explosion effect and sound but take no damage.
               character.hitCombat(getDamage()*character.armor.getFireMultipler()*character.resistanceToFireModifier(), true, 0, 100, false);
            }
            CombatMenu.combatEffects.addElement(new FireBombEffect(character.isHero(), character.rank, character.row));
         }
         characterCountPlusOne();
      }
      // Checked on every call, so an empty target list retracts at once.
      if (getCharacterCount() >= targets.size()) {
         retractHand = true;
      }
   }
   
   public Character getBestTarget() {
      // Returns null when the roll is above .33, so roughly two calls in three decline. Otherwise
      // it returns the first live, non-fire-immune member in party order, or null if none
      // qualifies.
      if (Math.random() > .33) {
         return null;
      } else {
         Character bestTarget = null;
         for (Character hero : owner.getEnemyParty().partyMembers) {
            if (hero.isAlive() && !hero.immuneToFire()) {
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
