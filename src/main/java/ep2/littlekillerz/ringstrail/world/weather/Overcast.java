/*
 * Weather subclass that only sets its type label to overcast.
 */
package ep2.littlekillerz.ringstrail.world.weather;

public class Overcast extends Weather{

	private static final long serialVersionUID = 1L;
	
	public Overcast()
	{
		type = "Overcast";
	}
}
