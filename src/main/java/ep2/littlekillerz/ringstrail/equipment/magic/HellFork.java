/*
 * Defines a magical trident that deals fire damage, is drawn in red, and can add a fire burst on
 * hit. The base trident sets up the stats for the given quality. When combat calls
 * doSpecialEffect, the trident's own effect runs first, then a random roll may add fire damage and
 * a FireEffect at the enemy's position in the shared combat effect list.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.FireEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HellFork extends Trident{

	private static final long serialVersionUID = 1L;

	public HellFork(int quality)
	{
		super(quality);
        name = "Hellfork";
        shortName = "Hellfork";
        magical = true;
        fireDamage = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.RED,20);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_trident.png");
	}
	
	@Override
	public void doSpecialEffect(Character c, Character enemy) {
		super.doSpecialEffect(c,enemy);
		// Fires on roughly a third of calls (about 34%); otherwise only the base trident's effect
		// applies.
		if(Math.random() > .66)
		{
			SoundManager.playSound(Sounds.fireball);
			// The check covers only the damage: the sound has already played and the effect is
			// still queued for immune targets.
			if(!enemy.immuneToFire())
			{
				enemy.hitCombat(this.getDamage()*enemy.resistanceToFireModifier(), false,0,0f,false);
			}	
			// The FireEffect is queued after the damage, so it is added to
			// CombatMenu.combatEffects whether or not the target was immune.
			FireEffect fire = new FireEffect(enemy.rank,enemy.row);
			CombatMenu.combatEffects.addElement(fire);
		}
	}
}
