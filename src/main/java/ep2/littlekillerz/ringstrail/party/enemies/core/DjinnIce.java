/*
 * A male ice djinn drawn with the shared ice wrap layer, acting with ice-spike, ice, shield and
 * plain attack actions.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnIceSpikeSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

@SuppressWarnings("serial")
public class DjinnIce extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnIce(int index)
	{
		super(index);
		
		sex = "male";
		type = "ice";
			
		actions.addElement(new DjinnIceSpikeSpell(this));
	    actions.addElement(new IceSpell(this));
	    actions.addElement(new ShieldSpell(this));
	    actions.addElement(new Attack(this));
	    
		// Second setLevel call with the same index, made after the actions are added.
		setLevel(index);
	}
	
	/**
	 * For ice, this override yields the same two paths as the inherited method, ..._djinn_male.png
	 * and ..._djinn_ice.png, because wrap types already use a type-only portrait. Unlike the base,
	 * it adds that type-only layer for any non-empty type.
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
