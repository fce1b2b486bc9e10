/*
 * Base for the ring items: it sets a default price of 200 gold, builds each card image from a
 * silver band and a jewel layer tinted by the subclass's getLightingColorFilter, and draws the
 * equipment view page. Subclasses only set stats and text in their constructors and choose a tint.
 * draw reads the name, description and gold from the instance, the shop mode from
 * EquipmentViewMenu, and the player's gold and party members from RT.heroes. Rings offer no
 * buttons and an empty stat menu.
 */
package ep2.littlekillerz.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.Button;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Ring extends Equipment
{
	private static final long serialVersionUID = 1L;
	
	public Ring()
	{
		// Subclass constructors run after this one, so those that assign gold (400 or 1500)
		// replace the 200; the others keep it.
		this.gold = 200;
	}
	
	/**
	 * Rings supply no bitmap list here; their image comes from getCardBitmap.
	 */
	public Vector<Bitmap> getBitmaps()
	{
		return null;
	}
	
	public Bitmap getCardBitmap()
	{
		// There are two layers: a silver band shared by every ring and a jewel overlay that takes
		// the tint.
		String imgFileName = RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_silver.png";
		String imgFileName2 = RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_jewel.png";
		
		Vector<String> filePaths = new Vector<String>();
		filePaths.addElement(imgFileName);
		filePaths.addElement(imgFileName2);
		
		// This vector is built in step with filePaths. Index 0, the band, gets a null filter, and
		// index 1, the jewel, gets the subclass tint, so rings differ only in jewel colour.
		Vector<LightingColorFilter> colorFilters = new Vector<LightingColorFilter>();
		colorFilters.addElement(null);
		colorFilters.addElement(this.getLightingColorFilter());
		
		return BitmapUtil.mergeBitmapsFromPaths(colorFilters, filePaths);
	}
	
	public Bitmap getEmptyCardBitmap()
	{
		// This is a single untinted image shown for an empty ring slot.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_empty.png");
	}

	public TextMenu getStatMenu()
	{
		// Returns a menu with no text; the only thing enabled is dismissing it.
		TextMenu textMenu = new TextMenu();
		textMenu.canBeDismissed = true;
		return textMenu;
	}

	public void draw(Canvas canvas, EquipmentViewMenu menu)
	{
		// This is the small text line height, used below to drop each amulet name one line below
		// the top of its party member's card.
		int verticalSpaceBetweenPlayers = (int)Paints.getTextSmallScalePaint().getFontSpacing();
    	int x = menu.getX();
    	int y = menu.getY();
    	// These offsets are in unscaled units passed to ScaledCanvas. For example, scrollPadding -
    	// 100 = 350 is the x offset of the centred price lines.
    	int verticalBuffer = 30;
    	int horizontalBuffer = 10;
    	int scrollPadding = 450;

    	ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, x + horizontalBuffer, y + verticalBuffer, Paints.getPaint());

        // The name sits in table cell (0,1), shifted by the menu's offSetX. The divider drawn next
        // is placed at +30 against the name's +20, so it falls 10 units below the text baseline.
        ScaledCanvas.drawText(canvas, getName(), (int)menu.table.getX(0, 1) + (int)menu.offSetX + menu.table.getHalfCellWidth() - 50, menu.table.getY(0, 1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 20, Paints.getTitlePaint());
        Rect dividerRect = RectUtil.newRect((int)menu.table.getX(0, 1) + (int)menu.offSetX - 60, menu.table.getY(0, 1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 30, 370, 5);
		ScaledCanvas.drawRect(canvas, dividerRect, Paints.getSolidBlackRectPaint());
        
        //Draw Description
		int yOffset = y + 250;
        int textSpacing = 50;
		ScaledCanvas.drawText(canvas, description, 600f, x+textSpacing, yOffset, Paints.getTextPaint());
        
		yOffset += Paints.getTextScalePaint().getFontSpacing();
	    yOffset += Paints.getTextScalePaint().getFontSpacing();
	    yOffset += Paints.getTextScalePaint().getFontSpacing();
	    
		dividerRect = RectUtil.newRect(x+textSpacing+50, yOffset, 450, 5);
		ScaledCanvas.drawRect(canvas, dividerRect, Paints.getSolidBlackRectPaint());
		
		//Draw Value
		yOffset += Paints.getTextScalePaint().getFontSpacing() * 2.0F;
		String sellBuyPrice = "This item cost ";
		// Only BUY says "cost"; SELL and every other mode show the item as valued at its gold.
		if(EquipmentViewMenu.mode != EquipmentViewMenu.BUY)
		{
			sellBuyPrice = "This item is valued at ";
		}
		ScaledCanvas.drawText(canvas, sellBuyPrice + this.getGold() + " gold", x + scrollPadding - 100, yOffset, Paints.getTextCenterPaint());
		yOffset += Paints.getTextScalePaint().getFontSpacing();

		// The player's gold is shown only in BUY and SELL modes.
		if(EquipmentViewMenu.mode == EquipmentViewMenu.BUY || EquipmentViewMenu.mode == EquipmentViewMenu.SELL)
		{
			ScaledCanvas.drawText(canvas, "You currently have " + RT.heroes.gold + " gold", x + scrollPadding - 100, yOffset, Paints.getTextCenterPaint());
		}

		//Draw Vertical Line
		Rect verticalLine = RectUtil.newRect((int)menu.table.getX(2) + (int)menu.offSetX, menu.table.getY(2) + 50, 3, menu.getHeight() - 100);
		// This line separates the item panel from the party column at table column 2. It starts 50
		// below the top and is 100 shorter than the menu, leaving 50 at each end.
		ScaledCanvas.drawRect(canvas, verticalLine, Paints.getSolidBlackRectPaint());

		//Draw Party Members
		int x2 = 0;
		// x2 counts members so each one takes the next partyTable cell, in partyMembers order.
		for(Character c : RT.heroes.partyMembers)
		{
			Bitmap partyMemberBitmap = c.getSmallCardBitmap();
			int xPartyMember = (int)menu.partyTable.getX(x2) + (int)menu.offSetX + 30;
			int yPartyMember = menu.partyTable.getY(x2, partyMemberBitmap);
			ScaledCanvas.drawBitmap(canvas, partyMemberBitmap, xPartyMember, yPartyMember, Paints.getPaint());
			// Members with an empty amulet slot show only their card. Otherwise the slot item's
			// short name, cut to 10 characters, and a 145-wide underline are drawn to the right of
			// the card.
			if(c.amulet != null)
			{
				//Draw Title
				ScaledCanvas.drawText(canvas, Util.abbreviateString(c.amulet.getShortName(), 10), xPartyMember + ScaledCanvas.getWidth(partyMemberBitmap) + 80, yPartyMember + verticalSpaceBetweenPlayers, Paints.getTextCenterSmallBoldPaint());
				
				//Draw Divider Line
				dividerRect = RectUtil.newRect(xPartyMember + ScaledCanvas.getWidth(partyMemberBitmap) + 5, yPartyMember + verticalSpaceBetweenPlayers + 5, 145, 2);
				ScaledCanvas.drawRect(canvas, dividerRect, Paints.getSolidBlackRectPaint());
			}
			x2++;
		}
	}

	/**
	 * An empty list is returned rather than null, so callers can iterate without a check.
	 */
	@Override
	public Vector<Button> getButtons(Menu menu)
	{
		Vector<Button> buttons = new Vector<Button>();
		return buttons;
	}
}
