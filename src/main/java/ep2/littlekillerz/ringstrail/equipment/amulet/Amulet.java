/*
 * Defines the base amulet: a default 200-gold price, a two-layer card image whose jewel layer
 * takes each subclass's tint, and an equipment detail screen. That screen shows the card, title,
 * description, price, and each party member's current amulet. Subclasses only set stats in their
 * constructors and override getLightingColorFilter, which getCardBitmap calls. An amulet offers no
 * buttons and no extra bitmaps.
 */
package ep2.littlekillerz.ringstrail.equipment.amulet;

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

public class Amulet extends Equipment {
	private static final long serialVersionUID = 1;
	
	public Amulet() {
		super();		
		// Subclasses that never assign gold, such as FrozenTear and every Resist amulet, keep this
		// 200 price.
		gold 						= 200;
	}
	
	public Vector<Bitmap> getBitmaps() {
		// Returns null rather than an empty vector, so callers must check before iterating.
		return null;
	}
	
	public Bitmap getCardBitmap() {
		String baseFile 			= RT.appDir + "/graphics/ui/cards/equipment/amulet/icons_amulet_basic.png";
		String jewelFile 			= RT.appDir + "/graphics/ui/cards/equipment/amulet/icons_amulet_jewel.png";
		
		//==== filter data ====================================
		Vector<LightingColorFilter> filters = new Vector<LightingColorFilter>();
		// The null filter and the base image come first, so the plain base stays untinted while
		// only the jewel layer gets the subclass color; both vectors must keep the same order.
		filters.addElement(null);
		filters.addElement(getLightingColorFilter());
		//==== bitmap data ====================================
		Vector<String> bitmapPaths = new Vector<String>();
		bitmapPaths.addElement(baseFile);
		bitmapPaths.addElement(jewelFile);
		return BitmapUtil.mergeBitmapsFromPaths(filters, bitmapPaths);
	}

	
	/**
	 * Shown for an empty amulet slot; it needs no tint, so it is a single loaded image.
	 */
	public Bitmap getEmptyCardBitmap() {
		String path = RT.appDir + "/graphics/ui/cards/equipment/amulet/icons_empty_amulet.png";
		return BitmapUtil.loadBitmap(path);
	}

	public TextMenu getStatMenu() {
		TextMenu textMenu 	= new TextMenu();
		// The stat menu carries no content and can be dismissed.
		textMenu.canBeDismissed = true;
		return textMenu;
	}
	
