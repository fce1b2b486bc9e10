/*
 * Plain weather subclass whose only change to the inherited state is its type label.
 */
package ep2.littlekillerz.ringstrail.world.weather;

public class ClearSkies extends Weather{

	private static final long serialVersionUID = 1L;
	
	public ClearSkies()
	{
		type = "Clear Skies";
	}
}
