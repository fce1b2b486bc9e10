/*
 * Magical one-handed sword that, after the normal sword effect, has about a 34% chance to curse
 * the target for a time and strength that grow with the owner's level.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.CurseEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedCursedSword extends OneHandedSword
{
	private static final long serialVersionUID = 1L;

	public OneHandedCursedSword(int quality)
	{
		super(quality);
		this.name = "Curse Sword";
		this.shortName = "Curse Sword";
		this.magical = true;
		cursedDamage=true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xff444444, 20);
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/melee/icons_oh_sword.png");
	}
	
	@Override
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		
		if(Math.random()>0.66)
		{
			SoundManager.playSound(Sounds.healspell);
			CombatMenu.combatEffects.addElement(new CurseEffect(target.rank, target.row));
			
			// No immunity check precedes the curse. Duration is (level + effective intellect) * 10
			// and strength is 0.25 * level; a level 4 owner with intellect 6 gives 100 and 1.0.
			target.cursed((int) ((owner.level+owner.getEffectiveIntellect())*10), 0.25f*owner.level);
		}
	}
}
