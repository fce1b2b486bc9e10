/*
 * Models body armor as a mix of percentage coverage by cloth, leather, chain, plate and magic.
 * Weight, base gold and damage resistance are all derived from that mix with per-material rates,
 * and resistance is also scaled by quality. Subclasses set the coverage in their constructors and
 * then store the results of calculateWeight and calculateGold. The same mix drives the element
 * multipliers for lightning, fire and ice. draw and getButtons lay out the equipment view at
 * matching coordinates, so the tappable labels sit on top of the drawn text.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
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

public class Armor extends Equipment
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Image keys that subclasses assign to the image field. The Armor constructor defaults to
	 * IMAGE_KOURMARIAN_WARRIOR.
	 */
	public static final String IMAGE_VASENA_LEATHER = "vasena_armor_leather";
	public static final String IMAGE_VASENA_MYSTIC = "vasena_mystic";
	public static final String IMAGE_VASENA_PRIEST = "vasena_priest";
	public static final String IMAGE_VASENA_PRIESTESS = "vasena_priestess";
	public static final String IMAGE_VASENA_SORCERESS = "vasena_sorceress";
	public static final String IMAGE_VASENA_ACROBAT = "vasena_acrobat";
	
	public static final String IMAGE_STUDDED_LEATHER = "studded_leather";
	public static final String IMAGE_TORTHAN_LEATHER = "torthan_leather";
	public static final String IMAGE_BARBARIAN_LEATHER = "barbarian_leather";
	public static final String IMAGE_Nycenian_CHAINMAIL = "nycenian_chainmail";
	public static final String IMAGE_VASENA_SWORDSMAN = "vasena_swordsman";
	public static final String IMAGE_HYSPIRIAN_GUARDSMAN = "hyspirian_guardsman";
	public static final String IMAGE_MERCENARY_CHAINMAIL = "mercenary_chainmail";
		public static final String IMAGE_KOURMARIAN_WARRIOR = "kourmar_warrior";
		public static final String IMAGE_Nycenian_SWORDSMAN = "nycenian_swordsman";
		public static final String IMAGE_FEY_WARRIOR = "fey_warrior";
		public static final String IMAGE_BARBARIAN = "barbarian";
		public static final String IMAGE_TORTHAN_SPEARMAN = "torthan_spearman";
		public static final String IMAGE_UNDEAD_CHAINMAIL = "chainmail_undead";
		
		public static final String IMAGE_KOURMAR_CHAINDRESS = "kourmar_chaindress";
		public static final String IMAGE_NYCENIAN_SCOUT = "nycenian_scout";
		public static final String IMAGE_FEY_CHAINDRESS = "chaindress_fey";
		public static final String IMAGE_COMMON_DRESS = "common_dress";
		public static final String IMAGE_RANGER = "ranger";
		public static final String IMAGE_ASSASSIN_LEATHER = "assassin_leather";
		public static final String IMAGE_PEASANTS_TUNIC = "peasants_tunic";
		public static final String IMAGE_SCHOLAR_BLUE = "scholar_blue";
		
		public static final String IMAGE_COMMON_LEATHERVEST = "common_leathervest";
		public static final String IMAGE_WHITE_ROBE = "robe_white";
		public static final String IMAGE_BLACK_ROBE = "robe_black";
		public static final String IMAGE_GREEN_TUNIC = "green_tunic";
		public static final String IMAGE_BLACK_LEATHER = "black_leather";
		
		public static final String IMAGE_COMMON_ADVENTURER = "common_adventurer";
		public static final String IMAGE_VASENA_SCALESHIRT = "vasena_scaleshirt";
		public static final String IMAGE_VASENA_GLADIATOR = "vasena_gladiator";
		public static final String IMAGE_VASENA_OUTCAST = "vasena_outcast";
		public static final String IMAGE_VASENA_SLAVE = "vasena_slave";
		public static final String IMAGE_VASENA_LEATHERVEST = "vasena_leathervest";
		public static final String IMAGE_VASENA_SLAVE_RAGS = "vasena_slave_rags";
		public static final String IMAGE_VASENA_SMUGGLER = "vasena_smuggler";
		public static final String IMAGE_VASENA_COMMON_ROBE = "vasena_common_robe";
		public static final String IMAGE_HYSPIRIAN_ARCHER = "hyspirian_archer";
		public static final String IMAGE_PLATE_HYSPIRIAN = "plate_hyspirian";
		
		public static final String IMAGE_PLATE_GENERIC = "plate_generic";
		
		public static final String IMAGE_ACOLYTE_GOWN = "acolyte_gown";
		public static final String IMAGE_TORTHAN_SWORDSMAN = "torthan_swordsman";
		
		public static final String IMAGE_BLACKTUNIC_PLATE = "blacktunic_plate";
		
		public static final String IMAGE_BARBARIAN_CHAIN = "barbarian_chain";
	
	/**
	 * Codes stored in the sex field. They are not final, so any code could reassign them.
	 * Subclasses that never set sex keep the int default 0, which is the value UNISEX starts with.
	 */
	public static int UNISEX = 0;
	public static int MALE = 1;
	public static int FEMALE = 2;
	
	/**
	 * Weight added per coverage point, so 100% plate alone adds 50 and magic adds nothing.
	 */
	public static float clothWeight = .05f;
	public static float leatherWeight = .15f;
	public static float chainWeight = .30f;
	public static float plateWeight = .50f;
	public static float magicWeight = .000f;
	
	/**
	 * Base gold per coverage point. Magic is the priciest material even though it weighs nothing.
	 */
	public static float clothGold = .10f;
	public static float leatherGold = .20f;
	public static float chainGold = .30f;
	public static float plateGold = .40f;
	public static float magicGold = .50f;

	
	/**
	 * Resistance per coverage point, indexed by quality. getArmorResistance reads these arrays
	 * directly, so a quality outside 0 to 6 throws ArrayIndexOutOfBoundsException, and quality 0
	 * gives zero resistance.
	 */
	public static float[] clothArmorResistance = {0,.02f,.04f,.06f,.08f,.10f,.12f};
	public static float[] leatherArmorResistance = {0,.04f,.08f,.12f,.16f,.20f,.24f};
	public static float[] chainArmorResistance = {0,.06f,.12f,.18f,.24f,.30f,.36f};
	public static float[] plateArmorResistance = {0,.08f,.16f,.24f,.32f,.40f,.48f};
	public static float[] magicArmorResistance = {0,.08f,.16f,.24f,.32f,.40f,.48f};
	
	//Coverage
	public int clothCoverage;
	/**
	 * Percentages of the body covered by each material. Their total is not capped at 100
	 * (Adventurer has 105), and only the fire multiplier clamps it.
	 */
	public int leatherCoverage;
	public int chainCoverage;
	public int plateCoverage;
	public int magicCoverage;

	//Attributes
	public int sex;
	public String image;
	
	/**
	 * True for every Armor, because the base constructor sets it and none of the subclasses shown
	 * change it.
	 */
	public boolean canEquipWithRangedWeapon;
	
	/**
	 * Runs before each subclass constructor, so any image or name a subclass assigns replaces
	 * these defaults.
	 */
	public Armor()
	{
		image = IMAGE_KOURMARIAN_WARRIOR;
		canEquipWithRangedWeapon = true;
		name = "Armor";
	}
	
	/**
	 * Writes the raw sum into the weight field as it goes and returns the rounded-up value.
	 * Subclasses then assign that return value to weight, so weight ends up as a whole number.
	 * Call it only after all coverage fields are set.
	 */
	public float calculateWeight()
	{
		weight = 0;
		
		weight += clothCoverage * clothWeight;
		weight += leatherCoverage * leatherWeight;
		weight += chainCoverage * chainWeight;
		weight += plateCoverage * plateWeight;
		weight += magicCoverage * magicWeight;
		
		return (float)Math.ceil(weight);
	}
	
	/**
	 * The local gold hides the field, so this only returns a value and changes nothing. The sum is
	 * raised to at least 1, so an item with no coverage is still worth 1 gold.
	 */
	public int calculateGold()
	{
		float gold = 0;
		
		gold += clothCoverage * clothGold;
		gold += leatherCoverage * leatherGold;
		gold += chainCoverage * chainGold;
		gold += plateCoverage * plateGold;
		gold += magicCoverage * magicGold;
		
		if(gold < 1)
			gold = 1;
		
		return (int) Math.ceil(gold);
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_armor.png");
	}

	/**
	 * Produces the plain-text stat list. Magic shows only when it is positive, and the other four
	 * materials always show, even at 0.
	 */
	public Vector<String> getStatLines()
	{
		Vector<String> lines = new Vector<String>();
		
		lines.addElement("Quality:"+ getQualityString());
		lines.addElement("Weight:" + getWeight());
		
		lines.addElement("Cloth %:" + clothCoverage);
		lines.addElement("Leather %:" + leatherCoverage);
		lines.addElement("Chain %:" + chainCoverage);
		lines.addElement("Plate %:" + plateCoverage);
			
		if(magicCoverage > 0)
			lines.addElement("Magic %:" + magicCoverage);
		
		return lines;
	}
	
	/**
	 * Scales the stored base gold by quality through Util.getMultiplier. Magical items then get a
	 * 1.66 markup, and the result is truncated rather than rounded.
	 */
	public int getGold()
	{
		float gold = Util.getMultiplier(this.gold, 2, quality);
		if(magical == true)
			gold *= 1.66f;
		return (int) gold;
	}
	
	/**
	 * Adds table rate × coverage for each material. For example, AcolyteGown at quality 3 gives
	 * 0.06 × 70 + 0.12 × 20 = 4.2 + 2.4 = 6.6, which rounds up to 7.
	 */
	public int getArmorResistance()
	{
		float armorResistance = 0;
		
		armorResistance += clothArmorResistance[quality] * clothCoverage;
		armorResistance += leatherArmorResistance[quality] * leatherCoverage;
		armorResistance += chainArmorResistance[quality] * chainCoverage;
		armorResistance += plateArmorResistance[quality] * plateCoverage;
		armorResistance += magicArmorResistance[quality] * magicCoverage;
		
		// The same formula serves helmets, so this check on the runtime type gives them double
		// weight.
		if(this instanceof Helmet)
		{
			armorResistance *= 2;//helmets count double
		}
		
		return (int) Math.ceil(armorResistance);
	}
	
	/**
	 * Draws the card, a title block with rating and weight, a coverage grid, price lines and a
	 * party column. The x0, x1 and y0 offsets here must stay the same as in getButtons, or the tap
	 * targets stop lining up with the text.
	 */
	public void draw(Canvas canvas, EquipmentViewMenu menu)
	{
		int textHeight  = (int)Paints.getTextScalePaint().getFontSpacing();
		int smallTextHeight  = (int)Paints.getTextSmallScalePaint().getFontSpacing();
		
		int x = menu.getX( );
		int y = menu.getY( );
		
		int xBuf = 10;
		int yBuf = 30;
		
		ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, x+xBuf, y+yBuf, Paints.getPaint());
		
		ScaledCanvas.drawText(canvas, getName(), menu.table.getX(0,1) + (int)menu.offSetX + menu.table.getHalfCellWidth() - 50, menu.table.getY(0,1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 20, Paints.getTitlePaint());
		Rect line = RectUtil.newRect((menu.table.getX(0,1) - 60) + (int)menu.offSetX, (menu.table.getY(0,1) + (int)Paints.getTitleScalePaint().getFontSpacing() + 30), 370, 5);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
		ScaledCanvas.drawText(canvas, "Rating:" + Util.formatNumber(Math.ceil(getArmorResistance()), 0), menu.table.getX(0,1) + (int)menu.offSetX + menu.table.getHalfCellWidth() - 50, menu.table.getY(0,1) + (int)(Paints.getTitleScalePaint().getFontSpacing()  * 2) + 20, Paints.getTextCenterPaint());
		ScaledCanvas.drawText(canvas, "Weight:" + (int)getWeight() + "lbs", menu.table.getX(0,1) + (int)menu.offSetX + menu.table.getHalfCellWidth() - 50, menu.table.getY(0,1) + (int)(Paints.getTitleScalePaint().getFontSpacing()  * 2) + textHeight + 20, Paints.getTextCenterPaint());
		
		// A two-column coverage grid where each row is one font spacing lower. Any change to the
		// row order here must also be made in getButtons.
		int y0 = y + 250;
		int x0 = x + 50;
		int x1 = x + 450;
		
		ScaledCanvas.drawText(canvas,  "Quality:" + getQualityString(), x0, y0, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas,  "Chain:" + chainCoverage + "%", x1, y0, Paints.getTextPaint());
		y0 += Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas,  "Cloth:" + clothCoverage + "%", x0, y0, Paints.getTextPaint());
		ScaledCanvas.drawText(canvas,  "Leather:" + leatherCoverage + "%", x1, y0, Paints.getTextPaint());
		y0 += Paints.getTextScalePaint().getFontSpacing();
		ScaledCanvas.drawText(canvas,  "Plate:" + plateCoverage + "%", x0, y0, Paints.getTextPaint());
		// The magic cell is drawn only when it is non-zero, the same rule getButtons uses for its
		// magic button.
		if(magicCoverage != 0)
			ScaledCanvas.drawText(canvas,  "Magic:" + magicCoverage + "%", x1, y0, Paints.getTextPaint());
		
		y0 += Paints.getTextScalePaint().getFontSpacing();
		line = RectUtil.newRect(x0 + 50, y0, 450, 5);
		ScaledCanvas.drawRect(canvas, line,  Paints.getSolidBlackRectPaint());
		y0 += (Paints.getTextScalePaint().getFontSpacing() * 2);								
		// The wording depends on the global view mode. The hero's gold line below appears only
		// when buying or selling.
		String costLine = (EquipmentViewMenu.mode == EquipmentViewMenu.BUY) ? "This item cost " : "This item is valued at ";
		ScaledCanvas.drawText(canvas,  costLine + getGold() + " gold", x1 - 100, y0, Paints.getTextCenterPaint());
		
		y0 += Paints.getTextScalePaint().getFontSpacing();
		if((EquipmentViewMenu.mode == EquipmentViewMenu.BUY) || (EquipmentViewMenu.mode == EquipmentViewMenu.SELL))
			ScaledCanvas.drawText(canvas, "You currently have " + RT.heroes.gold + " gold", x1 - 100, y0, Paints.getTextCenterPaint());
		
		// A thin vertical rule that separates the item details from the party column.
		line = RectUtil.newRect(menu.table.getX(2) + (int)menu.offSetX, menu.table.getY(2) + 50, 3, menu.getHeight() - 100);
		ScaledCanvas.drawRect(canvas, line,  Paints.getSolidBlackRectPaint());
		

		int count = 0;
		// count follows the position in partyMembers, so each member goes into the matching
		// partyTable slot. Members with no armor still take a slot but show only their portrait.
		for(ep2.littlekillerz.ringstrail.party.core.Character character : RT.heroes.partyMembers)
		{
			Bitmap bitmap = character.getSmallCardBitmap();
			
			int cX = menu.partyTable.getX(count) + 30 + (int)menu.offSetX;
			int cY = menu.partyTable.getY(count, bitmap);
			ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
			
			
			if(character.armor != null)
			{
				ScaledCanvas.drawText(canvas, Util.abbreviateString(character.armor.getShortName(), 9), ScaledCanvas.getWidth(bitmap)+ cX + 80, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				line = RectUtil.newRect(ScaledCanvas.getWidth(bitmap)+ cX + 5, cY + smallTextHeight + 5, 145, 2);
				ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Rating:" + character.armor.getArmorResistance(),  ScaledCanvas.getWidth(bitmap)+ cX + 80, (smallTextHeight * 2) + cY, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Weight:" + (int)character.armor.getWeight(), ScaledCanvas.getWidth(bitmap)+ cX + 80, (smallTextHeight * 3) + cY, Paints.getTextCenterSmallPaint());
			}
			count++;
		}

	}
	
	/**
	 * Builds tap targets at the same coordinates draw uses. Each target opens a TextMenu that
	 * explains its stat.
	 */
	public Vector<Button> getButtons(Menu menu)
	{
		Vector<Button> buttons = new Vector<Button>();
		
		int x = menu.getX( );
		int y = menu.getY( );
		
		int y0 = y + 250;
		int x0 = x + 50;
		int x1 = x + 450;
		
		// Only the quality button passes this item as the touch object. Its handler casts that
		// object to Equipment and opens the special effects menu for magical items.
		buttons.add(new Button(x0, y0, "Quality:" + getQualityString(), this, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Equipment equipment = (Equipment)object;
				SoundManager.playSound(Sounds.click);
				if(equipment.magical == true)
					Menus.add(equipment.getSpecialEffectsMenu());
				else
					Menus.add(new TextMenu("Quality effects all other stats.","Continue..."));
			}
		}));
		
		// The other buttons pass null because their handlers never read the object.
		buttons.add(new Button(x1, y0, "Chain:" + chainCoverage + "%", null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of chain which covers the body.","Continue..."));
			}
		}));
		
		y0 += Paints.getTextScalePaint().getFontSpacing();
		buttons.add(new Button(x0, y0, "Cloth:" + clothCoverage + "%", null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of cloth which covers the body.","Continue..."));
			}
		}));
		
		buttons.add(new Button(x1, y0, "Leather:" + leatherCoverage + "%", null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of leather which covers the body.","Continue..."));
			}
		}));
		
		y0 += Paints.getTextScalePaint().getFontSpacing();
		buttons.add(new Button(x0, y0, "Plate:" + plateCoverage + "%", null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Percentage of plate which covers the body.","Continue..."));
			}
		}));
		// Added only for non-zero magic, to match the cell that draw shows.
		if(magicCoverage != 0)		
			buttons.add(new Button(x1, y0, "Magic:" + magicCoverage + "%", null, new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					Menus.add(new TextMenu("Percentage of magic which covers the body.","Continue..."));
				}
			}));

		return buttons;
	}
	
	/**
	 * The int sum is widened to float on return, so the result is always a whole number.
	 */
	public float getMetalCoverage()
	{
		int metalCoverage = chainCoverage + plateCoverage;
		return metalCoverage;
	}
	
	public float getFabricCoverage()
	{
		int faricCoverage = clothCoverage + leatherCoverage;
		return faricCoverage;
	}
	
	/**
	 * Chain counts half, because integer division drops the remainder, and plate counts in full.
	 * The sum is capped at 100, so the multiplier runs from 1.0 to 2.0. For example,
	 * BarbarianChain gives 80 / 2 + 10 = 50, so the multiplier is 1.5.
	 */
	public float getLightningMultipler()
	{
		int metalCoverage = (chainCoverage / 2) + plateCoverage;
		
		if(metalCoverage > 100)
			metalCoverage = 100;
		
		System.out.println("metalCoverage=" + metalCoverage);
		float percentageCoverage = ((float)metalCoverage/100f);
		float lightningMultipler = 1 + percentageCoverage;
		
		System.out.println("percentageCoverage=" + percentageCoverage);
		System.out.println("lightningMultipler=" + lightningMultipler);
		
		return lightningMultipler;	
	}
	
	/**
	 * Cloth plus leather, capped at 100, gives a multiplier from 1.0 to 2.0. For example,
	 * Adventurer's 80 + 25 = 105 is capped to 100, so the multiplier is 2.0.
	 */
	public float getFireMultipler()
	{
		int fabricCoverage = (leatherCoverage) + clothCoverage;
		
		if(fabricCoverage > 100)
			fabricCoverage = 100;
		
		System.out.println("fabricCoverage=" + fabricCoverage);
		float percentageCoverage = ((float)fabricCoverage/100f);
		float fireMultipler = 1 + percentageCoverage;
		
		System.out.println("percentageCoverage=" + percentageCoverage);
		System.out.println("fireMultipler=" + fireMultipler);
		
		return fireMultipler;	
	}
	
	/**
	 * The full-coverage weight is 5 + 15 + 30 + 50, about 100, so the result is roughly the item's
	 * weight divided by 100. For example, BarbarianChain with weight 34 gives about 0.34. Magic is
	 * left out, and the result is not clamped.
	 */
	public float getIceMultipler()
	{
		//weight relative to full coverage of cloth, leather, chain and plate
		float maxWeight = 0;
		maxWeight += clothWeight * 100;
		maxWeight += leatherWeight * 100;
		maxWeight += chainWeight * 100;
		maxWeight += plateWeight * 100;
		
		return (getWeight() / maxWeight);
	}
}
