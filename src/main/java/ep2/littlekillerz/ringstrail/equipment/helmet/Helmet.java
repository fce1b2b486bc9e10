/*
 * Base type for head armor. Subclasses set quality and their cloth, leather, chain and plate
 * coverage in their constructors, then derive weight and gold; the gold step runs through this
 * class's calculateGold override. For the equipment view, draw paints the card, name, rating,
 * weight, coverage rows, price and each party member's current helmet. getButtons places tappable
 * buttons at the same positions as the quality and coverage rows, and taps open explanatory text
 * menus. getGold scales the stored gold by quality and magic whenever a price is shown.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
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

public class Helmet extends Armor
{
	/**
	 * Image keys that subclasses assign to image to pick their artwork.
	 */
	public static final String CLOAK_BLACK="cloak_black";
	public static final String FEY_EAR="fey_ear";
	public static final String FEY_STEEL="fey_steel";
	public static final String IMAGE_ASSASSIN_LEATHER="assassin_leather";
	public static final String IMAGE_BANDIT_HOOD="bandit_hood";
	public static final String IMAGE_BANDIT_MASK="bandit_mask";
	public static final String IMAGE_BANDIT_WRAP="bandit_wrap";
	public static final String IMAGE_BARBARIAN="barbarian";
	public static final String IMAGE_BLACK_HOOD="hood_black";
	public static final String IMAGE_CHAINMAIL="chainmail";
	public static final String IMAGE_HYSPIRIAN_ARCHER="hyspirian_archer";
	public static final String IMAGE_HYSPIRIAN_GUARDSMAN="hyspirian_guardsman";
	public static final String IMAGE_HYSPIRIAN_PLATE="plate_hyspirian";
	public static final String IMAGE_KNIGHTS_PLATE="knights_plate";
	public static final String IMAGE_KOURMARIAN_WARRIOR="kourmar_warrior";
	public static final String IMAGE_LEATHER_STUDDED="leather_studded";
	public static final String IMAGE_MERCENARY_CHAINMAIL="mercenary_chainmail";
	public static final String IMAGE_NYCENIAN_SCOUT="nycenian_scout";
	public static final String IMAGE_Nycenian_COMMON="Nycenian_common";
	public static final String IMAGE_WHITE_HOOD="white_hood";
	public static final String TORTHAN_CAPTAIN="torthan_captain";
	public static final String TORTHAN_SOLDIER="torthan_soldiers";
	public static final String VASENA_EAGLE="vasena_eagle";
	public static final String VASENA_GOLDMASK="vasena_goldmask";
	public static final String VASENA_GOLDMASK_ANGRY="vasena_goldmask_angry";
	public static final String VASENA_HYDRACROWN="vasena_hydracrown";
	public static final String VASENA_JACKAL="vasena_jackal";
	public static final String VASENA_PRIESTESS_CROWN="vasena_priestess_crown";
	public static final String VASENA_REDGREEN="vasena_redgreen";
	public static final String VASENA_REDYELLOW="vasena_redyellow";
	public static final String VASENA_SOLDIER="vasena_soldier";
	public static final String VASENA_SWORDEXPERT="vasena_swordexpert";
	public static final String VASENA_VEIL_PURPLE="vasena_veil_purple";
	private static final long serialVersionUID = 1L;
	
	/**
	 * The category label is only a default: each concrete helmet constructor runs this first and
	 * then overwrites name.
	 */
	public Helmet()
	{
		super();
		name = "Helmets";
	}
	
	/**
	 * Fallback card art for helmets that do not override this with their own icon.
	 */
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_helm.png");
	}

	/**
	 * Card shown when the helmet slot is empty.
	 */
	public Bitmap getEmptyCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_empty_helm.png");
	}

	/**
	 * Renders the detail page for this helmet inside equipmentViewMenu. Every coordinate is an
	 * offset from the menu's origin or from its table cells, and horizontal table positions add
	 * offSetX so the page moves with the menu.
	 */
	public void draw(Canvas canvas, EquipmentViewMenu equipmentViewMenu)
	{
		// Line heights of the normal and small text paints; the small one steps the three text
		// lines beside each party card.
		int textSize = (int)Paints.getTextScalePaint().getFontSpacing();
		int smallTextSize = (int)Paints.getTextSmallScalePaint().getFontSpacing();

		int startingX = equipmentViewMenu.getX();
		int startingY = equipmentViewMenu.getY();

		int cardX = startingX + 10;
		int cardY = startingY + 30;

		//Card
		ScaledCanvas.drawBitmap(canvas, equipmentViewMenu.cardBitmap, cardX, cardY, Paints.getPaint());

		//Title
		ScaledCanvas.drawText(canvas, getName(),equipmentViewMenu.table.getX(0,1)+(int)equipmentViewMenu.offSetX+(equipmentViewMenu.table.getHalfCellWidth())-50, equipmentViewMenu.table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+20, Paints.getTitlePaint());

		// Divider under the title, 370 wide and 5 tall, starting 60 left of the title column. The
		// rating above it is the armor resistance rounded up with Math.ceil.
		Rect line = RectUtil.newRect(equipmentViewMenu.table.getX(0,1)+(int)equipmentViewMenu.offSetX-60, equipmentViewMenu.table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+30, 370, 5);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

		//Rating and Weight
		ScaledCanvas.drawText(canvas, "Rating:"+Util.formatNumber(Math.ceil(getArmorResistance()),0), equipmentViewMenu.table.getX(0,1)+(int)equipmentViewMenu.offSetX+(equipmentViewMenu.table.getHalfCellWidth())-50,equipmentViewMenu.table.getY(0,1)+(int)(Paints.getTitleScalePaint().getFontSpacing()*2)+20,Paints.getTextCenterPaint());
		// Weight is truncated to whole pounds by the int cast, so 7.9 prints as 7lbs.
		ScaledCanvas.drawText(canvas, "Weight:"+(int)getWeight()+"lbs", equipmentViewMenu.table.getX(0,1)+(int)equipmentViewMenu.offSetX+(equipmentViewMenu.table.getHalfCellWidth())-50,equipmentViewMenu.table.getY(0,1)+(int)(Paints.getTitleScalePaint().getFontSpacing()*2)+textSize+20,Paints.getTextCenterPaint());

		//Data
		int y = startingY+250;
		// These x, y and rightGroupX values must stay equal to the ones in getButtons, because the
		// buttons over these rows are placed from the same numbers.
		int x = startingX+50;
		int rightGroupX = startingX+450;
		ScaledCanvas.drawText(canvas, "Quality:"+getQualityString(), x, y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Chain:"+chainCoverage+"%", rightGroupX, y, Paints.getTextPaint());
		// Each row advances by the text paint's font spacing: quality and chain, then cloth and
		// leather, then plate alone.
		y += Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, "Cloth:"+clothCoverage+"%", x, y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Leather:"+leatherCoverage+"%", rightGroupX, y, Paints.getTextPaint());
		y += Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, "Plate:"+plateCoverage+"%", x, y, Paints.getTextPaint());

		y += Paints.getTextScalePaint().getFontSpacing();
		// Divider one row below the plate line, starting 50 right of the left column.
		line = RectUtil.newRect(x+50, y, 450, 5);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
		
		//Cost & Gold
		y += Paints.getTextScalePaint().getFontSpacing()*2;
		// Mode BUY phrases the price as a cost and any other mode as a value. The figure comes
		// from getGold, so it already includes the quality and magic scaling.
		String costString=EquipmentViewMenu.mode==EquipmentViewMenu.BUY?"This item cost ":"This item is valued at ";
		ScaledCanvas.drawText(canvas, costString+getGold()+" gold", rightGroupX-100, y, Paints.getTextCenterPaint());

		y += Paints.getTextScalePaint().getFontSpacing();
		// The party's own gold is shown only while buying or selling.
		if(EquipmentViewMenu.mode==EquipmentViewMenu.BUY || EquipmentViewMenu.mode==EquipmentViewMenu.SELL)
		{
			ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold", rightGroupX-100, y, Paints.getTextCenterPaint());
		}
		
		// Vertical divider at table column 2, 3 wide, starting 50 below that cell and 100 shorter
		// than the menu.
		line = RectUtil.newRect(equipmentViewMenu.table.getX(2)+(int)equipmentViewMenu.offSetX, equipmentViewMenu.table.getY(2)+50, 3, equipmentViewMenu.getHeight()-100);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

		//Character
		int count=0;
		// One entry per party member, positioned by count in partyTable. The selected character's
		// card gets a red outline, and a member wearing a helmet gets its short name cut to 9
		// characters, its rating and its weight beside the card.
		for(ep2.littlekillerz.ringstrail.party.core.Character character : RT.heroes.partyMembers)
		{
			Bitmap bitmap = character.getSmallCardBitmap();
			int characterX = equipmentViewMenu.partyTable.getX(count)+30+(int)equipmentViewMenu.offSetX;
			int characterY = equipmentViewMenu.partyTable.getY(count,bitmap);
			ScaledCanvas.drawBitmap(canvas, bitmap, characterX,characterY, Paints.getPaint());
			if(character==RT.selectedCharacter)
			{
				ScaledCanvas.drawRect(canvas, characterX, characterY, characterX+ScaledCanvas.getWidth(bitmap), characterY+ScaledCanvas.getHeight(bitmap), Paints.getRedRectPaint());
			}
			if(character.helmet!=null)
			{
				// Text is centred 80 right of the card; the underline starts 5 right of the card
				// and spans 145.
				ScaledCanvas.drawText(canvas, Util.abbreviateString(character.helmet.getShortName(), 9), characterX+ScaledCanvas.getWidth(bitmap)+80,characterY+smallTextSize,Paints.getTextCenterSmallBoldPaint());
				line = RectUtil.newRect(characterX+ScaledCanvas.getWidth(bitmap)+5, characterY+smallTextSize+5, 145, 2);
				ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

				ScaledCanvas.drawText(canvas, "Rating:"+character.helmet.getArmorResistance(),characterX+ScaledCanvas.getWidth(bitmap)+80,characterY+(smallTextSize*2),Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Weight:"+(int)character.helmet.getWeight(),characterX+ScaledCanvas.getWidth(bitmap)+80,characterY+(smallTextSize*3),Paints.getTextCenterSmallPaint());
			}
			count++;
		}
	}
	
	/**
	 * Returns new tappable buttons for the quality and coverage rows, placed from menu's origin
	 * with the same offsets and row steps that draw uses.
	 */
	public Vector<Button> getButtons(Menu menu)
	{
		Vector<Button> buttons = new Vector<Button>();
		
		int startingX = menu.getX();
		int startingY = menu.getY();

		int y = startingY+250;
		int x = startingX+50;
		int rightGroupX = startingX+450;
		// Only this button passes the item itself as its object, which the handler casts back to
		// Equipment. Magical items open their special effects menu and the rest get a plain text
		// note.
		buttons.add(new Button(x,y,"Quality:"+getQualityString(),this,new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Equipment equipment=(Equipment)object;
				SoundManager.playSound(Sounds.click);
				if(equipment.magical)
					Menus.add(equipment.getSpecialEffectsMenu());
				else
					Menus.add(new TextMenu("Quality effects all other stats.","Continue..."));
			}
		}));
		// Coverage buttons pass null and ignore it; each one pushes a text menu that explains that
		// material's share.
		buttons.add(new Button(rightGroupX,y,"Chain:"+chainCoverage+"%",null,new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of chain which covers the body.","Continue..."));
			}
		}));
		// Same row step as draw, so each button stays on its text.
		y += Paints.getTextScalePaint().getFontSpacing();
		buttons.add(new Button(x,y,"Cloth:"+clothCoverage+"%",null,new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of cloth which covers the body.","Continue..."));
			}
		}));
		buttons.add(new Button(rightGroupX,y,"Leather:"+leatherCoverage+"%",null,new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of leather which covers the body.","Continue..."));
			}
		}));
		y += Paints.getTextScalePaint().getFontSpacing();
		buttons.add(new Button(x,y,"Plate:"+plateCoverage+"%",null,new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of plate which covers the body.","Continue..."));
			}
		}));
		
		return buttons;
	}

	/**
	 * Shown price. Util.getMultiplier combines stored gold, the factor 2 and quality; magical
	 * items then multiply by 2.5 and the result is truncated. For example, an intermediate 40.0
	 * becomes 100 when magical, and 40.4 becomes 40 otherwise.
	 */
	public int getGold()
	{
		double total=Util.getMultiplier(gold,2,quality);
		if(this.magical)
		{
			total *= 2.5;
		}
		return (int)total;
	}

	/**
	 * Base value for every helmet is twice the Armor base price. Subclass constructors store it in
	 * gold, since the call dispatches to this override.
	 */
	public int calculateGold()
	{
		return (int)(super.calculateGold()*2);
	}
}
