/*
 * Anything that can hand out a Menu through getMenu.
 */
package ep2.littlekillerz.ringstrail.menus.core;

public interface MenuHolder {

	public Menu getMenu();
	
}
