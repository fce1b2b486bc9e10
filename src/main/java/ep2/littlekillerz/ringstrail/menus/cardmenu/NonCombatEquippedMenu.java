/*
 * Builds the card list that shows what one character has equipped outside combat, titled with the
 * character's carried weight against carrying capacity. Weapon and armor always get their own view
 * cards. Helmet, shield, horse, amulet and, in episode 3 only, ring each show either the equipped
 * item's card or an "equip" placeholder card. Touching a placeholder opens the equip menu for that
 * slot, listing the party's items of that kind. The list is rebuilt in the constructor and again
 * on every resume, so a change made in an equip menu appears once it closes.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.Amulet;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.equipment.horses.Horse;
import ep2.littlekillerz.ringstrail.equipment.ring.Ring;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

import java.util.Vector;

public class NonCombatEquippedMenu extends CardMenu {
	private static final long serialVersionUID = 1L;
	
	Character character;
	
	public NonCombatEquippedMenu(Character character) 
	{
		id = "NonCombatEquippedMenu";
		
		this.character = character;
		
		canBeDismissed = true;
		
		generateCards();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Rebuild on resume, since an equip menu opened from a placeholder may have changed both
		// the slots and the weight in the title.
		generateCards();
	}
	
	public void generateCards() {
		title = "Currently Equipped:"+character.getWeight()+" of "+character.getCarryingCapacity()+" lbs";
		// A fresh vector on each call keeps repeated rebuilds from stacking duplicate cards.
		cards = new Vector<CardInterface>();
		
		// Weapon and armor are read without a null check, so a character shown here must always
		// have both.
		cards.add(character.weapon.getViewNonCombatEquippedCard());
				
		cards.add(character.armor.getViewNonCombatEquippedCard());
		
		if(character.helmet != null)
			cards.add(character.helmet.getViewNonCombatEquippedCard());
		else {
			// A new Helmet is made only to supply the empty-slot picture for the placeholder card.
			Card card = new Card("Equip Helmet", new Helmet().getEmptyCardBitmap(), new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					
					Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getHelmets()));
				}
			});
			
			cards.add(card);
		}
		
		if(character.shield != null)
			cards.add(character.shield.getViewNonCombatEquippedCard());
		else {
			Card card = new Card("Equip Shield", new Shield().getEmptyCardBitmap(), new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					
					Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getShields()));
				}
			});
			
			cards.add(card);
		}
		
		// The saddle card is added only together with the horse, and is read without a null check,
		// so a mounted character must have a saddle.
		if(character.horse != null) {
			cards.add(character.horse.getViewNonCombatEquippedCard());
			
			cards.add(character.saddle.getViewNonCombatEquippedCard());
		}
		else {
			Card card = new Card("Mount Horse", new Horse().getEmptyCardBitmap(), new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					
					Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getHorses()));
				}
			});
			
			cards.add(card);
		}
		
		if(character.amulet != null)
			cards.add(character.amulet.getViewNonCombatEquippedCard());
		else {
			Card card = new Card("Equip Amulet", new Amulet().getEmptyCardBitmap(), new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					
					Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getAmulets()));
				}
			});
			
			cards.add(card);
		}
		
		// The ring slot exists only in episode 3; in other episodes no ring card or placeholder is
		// added.
		if(RT.episode == Episode.EPISODE_3)
		{
			if(character.ring != null)
				cards.add(character.ring.getViewNonCombatEquippedCard());
			else {
				Card card = new Card("Equip Ring", new Ring().getEmptyCardBitmap(), new TouchEvent() {
					
					@Override
					public void executeTouchEvent(Object object) {
						SoundManager.playSound(Sounds.click);
						
						Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getRings()));
					}
				});
				
				cards.add(card);
			}
		}
	}
}
