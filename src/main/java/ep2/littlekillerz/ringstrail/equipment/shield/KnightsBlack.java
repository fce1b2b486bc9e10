/*
 * Knights steel shield that differs only in its tint.
 */
package ep2.littlekillerz.ringstrail.equipment.shield;

import android.graphics.LightingColorFilter;

public class KnightsBlack extends KnightsSteel {
	private static final long serialVersionUID = 1L;

	public KnightsBlack(int quality) {
		super(quality);

	}

	@Override
	public LightingColorFilter getLightingColorFilter(){
		// Multiplies each colour channel by 0x44/0xFF, darkening it, and adds 20 to blue.
		return new LightingColorFilter(0xFF444444, 20);
	}
}
