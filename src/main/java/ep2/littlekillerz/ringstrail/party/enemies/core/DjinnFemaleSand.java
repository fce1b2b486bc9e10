/*
 * A female sand djinn with sand-shark, silence, weakness and plain attack actions, whose portrait
 * differs from the one the base class would build.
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
public class DjinnFemaleSand extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnFemaleSand(int index)
	{
		super(index);
		
		sex = "female";
		type = "sand";
			
		actions.addElement(new DjinnSandSharkSpell(this));
	    actions.addElement(new SilenceSpell(this));
	    actions.addElement(new WeaknessSpell(this));
	    actions.addElement(new Attack(this));
	    
		// Second setLevel call with the same index, made after the actions list is filled.
		setLevel(index);
	}
	
	/**
	 * Overrides the base portrait: any non-empty type adds a type-only layer. Here that gives
	 * ..._djinn_female.png then ..._djinn_sand.png, where the inherited method would use
	 * ..._djinn_female_sand.png. Sprite layers still come from the inherited loaders.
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
