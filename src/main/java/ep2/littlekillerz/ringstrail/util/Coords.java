/*
 * A mutable pair of int coordinates with public fields and no other behaviour.
 */
package ep2.littlekillerz.ringstrail.util;

public class Coords
{
	public int x, y;

	public Coords(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
}
