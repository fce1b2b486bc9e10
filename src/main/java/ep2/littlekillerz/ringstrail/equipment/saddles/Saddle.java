/*
 * Base saddle equipment that carries a comfort fraction and renders its own page inside an
 * equipment view menu. Subclasses set name, description, gold and comfortModifier in their
 * constructors and override getBitmaps and getCardBitmap. The base versions return null and the
 * plain black card icon. draw lays out the card, title, comfort percentage, price and each party
 * member's current saddle. getButtons puts a touch target at the same offset as the comfort line,
 * and touching it opens an explanation. Both read shared game state through RT.heroes and
 * EquipmentViewMenu.mode.
 */
package ep2.littlekillerz.ringstrail.equipment.saddles;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.Button;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Saddle extends Equipment
{
	private static final long serialVersionUID = 1L;
	/**
	 * A fraction shown as a whole percent after truncating comfortModifier*100; the saddles here
	 * range from 0 to 0.25.
	 */
	public float comfortModifier;
	
	public Saddle()
	{
		comfortModifier = 0;
	}
	
	/**
	 * The base saddle has no sprites; each colored subclass overrides this with its own
	 * eight-entry list.
	 */
	public Vector<Bitmap> getBitmaps()
	{
		return null;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/saddles/icons_saddle_black.png");
	}
	
	/**
	 * Returns an empty text menu that the player can close; no saddle stats are added to it.
	 */
	public TextMenu getStatMenu()
	{
		TextMenu tm = new TextMenu();
		
		tm.canBeDismissed = true;
		
		return tm;
	}
	
	public void draw(Canvas canvas, EquipmentViewMenu eqm)
	{	
		// Line height of the small text, used to stack each mounted member's saddle name and
		// comfort under the top of their card.
		int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
		int x = eqm.getX();
		int yy = eqm.getY();
		
		int buf = 10;
		// Evaluates to 30, the vertical inset of the card image below the menu's top edge.
		int ybuf = 300 - 270;
		ScaledCanvas.drawBitmap(canvas, eqm.cardBitmap, x+buf, yy+ybuf, Paints.getPaint());
		
		// Title
		ScaledCanvas.drawText(canvas, getName(), eqm.table.getX(0, 1) + (int)eqm.offSetX + eqm.table.getHalfCellWidth() - 50, eqm.table.getY(0, 1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 20, Paints.getTitlePaint());
		// Bar under title
		ScaledCanvas.drawRect(canvas, RectUtil.newRect(eqm.table.getX(0, 1) + (int)eqm.offSetX - 60, eqm.table.getY(0, 1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 30, 370, 5), Paints.getSolidBlackRectPaint());
		
		int y = yy + 250;
		x = x + 50;
		int x2 = x + 400;
		
		ScaledCanvas.drawText(canvas, "Comfort:"+(int)(comfortModifier*100)+"%", x, y, Paints.getTextPaint());
		// Three blank text lines separate the comfort line from the horizontal rule drawn below
		// it.
		y = (int)(y + Paints.getTextScalePaint().getFontSpacing()*1);
		y = (int)(y + Paints.getTextScalePaint().getFontSpacing()*1);
		y = (int)(y + Paints.getTextScalePaint().getFontSpacing()*1);
		ScaledCanvas.drawRect(canvas, RectUtil.newRect(x + 50, y, 450, 5), Paints.getSolidBlackRectPaint());
		y = (int)(y + Paints.getTextScalePaint().getFontSpacing()*2);
		// In BUY mode the price is worded as a cost; in every other mode, including SELL, it is
		// worded as a value.
		ScaledCanvas.drawText(canvas, (EquipmentViewMenu.mode==EquipmentViewMenu.BUY?"This item cost ":"This item is valued at ")+getGold()+" gold", x2 - 100, y, Paints.getTextCenterPaint());
		y = (int)(y + Paints.getTextScalePaint().getFontSpacing()*1);
		// Gold on hand is shown only in BUY or SELL mode.
		if(EquipmentViewMenu.mode==EquipmentViewMenu.BUY || EquipmentViewMenu.mode==EquipmentViewMenu.SELL)
		{	
			ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold", x2 - 100, y, Paints.getTextCenterPaint());
		}
		
		// Bar between saddle/character stats
		ScaledCanvas.drawRect(canvas, RectUtil.newRect(eqm.table.getX(2)+(int)eqm.offSetX, eqm.table.getY(2) + 50, 3, eqm.getHeight() - 100), Paints.getSolidBlackRectPaint());
		
		// Adding Characters Small Cards
		int i=0;
		// i is the column index into partyTable, so the cards follow the order of partyMembers.
		for(ep2.littlekillerz.ringstrail.party.core.Character c: RT.heroes.partyMembers)
		{
			Bitmap bitmap = c.getSmallCardBitmap();
			int pX = eqm.partyTable.getX(i)+(int)eqm.offSetX + 30;
			int pY = eqm.partyTable.getY(i,bitmap);
			// Members without a horse get only their card. For mounted members, the saddle's short
			// name, cut to 9 characters, and its comfort are written right of the card, which
			// assumes c.saddle is set whenever c.horse is.
			ScaledCanvas.drawBitmap(canvas, bitmap, pX, pY, Paints.getPaint());
			
			// Adding Character Mount/Saddle stats/bars
			if(c.horse!=null)
			{	
				//Saddle Name
				ScaledCanvas.drawText(canvas, Util.abbreviateString(c.saddle.getShortName(), 9), pX+ScaledCanvas.getWidth(bitmap)+80, pY+smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				// Underline beneath the saddle name, starting 5 right of the card and 145 wide.
				ScaledCanvas.drawRect(canvas, RectUtil.newRect(pX+ScaledCanvas.getWidth(bitmap)+5, pY+smallTextHeight+5, 145, 2), Paints.getSolidBlackRectPaint());
				
				// Comfort
				ScaledCanvas.drawText(canvas, "Comfort:"+(int)(c.saddle.comfortModifier*100), pX+ScaledCanvas.getWidth(bitmap)+80, pY+smallTextHeight*2, Paints.getTextCenterSmallPaint());
			}
			
			i++;
		}
	}
	
	public Vector<Button> getButtons(Menu menu)
	{
		Vector<Button> buttons = new Vector<Button>();
		
		int x = menu.getX();
		int y = menu.getY();
		
		// The same +250/+50 shift as draw's comfort line, so the button sits over that label.
		y = y + 250;
		x = x + 50;
		
		buttons.add(new Button(x, y, "Comfort:"+(int)(comfortModifier*100)+"%",
				null,
				new TouchEvent()
				{
					public void executeTouchEvent(Object data)
					{
						// Tapping plays a click and pushes a dismissable explanation onto the menu
						// stack above the current view.
						SoundManager.playSound(Sounds.click);
						Menus.add(new TextMenu("The higher comfort a saddle has, the faster you can travel without a morale penalty.", "Continue..."));
					}
				}));
		
		return buttons;
	}
}
