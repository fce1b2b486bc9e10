/*
 * Snow preset with wind gusts on and Snow's default of 200 flakes.
 */
package ep2.littlekillerz.ringstrail.world.weather;

public class LightSnow extends Snow{

	private static final long serialVersionUID = 1L;
	
	public LightSnow()
	{
		type = "Light Snow";
		wind = true;
		numSnowflakes = 200;
	}
}
