/*
 * Shows a single piece of equipment as a card with action buttons, and each button's handler moves
 * that item between the party's equipment list, the selected character's slots, the enemies' loot
 * or the party's gold. The constructor builds the layout tables and loads the bitmaps, then adds
 * the buttons for the given mode and lays them out along the bottom edge. The handlers read and
 * change the shared state in RT.heroes, RT.enemies and RT.selectedCharacter, then close or swap
 * menus through Menus. draw paints the menu frame, then the item, then the buttons, and onStop
 * releases the bitmaps that were loaded here.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.Amulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.equipment.horses.Horse;
import ep2.littlekillerz.ringstrail.equipment.ring.Ring;
import ep2.littlekillerz.ringstrail.equipment.saddles.BlackSaddle;
import ep2.littlekillerz.ringstrail.equipment.saddles.Saddle;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.equipment.weapon.Weapon;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

public class EquipmentViewMenu extends ButtonMenu
{
	/**
	 * Mode values passed to the constructor; each one decides which action buttons the card gets.
	 */
	public static final int BUY = 0;
	public static final int SELL = 1;
	public static final int EQUIP_COMBAT = 2;
	public static final int EQUIP_NONCOMBAT = 3;
	public static final int EQUIP_VIEW_COMBAT = 4;
	public static final int EQUIP_VIEW_NONCOMBAT = 5;
	public static final int DROP = 6;
	public static final int LOOT = 7;
	public static final int VIEW = 8;
	
	/**
	 * Loaded in the constructor for the item's own drawing code to use; onStop recycles them, so
	 * they must not be drawn after the menu stops.
	 */
	public Bitmap cardBitmap, goldBitmap, weightBitmap;
	/**
	 * Loaded when the field is initialised, which happens before the constructor body runs.
	 */
	public Bitmap hruleBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/hrule.png");

	/**
	 * Static, so every instance shares it and it holds the mode of the most recently built menu;
	 * the constructor's own tests use the parameter, which shadows this field.
	 */
	public static int mode;
	public Equipment equipment;
	public Table table, partyTable;

	private static final long serialVersionUID = 1L;

	/**
	 * mode must be one of the mode constants above. VIEW and any other value add no action buttons.
	 */
	public EquipmentViewMenu(int mode, Equipment equipment)
	{
		super(1);
		// Published here so other code can read the current mode from the static field.
		EquipmentViewMenu.mode = mode;
		this.equipment = equipment;
		// A 3 by 3 grid over the whole menu area; partyTable is placed at the position this grid
		// gives for index 2, one cell wide and the full menu height, and split 6 by 1.
		table = new Table(getX(), getY(), getWidth(), getHeight(), 3, 3);
		partyTable = new Table(table.getX(2), table.getY(2), table.getCellWidth(), height, 6, 1);	

		// The card image comes from the item itself and is recycled in onStop.
		cardBitmap = equipment.getCardBitmap();

		goldBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_gold.png");
		weightBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/ui_path_provisions_weight.png");

		// Viewing an item that is worn outside combat gives a Change button, which opens the
		// matching equip list, and an Off button, which removes the item.
		if(mode == EQUIP_VIEW_NONCOMBAT)
		{
			ImageButton imgButton = new ImageButton(0, 0, "Change", equipment, new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					// The tests are independent ifs; Helmet is left out of the Armor test so a
					// helmet opens only the helmet list.
					if(object instanceof Weapon)
						Menus.add(RT.heroes.getEquipNonCombatWeaponMenu());
					if(object instanceof Armor && !(object instanceof Helmet))
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getArmor()));
					if(object instanceof Shield)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getShields()));
					if(object instanceof Helmet)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getHelmets()));
					if(object instanceof Horse)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getHorses()));
					if(object instanceof Saddle)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getSaddles()));
					if(object instanceof Amulet)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getAmulets()));
					if(object instanceof Ring)
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getRings()));
				}
			});
			buttons.add(imgButton);
			
			ImageButton imgButton2 = new ImageButton(0, 0, "Off", equipment, new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					// Removes the item from its slot. Weapons and body armor are replaced with
					// free starter gear, while the other slots are simply emptied.
					Equipment i = (Equipment)object;
					if(i instanceof Armor && !(i instanceof Helmet))
					{
						// to put non-starting gear back in equipment list
						if(i.gold != 0)
							RT.heroes.equipment.addElement(i);

						// A replacement is chosen only for sex values 0, 1, 3 and 4; for any other
						// value the armor field is not reassigned.
						if(RT.selectedCharacter.sex == 0)
						{
							PeasantsTunic peasantsTunic = new PeasantsTunic(1);
							// Gold 0 marks the replacement as starter gear, so a later Off or
							// Equip will not put it into the party list.
							peasantsTunic.gold = 0;
							RT.selectedCharacter.armor = peasantsTunic;
						}
						if(RT.selectedCharacter.sex == 1)
						{
							CommonDress commonDress = new CommonDress(1);
							commonDress.gold = 0;
							RT.selectedCharacter.armor = commonDress;
						}
						if(RT.selectedCharacter.sex == 3)
						{
							VasenaSlave vasenaSlave = new VasenaSlave(1);
							vasenaSlave.gold = 0;
							RT.selectedCharacter.armor = vasenaSlave;
						}
						if(RT.selectedCharacter.sex == 4)
						{
							VasenaSlaveRags vasenaSlaveRags = new VasenaSlaveRags(1);
							vasenaSlaveRags.gold = 0;
							RT.selectedCharacter.armor = vasenaSlaveRags;
						}
					}

					if(i instanceof Weapon)
					{
						// to put non-starting gear back in equipment list
						if(i.gold != 0)
							RT.heroes.equipment.addElement(i);

						//	Create the new weapon
						OneHandedDagger oneHandedDagger = new OneHandedDagger(1);
						// Gold 0 works the same way for the starter dagger: swapping it out later
						// drops it instead of listing it.
						oneHandedDagger.gold = 0;
						RT.selectedCharacter.weapon = oneHandedDagger;
					}

					// Unlike weapons and armor, these slots have no gold check; the item always
					// goes back to the list and the slot is set to null.
					if(i instanceof Shield)
					{
						RT.heroes.equipment.addElement(i);
						RT.selectedCharacter.shield = null;
					}

					if(i instanceof Helmet)
					{
						RT.heroes.equipment.addElement(i);
						RT.selectedCharacter.helmet = null;
					}
					if(i instanceof Horse)
					{
						RT.heroes.equipment.addElement(i);
						RT.selectedCharacter.horse = null;
					}
					if(i instanceof Amulet)
					{
						RT.heroes.equipment.addElement(i);
						RT.selectedCharacter.amulet = null;
					}
					if(i instanceof Ring)
					{
						RT.heroes.equipment.addElement(i);
						RT.selectedCharacter.ring = null;
					}
					// The character's bitmaps are recycled only while a TrailMenu or CombatMenu is
					// in the menu stack.
					if(Menus.getMenuById("TrailMenu") != null || Menus.getMenuById("CombatMenu") != null)
						RT.selectedCharacter.recycleBitmaps();
					// Pops the menus back to the non-combat equipment screen.
					Menus.clearMenuTo("NonCombatEquippedMenu");
				
				}
			});
			buttons.add(imgButton2);
		}
		
		// In combat, Change offers weapon, armor, helmet, shield, amulet and ring lists; horses
		// and saddles have no branch here.
		if(mode == EQUIP_VIEW_COMBAT)
		{
			ImageButton imgButton = new ImageButton(0, 0, "Change", equipment, new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					if(object instanceof Weapon)
						Menus.add(RT.heroes.getEquipCombatWeaponMenu());
					if(object instanceof Armor && !(object instanceof Helmet))
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getArmor()));
					if(object instanceof Helmet)
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getHelmets()));
					if(object instanceof Shield)
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getShields()));
					if(object instanceof Amulet)
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getAmulets()));
					if(object instanceof Ring)
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getRings()));
				}
			});
			buttons.add(imgButton);

			// Off exists in combat only for these four types, so a weapon or body armor can only
			// be swapped from here, never removed.
			if(equipment instanceof Helmet || equipment instanceof Shield || equipment instanceof Amulet || equipment instanceof Ring)
			{
				
				ImageButton imgButton2 = new ImageButton(0, 0, "Off", equipment, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Character character = RT.selectedCharacter;
						
						SoundManager.playSound(Sounds.click);
						Equipment i = (Equipment)object;

						if(i instanceof Shield)
						{
							RT.heroes.equipment.addElement(i);
							character.shield = null;
						}
						if(i instanceof Helmet)
						{
							RT.heroes.equipment.addElement(i);
							character.helmet = null;
						}
						if(i instanceof Amulet)
						{
							RT.heroes.equipment.addElement(i);
							character.amulet = null;
						}
						if(i instanceof Ring)
						{
							RT.heroes.equipment.addElement(i);
							character.ring = null;
						}
						// Returns to the combat screen; this path never recycles the character's
						// bitmaps.
						Menus.clearMenuTo("CombatMenu");
					}	
				});
				buttons.add(imgButton2);
			}
			
		}

		// Dropping discards the item. A horse gives 20 food in return; for example, a horse
		// dropped with 10 food in stock leaves 30, given that addFood adds its argument.
		if(mode == DROP)
		{
			ImageButton imgButton = new ImageButton(0, 0, "Drop", equipment, new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.pickupgold);
					Equipment e = (Equipment)object;
					RT.heroes.removeEquipment(e);
					if(e instanceof Horse)
						RT.heroes.addFood(20);
					Menus.clearActiveMenu();
				}
			});
			buttons.add(imgButton);
		}

		// Moves the item from the enemies' equipment to the party's, and rebuilds the loot screen
		// so the list no longer shows the taken item.
		if(mode == LOOT)
		{
			ImageButton imgButton = new ImageButton(0, 0, "Loot", equipment, new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.pickupgold);
					Equipment e = (Equipment)object;
					RT.enemies.equipment.remove(e);
					RT.heroes.addEquipment(e);
					// Clears down to the loot menu, clears the active menu, and then pushes a
					// fresh loot menu built from the updated enemy list.
					Menus.clearMenuTo("lootMenu");
					Menus.clearActiveMenu();
					Menus.add(RT.enemies.getLootMenu());
				}
			});
			buttons.add(imgButton);
		}
		
		// Shop specific menus
		if(mode == BUY)
		{
			ImageButton imgButton = new ImageButton(0, 0, "Buy", equipment, new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Equipment e = (Equipment)object;

					// Only a successful payment adds the item; a failed one just plays a click and
					// leaves the card open.
					if(RT.heroes.payForPurchase(e.getGold()))
					{
						// Create a new instance of the Equipment
						Equipment i = (Equipment)Util.loadObject(e.getClass(), e.quality);
						if(i == null)
							i = (Equipment)Util.loadObject(e.getClass().getName());
						RT.heroes.addEquipment(i);
						Menus.clearActiveMenu();
					}
					else
						SoundManager.playSound(Sounds.click);
				}
			});
			buttons.add(imgButton);
		}
		if(mode == SELL)
		{
			ImageButton imgButton = new ImageButton(0, 0, "Sell", equipment, new TouchEvent()
			{

				@Override
				public void executeTouchEvent(Object object)
				{
					Equipment e = (Equipment)object;

					// Sells for the full value getGold reports; for example, an item worth 50 adds
					// exactly 50 gold, then leaves the party list.
					RT.heroes.addGold(e.getGold());
					SoundManager.playSound(Sounds.gold);
					RT.heroes.removeEquipment(e);
					Menus.clearMenuTo("SellEquipmentMenu");
				}
			});
			buttons.add(imgButton);
		}
		
		if(mode == EQUIP_NONCOMBAT)
		{
			// Horses are labelled Mount; every other type is labelled Equip.
			ImageButton imgButton = new ImageButton(0, 0, equipment instanceof Horse ? "Mount" : "Equip", equipment, new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					Equipment i = (Equipment)object;
					
					// A shield is refused unless the current weapon's stance is "oh", and a
					// dismissible message is shown instead.
					if(i instanceof Shield && !RT.selectedCharacter.weapon.stance.equals("oh"))
					{
						final TextMenu textMenu = new TextMenu();
						textMenu.description = "You can only arm a shield when wielding a one handed weapon.";
						textMenu.canBeDismissed = true;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
						{
							@Override
							public void executeTouchEvent(Object object)
							{
								Menus.clearActiveMenu();
							}
						}));
						Menus.add(textMenu);
					}
					else
					{
					
					// A failed canChange check returns before any menu change, so the card stays
					// open and nothing moves.
					if(i instanceof Melee || i instanceof Ranged)
					{
						if(!RT.selectedCharacter.canChangeWeapon((Weapon)i))
							return;
						Weapon weapon = RT.selectedCharacter.weapon;
						
						RT.heroes.equipment.removeElement(i);
						RT.selectedCharacter.weapon = (Weapon)i;
	
						// The old weapon is added back only if it is not starter gear, which has
						// gold 0.
						if(weapon.gold != 0)
							RT.heroes.equipment.addElement(weapon);
						
						// Shield and weapon stay consistent: if the new weapon's stance is not
						// "oh", the worn shield goes back to the list. For example, switching from
						// a one-handed weapon to a weapon of another stance while holding a shield
						// unequips the shield.
						if(!RT.selectedCharacter.weapon.stance.equals("oh") && RT.selectedCharacter.shield != null)
						{
							Shield shield = RT.selectedCharacter.shield;
							RT.selectedCharacter.shield = null;
							RT.heroes.equipment.addElement(shield);
						}
					}
					if(i instanceof Shield)
					{
						if(!RT.selectedCharacter.canChangeShield((Shield)i))
							return;
						Shield shield = RT.selectedCharacter.shield;
						
						RT.heroes.equipment.removeElement(i);
						RT.selectedCharacter.shield = (Shield)i;
	
						if(shield != null)
							RT.heroes.equipment.addElement(shield);
					}
					if(i instanceof Helmet)
					{
						if(!RT.selectedCharacter.canChangeHelmet((Helmet)i))
							return;
						Helmet helmet = RT.selectedCharacter.helmet;
						
						RT.heroes.equipment.removeElement(i);
						RT.selectedCharacter.helmet = (Helmet)i;
	
						if(helmet != null)
							RT.heroes.equipment.addElement(helmet);
					}
					if(i instanceof Armor && !(i instanceof Helmet))
					{	
						if(!RT.selectedCharacter.canChangeArmor((Armor)i))
							return;
						Armor armor = RT.selectedCharacter.armor;
						
						RT.heroes.equipment.removeElement(i);
						RT.selectedCharacter.armor = (Armor)i;
	
						// A starter armor (gold 0) or an empty slot adds nothing back to the list.
						if(armor != null && armor.gold != 0)
							RT.heroes.equipment.addElement(armor);
					}
					// Horses have no canChange check. A horse with no saddle gets a new
					// BlackSaddle, so a mounted character always has a saddle.
					if(i instanceof Horse)
					{
						Horse horse = RT.selectedCharacter.horse;
						
						RT.heroes.equipment.removeElement(i);
						RT.selectedCharacter.horse = (Horse)i;

						if(RT.selectedCharacter.saddle == null)
							RT.selectedCharacter.saddle = new BlackSaddle();

						if(horse != null)
							RT.heroes.equipment.addElement(horse);
					}
					if(i instanceof Saddle)
					{
						Saddle saddle = RT.selectedCharacter.saddle;
						
						RT.heroes.equipment.removeElement(i);
						RT.selectedCharacter.saddle = (Saddle)i;
	
						if(saddle != null)
							RT.heroes.equipment.addElement(saddle);
					}
					if(i instanceof Amulet)
					{	
						Amulet amulet = RT.selectedCharacter.amulet;
						
						RT.heroes.equipment.removeElement(i);
						RT.selectedCharacter.amulet = (Amulet)i;
	
						if(amulet != null)
							RT.heroes.equipment.addElement(amulet);
					}
					if(i instanceof Ring)
					{	
						Ring ring = RT.selectedCharacter.ring;
						
						RT.heroes.equipment.removeElement(i);
						RT.selectedCharacter.ring = (Ring)i;
	
						if(ring != null)
							RT.heroes.equipment.addElement(ring);
					}
					// This is the same bitmap refresh and return as the non-combat Off handler.
					if(Menus.getMenuById("TrailMenu") != null || Menus.getMenuById("CombatMenu") != null)
						RT.selectedCharacter.recycleBitmaps();
					Menus.clearMenuTo("NonCombatEquippedMenu");
				}
				}
			});
			buttons.add(imgButton);
		}
		// The combat equip covers weapons, helmets, amulets, rings and shields; body armor, horses
		// and saddles have no branch here.
		if(mode == EQUIP_COMBAT)
		{
			ImageButton imgButton = new ImageButton(0, 0, "Equip", equipment, new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Character character = RT.selectedCharacter;
					SoundManager.playSound(Sounds.click);
					Equipment i = (Equipment)object;

					
					if(i instanceof Shield && !character.weapon.stance.equals("oh"))
					{
						final TextMenu textMenu = new TextMenu();
						textMenu.description = "You can only arm a shield when wielding a one handed weapon.";
						textMenu.canBeDismissed = true;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
						{
							@Override
							public void executeTouchEvent(Object object)
							{
								Menus.clearActiveMenu();
							}
						}));
						Menus.add(textMenu);
					}
					else
					{
					if(i instanceof Melee || i instanceof Ranged)
					{
						if(!character.canChangeWeapon((Weapon)i))
							return;
						Weapon weapon = character.weapon;
						
						RT.heroes.equipment.removeElement(i);
						character.weapon = (Weapon)i;
	
						// to put non-starting gear back in equipment list
						if(weapon.gold != 0)
							RT.heroes.equipment.addElement(weapon);

						// The same stance rule as outside combat: a weapon whose stance is not
						// "oh" sends the worn shield back to the list.
						if(!character.weapon.stance.equals("oh") && character.shield != null)
						{
							Shield shield = character.shield;
							character.shield = null;
							RT.heroes.equipment.addElement(shield);
						}
					}
					if(i instanceof Helmet)
					{
						Helmet helmet = character.helmet;
						
						RT.heroes.equipment.removeElement(i);
						character.helmet = (Helmet)i;
					
						if(helmet != null)
							RT.heroes.equipment.addElement(helmet);
					}
					if(i instanceof Amulet)
					{
						Amulet amulet = character.amulet;
						
						RT.heroes.equipment.removeElement(i);
						character.amulet = (Amulet)i;
					
						if(amulet != null)
							RT.heroes.equipment.addElement(amulet);
					}
					if(i instanceof Ring)
					{
						Ring ring = character.ring;
						
						RT.heroes.equipment.removeElement(i);
						character.ring = (Ring)i;
					
						// Unlike the other slots, the previous ring is added without a null test.
						RT.heroes.equipment.addElement(ring);
					}
					if(i instanceof Shield)
					{
						// The shield's canChange check happens in this branch after the earlier
						// branches have run for the same item.
						if(!character.canChangeShield((Shield)i))
							return;
						
						Shield shield = character.shield;
						
						RT.heroes.equipment.removeElement(i);
						character.shield = (Shield)i;
	
						if(shield != null)
							RT.heroes.equipment.addElement(shield);
					}
					// Bitmaps are recycled only when a CombatMenu is in the stack, and control
					// returns there.
					if(Menus.getMenuById("CombatMenu") != null)
						character.recycleBitmaps();
					Menus.clearMenuTo("CombatMenu");
				}
				}
			});
			buttons.add(imgButton);
		}

		if(buttons.size() > 0)
		{
			// The action buttons share a strip 700 wide and 100 tall at the bottom of the menu,
			// with one column per button; for example, Change and Off give two columns. VIEW mode
			// and unknown modes add no buttons, so this layout and the item's own buttons are
			// skipped.
			Table buttonTable = new Table(getX(), getY()+height-100, 700, 100, 1, buttons.size());
			
			for(int i=0; i<buttons.size(); i++)
			{
				buttons.elementAt(i).x = buttonTable.getX(0, i, ImageButton.getBlank());
				buttons.elementAt(i).y = buttonTable.getY(0, i, ImageButton.getBlank());
			}

			// The item's own buttons are added after the layout loop, so the positions set above
			// do not change them.
			buttons.addAll(equipment.getButtons(this));
		}
	}

	@Override
	public void draw(Canvas canvas)
	{
		// The order sets the stacking: menu frame first, then the item's card and stats, then the
		// buttons on top.
		drawMenu(canvas);
		equipment.draw(canvas, this);
		drawButtons(canvas);
	}

	@Override
	public void onStop()
	{
		// Releases the bitmaps loaded for this menu, so the menu cannot be drawn again after it
		// stops.
		super.onStop();
		cardBitmap.recycle();
		goldBitmap.recycle();
		hruleBitmap.recycle();
	}
}
