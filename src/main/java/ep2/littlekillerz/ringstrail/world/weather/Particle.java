/*
 * Serializable position, depth and animation state used for raindrops, splashes and snowflakes
 * alike.
 */
package ep2.littlekillerz.ringstrail.world.weather;

import java.io.Serializable;

public class Particle implements Serializable{

	private static final long serialVersionUID = 1L;
	public float x, y;
	public int z ,animationIndex = 0;
	public long animationTime = 0;	

}
