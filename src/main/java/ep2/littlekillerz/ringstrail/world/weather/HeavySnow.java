/*
 * Snow preset with wind gusts on and 400 flakes, twice Snow's default.
 */
package ep2.littlekillerz.ringstrail.world.weather;

public class HeavySnow extends Snow{

	private static final long serialVersionUID = 1L;
	
	public HeavySnow()
	{
		type = "Heavy Snow";
		wind = true;
		numSnowflakes = 400;
	}
}
