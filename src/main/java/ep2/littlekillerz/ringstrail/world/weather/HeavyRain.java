/*
 * Heavier rain preset with thunder and wind on, 100 drops, 40 trail splashes and 100 battleground
 * splashes.
 */
package ep2.littlekillerz.ringstrail.world.weather;

public class HeavyRain extends Rain{

	private static final long serialVersionUID = 1L;
	
	public HeavyRain()
	{
		type = "Heavy Rain";
		
		thunder = true;
		wind = true;
		
		numRaindrops = 100;
		numSplashesTrail = 40;
		numSplashesBattleGround = 100;
	}
}
