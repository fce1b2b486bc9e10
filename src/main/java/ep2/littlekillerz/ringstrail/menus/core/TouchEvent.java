/*
 * Callback run when a menu option is touched, given optional extra data; it is serializable so
 * objects holding it can be serialized.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import java.io.Serializable;

public interface TouchEvent extends Serializable
{
	public void executeTouchEvent(Object extraData);
}
