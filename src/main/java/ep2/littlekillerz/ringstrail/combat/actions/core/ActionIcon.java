/*
 * Maps each combat action or status to a health-bar icon image and caches that image as a bitmap
 * per constant. getBitmap loads the file on first use and again whenever the cached bitmap has
 * been recycled. recycleBitmaps frees every constant's bitmap at once, and the next getBitmap call
 * on any icon then reloads it from disk.
 */
package ep2.littlekillerz.ringstrail.combat.actions.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public enum ActionIcon {

	Attack("ui_healthbar_attack.png"),
	Cast("ui_healthbar_cast.png"),
	Defend("ui_healthbar_defend.png"),
	Equip("ui_healthbar_inventory.png"),
	Move("ui_healthbar_move.png"),
	Stun("ui_healthbar_stunned.png"),
	Sleep("ui_healthbar_zzz.png"),
	
	Beserk("ui_healthbar_berserk.png"),
	Bless("ui_healthbar_bless.png"),
	Curse("ui_healthbar_curse.png"),
	Devils("ui_healthbar_devilsdance.png"),
	Fire("ui_healthbar_fire.png"),
	Frenzy("ui_healthbar_frenzy.png"),
	Harass("ui_healthbar_harass.png"),
	Haste("ui_healthbar_haste.png"),
	Heavy("ui_healthbar_heavy.png"),
	Ice("ui_healthbar_ice.png"),
	Lightning("ui_healthbar_lightning.png"),
	Poison("ui_healthbar_poison.png"),
	Precision("ui_healthbar_precision.png"),
	Protect("ui_healthbar_protect.png"),
	Remedy("ui_healthbar_remedy.png"),
	Sentinel("ui_healthbar_sentinal.png"),
	Silence("ui_healthbar_silence.png"),
	SleepSpell("ui_healthbar_sleep.png"),
	Slow("ui_healthbar_slow.png"),
	Strength("ui_healthbar_strength.png"),
	Targeted("ui_healthbar_targeted.png"),
	Ranged("ui_healthbar_traditional.png"),
	Water("ui_healthbar_water.png"),
	Weakness("ui_healthbar_weakness.png"),
	Summon("ui_healthbar_summon.png"),
	SmokeScreen("ui_healthbar_smokescreen.png"),
	SandStorm("ui_healthbar_sandstorm.png"),
	SandShark("ui_healthbar_sandbeast.png"),
	Resurrect("ui_healthbar_resurrect.png"),
	Magma("ui_healthbar_lava.png"),
	IceSpike("ui_healthbar_icespike.png"),
	Dispel("ui_healthbar_dispel.png"),
	Firebomb("ui_healthbar_fireball.png");
	
	private String iconName;
	/**
	 * Null until the first getBitmap call; recycling does not clear this reference, so getBitmap
	 * also checks isRecycled rather than only null.
	 */
	private transient Bitmap bitmap;
	
	ActionIcon(String iconName) {
		this.iconName = iconName;
	}
	
	/**
	 * The path is RT.appDir plus the fixed menus folder plus iconName, so Sleep loads
	 * appDir/graphics/ui/menus/ui_healthbar_zzz.png.
	 */
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/"+iconName); 
		}
		return bitmap;
		
	}
	
	/**
	 * Leaves the field pointing at the recycled bitmap; getBitmap detects this through isRecycled
	 * and reloads.
	 */
	void recylceBitmap() {
		if (bitmap != null ) {
			bitmap.recycle();
		}
	}
	
	/**
	 * Covers every constant from values(), including icons whose bitmap was never loaded, since
	 * the helper skips null.
	 */
	public static void recycleBitmaps() {
		ActionIcon[] icons = values();
		for (ActionIcon icon : icons) {
			icon.recylceBitmap();
		}
	}
	
	
	
	
}