	@Override
	public void draw(Canvas canvas, EquipmentViewMenu eqm) {
		// Small-font line spacing is used to drop each party member's amulet name one line below
		// the top of their card.
		int gap 		= (int)Paints.getTextSmallScalePaint().getFontSpacing();
		int x, y, panelX, panelY, chrX, chrY, listX, listY;
		Rect rect;
		
		// The menu origin is saved because x and y are reused for every section below.
		int startingChrX 				= eqm.getX();
		int startingChrY 				= eqm.getY();
		
		
		x	 				= eqm.getX();			y	 =eqm.getY();
		panelX 				= 10;					panelY = 30;
		//==== CARD ===================================
		//==============================================
		ScaledCanvas.drawBitmap(canvas, eqm.cardBitmap, x + panelX, y + panelY, Paints.getPaint());
		
		
		//==== TITLE ==================================
		///=============================================
		x 									= eqm.table.getX(0, 1) + (int)eqm.offSetX + eqm.table.getHalfCellWidth() - 50; 
		// The title baseline sits one title line plus 20 below row 0, column 1 of the table; the
		// underline at 110 starts 10 lower and 110 further left.
		y 									= eqm.table.getY(0, 1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 20;
		ScaledCanvas.drawText(canvas, this.getName(), x, y, Paints.getTitlePaint());
		
		
		x 									= eqm.table.getX(0, 1) + (int)eqm.offSetX - 60; 
		y 									= eqm.table.getY(0, 1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 30;
		rect 								= RectUtil.newRect(x, y, 370, 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		
		//==== DESCRIPTION & COST =====================
		//=============================================
		x 									= startingChrX + 50;
		// Description and price are laid out relative to the saved origin. The price text is
		// centered at secondX - 100, which is origin x + 350.
		y 									= startingChrY + 250;
		int secondX 						= startingChrX + 450;
		ScaledCanvas.drawText(canvas, this.description, 600, x, y, Paints.getTextPaint());
		y += Paints.getTextScalePaint().getFontSpacing();
		y += Paints.getTextScalePaint().getFontSpacing();
		// Three text lines are skipped after the description top before the divider is drawn.
		y += Paints.getTextScalePaint().getFontSpacing();
		
		// Resetting panelY to 0 makes the later y + panelY for the gold line equal plain y.
		panelY 								= 0;
		rect 								= RectUtil.newRect(x + 50, y, 450, 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		// Leaves two text lines of space between the divider and the price line.
		y += Paints.getTextScalePaint().getFontSpacing() * 2.0F;
		
		String cost 						= "This item is valued at ";
		// Buy mode says what the item costs; every other mode says what it is valued at.
		if(EquipmentViewMenu.mode == EquipmentViewMenu.BUY) {
			cost							= "This item cost ";
		}
		ScaledCanvas.drawText(canvas, cost + this.getGold() + " gold", secondX - 100, y, Paints.getTextCenterPaint());
		y += Paints.getTextScalePaint().getFontSpacing();
		
		// The party's gold is shown only while buying or selling, one line below the price.
		if(EquipmentViewMenu.mode == EquipmentViewMenu.BUY || EquipmentViewMenu.mode == EquipmentViewMenu.SELL) {
			ScaledCanvas.drawText(canvas, "You currently have " + RT.heroes.gold + " gold", secondX - 100, y + panelY, Paints.getTextCenterPaint());
		}
		
		//>>>>>>>>>>>>>>>>>>>>>>>
		//>>>>START SECTION 2<<<<
		//>>>>>>>>>>>>>>>>>>>>>>>
		rect 	= RectUtil.newRect(eqm.table.getX(2) + (int)eqm.offSetX, eqm.table.getY(2) + 50, 3, eqm.getHeight()-100);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		// h is the party member's slot index in partyTable, so members are drawn in partyMembers
		// order.
		int h 	= 0;
		for(Character chr : RT.heroes.partyMembers) { 
			Bitmap bitmap = chr.getSmallCardBitmap();
			chrX 							= eqm.partyTable.getX(h) + (int)eqm.offSetX + 30; 
			// The row y comes from the member's own card bitmap, so the card must be loaded before
			// placing it.
			chrY 							= eqm.partyTable.getY(h, bitmap);
			listX 							= chrX;
			listY 							= chrY;
			
			//==== DRAW CHARACTER =======
			//===========================
			ScaledCanvas.drawBitmap(canvas, bitmap, listX, listY, Paints.getPaint());
			
			// Members with no amulet show only their card, with no name or underline.
			if(chr.amulet != null) {
				// The short name is cut to 10 characters and centered 80 right of the card; the
				// underline below starts 5 right of the card and 5 below the text baseline.
				ScaledCanvas.drawText(canvas, Util.abbreviateString(chr.amulet.getShortName(), 10), listX+ScaledCanvas.getWidth(bitmap)+80, listY+gap, Paints.getTextCenterSmallBoldPaint());
				rect = RectUtil.newRect(listX+ScaledCanvas.getWidth(bitmap)+5, listY+gap+5, 145, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
			}
			h++;
		}
	}
	
	/**
	 * Returns an empty vector, so an amulet view offers no actions of its own.
	 */
	@Override
	public Vector<Button> getButtons(Menu conductor) {
		Vector<Button> buttons	 				= new Vector<Button>();
		return buttons;
	}
}
