package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.horses.Horse;
import ep2.littlekillerz.ringstrail.equipment.saddles.Saddle;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.world.core.Location;

import java.util.Vector;

/**
 * Shows party load as a weight over capacity card, plus entries for dropping provisions,
 * equipment, horses and saddles.
 */
public class WeightMenu extends CardMenu{

	private static final long serialVersionUID = 1L;
	
	public WeightMenu(){
		id = "weightMenu";
		canBeDismissed = true;
		// There is no theme while at a Location, and the trail ambient theme plays everywhere
		// else.
		theme = getTheme();
		// The label reads weight over capacity, with weight cut to whole pounds: a weight of 120.7
		// with a capacity of 150 shows "120/150".
		Card weightCard = new Card(""+(int)RT.heroes.getWeight()+"/"+RT.heroes.getCarryingCapacity(), BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/misc/icons_scales.png"), new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("You are carrying "+(int)RT.heroes.getWeight()+" lbs your party is capable of carrying "+RT.heroes.getCarryingCapacity()+" lbs.  Weight consists of all equipment and provisions carried by the party. Equipped items do not count towards the total. Carrying capacity is calculated by each party member's strength plus the carrying capacity of every horse in the party.", "Continue..."));
			}
		});
		Card provisionCard = new Card("Provisions", BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_rations.png"), new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				// Fresh instances of each provision type are built on every tap to fill the
				// provisions menu.
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				ProvisionsMenu provisionsMenu = new ProvisionsMenu(3, provisions);
				Menus.add(provisionsMenu);
			}
		});
		Card equipmentCard = new Card("Equipment", BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_waraxe.png"), new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				Menus.add(RT.heroes.getDropEquipmentMenu());
			}
		});
		// A new Horse and a new Saddle are made just to supply their card bitmaps.
		Card horseCard = Equipment.getDropCard("Horses", (new Horse()).getCardBitmap(), Horse.class);
		Card saddleCard = Equipment.getDropCard("Saddles", (new Saddle()).getCardBitmap(), Saddle.class);
		cards = new Vector<CardInterface>();
		// The weight card must stay first, because onResume relabels element 0.
		cards.addElement(weightCard);
		cards.addElement(provisionCard);
		cards.addElement(equipmentCard);
		cards.addElement(horseCard);
		cards.addElement(saddleCard);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Relabel the card, since weight and capacity may have changed while a submenu was open.
		Card weightCard = (Card)cards.elementAt(0);
		weightCard.name = (""+(int)RT.heroes.getWeight()+"/"+RT.heroes.getCarryingCapacity());
	}
	
	/**
	 * Returns null at a Location, so no theme is set there.
	 */
	public Theme getTheme(){
		if(RT.heroes.currentNode instanceof Location){
			return null;
		}else{
			return Themes.trailAmbientTheme;
		}
	}

}
