/*
 * Base type for shields holding the block stat, whose worth and blocking both scale with quality.
 * Subclasses only fill in name, description, image key, gold, block and weight in their
 * constructor and point getCardBitmap at their own icon. The equipment view menu calls draw for
 * the item screen and getButtons for the touch targets. Both place the quality and block rows at
 * the menu's x + 50, y + 250, so the drawn text lies on the buttons. draw also reads the party
 * from RT.heroes and the buy or sell mode from EquipmentViewMenu.
 */
package ep2.littlekillerz.ringstrail.equipment.shield;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.Button;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Shield extends Equipment {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Image keys matching the values each subclass stores in image.
	 */
	public static final String IMAGE_ROUND_WOOD = "round_wood";
	public static final String IMAGE_TRIANGULAR_WOOD = "triangular_wood";
	public static final String IMAGE_SLENDER_WOOD = "slender_wood";
	public static final String IMAGE_TOWER_WOOD = "tower_wood";
	public static final String IMAGE_TRIANGULAR_STEEL = "triangular_steel";
	public static final String IMAGE_KNIGHTS_STEEL = "knights_steel";
	
	public Shield(){
		this.name = "Shields";
	}
	/**
	 * Key naming this shield's art, one of the IMAGE_ constants.
	 */
	public String image;
	
	/**
	 * Block per quality point; getBlock multiplies it in, so read getBlock rather than this field
	 * for the real value.
	 */
	public float block;
	
	@Override
	public int getGold() {
		// Quality scales the base gold through Util.getMultiplier with factor 2.
		float gold = (float) Util.getMultiplier(this.gold, 2, this.quality);
		// Magical shields are worth 66% more. If the multiplier gave 30, this yields 49.8, and the
		// int cast below truncates it to 49.
		if(magical) gold *= 1.66f;
		return (int)gold;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		// Generic icon used when a subclass does not override this.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_shield.png");
	}

	public Bitmap getEmptyCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_empty_shield.png");
	}
	
	public float getBlock(){
		// Linear in quality. A tower shield of quality 4 blocks 2.5 × 4 = 10.0.
		return block * this.quality;
	}
	
	@Override
	public void draw(Canvas canvas, EquipmentViewMenu equipementViewMenu){
		Rect rectangle;
		// Line height of the small font, used to stack each hero's shield lines below their card.
		int textSmallHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
		
		int x = equipementViewMenu.getX();
		int y = equipementViewMenu.getY();
		
		int cardBuffer = 10;
		int cardWidth = 310;
		
		int initialHeight = 30;
		int initialWidth = 10;
		ScaledCanvas.drawBitmap(canvas, equipementViewMenu.cardBitmap, x+initialWidth, y+initialHeight, Paints.getPaint());
		// Title sits near the middle of table cell (0,1). offSetX is added here and below so the
		// whole view shifts together when the menu scrolls.
		ScaledCanvas.drawText(canvas, this.getName(), (equipementViewMenu.table.getX(0 , 1)+(int)equipementViewMenu.offSetX + equipementViewMenu.table.getHalfCellWidth())-50, equipementViewMenu.table.getY(0 , 1)+(int)Paints.getTitleScalePaint().getFontSpacing()+initialHeight-10, Paints.getTitlePaint());
		
		// Five-pixel rule under the title, spanning the card width plus margins.
		rectangle = RectUtil.newRect((equipementViewMenu.table.getX(0 , 1)+(int)equipementViewMenu.offSetX)-60, equipementViewMenu.table.getY(0 , 1)+(int)Paints.getTitleScalePaint().getFontSpacing()+initialHeight, cardWidth+cardBuffer+50, 5);
		ScaledCanvas.drawRect(canvas, rectangle, Paints.getSolidBlackRectPaint());
		
		ScaledCanvas.drawText(canvas, "Weight:" + (int)weight + "lbs", (equipementViewMenu.table.getX(0 , 1)+(int)equipementViewMenu.offSetX + equipementViewMenu.table.getHalfCellWidth())-50, equipementViewMenu.table.getY(0 , 1)+(int)(Paints.getTitleScalePaint().getFontSpacing()*2)+initialHeight-10, Paints.getTextCenterPaint());
		
		// Same anchor getButtons uses, so these labels overlay the touch targets it builds.
		int buttonHeight = y + 250;
		int buttonWidth = x + 50;
		
		ScaledCanvas.drawText(canvas, "Quality:" + this.getQualityString(), buttonWidth, buttonHeight, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Block:+" + Util.formatNumber(this.getBlock(), 0), buttonWidth + 400, buttonHeight, Paints.getTextPaint());
		
		// Moves down three text lines before the divider under the stat rows.
		buttonHeight += Paints.getTextScalePaint().getFontSpacing();
		buttonHeight += Paints.getTextScalePaint().getFontSpacing();
		buttonHeight += Paints.getTextScalePaint().getFontSpacing();
		
		rectangle = RectUtil.newRect(buttonWidth+50, buttonHeight, 450, 5);
		ScaledCanvas.drawRect(canvas, rectangle, Paints.getSolidBlackRectPaint());

		buttonHeight += Paints.getTextScalePaint().getFontSpacing()*2;

		// Wording depends on the shared static mode: a buy shows the price, any other mode shows
		// the value.
		ScaledCanvas.drawText(canvas, (EquipmentViewMenu.mode==EquipmentViewMenu.BUY?"This item cost ":"This item is valued at ") + this.getGold() + " gold", (buttonWidth+400) - 100, buttonHeight, Paints.getTextCenterPaint());
		buttonHeight += Paints.getTextScalePaint().getFontSpacing();
		// The party's gold is shown only when buying or selling.
		if(EquipmentViewMenu.mode==EquipmentViewMenu.BUY || EquipmentViewMenu.mode==EquipmentViewMenu.SELL) ScaledCanvas.drawText(canvas, "You currently have " + RT.heroes.gold + " gold", (buttonWidth+400) - 100, buttonHeight, Paints.getTextCenterPaint());
		
		// Vertical divider, three pixels wide, separating the item from the party column.
		rectangle = RectUtil.newRect(equipementViewMenu.table.getX(2)+(int)equipementViewMenu.offSetX, equipementViewMenu.table.getY(2)+50, 3, equipementViewMenu.getHeight()-100);
		ScaledCanvas.drawRect(canvas, rectangle, Paints.getSolidBlackRectPaint());
		
		// Slot index in partyTable, taken from the party's order.
		int partyToDraw = 0;
		for(Character hero: RT.heroes.partyMembers){
			Bitmap heroCardBitmap = hero.getSmallCardBitmap();
			int centerX = equipementViewMenu.partyTable.getX( partyToDraw )+(int)equipementViewMenu.offSetX+30;
			int centerY = equipementViewMenu.partyTable.getY( partyToDraw, heroCardBitmap);
			ScaledCanvas.drawBitmap(canvas, heroCardBitmap, centerX, centerY, Paints.getPaint());	
			
			// Heroes without a shield get only their card, with no stats beside it.
			if(hero.shield!=null){
				ScaledCanvas.drawText(canvas, Util.abbreviateString(hero.shield.getShortName(), 9), centerX+ScaledCanvas.getWidth(heroCardBitmap) + 80,  centerY+textSmallHeight, Paints.getTextCenterSmallBoldPaint());	
				rectangle = RectUtil.newRect(ScaledCanvas.getWidth(heroCardBitmap)+centerX + 5, centerY + textSmallHeight+5, 100+45, 2);
				ScaledCanvas.drawRect(canvas, rectangle, Paints.getSolidBlackRectPaint());		
				ScaledCanvas.drawText(canvas, "Block:" + Util.formatNumber(hero.shield.getBlock(), 0), ScaledCanvas.getWidth(heroCardBitmap)+centerX + 80,  centerY+textSmallHeight*2, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Gold:" + hero.shield.getGold(), ScaledCanvas.getWidth(heroCardBitmap)+centerX + 80,  centerY+textSmallHeight*3, Paints.getTextCenterSmallPaint());
			}
				

			// Incremented for every hero, so each hero keeps their own slot whether or not they
			// hold a shield.
			partyToDraw++;
		}		
	}
	
	@Override
	public Vector<Button> getButtons(Menu menu){
		// Two buttons, whose positions and labels match what draw renders.
		Vector<Button> buttons = new Vector<Button>();
		
		int x = menu.getX();
		int y = menu.getY();
		int buttonHeight = y + 250;
		int buttonWidth = x + 50;
		
		// The shield itself is the payload, and the handler casts it back to Equipment.
		buttons.add(new Button(buttonWidth, buttonHeight, "Quality:" + this.getQualityString(), this, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Equipment equipment = (Equipment)object;
				SoundManager.playSound(Sounds.click);
				// Magical items open their effects menu; others show a short note on quality.
				if(equipment.magical){
					Menus.add (equipment.getSpecialEffectsMenu());
				}else{
					Menus.add(new TextMenu("Quality effects all other stats.", "Continue..."));
				}

			}}));
		
		// No payload, because the handler shows only fixed text.
		buttons.add(new Button(buttonWidth + 400, buttonHeight, "Block:+" + Util.formatNumber(this.getBlock(), 0), (Object)(null), new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("How effective the shield is at blocking.", "Continue..."));

			}}));
		
		return buttons;
	}
}
