/*
 * One parallax layer of the trail. It loads a background for each given name and lays them end to
 * end, all sharing the layer's scroll factor. setToNull and recycleBitmaps are passed on to every
 * background in list order.
 */
package ep2.littlekillerz.ringstrail.world.trail.core;

import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;
import ep2.littlekillerz.ringstrail.util.Screen;

import java.io.Serializable;
import java.util.Vector;

public class TrailLayer implements Serializable {

	private static final long serialVersionUID = 1L;

	public Vector<TrailBackground> trailBackgrounds = new Vector<TrailBackground>();
	public int layer;

	public TrailLayer(int layer, String[] trailBackgrounds) {
		this.layer = layer;
		// Tile i starts at i package widths, so three names give tiles at 0, 1 and 2 widths with
		// no gaps between them.
		for (int i = 0; i < trailBackgrounds.length; i++) {
			TrailBackground trailBackground = RingsTrailUtil.loadTrailBackground(trailBackgrounds[i]);
			// Set before use so each background's screenX scrolls by this layer's factor.
			trailBackground.layer = layer;
			trailBackground.x = Screen.getPackageWidth() * i;
			this.trailBackgrounds.addElement(trailBackground);
		}
	}

	/**
	 * Uses the same table as TrailBackground.getTrailSpeed: layers 0 to 4 use 1, 2, 4, 8 and 20
	 * times Screen.ratioX, and any other layer gets 0. Changing one table without the other would
	 * make them disagree.
	 */
	public float getModifier() {
		float modifier = 0;
		switch(layer)
		{
			case 0 : modifier = (1 * Screen.ratioX()); break;
			case 1 : modifier = (2 * Screen.ratioX()); break;
			case 2 : modifier = (4 * Screen.ratioX()); break;
			case 3 : modifier = (8 * Screen.ratioX()); break;
			case 4 : modifier = (20 * Screen.ratioX()); break;
		}
		return modifier;
	}
	
	public void setToNull(){
		for (int count = 0; count < trailBackgrounds.size(); count++) {
			TrailBackground trailBackground = trailBackgrounds.elementAt(count);
			trailBackground.setToNull();
		}
	}

	public void recycleBitmaps() {
		// Frees each background's bitmaps but leaves the list of backgrounds in place.
		for (int i = 0; i < trailBackgrounds.size(); i++) {
			TrailBackground trailBackground = trailBackgrounds.elementAt(i);
			trailBackground.recycleBitmaps();
		}
	}
}
