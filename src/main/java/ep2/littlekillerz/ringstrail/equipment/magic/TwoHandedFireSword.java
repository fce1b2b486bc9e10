/*
 * A magical two-handed sword built on the melee base with every stat set by hand; its special
 * effect runs the parent's, then on a random roll plays a fireball sound, hits targets that are
 * not immune with the sword's own damage scaled by their fire modifier, and queues a fire
 * animation.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.effects.FireEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedFireSword extends Melee
{
	private static final long serialVersionUID = 1L;
	
	public TwoHandedFireSword(int setQuality)
	{
		name = "2H Fire Sword";
		shortName = "2H Fire Sword";
		description = "A sturdy long sword made of fine steel.";
		stance = "th";
		image = "firesword";
		quality = setQuality;
		gold = 50;
		damage = 3.0f;
		hacking = 3.0f;
		piercing = 3.0f;
		smashing = 2.0f;
		finesse = 0.9f;
		parry = 0.85f;
		weight = 15.0f;
		magical = true;
		fireDamage = true;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_firesword.png");
	}
	public void doSpecialEffect(ep2.littlekillerz.ringstrail.party.core.Character owner,
			ep2.littlekillerz.ringstrail.party.core.Character target) 
	{
		super.doSpecialEffect(owner, target);
		// True for rolls above 0.66, about a third of calls.
		if(Math.random() > 0.66)
		{
			SoundManager.playSound(Sounds.fireball);
			// The hit uses getDamage(), so any scaling done there carries into the fire hit; if it
			// returns 3.0 and the modifier is 0.5, the hit is 1.5.
			if(!target.immuneToFire())
				target.hitCombat((getDamage())*target.resistanceToFireModifier(), false, 0, 0, false);
			// The animation is queued after the damage step and is added for immune targets too.
			CombatMenu.combatEffects.add(new FireEffect(target.rank, target.row));
		}
	}
}
