/*
 * Defines a magical staff that deals fire damage, is tinted red, and can add a burst of fire on
 * hit. The base staff builds the stats for the given quality. doSpecialEffect runs the staff's own
 * effect and then may add fire damage and queue a FireEffect in CombatMenu.combatEffects.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.FireEffect;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class FireStaff extends Staff {

	private static final long serialVersionUID = 1L;

	public FireStaff(int quality) {
		super(quality);
        name = "Fire Staff";
        shortName = "Fire Staff";
        magical = true;
        fireDamage = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.RED,20);
	}
	
	@Override
	public void doSpecialEffect(Character c, Character enemy) {
		super.doSpecialEffect(c,enemy);
		// Roughly a 34% chance per call, since Math.random() yields values in [0,1).
		if(Math.random() > .66)
		{
			SoundManager.playSound(Sounds.fireball);
			// Immune targets still see and hear the fire but take no damage. Otherwise the damage
			// is getDamage() scaled by their fire modifier; for example, 5 × 0.5 = 2.5.
			if(!enemy.immuneToFire())
			{
				enemy.hitCombat(this.getDamage()*enemy.resistanceToFireModifier(), false,0,0f,false);
			}	
			FireEffect fire = new FireEffect(enemy.rank,enemy.row);
			CombatMenu.combatEffects.addElement(fire);
		}
	}
}
