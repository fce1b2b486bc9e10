/*
 * Describes a weapon item: raw stat fields are scaled by the inherited quality through the
 * getters, and three of those scaled stats become capped percentage chances for bleeding, double
 * damage and armor reduction. The same derived numbers feed the combat rolls (doubleDamage,
 * causedBleeding, doSpecialEffect), the stat card painted by draw, and the touchable stat labels
 * built by getButtons. draw also reads the static EquipmentViewMenu.mode and RT.heroes, so the
 * card shows buy or sell text and lists every party member's current weapon for comparison.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon;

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
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Weapon extends Equipment {
	private static final long serialVersionUID = 1L;

	/**
	 * Image keys for the weapon art; a Weapon's image field holds one of these strings.
	 */
	public static final String IMAGE_SWORD = "sword";
	public static final String IMAGE_BROADSWORD = "broadsword";
	public static final String IMAGE_GREATSWORD = "greatsword";
	public static final String IMAGE_SCIMITAR = "scimitar";
		public static final String IMAGE_FIRESWORD = "firesword";
	public static final String IMAGE_AXE = "axe";
	public static final String IMAGE_HAMMER = "hammer";
	public static final String IMAGE_SPIKEDMACE = "spikedmace";
	public static final String IMAGE_SPIKEDCLUB = "spikedclub";
	public static final String IMAGE_MACE = "mace";
	public static final String IMAGE_DAGGER = "dagger";	
	public static final String IMAGE_PICKAXE = "pickaxe";	
	public static final String IMAGE_WARAXE = "waraxe";
	public static final String IMAGE_SPEAR = "spear";
	public static final String IMAGE_STURDY_SPEAR = "sturdyspear";
	public static final String IMAGE_HALBERD = "halberd";
	public static final String IMAGE_HOOK_SPEAR = "hookspear";
	public static final String IMAGE_TRIDENT = "trident";
	public static final String IMAGE_SCEPTERA = "sceptera";
	public static final String IMAGE_SCEPTERB = "scepterb";
	public static final String IMAGE_SCEPTERC = "scepterc";
	public static final String IMAGE_STAFF = "staff";
	public static final String IMAGE_BOW_BASIC = "bow_basic";
	public static final String IMAGE_COMPOSITE_SMALL = "composite_small";
	public static final String IMAGE_COMPOSITE_LARGE = "composite_large";
	
	public static final String IMAGE_VASENIAN_KNIFE = "vasena_knife";
	public static final String IMAGE_VASENIAN_KATAR = "vasena_katar";
	public static final String IMAGE_VASENIAN_KILIJ = "vasena_kilij";
	public static final String IMAGE_VASENIAN_SMALL_KOPESH = "vasena_kopesh_small";
	public static final String IMAGE_VASENIAN_SHORT_KOPESH = "vasena_kopesh_short";
	public static final String IMAGE_VASENIAN_TWO_HANDED_KOPESH = "vasena_kopesh";
	public static final String IMAGE_VASENIAN_SCYTHE = "vasena_scythe";
	public static final String IMAGE_VASENIAN_AXE = "vasena_axe";
	public static final String IMAGE_VASENIAN_LEAFSPEAR = "vasena_leafspear";
	public static final String IMAGE_VASENIAN_UBOW = "vasena_ubow";
	
	/**
	 * Stance codes stored in the stance field, one per way of holding the weapon.
	 */
	public static final String STANCE_ONE_HANDED = "oh";
	public static final String STANCE_TWO_HANDED = "th";
	public static final String STANCE_POLEARM = "pa";
	public static final String STANCE_BOW = "arch";

	/**
	 * Raw stats before quality scaling; read them through the matching getters so quality is
	 * applied.
	 */
	public float damage;
	public float finesse;	
	public float parry;	
	public float hacking;
	public float piercing;
	public float smashing; 
	
	public String image;
	public String stance;
	
	public Sound getSound()
	{
		return Sounds.sword;
	}
	
	/**
	 * Scales base gold by quality through Util.getMultiplier with argument 2, then adds a 1.66
	 * factor for magical items and truncates. For example, a scaled value of 60 becomes 99 when
	 * magical (60 × 1.66 = 99.6) and stays 60 otherwise.
	 */
	public int getGold()
	{
		float floatGold = (float)Util.getMultiplier(gold, 2, quality);
		return (int)((magical == true? 1.66F : 1.0F) * floatGold);
	}
	
	/**
	 * Each stat getter multiplies its raw field by quality, so a quality of 1.0 returns the raw
	 * value unchanged.
	 */
	public float getDamage()
	{
		return damage*quality;
	}
	
	public float getFinesse()
	{
		return finesse*quality;
	}
	
	public float getParry()
	{
		return parry*quality;
	}
	
	public float getHacking()
	{
		return hacking*quality;
	}	
	
	public float getPiercing()
	{
		return piercing*quality;
	}
	
	public float getSmashing()
	{
		return smashing*quality;
	}	
	
	/**
	 * Smashing becomes an armor-negation percentage at three points per scaled smashing, capped at
	 * 90. Smashing 40 at quality 1.0 gives 120, which the cap cuts to 90.
	 */
	public float getNegateArmorPercentage()
	{
		float percent = getSmashing()*3;
		if (percent > 90)
			percent = 90;
		return percent;
	}	
	
	/**
	 * Same rule as the smashing percentage but driven by hacking; the result is the bleed chance
	 * used by causedBleeding.
	 */
	public float getBleedingPercentage()
	{
		float percent = getHacking()*3;
		if (percent > 90)
			percent = 90;
		return percent;
	}
	
	/**
	 * Same rule driven by piercing; the result is the chance read by doubleDamage. Piercing 10 at
	 * quality 1.0 gives 30.
	 */
	public float getDoubleDamagePercentage()
	{
		float percent = getPiercing()*3;
		if (percent > 90)
			percent = 90;
		return percent;
	}
	
	/**
	 * Rolls Util.getRandomInt(1, 100) and succeeds only when the roll is strictly below the
	 * double-damage percentage, so a 30% weapon succeeds on rolls below 30 and a 0% weapon never
	 * does.
	 */
	public boolean doubleDamage()
	{
		int doubleDamageChance = Util.getRandomInt(1, 100);
		if (doubleDamageChance < getDoubleDamagePercentage())
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Same strict-less-than roll as doubleDamage, compared against the bleeding percentage; each
	 * call makes a fresh roll.
	 */
	public boolean causedBleeding()
	{
		int bleedChance = Util.getRandomInt(1, 100);
		if (bleedChance < getBleedingPercentage())
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Paints the full weapon card relative to the menu's origin and table cells. The labels drawn
	 * here line up with the buttons from getButtons, which sit at the same offsets.
	 */
	public void draw(Canvas canvas, final EquipmentViewMenu menu) {
		int height = (int)Paints.getTextScalePaint().getFontSpacing();
		int heightSmall = (int)Paints.getTextSmallScalePaint().getFontSpacing();
		int buttonX = menu.getX();
		int buttonY = menu.getY();
		int x, y, x2;
		Rect rect;
		x = buttonX + 10;
		y = buttonY + 30;
		x2 = buttonX + 450;
		ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, x, y, Paints.getPaint());
		ScaledCanvas.drawText(canvas, getName(), menu.table.getX(0,1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-50, menu.table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+20, Paints.getTitlePaint());
		rect = RectUtil.newRect(menu.table.getX(0,1)+(int)menu.offSetX-60, menu.table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+30, 370, 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		ScaledCanvas.drawText(canvas, "Damage:"+Util.formatNumber(Math.ceil(getDamage()),0), menu.table.getX(0,1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-50, menu.table.getY(0,1)+(int)(Paints.getTitleScalePaint().getFontSpacing()*2)+20, Paints.getTextCenterPaint());
		ScaledCanvas.drawText(canvas, "Weight:"+(int)weight+"lbs", menu.table.getX(0,1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-50, menu.table.getY(0,1)+(int)(Paints.getTitleScalePaint().getFontSpacing()*2)+height+20, Paints.getTextCenterPaint());
		
		// Moving to buttonY + 250 and buttonX + 50 puts these labels at the spots getButtons uses,
		// so each label sits under its touch button.
		y += 220;
		x += 40;
		ScaledCanvas.drawText(canvas, "Quality:"+getQualityString(), x, y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Hack:"+Util.formatNumber(getBleedingPercentage(),0)+"%", x2, y, Paints.getTextPaint());
		y += Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, "Finesse:"+"+"+Util.formatNumber((getFinesse()),0), x, y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Pierce:"+Util.formatNumber(getDoubleDamagePercentage(),0)+"%", x2, y, Paints.getTextPaint());		
		y += Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas, "Parry:"+"+"+Util.formatNumber((getParry()),0), x, y, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas, "Smash:"+Util.formatNumber(getNegateArmorPercentage(),0)+"%", x2, y, Paints.getTextPaint());
		y += Paints.getTextScalePaint().getFontSpacing();

		int offSet = 50;
		rect = RectUtil.newRect(x+offSet, y, 450, 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		
		y += Paints.getTextScalePaint().getFontSpacing()*2;
		// The static EquipmentViewMenu.mode picks the price wording: BUY says the item costs gold,
		// and any other mode says it is valued at that amount.
		ScaledCanvas.drawText(canvas, (EquipmentViewMenu.mode == EquipmentViewMenu.BUY? "This item cost ":"This item is valued at ")+getGold()+" gold", x2-100, y, Paints.getTextCenterPaint());
		y += Paints.getTextScalePaint().getFontSpacing();

		// The party's gold total is shown only while buying or selling, where it bears on the
		// trade.
		if ( EquipmentViewMenu.mode == EquipmentViewMenu.BUY ||  EquipmentViewMenu.mode == EquipmentViewMenu.SELL)
		{
			ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold", x2-100, y, Paints.getTextCenterPaint());
		}
		
		// Right column: a vertical divider, then one small card per party member with that
		// member's equipped weapon stats for comparison.
		x = menu.table.getX(2)+(int)menu.offSetX;
		y = menu.table.getY(2)+50;
		rect = RectUtil.newRect(x, y, 3, (int)menu.getHeight()-100);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		int count = 0;
		// count places each card in menu.partyTable; every member needs a non-null weapon, since
		// its name, damage and weight are read directly.
		for (ep2.littlekillerz.ringstrail.party.core.Character character: RT.heroes.partyMembers)
		{
			Bitmap bitmap = character.getSmallCardBitmap();
			int cardX = menu.partyTable.getX(count) + (int)menu.offSetX +30;
			int cardY = menu.partyTable.getY(count,bitmap);
			ScaledCanvas.drawBitmap(canvas, bitmap, cardX, cardY, Paints.getPaint());
			// The weapon name is shortened through Util.abbreviateString with a limit of 9 so it
			// fits beside the card.
			ScaledCanvas.drawText(canvas, Util.abbreviateString(character.weapon.getShortName(),9), ScaledCanvas.getWidth(bitmap)+cardX+80, cardY+heightSmall, Paints.getTextCenterSmallBoldPaint());
			int offSet2 = 5;
			rect = RectUtil.newRect(ScaledCanvas.getWidth(bitmap)+cardX+offSet2, cardY+heightSmall+offSet2, 145, 2);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
			ScaledCanvas.drawText(canvas, "Damage:"+Util.formatNumber(Math.ceil(character.weapon.getDamage()),0), ScaledCanvas.getWidth(bitmap)+cardX+80, cardY+(heightSmall*2), Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(canvas, "Weight:"+(int)character.weapon.getWeight(), ScaledCanvas.getWidth(bitmap)+cardX+80, cardY+(heightSmall*3), Paints.getTextCenterSmallPaint());
			count ++;
		}
	}

	/**
	 * Builds six touch buttons for the stat labels, using the same starting offsets as draw. Each
	 * button opens a TextMenu explaining its stat, except the quality button.
	 */
	public Vector<Button> getButtons(Menu menu)
	{
		Vector <Button> buttons = new Vector<Button>();
		int x, y, x2;
		Button buttonInfo;
		int buttonX = menu.getX();
		int buttonY = menu.getY();

		y = buttonY + 250;
		x = buttonX + 50;
		x2 = buttonX + 450;
		
		// Only this button passes the weapon itself as the touch object, since its handler casts
		// that object to Equipment to check magical; the others pass null and ignore it.
		buttonInfo = new Button(x, y, "Quality:"+getQualityString(), this, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Equipment item = (Equipment) object;
				SoundManager.playSound(Sounds.click);
				// Magical items open their special-effects menu; plain items get a short note that
				// quality scales the other stats.
				if (item.magical)
				{
					Menus.add(item.getSpecialEffectsMenu());
				}
				else
				{
					Menus.add(new TextMenu("Quality effects all other stats.", "Continue..."));
				}
			}
		});
		buttons.add(buttonInfo);
		buttonInfo = new Button(x2, y, "Hack:"+Util.formatNumber(getBleedingPercentage(),0)+"%", null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Hacking is the percent chance of causing bleeding damage.", "Continue..."));
			}
		});
		buttons.add(buttonInfo);
		// Each row moves down by one text line, matching the row spacing used in draw.
		y += Paints.getTextScalePaint().getFontSpacing();
		buttonInfo = new Button(x, y, "Finesse:"+"+"+Util.formatNumber((getFinesse()),0), null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Measures how easy it is to connect to the target.", "Continue..."));
			}
		});
		buttons.add(buttonInfo);
		buttonInfo = new Button(x2, y, "Pierce:"+Util.formatNumber((getDoubleDamagePercentage()),0)+"%", null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Piercing is the percent chance to do double damage.", "Continue..."));
			}
		});
		buttons.add(buttonInfo);
		y += Paints.getTextScalePaint().getFontSpacing();
		buttonInfo = new Button(x, y, "Parry:"+"+"+Util.formatNumber((getParry()),0), null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("How well the weapon can parry.", "Continue..."));
			}
		});
		buttons.add(buttonInfo);
		buttonInfo = new Button(x2, y, "Smash:"+Util.formatNumber(getNegateArmorPercentage(), 0)+"%", null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Smashing reduces armor resistance by the listed percentage.", "Continue..."));
			}
		});
		buttons.add(buttonInfo);
		return buttons;
	}

	/**
	 * Called with the attacker and defender of a hit; on a successful bleed roll it calls
	 * defender.bleeding with values from the attacker's level and nothing else happens.
	 */
	public void doSpecialEffect(ep2.littlekillerz.ringstrail.party.core.Character attacker, ep2.littlekillerz.ringstrail.party.core.Character defender)
	{
		if (causedBleeding())
		{
			// Both arguments grow with attacker level: level 5 gives 5 × 2 + 10 = 20 and 5 × 0.10
			// = 0.5. The int cast applies to level only, so the second argument stays fractional.
			defender.bleeding((int)attacker.level * 2 + 10, (int)attacker.level * 0.10F);
		}
	}
}
