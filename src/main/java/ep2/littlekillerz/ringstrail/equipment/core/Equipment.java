/*
 * Holds the shared data of a game item (price, weight, quality grade, resistances, stat bonuses
 * and damage flags) and turns items into touchable cards and card menus. Each instance card
 * builder wraps this item in a Card whose touch handler plays a click and pushes an
 * EquipmentViewMenu onto Menus. The mode it pushes (view, drop, buy, sell, loot, equip or equipped
 * view) depends on which builder made the card. The static builders wrap a whole Vector in one
 * card, and touching that card opens a CardMenu built from the per-item cards. Price-showing cards
 * draw their art through getGoldCard, and the quality helpers and getSpecialEffectsMenu turn the
 * fields into display text.
 */
package ep2.littlekillerz.ringstrail.equipment.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.Button;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.DropEquipmentMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;

import java.io.Serializable;
import java.util.Vector;

/**
 * Base class holding most of the info about an item.
 */
public class Equipment implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Grades run 1 to 6. The two quality-string methods map each grade to a label, while
	 * getLevelScaledEquipmentQuality only ever yields 1 to 5.
	 */
	public static final int	QUALITY_DAMAGED	= 1;
	public static final int	QUALITY_ROUGH = 2;
	public static final int	QUALITY_QUALITY = 3;
	public static final int	QUALITY_FINE = 4;
	public static final int QUALITY_MASTER_CRAFTED = 5;
	public static final int	QUALITY_MAGIC = 6;

	/**
	 * name is used as the card label when shortName is null, and it is the base of
	 * getExtendedName.
	 */
	public String name = "";
	public String description = "";
	public int gold;
	public float weight;

	public boolean droppable = true;

	///Special Property Properties
	public float resistanceToCurse = 0;
	/**
	 * Resistances are read as fractions. getSpecialEffectsMenu multiplies each by 100 and
	 * truncates, so 0.25 shows as 25 and 0.004 shows as 0. A value of exactly zero is left out of
	 * that menu.
	 */
	public float resistanceToSleep = 0;
	public float resistanceToPoison = 0;
	public float resistanceToLightning = 0;
	public float resistanceToFire = 0;
	public float resistanceToCold = 0;
	public float resistanceToWater = 0;

	public float resistanceToSlow = 0;
	public float resistanceToWeakness = 0;
	public float resistanceToSilence = 0;
	public float resistanceToBleeding = 0;
	/**
	 * Bonuses are shown through Math.round, so 2.5 displays as 3 and 2.4 as 2.
	 */
	public float agilityBonus = 0;
	public float strengthBonus = 0;
	public float intellectBonus = 0;
	/**
	 * Each of these flags adds a line to getSpecialEffectsMenu when true, except maxTravel and
	 * createsWater, which that menu does not list.
	 */
	public boolean reducedWeight = false;
	public boolean waterDamage = false;
	public boolean lightningDamage = false;
	public boolean iceDamage = false;
	public boolean cursedDamage = false;
	public boolean fireDamage = false;
	public boolean poisonDamage = false;
	public boolean leachDamage = false;
	public boolean sleepDamage = false;
	public boolean maxTravel = false;
	public boolean createsWater = false;
	
	
	/**
	 * When true, getQualityString reports "Magic" whatever quality holds. getTrueQualityString
	 * ignores this flag.
	 */
	public boolean magical = false;

	/**
	 * Expected to hold one of the QUALITY constants. Any other value makes both quality-string
	 * methods return an empty string.
	 */
	public int quality;
	public String shortName;
	
	public int getGold()
	{
		return gold;
	}
	
	public float getWeight()
	{
		return weight;
	}
	
	public String getName()
	{
		return name;
	}

	/**
	 * Returns a fixed card image at this level. Each call loads the file again through BitmapUtil,
	 * and every card builder calls this or getGoldCard each time it builds a card.
	 */
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_waraxe.png");
	}
	
	/**
	 * Returns null at this level, so callers must cope with a missing stat menu.
	 */
	public TextMenu getStatMenu()
	{
		return null;
	}
	
	/**
	 * The drop card shows the price art from getGoldCard. Touching it opens the item view in DROP
	 * mode, and the handler casts its argument to Equipment, matching the this passed to the Card.
	 */
	public Card getDropCard()
	{
		Card card = new Card(getShortName(), getGoldCard(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.DROP, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;

	}

	/**
	 * Unlike the buy, sell, drop and loot cards, this card shows the plain art without a price and
	 * opens the view in VIEW mode.
	 */
	public Card getViewCard()
	{
		Card card = new Card(getShortName(), this.getCardBitmap(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.VIEW, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;
	}
	
	/**
	 * Builds a new ARGB_8888 bitmap the size of the card art and draws onto it, leaving the loaded
	 * art unchanged. The new bitmap carries the item's gold price in its lower-left corner.
	 */
	public Bitmap getGoldCard()
	{
		Bitmap eqBitmap = this.getCardBitmap();
		Bitmap bitmap2 = Bitmap.createBitmap(eqBitmap.getWidth(), eqBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap goldBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/" + "ui_path_provisions_gold.png");
		
		// Both paddings scale with the art height. For art 200 px high, xPadding is 12 and
		// xPaddingText is 14. The gold icon's bottom then sits 12 px above the lower edge, and the
		// price text's baseline sits at y = 186, just right of the icon.
		int xPadding = (int) (eqBitmap.getHeight() * 0.06f);
		int xPaddingText = (int) (eqBitmap.getHeight() * 0.07f);
		
		// The order matters: the art goes first and the icon over it. The price is drawn twice,
		// once in the plain text paint and then in the gold paint shifted 1 px up and left, so the
		// first pass shows as an offset shadow.
		Canvas c = new Canvas(bitmap2);
		
		//draw equipment bitmap
		c.drawBitmap(eqBitmap,0,0,Paints.getPaint());
		
		//draw goldBitmap
		c.drawBitmap(goldBitmap, xPadding, eqBitmap.getHeight() - (goldBitmap.getHeight() + xPadding), Paints.getPaint());
		
		//draw gold text
		c.drawText(getGold() + "", (goldBitmap.getWidth() + xPadding), eqBitmap.getHeight() - (xPaddingText), Paints.getTextPaint());
		
		//draw gold text in color
		c.drawText(getGold() + "", (goldBitmap.getWidth() + xPadding) - 1, eqBitmap.getHeight() - (xPaddingText) - 1, Paints.getTextGoldPaint());
		
		return bitmap2;
	}
	
	/**
	 * Shows the price art and opens the view in BUY mode.
	 */
	public Card getBuyCard()
	{
		Card card = new Card(getShortName(), this.getGoldCard(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.BUY, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;
	}
	/**
	 * Shows the price art and opens the view in SELL mode.
	 */
	public Card getSellCard()
	{
		Card card = new Card(getShortName(), this.getGoldCard(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.SELL, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;
	}	

	
	/**
	 * Shows the price art and opens the view in LOOT mode.
	 */
	public Card getLootCard()
	{
		Card card = new Card(getShortName(), this.getGoldCard(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.LOOT, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;
	}

	/**
	 * Plain art. Opens the view in EQUIP_VIEW_COMBAT mode.
	 */
	public Card getViewCombatEquippedCard()
	{
		Card card = new Card(getShortName(), this.getCardBitmap(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.EQUIP_VIEW_COMBAT, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;
	}

	/**
	 * Plain art. Opens the view in EQUIP_VIEW_NONCOMBAT mode.
	 */
	public Card getViewNonCombatEquippedCard()
	{
		Card card = new Card(getShortName(), this.getCardBitmap(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.EQUIP_VIEW_NONCOMBAT, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;
	}
	
	/**
	 * Plain art. Opens the view in EQUIP_NONCOMBAT mode.
	 */
	public Card getEquipNonCombatCard()
	{
		Card card = new Card(getShortName(), this.getCardBitmap(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.EQUIP_NONCOMBAT, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;
	}
	
	/**
	 * Plain art. Opens the view in EQUIP_COMBAT mode.
	 */
	public Card getEquipCombatCard()
	{
		Card card = new Card(getShortName(), this.getCardBitmap(), this, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);

						EquipmentViewMenu equipmentViewMenu = new EquipmentViewMenu(EquipmentViewMenu.EQUIP_COMBAT, (Equipment) o);
						equipmentViewMenu.canBeDismissed = true;
						Menus.add(equipmentViewMenu);
					}
				}
		);
		return card;
	}
	
	/**
	 * Builds one equip-combat card per element, in vector order, inside a dismissable CardMenu. i
	 * is declared outside the loop, so it ends equal to the size, and i == 0 means the vector was
	 * empty and gets a placeholder title. A null vector throws NullPointerException.
	 */
	public static Menu getEquipCombatMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector(); 
		int i;
		
		for(i=0; i<equipments.size(); i++)
		{
			Equipment equipment = equipments.elementAt(i);
			cards.addElement(equipment.getEquipCombatCard());
		}
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		if(i==0)
			cardMenu.title = "None In Party Inventory";
		return cardMenu;
	}

	/**
	 * Follows the same pattern as getEquipCombatMenu, but with non-combat equip cards.
	 */
	public static Menu getEquipNonCombatMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector(); 
		int i;
		
		for(i=0; i<equipments.size(); i++)
		{
			Equipment equipment = equipments.elementAt(i);
			cards.addElement(equipment.getEquipNonCombatCard());
		}
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		if(i==0)
			cardMenu.title = "None In Party Inventory";
		return cardMenu;
	}
	
	/**
	 * Follows the same pattern with buy cards. An empty vector gets the title "None For Sale".
	 */
	public static Menu getBuyMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector(); 
		int i;
		
		for(i=0; i<equipments.size(); i++)
		{
			Equipment equipment = equipments.elementAt(i);
			cards.addElement(equipment.getBuyCard());
		}
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		if(i==0)
			cardMenu.title = "None For Sale";
		return cardMenu;
	}
	/**
	 * Follows the same pattern with view cards. An empty vector gets the party-inventory
	 * placeholder title.
	 */
	public static Menu getViewMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector(); 
		int i;
		
		for(i=0; i<equipments.size(); i++)
		{
			Equipment equipment = equipments.elementAt(i);
			cards.addElement(equipment.getViewCard());
		}
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		if(i==0)
			cardMenu.title = "None In Party Inventory";
		return cardMenu;
	}
	
	/**
	 * Builds sell cards the same way, but sets no title when the vector is empty, unlike the other
	 * menu builders.
	 */
	public static Menu getSellMenu(Vector<Equipment> equipments)
	{
		Vector<CardInterface> cards = new Vector(); 
		int i;
		
		for(i=0; i<equipments.size(); i++)
		{
			Equipment equipment = equipments.elementAt(i);
			cards.addElement(equipment.getSellCard());
		}
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}
	
	/**
	 * These static overloads make one category card for a whole vector. The CardMenu is built
	 * inside the touch handler, at touch time, not when the card is made.
	 */
	public static Card getEquipNonCombatCard(String name, Bitmap bitmap, Vector<Equipment> equipments)
	{
		Card card = new Card(name, bitmap, equipments, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);
						Vector<Equipment> equipments = (Vector<Equipment>) o;
						Menus.add(Equipment.getEquipNonCombatMenu(equipments));
					}
				}
		);
		return card;
	}
	
	/**
	 * Touching this card opens getEquipCombatMenu for the carried vector.
	 */
	public static Card getEquipCombatCard(String name, Bitmap bitmap, Vector<Equipment> equipments)
	{
		Card card = new Card(name, bitmap, equipments, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);
						Vector<Equipment> equipments = (Vector<Equipment>) o;
						Menus.add(Equipment.getEquipCombatMenu(equipments));
					}
				}
		);
		return card;
	}	
	
	/**
	 * Touching this card opens getBuyMenu for the carried vector.
	 */
	public static Card getBuyCard(String name, Bitmap bitmap, Vector<Equipment> equipments)
	{
		Card card = new Card(name, bitmap, equipments, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);
						Vector<Equipment> equipments = (Vector<Equipment>) o;
						Menus.add(Equipment.getBuyMenu(equipments));
					}
				}
		);
		return card;
	}
	
	/**
	 * Touching this card opens getSellMenu for the carried vector.
	 */
	public static Card getSellCard(String name, Bitmap bitmap, Vector<Equipment> equipments)
	{
		Card card = new Card(name, bitmap, equipments, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);
						Vector<Equipment> equipments = (Vector<Equipment>) o;
						Menus.add(Equipment.getSellMenu(equipments));
					}
				}
		);
		return card;
	}
	
	/**
	 * Unlike the other static builders, this one carries a Class rather than items. Touching the
	 * card opens a DropEquipmentMenu for that class.
	 */
	public static Card getDropCard(String name, Bitmap bitmap, Class reward)
	{
		Card card = new Card(name, bitmap, reward, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);
						
						Class equipmentClass = (Class) o;
						
						Menus.add(new DropEquipmentMenu(equipmentClass));
					}
				}
		);
		return card;
	}
	
	/**
	 * Touching this card opens getViewMenu for the carried vector.
	 */
	public static Card getViewCard(String name, Bitmap bitmap, Vector<Equipment> equipments)
	{
		Card card = new Card(name, bitmap, equipments, 
				new TouchEvent(){
					public void executeTouchEvent(Object o)
					{
						SoundManager.playSound(Sounds.click);
						Vector<Equipment> equipments = (Vector<Equipment>) o;
						Menus.add(Equipment.getViewMenu(equipments));
					}
				}
		);
		return card;
	}	
	
	/**
	 * The magical flag takes priority over the grade. A magical item with quality 2 yields
	 * "Magic", not "Rough". A non-magical item with an unknown grade yields "".
	 */
	public String getQualityString()
	{
		String quality = "";
		
		if(magical)
			quality = "Magic";
		else
		switch(this.quality)
		{
			case QUALITY_DAMAGED:
				quality = "Damaged";
				break;
			case QUALITY_ROUGH:
				quality = "Rough";
				break;
			case QUALITY_QUALITY:
				quality = "Good";
				break;
			case QUALITY_FINE:
				quality = "Fine";
				break;
			case QUALITY_MASTER_CRAFTED:
				quality = "Exquisite";
				break;
			case QUALITY_MAGIC:
				quality = "Legendary";
				break;
		}
		
		return quality;
	}
	
	/**
	 * Uses the same mapping but ignores magical. getSpecialEffectsMenu uses this method, so it
	 * shows the real grade even for magical items.
	 */
	public String getTrueQualityString()
	{
		String quality = "";
		
		switch(this.quality)
		{
			case QUALITY_DAMAGED:
				quality = "Damaged";
				break;
			case QUALITY_ROUGH:
				quality = "Rough";
				break;
			case QUALITY_QUALITY:
				quality = "Good";
				break;
			case QUALITY_FINE:
				quality = "Fine";
				break;
			case QUALITY_MASTER_CRAFTED:
				quality = "Exquisite";
				break;
			case QUALITY_MAGIC:
				quality = "Legendary";
				break;
		}
		
		return quality;
	}
	
	/**
	 * Appends the label in brackets only when it is non-empty. For example, name "Axe" with
	 * quality 4 gives "Axe (Fine)", and an unknown non-magical grade leaves "Axe" unchanged.
	 */
	public String getExtendedName()
	{
		String extendedName =  name;
		
		if(!getQualityString().equals(""))
			extendedName += " (" + getQualityString() + ")";
		
		return extendedName;
	}
	
	/**
	 * Draws nothing at this level.
	 */
	public void draw(Canvas c, EquipmentViewMenu equipmentMenu)
	{
		
	}
	
	/**
	 * Only null falls back to name. An empty shortName is still returned and shown on cards.
	 */
	public String getShortName()
	{
		if(shortName!=null)
			return shortName;
		else
			return name;
	}

	/**
	 * Returns null at this level, so callers must cope with having no buttons.
	 */
	public Vector<Button> getButtons(Menu menu)
	{
		return null;
	}
	
	/**
	 * Returns null at this level, meaning no colour filter.
	 */
	public LightingColorFilter getLightingColorFilter()
	{
		return null;
	}
	
	/**
	 * A null item yields null instead of throwing, so callers can pass an empty slot directly.
	 */
	public static LightingColorFilter getLightingColorFilter(Equipment equipment)
	{
		if(equipment==null)
			return null;
		return equipment.getLightingColorFilter();
	}
	
	/**
	 * Maps an item level to a grade from 1 to 5. Levels above 10 are clamped to 10, and the float
	 * is truncated, so 6.9 becomes 6 and then grade 3. Likewise 3.5 becomes 3 and grade 2 (Rough).
	 * Levels below 1, including 0 and negatives, fall to the default case and get 5. The truncated
	 * level is also printed to standard output.
	 */
	public static int getLevelScaledEquipmentQuality(float equipmentLevel)
	{
		int lev = 5;
		
		if(equipmentLevel>10)
			equipmentLevel = 10;
		
		System.out.println("EQUIPMENT LEVEL=" + (int) equipmentLevel);
		
		switch((int) equipmentLevel)
		{
		case 1:
		case 2:
			lev = 1;
			break;
		case 3:
			lev = 2;
			break;
		case 4:
			lev = 2;
			break;
		case 5:
			lev = 3;
			break;
		case 6:
			lev = 3;
			break;
		case 7:
			lev = 4;
			break;
		case 8:
			lev = 4;
			break;
		case 9:
			lev = 5;
			break;
		case 10:
			lev = 5;
			break;
		default:
			lev = 5;
			break;
		}
		
		return lev;
	}
	
	/**
	 * Does nothing at this level when a character hits a victim.
	 */
	public void doSpecialEffect(ep2.littlekillerz.ringstrail.party.core.Character character, ep2.littlekillerz.ringstrail.party.core.Character victim)
	{
		
	}
	
	/**
	 * Builds a dismissable text menu that always starts with the true grade. It then adds one
	 * option per nonzero resistance or bonus and per true damage flag, in fixed order. Only exact
	 * zero is skipped, so a resistance of -0.1 appears as -10.
	 */
	public TextMenu getSpecialEffectsMenu()
	{	
		TextMenu textMenu = new TextMenu();
		textMenu.canBeDismissed = true;
		textMenu.description = "Magical properties...";
		
		textMenu.textMenuOptions.add(new TextMenuOption("Quality:" + getTrueQualityString()));
		
		if(resistanceToCold != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to cold:" + (int) (resistanceToCold * 100)));
		if(resistanceToCurse != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to curse:" + (int) (resistanceToCurse * 100)));
		if(resistanceToFire != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to fire:" + (int) (resistanceToFire * 100)));
		if(resistanceToLightning != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to lightning:" + (int) (resistanceToLightning * 100)));
		if(resistanceToPoison != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to poison:" + (int) (resistanceToPoison * 100)));
		if(resistanceToSilence != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to silence:" + (int) (resistanceToSilence * 100)));
		if(resistanceToSleep != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to sleep:" + (int) (resistanceToSleep * 100)));
		if(resistanceToSlow != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to slow:" + (int) (resistanceToSlow * 100)));
		if(resistanceToWater != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to water:" + (int) (resistanceToWater * 100)));
		if(resistanceToWeakness != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to weakness:" + (int) (resistanceToWeakness * 100)));
		if(resistanceToBleeding != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Resistance to bleeding:" + (int) (resistanceToBleeding * 100)));
		if(strengthBonus != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Strength bonus:" + Math.round(strengthBonus)));
		if(agilityBonus != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Agility bonus:" + Math.round(agilityBonus)));
		if(intellectBonus != 0)
			textMenu.textMenuOptions.add(new TextMenuOption("Intellect bonus:" + Math.round(intellectBonus)));
		if(waterDamage)
			textMenu.textMenuOptions.add(new TextMenuOption("Water damage"));
		if(lightningDamage)
			textMenu.textMenuOptions.add(new TextMenuOption("Lightning damage"));
		if(iceDamage)
			textMenu.textMenuOptions.add(new TextMenuOption("Ice damage"));
		if(cursedDamage)
			textMenu.textMenuOptions.add(new TextMenuOption("Curse damage"));
		if(fireDamage)
			textMenu.textMenuOptions.add(new TextMenuOption("Fire damage"));
		if(poisonDamage)
			textMenu.textMenuOptions.add(new TextMenuOption("Poison damage"));
		if(leachDamage)
			textMenu.textMenuOptions.add(new TextMenuOption("Leech damage"));
		if(sleepDamage)
			textMenu.textMenuOptions.add(new TextMenuOption("Sleep damage"));
		if(reducedWeight)
			textMenu.textMenuOptions.add(new TextMenuOption("Reduced weight"));

		return textMenu;
	}
	
}
