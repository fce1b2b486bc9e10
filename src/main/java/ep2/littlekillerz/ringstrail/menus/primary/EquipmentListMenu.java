/*
 * Shows a scrollable vertical list of equipment cards, each with its card image, name, horizontal
 * rule, description and gold price. Vertical drags change offSetY, which is clamped so the list
 * cannot scroll past its ends. A release close to where the press started counts as a tap and is
 * passed to the card under it. The card under a press or drag is outlined with the gray paint
 * until the release.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Translate;

import java.util.Vector;

public class EquipmentListMenu extends Menu
{
	private static final long serialVersionUID = 1L;
    public Vector<CardInterface> cards;
    public CardInterface touchedCard=null;

	/**
	 * Loaded when the menu is constructed and recycled in onStop.
	 */
	Bitmap goldBitmap=BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_gold.png");
	Bitmap hruleBitmap=BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/hrule.png");

	int offSetX=0;
	int offSetY=0;
	float lastX=0;
	float lastY=0;
	float moveXStart=0;
	float moveYStart=0;

	/**
	 * Each row advances 1.5 card heights, leaving room below the card for the gold line.
	 */
	float spacing=1.5f;

	public EquipmentListMenu()
	{
		super(0);
		this.canBeDismissed=true;
	}

	public EquipmentListMenu(Vector<CardInterface> cards)
	{
		super(0);
		this.cards=cards;
		this.canBeDismissed=true;
	}

	public void draw(Canvas c)
	{
		drawMenu(c);

		c.save();
		Rect r=getClipRect();
		// Clips to the menu area so rows scrolled above or below it are not drawn outside.
		c.clipRect(r);
		int x=getX()+20;
		int y=getY()+20+offSetY;
		for(CardInterface card:cards)
		{
			// Every card's object must be an Equipment, or this cast throws.
			Equipment e=(Equipment) card.getObject();
			int cardWidth=ScaledCanvas.getWidth(card.getCardBitmap());
			int cardHeight=ScaledCanvas.getHeight(card.getCardBitmap());
			ScaledCanvas.drawBitmap(c, card.getCardBitmap(), x, y, Paints.getPaint());
			ScaledCanvas.drawRect(c, new Rect(x,y,x+cardWidth,y+cardHeight), touchedCard==card?Paints.getGrayRectPaint():Paints.getBlackRectPaint());
			ScaledCanvas.drawText(c, e.getExtendedName(), x+cardWidth+20, y-10+(int)Paints.getTextScalePaint().getFontSpacing(), Paints.getTextPaint());
			ScaledCanvas.drawBitmap(c, hruleBitmap, x+cardWidth+20, y+(int)Paints.getTextScalePaint().getFontSpacing(), Paints.getPaint());
			ScaledCanvas.drawText(c, e.description, 600f, x+cardWidth+20, y+5+(int)Paints.getTextScalePaint().getFontSpacing()*2, Paints.getTextPaint());
			int goldWidth=ScaledCanvas.getWidth(goldBitmap);
			ScaledCanvas.drawBitmap(c, goldBitmap, x, y+cardHeight+5,Paints.getPaint());
			ScaledCanvas.drawText(c, ""+e.getGold(), x+goldWidth+5, y+cardHeight+(int)Paints.getTextScalePaint().getFontSpacing(),Paints.getTextPaint());
			// For example, a card 100 high places the next row 150 lower.
			y+=cardHeight*spacing;
		}
		c.restore();
	}


	/**
	 * Uses the first card's size for every row and leaves out offSetY; with a height of 100, index
	 * 2 gives y = getY()+20+300.
	 */
	public Rect getCardRect(int index)
	{
		int cardWidth=ScaledCanvas.getWidth(cards.elementAt(0).getCardBitmap());
		int cardHeight=ScaledCanvas.getHeight(cards.elementAt(0).getCardBitmap());
		int x=getX()+20;
		int y=getY()+20+(int)(cardHeight*spacing*index);
	    return new Rect(x,y,x+cardWidth,y+cardHeight);
	}

	/**
	 * Returns the first card whose rectangle overlaps r, or null if none does.
	 */
	public CardInterface getSelectedCard(Rect r)
	{
		for(int count=0;count<cards.size();count++)
		{
			CardInterface ci=cards.elementAt(count);
			Rect cr=getCardRect(count);
			if(Rect.intersects(r, cr))return ci;
		}
		return null;
	}

	public boolean onTouchEvent(MotionEvent event)
    {
		float x=event.getX();
		float y=event.getY();
		// Requires at least one card, since the height is read from card 0.
		int cardHeight=ScaledCanvas.getHeight(cards.elementAt(0).getCardBitmap());
		// lowest allowed scroll offset so the last card stays reachable
		int offSetYRange=(int)(getHeight()-((cards.size()*(cardHeight*1.5))+20));
		// If every card fits, the range is 0 and the clamp below allows no scrolling.
		if(offSetYRange>0)offSetYRange=0;
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			moveXStart=x;
			moveYStart=y;
		}
		if(event.getAction()==MotionEvent.ACTION_MOVE)
		{
			// 0 marks the first move after a release, so that move adds no offset.
			if(lastX==0)lastX=x;
			if(lastY==0)lastY=y;
			float difX=x-lastX;
			float difY=y-lastY;
			int top=offSetY;
			offSetX+=(float)(difX-difX);
			top+=(float)difY;
			lastX=x;
			lastY=y;
			// Keeps offSetY between offSetYRange and 0.
			if(top<offSetYRange)top=offSetYRange;
			if(top>0)top=0;
			offSetY=top;
		}
		if(event.getAction()==MotionEvent.ACTION_UP)
		{
			lastX=0;
			lastY=0;
			touchedCard=null;
			// a drag is not treated as a tap
			if(Math.abs(moveXStart-x)>30||Math.abs(moveYStart-y)>30)
			{
				return false;
			}
		}

		// Makes a 20-by-20 box around the touch, shifted by the scroll offset, then converts it
		// with Translate.reverseTranslate before comparing it with the card rectangles.
		Rect touch=new Rect((int)(x-Translate.x(offSetX)-10),(int)(y-Translate.y(offSetY)-10),(int)(x-Translate.x(offSetX)+10),(int)(y-Translate.y(offSetY)+10));
		touch=Translate.reverseTranslate(touch);
		CardInterface clicked=getSelectedCard(touch);
		// A release on a card fires that card's handler with its object; a press or move only
		// highlights the card.
		if(clicked!=null)
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				clicked.onTouchEvent(clicked.getObject());
				return true;
			}
			else touchedCard=clicked;
		else touchedCard=null;
		return false;
    }

	/**
	 * Recycles the shared bitmaps and every card bitmap when the menu stops.
	 */
	public void onStop()
	{
		super.onStop();
		goldBitmap.recycle();
		hruleBitmap.recycle();
		for(CardInterface ci:cards)
		{
			System.out.println("Recylcing Card");
			ci.getCardBitmap().recycle();
		}
	}

}
