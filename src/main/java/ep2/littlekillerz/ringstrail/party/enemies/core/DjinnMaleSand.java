/*
 * A male sand djinn: the sand type selects the male sand sprite top layer. It has the same four
 * actions as the female sand variant.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnSandSharkSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

@SuppressWarnings("serial")
public class DjinnMaleSand extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnMaleSand(int index)
	{
		super(index);
		
		sex = "male";
		type = "sand";
			
		actions.addElement(new DjinnSandSharkSpell(this));
	    actions.addElement(new SilenceSpell(this));
	    actions.addElement(new WeaknessSpell(this));
	    actions.addElement(new Attack(this));
	    
		// Second setLevel call, made after the actions list is filled.
		setLevel(index);
	}
	
	/**
	 * Overrides the base portrait so a non-empty type adds a type-only layer. Here that gives
	 * ..._djinn_male.png then ..._djinn_sand.png, not the ..._djinn_male_sand.png the inherited
	 * method would build.
	 */
	public Bitmap getPortraitBitmap()
	{
		Vector<String> paths = new Vector<String>();
		paths.addElement(RT.appDir + "/graphics/portraits/djinn/portraits_vasena_creature_djinn_" + this.sex + ".png");
		if(!type.equals(""))
		paths.addElement(RT.appDir + "/graphics/portraits/djinn/portraits_vasena_creature_djinn_" + this.type + ".png");
		return BitmapUtil.mergeBitmapsFromPaths(paths);
	}
}
