/*
 * Reuses every FeySteelHelmet stat and its art, adding only a darkening lighting filter.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.LightingColorFilter;

public class FeySteelBlackHelmet extends FeySteelHelmet 
{
	private static final long	serialVersionUID	= 1L;
	
	public FeySteelBlackHelmet(int quality) 
	{
		super(quality);
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter() 
	{
		// Scales each channel by 0x44/255 and adds 20 to blue, so white becomes (68,68,88).
		return new LightingColorFilter(0xff444444, 20);
	}
}
