/*
 * Lighter rain preset with thunder and wind on, 50 drops, 20 trail splashes and 50 battleground
 * splashes.
 */
package ep2.littlekillerz.ringstrail.world.weather;

public class LightRain extends Rain{

	private static final long serialVersionUID = 1L;
	
	public LightRain()
	{
		type = "Light Rain";
		
		thunder = true;
		wind = true;
		
		numRaindrops = 50;
		numSplashesTrail = 20;
		numSplashesBattleGround = 50;
	}
}
