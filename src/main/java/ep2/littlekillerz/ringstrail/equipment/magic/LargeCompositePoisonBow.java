/*
 * Magical large composite bow whose special effect, after the parent's, has about a 34% chance to
 * poison the target, with a duration and strength that grow with the owner.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.PoisonEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class LargeCompositePoisonBow extends LargeCompositeBow
{
	private static final long serialVersionUID = 1L;

	public LargeCompositePoisonBow(int quality)
	{
		super(quality);
		this.name = "Poison Bow";
		this.shortName = "Poison Bow";
		this.magical = true;
		poisonDamage=true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xff00ff00, 20);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/ranged/icons_arch_composite_large.png");
	}
	
	@Override
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		
		if(Math.random()>0.66)
		{
			SoundManager.playSound(Sounds.healspell);
			CombatMenu.combatEffects.addElement(new PoisonEffect(target.rank, target.row));
			// No immunity check precedes this. Duration is (level + effective intellect) * 10 and
			// strength is 0.12 * level; a level 5 owner with intellect 4 gives 90 and 0.6, and a
			// level 0 owner gives strength 0.
			target.poisoned((int) ((owner.level+owner.getEffectiveIntellect())*10), 0.12f*owner.level);
		}
	}
}
