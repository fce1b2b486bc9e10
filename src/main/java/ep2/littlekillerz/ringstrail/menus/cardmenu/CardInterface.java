/*
 * What CardMenu needs from a card: label, bitmap for drawing, payload, and the action to run when
 * chosen.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

public interface CardInterface {
	public String getName();
	public void setName(String name);
	public Bitmap getCardBitmap();
	public void onTouchEvent(Object object);
	public Object getObject();
}
