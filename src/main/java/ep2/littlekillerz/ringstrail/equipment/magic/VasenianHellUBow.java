/*
 * Turns the quality-based Vasenian bow into a magical fire bow whose special effect runs the
 * parent effect first, then may add a fire burst.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.FireBombEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianHellUBow extends VasenianUBow
{

	private static final long serialVersionUID = 1L;

	public VasenianHellUBow(int quality)
	{
		super(quality);
		this.name = "Hell Bow";
		this.shortName = "Hell Bow";
		this.magical = true;
		this.fireDamage = true;

	}

	public LightingColorFilter getLightingColorFilter()
	{
		// GREEN as the multiplier zeroes red and blue, and the add value 20 as a colour int raises
		// only the blue channel by 20.
		return new LightingColorFilter(Color.GREEN, 20);
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_vasenian_ubow.png");
	}

	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		// roughly one hit in three also burns the target
		if (Math.random() > .66)
		{
			SoundManager.playSound(Sounds.fireball);
			if (!target.immuneToFire())
				target.hitCombat(getDamage() * target.resistanceToFireModifier(), false, 0, 0f, false);
			CombatMenu.combatEffects.addElement(new FireBombEffect(true, target.rank, target.row));
		}
	}
}
