/*
 * Rain preset without thunder, with wind gusts on, 50 drops, 20 trail splashes and 50 battleground
 * splashes.
 */
package ep2.littlekillerz.ringstrail.world.weather;

public class Sleeting extends Rain{

	private static final long serialVersionUID = 1L;
	
	public Sleeting()
	{
		type = "Sleeting";
		
		thunder = false;
		wind = true;
		
		numRaindrops = 50;
		numSplashesTrail = 20;
		numSplashesBattleGround = 50;
	}
}
