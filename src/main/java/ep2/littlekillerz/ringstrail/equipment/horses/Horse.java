/*
 * Holds a horse's speed and carrying capacity; subclasses set both in their constructors and
 * override the bitmap loaders. getSpeedString turns speed into a label that getStatMenu, draw and
 * getButtons all reuse. getStatMenu builds a dismissible list of tappable stat lines, draw paints
 * the equipment view (card, title, stats, price, party horse summaries), and getButtons returns
 * tappable stat buttons that open help text. Comparison text and price wording depend on the
 * static EquipmentViewMenu.mode and RT state, read on each call.
 */
package ep2.littlekillerz.ringstrail.equipment.horses;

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
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Horse extends Equipment{

	private static final long serialVersionUID = 1L;

	//variables
	public float speed = 1.0f;	
	/**
	 * Defaults (speed 1.0, capacity 20 lbs); every subclass here overwrites both in its
	 * constructor.
	 */
	public int carryingCapacity = 20;

	//methods
	public Vector<Bitmap> getBitmaps(){
		// The base class has no frames, so callers get null unless a subclass overrides this.
		return null;
	}
	public String getName(){
		return this.name;
	}
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_black.png");
	}
	public Bitmap getEmptyCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_empty_horse.png");
	}
	public int getCarryingCapacity(){
		return this.carryingCapacity;
	}
	/**
	 * Horses add no weight, so this is 0 for every type.
	 */
	public float getWeight(){
		return 0.00f;
	}
	public String getSpeedString(){
		String speedString = "";
		// Exact equality works for speeds set from these literals, since each is an exact binary
		// fraction; for example, 1.25 gives "Fast". Any other speed yields an empty label.
		if(this.speed == 0.50f)
			speedString = "VSlow";
		else if(this.speed == 0.75f)
			speedString = "Slow";
		else if(this.speed == 1.00f)
			speedString = "Med";
		else if(this.speed == 1.25f)
			speedString = "Fast";
		else if(this.speed == 1.50f)
			speedString = "VFast";
		return speedString;
	}
	public TextMenu getStatMenu(){
		// Each option's touch event pushes its own dismissible help menu onto Menus.
		TextMenu tm = new TextMenu();
		tm.canBeDismissed = true;
		tm.addLinePadding = false;

		// modes 2 and 3 compare against the selected character's current horse
		String speedString = "Speed: "+this.getSpeedString();
		// For example, viewing a Mustang while the selected character rides an Old Nag gives
		// "Speed: Fast vs Slow". With no current horse, only this horse's value is shown.
		if(EquipmentViewMenu.mode == EquipmentViewMenu.EQUIP_COMBAT || 
				EquipmentViewMenu.mode == EquipmentViewMenu.EQUIP_NONCOMBAT){
			if(RT.selectedCharacter.horse != null){
				speedString = speedString + " vs "+RT.selectedCharacter.horse.getSpeedString();
			}
		}

		TouchEvent te1 = new TouchEvent(){
			public void executeTouchEvent(Object object){
				TextMenu textMenu = new TextMenu();
				textMenu.description = "The speed of the horse.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		};

		tm.textMenuOptions.add(new TextMenuOption(speedString, te1));

		// Same comparison rule as speed; for example, "30 lbs. vs 20 lbs." for a Mustang against
		// an Old Nag.
		String carry = "Carring: "+this.carryingCapacity+" lbs.";
		if(EquipmentViewMenu.mode == EquipmentViewMenu.EQUIP_COMBAT || 
				EquipmentViewMenu.mode == EquipmentViewMenu.EQUIP_NONCOMBAT){
			if(RT.selectedCharacter.horse != null){
				carry = carry + " vs "+RT.selectedCharacter.horse.carryingCapacity+" lbs.";
			}
		}

		TouchEvent te2 = new TouchEvent(){
			public void executeTouchEvent(Object object){
				TextMenu textMenu = new TextMenu();
				textMenu.description = "How much weight the horse can carry.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		};

		tm.textMenuOptions.add(new TextMenuOption(carry, te2));

		return tm;
	}

	//draw
	public void draw(Canvas canvas, EquipmentViewMenu menu){
		// The small text line height is the vertical step between the name, speed and carry lines
		// in the party loop below.
		int textSmallHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
		// offSetX shifts every x position in this method, so the whole view moves sideways
		// together.
		int offsetX = menu.getX() + (int)menu.offSetX;
		int offsetY = menu.getY();

		//card bitmap
		int startY = offsetY+30;
		int startX = offsetX+10;
		ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, startX, startY, Paints.getPaint());

		//Title Text
		int realStartY = menu.table.getY(0,1) + (int)Paints.getTitleScalePaint().getFontSpacing()+20;
		ScaledCanvas.drawText(canvas,this.getName(),menu.table.getX(0,1) +
				(int)menu.offSetX+menu.table.getHalfCellWidth()-50,realStartY,Paints.getTitlePaint());
		Rect r = RectUtil.newRect(menu.table.getX(0,1)+
				(int)menu.offSetX-60,menu.table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+30,370,5);
		ScaledCanvas.drawRect(canvas, r, Paints.getSolidBlackRectPaint());

		//stats
		startY = offsetY+250;
		startX = offsetX+50;
		int startX2 = offsetX+450;
		ScaledCanvas.drawText(canvas, "Carry:"+this.carryingCapacity+"lbs",startX,startY,Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Speed:"+getSpeedString(),startX2,startY,Paints.getTextPaint());
		// Three text lines of gap separate the stats from the price rule.
		startY+= Paints.getTextScalePaint().getFontSpacing();
		startY+= Paints.getTextScalePaint().getFontSpacing();
		startY+= Paints.getTextScalePaint().getFontSpacing();

		//Price
		Rect r2 = RectUtil.newRect(startX+50,startY,450,5);
		ScaledCanvas.drawRect(canvas, r2, Paints.getSolidBlackRectPaint());
		startY+= (2*Paints.getTextScalePaint().getFontSpacing());

		String costString = "This item cost ";
		// Only BUY mode says "cost"; every other mode describes the price as a value.
		if(EquipmentViewMenu.mode != EquipmentViewMenu.BUY)
			costString = "This item is valued at ";


		ScaledCanvas.drawText(canvas, costString+this.getGold()+" gold",startX2-100,startY,Paints.getTextCenterPaint());
		startY+= Paints.getTextScalePaint().getFontSpacing();

		// The party's gold is shown only while buying or selling.
		if(EquipmentViewMenu.mode == EquipmentViewMenu.BUY ||
				EquipmentViewMenu.mode == EquipmentViewMenu.SELL)
			ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold",startX2-100,startY,Paints.getTextCenterPaint());

		//Divider
		int startXLine = menu.table.getX(2)+(int)menu.offSetX;
		// The vertical divider is 3 wide at table column 2, starts 50 below it, and runs the menu
		// height less 100.
		int startYLine = menu.table.getY(2)+50;
		r = RectUtil.newRect(startXLine, startYLine, 3, menu.getHeight()-100);
		ScaledCanvas.drawRect(canvas, r, Paints.getSolidBlackRectPaint());

		//PlayerCards
		int playerCount = 0;
		// playerCount picks each member's row in partyTable, so the cards stack in party order.
		for(ep2.littlekillerz.ringstrail.party.core.Character hero : RT.heroes.partyMembers){
			Bitmap heroBitmap = hero.getSmallCardBitmap();
			int heroStartY = menu.partyTable.getY(playerCount, heroBitmap);
			int heroStartX = menu.partyTable.getX(playerCount)+(int)menu.offSetX+30;

			ScaledCanvas.drawBitmap(canvas,heroBitmap,heroStartX,heroStartY,Paints.getPaint());

			// Members without a horse get only their card, with no stats.
			if(hero.horse != null){
				ScaledCanvas.drawText(canvas,Util.abbreviateString(hero.horse.getShortName(), 9),
						heroStartX+ScaledCanvas.getWidth(heroBitmap)+80,
						heroStartY+textSmallHeight,Paints.getTextCenterSmallBoldPaint());

				// A 145-wide rule under the horse name separates it from the speed and carry
				// lines.
				r = RectUtil.newRect(heroStartX+ScaledCanvas.getWidth(heroBitmap)+5,heroStartY+textSmallHeight+5,145,2);
				ScaledCanvas.drawRect(canvas, r, Paints.getSolidBlackRectPaint());

				ScaledCanvas.drawText(canvas,"Speed:"+hero.horse.getSpeedString(),
						heroStartX+ScaledCanvas.getWidth(heroBitmap)+80,
						heroStartY+(2*textSmallHeight),Paints.getTextCenterSmallPaint());

				ScaledCanvas.drawText(canvas,"Carry:"+hero.horse.carryingCapacity,
						heroStartX+ScaledCanvas.getWidth(heroBitmap)+80,
						heroStartY+(3*textSmallHeight),Paints.getTextCenterSmallPaint());
			}

			playerCount++;
		}
	}

	/**
	 * The buttons use the same +50/+450 x and +250 y offsets from the menu origin as the stat text
	 * in draw.
	 */
	public Vector<Button> getButtons(final Menu menu){
		Vector<Button> buttons = new Vector<Button>();

		//Startx and Starty
		int startX = menu.getX();
		int startY = menu.getY();

		int startY2 = startY+250;
		int startX2 = startX+50;
		int startX3 = startX+450;
		// Each button plays a click, then opens a help menu with a "Continue..." option.
		buttons.add(new Button(startX2,startY2,"Carry:"+this.carryingCapacity+"lbs",null,
				new TouchEvent(){public void executeTouchEvent(Object object){
					SoundManager.playSound(Sounds.click);
					Menus.add(new TextMenu("How much weight the horse can carry.",
							"Continue..."));
		}}));
		buttons.add(new Button(startX3,startY2,"Speed:"+getSpeedString(),null,
				new TouchEvent(){public void executeTouchEvent(Object object){
					SoundManager.playSound(Sounds.click);
					Menus.add(new TextMenu("How fast the horse travels.",
							"Continue..."));
		}}));

		return buttons;
	}
}
