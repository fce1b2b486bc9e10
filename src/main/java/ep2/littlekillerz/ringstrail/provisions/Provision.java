/*
 * Base type for tradable provisions: subclasses supply name, price, icons and the party's held
 * count, and this class builds the priced card, the touch handler and trade arithmetic. Tapping a
 * card clears the pending quantity and opens a ProvisionViewMenu; the menu's mode then decides
 * whether that quantity adds to or subtracts from the held count.
 */
package ep2.littlekillerz.ringstrail.provisions;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;

public class Provision {
	public String name;
	public String description;
	public int gold;
	public int weight = 1;
	/**
	 * Pending trade quantity, kept unsigned; getEffectiveNumber applies the sign.
	 */
	public int number;
	public Bitmap bitmap;
	public Ailment ailment;
	public float chanceOfExposure;
	
	public Bitmap getBitmap(){
		return null;
	}
	
	public Bitmap getCardBitmap(){
		return null;
	}
	
	public Bitmap getGoldCard(){
		Bitmap outputBitmap = getCardBitmap();
		Bitmap bmp1 = Bitmap.createBitmap(outputBitmap.getWidth(), outputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap bmpGold = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_gold.png");
		// Both margins scale with card height, e.g. 200 px gives marginX 12 and marginY 14;
		// marginX also sets the icon's gap from the bottom edge.
		int marginX = (int)(outputBitmap.getHeight()*.06f);
		int marginY = (int)(outputBitmap.getHeight()*.07f);
		Canvas comboImage = new Canvas(bmp1);
		comboImage.drawBitmap(outputBitmap, 0f, 0f, Paints.getPaint()); 
		comboImage.drawBitmap(bmpGold, marginX, outputBitmap.getHeight()-(bmpGold.getHeight()+marginX), Paints.getPaint());
		
		// The price is drawn twice, the gold pass one pixel up and left of the plain pass, so the
		// first shows as an edge behind it.
		comboImage.drawText(""
				+ gold, marginX+bmpGold.getWidth(), outputBitmap.getHeight()-marginY, Paints.getTextPaint());
		
		comboImage.drawText(""
				+ gold, marginX+bmpGold.getWidth()-1, outputBitmap.getHeight()-marginY-1, Paints.getTextGoldPaint());
		
		return bmp1;
	}
	
	public Card getCard(){
		// The label joins the held count and name, e.g. "4/Food".
		Card card = new Card(getHeroesNumber()+"/"+name, getGoldCard(), this, new TouchEvent(){

			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				Provision provision = (Provision) obj;
				// Clears any quantity left from an earlier view so each opening starts at zero.
				provision.number = 0;
				ProvisionViewMenu provisionViewMenu = new ProvisionViewMenu(provision);
				Menus.add(provisionViewMenu);				
			}
			
		});
		return card;
	}
	
	public String getInfo(){
		return "";
	}

	public int getCost()
	{
		// Unsigned total, e.g. 5 furs at 5 gold cost 25.
		return number*gold;
	}

	public int getMax(){
		return 999;
	}
	
	public int getEffectiveNumber(){
		// Any mode other than BUY negates the quantity, so 3 pending becomes -3 and previews a
		// lower count.
		if(ProvisionViewMenu.mode != ProvisionViewMenu.BUY){
			return number*-1;
		}
		return number;
	}
	
	public int getTemporaryNumber(){
		return getHeroesNumber()+getEffectiveNumber();
	}
	
	public int getHeroesNumber(){
		return 0;
	}
}
