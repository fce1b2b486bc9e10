/*
 * Holds a card's label, bitmap, optional payload and TouchEvent callback; onTouchEvent hands
 * whatever argument it receives to that callback, and CardMenu passes the card's own getObject()
 * value there when the card is picked.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;

public class Card implements CardInterface{
	String name;
	Bitmap bitmap;
	TouchEvent touchEvent;
	/**
	 * Payload passed back on selection; it stays null when the three-argument constructor is used.
	 */
	Object object;
	
	public Card(String name, Bitmap bitmap, TouchEvent touchEvent){
		this.name = name;
		this.bitmap = bitmap;
		this.touchEvent = touchEvent;
	}
	
	public Card(String name, Bitmap bitmap, Object object, TouchEvent buttonEvent){
		this.name = name;
		this.bitmap = bitmap;
		this.object = object;
		this.touchEvent = buttonEvent;
	}
	
	public String getName() {
		return name;
	}
	
	public Bitmap getCardBitmap() {
		return bitmap;
	}
	
	public void onTouchEvent(Object object){
		touchEvent.executeTouchEvent(object);
	}
	
	public Object getObject(){
		return object;
	}

	public void setName(String name) {
		this.name = name;
	}
}
