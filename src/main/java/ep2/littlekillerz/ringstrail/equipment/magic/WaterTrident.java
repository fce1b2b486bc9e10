/*
 * Turns the quality-based trident into a magical water weapon; after the parent special effect,
 * about one swing in three sends a wave along the target's row, then plays a sound and queues a
 * water effect.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.effects.WaterEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class WaterTrident extends Trident
{

	private static final long serialVersionUID = 1L;

	public WaterTrident(int quality)
	{
		super(quality);
		this.name = "Water Trident";
		this.shortName = "Water Trident";
		this.magical = true;
		this.waterDamage = true;

	}

	public LightingColorFilter getLightingColorFilter()
	{
		// Multiplies red, green and blue by 176, 196 and 222 out of 255, and the add value 20
		// raises blue by 20.
		return new LightingColorFilter(Color.rgb(176, 196, 222), 20);
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_trident.png");
	}

	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		if (Math.random() > .66)
		{
			// the wave hits every character from the target's rank to the back of its row
			for (int i = target.rank; i <= 3; i++)
			{
				// Looks up each rank in the target's own party and row, skipping null results;
				// e.g. a target at rank 1 checks ranks 1, 2 and 3.
				Character c = target.getParty().getCharacter(new Rank(target.row, i));
				if (c != null)
				{
					// Half the time the third argument is 50 times the target's water modifier,
					// truncated by the int cast (modifier 0.5 gives 25); otherwise it is 0.
					if (!c.immuneToWater())
						if (Math.random() < .5)
							c.hitCombat(1.0f, true, (int) (50.0f * target.resistanceToWaterModifier()), 0.0f, false);						
						else
							c.hitCombat(1.0f, true, 0, 0.0f, false);						
				}
			}
			SoundManager.playSound(Sounds.fireball);
			// The first argument is true only when the wielder is not a hero.
			WaterEffect fe = new WaterEffect(!owner.isHero(), target.rank, target.row);
			CombatMenu.combatEffects.addElement(fe);		
		}
	}
}
