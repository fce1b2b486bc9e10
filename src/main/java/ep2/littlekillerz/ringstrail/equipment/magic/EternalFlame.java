/*
 * Defines a two-handed magical fire sword that sets all its own stats and can add an extra burst
 * of fire on hit. The combat code calls doSpecialEffect, which runs the normal melee effect and
 * then rolls for fire. A successful roll plays a sound, damages a target that is not immune, and
 * queues a FireEffect on CombatMenu.combatEffects.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.effects.FireEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class EternalFlame extends Melee {

	private static final long serialVersionUID = 1L;

	/**
	 * Melee's no-argument constructor runs here, so quality is stored but none of these fixed
	 * numbers is derived from it.
	 */
	public EternalFlame(int quality) {
        name = "Eternal Flame";
        shortName = "Eternal";
        stance = "th";
        image = "firesword";
        this.quality = quality;
        gold = 75;
        damage = 3;
        hacking = 3;
        piercing = 3;
        smashing = 2;
        finesse = .9f;
        parry = .85f;
        weight = 15;
        magical = true;
        fireDamage = true;
        strengthBonus = 1;
        agilityBonus = 1;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_firesword.png");
	}
	
	@Override
	public void doSpecialEffect(Character c, Character enemy)
	{
		super.doSpecialEffect(c,enemy);
		// This branch fires on roughly 34% of hits, because Math.random() returns a value in
		// [0,1).
		if(Math.random() > .66)
		{
			SoundManager.playSound(Sounds.fireball);
			// Only the damage depends on immunity; the sound and the fire animation play either
			// way. Damage is the weapon's getDamage() times the target's fire modifier.
			if(!enemy.immuneToFire())
			{
				enemy.hitCombat(this.getDamage()*enemy.resistanceToFireModifier(), false,0,0f,false);
			}	
			// The effect is placed at the target's rank and row so it appears over that enemy.
			FireEffect fire = new FireEffect(enemy.rank,enemy.row);
			CombatMenu.combatEffects.addElement(fire);
		}
	}

}
