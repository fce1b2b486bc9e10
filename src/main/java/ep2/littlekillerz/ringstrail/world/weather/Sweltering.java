/*
 * Weather subclass that only sets its type label to sweltering.
 */
package ep2.littlekillerz.ringstrail.world.weather;

public class Sweltering extends Weather{

	private static final long serialVersionUID = 1L;
	
	public Sweltering()
	{
		type = "Sweltering";
	}
}
