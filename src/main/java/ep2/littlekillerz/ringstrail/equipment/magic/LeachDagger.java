/*
 * One-handed magical dagger with fixed stats that gives its wielder temporary hitpoints every time
 * its special effect runs.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class LeachDagger extends Melee
{
	private static final long serialVersionUID = 1L;

	/**
	 * Calls no quality-based parent constructor, so quality is only stored while gold and weight
	 * stay fixed instead of being derived.
	 */
	public LeachDagger(int quality)
	{
		this.name = "Leech Dagger";
		this.shortName = "Leech";
		this.description = "A one handed dagger.";
		this.stance = "oh";
		this.image = "dagger";
		this.quality = quality;
		this.gold = 10;

		this.damage = 1.5f;
		this.hacking = 2;
		this.piercing = 3;
		this.smashing = 0;
		this.finesse = 1;
		this.parry = 0.75f;
		this.weight = 6;
		this.magical = true;
		leachDamage=true;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/melee/icons_oh_dagger.png");
	}
	
	@Override
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		
		// Granted on every call, with no random roll, after the parent effect and without checking
		// the target.
		owner.addTempHitpoints(5f);
	}
}
