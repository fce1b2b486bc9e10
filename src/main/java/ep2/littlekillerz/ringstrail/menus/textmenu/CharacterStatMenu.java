/*
 * Builds a character sheet with one tappable line per stat, skill and trait; each line opens a
 * short explanation, and the Health line opens the ailment list instead. The constructor stores
 * the character in RT.selectedCharacter so that the ailment list reads the same character. Every
 * label is concatenated once at construction, so the numbers shown are those at the moment the
 * menu was created. The menu's x is moved to the screen's horizontal centre, while the portrait is
 * placed from a table laid out on TextMenu's own position.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.core.Alignment;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Karma;
import ep2.littlekillerz.ringstrail.party.core.Morale;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Table;

public class CharacterStatMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;
	/**
	 * Portrait fetched once in the constructor with a factor of 0.9 and redrawn every frame.
	 */
	Bitmap characterBitmap;
	/**
	 * Field initialisers run right after super(0) returns and before the constructor body.
	 * super.getX() calls TextMenu's version directly, so the table's cells ignore the centre shift
	 * from the override below. draw adds offSetX to the portrait itself.
	 */
	Table table = new Table(super.getX(), super.getY(), this.getWidth(), this.getHeight(), 2, 2);
	
	@Override
	public int getX()
	{
		// Left edge at the screen's horizontal midpoint plus offSetX, e.g. 640 for a base width of
		// 1280 with no offset.
		return Screen.getBaseWidth()/2+(int)offSetX;
	}
	
	public CharacterStatMenu(final Character character)
	{
		super(0);
		addLinePadding=false;
		
		// Must be set before the Health option can be tapped, because AilmentMenu reads
		// RT.selectedCharacter rather than taking the character as an argument.
		RT.selectedCharacter=character;
		canBeDismissed=true;
		characterBitmap=character.getPortraitBitmap(0.9f);
		
		// Logs both the party karma getter and the raw karma field to standard output.
		System.out.println("Party Karma="+RT.heroes.getKarma()+" "+RT.heroes.karma);
		
		// The class line builds its explanation menu field by field through the no-argument
		// constructor, rather than the description-plus-button constructor used by the other
		// lines.
		textMenuOptions.add(new TextMenuOption(character.className, new TouchEvent() {public void executeTouchEvent(Object object) {TextMenu textMenu = new TextMenu();  textMenu.description="Your character class."; textMenu.canBeDismissed=true;  Menus.add(textMenu);}}));
		textMenuOptions.add(new TextMenuOption("Name:"+character.name, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Your character's name. Everyone needs to be called something.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Level:"+(int)character.level, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("As your character levels up, you have the opportunity to improve their stats, as well as the ability learn new skills and spells.", "Continue..."));}}));
		// Health opens the ailment list for RT.selectedCharacter instead of a plain explanation.
		textMenuOptions.add(new TextMenuOption("Health:"+character.getHealth(), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new AilmentMenu());}}));
		textMenuOptions.add(new TextMenuOption("Alignment:"+Alignment.getString(character.alignment), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Alignment affects how morale is changed when you make a decision. Characters with a Good alignment will have an improved morale when good actions are performed, while characters with an Evil alignment will have an improved morale when evil actions are performed.", "Continue..."));}}));
		
		// Defaults to the character's own karma. The character named Elric shows the party's karma
		// instead. equals is called on character.name, so the name must not be null.
		float karma=character.karma;
		if (character.name.equals("Elric"))
			karma=RT.heroes.karma;
		
		textMenuOptions.add(new TextMenuOption("Karma:"+Karma.getString(karma), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Your character's karma. Your deeds, good or evil, will affect your karma. The people of Illyria may treat you differently, depending on whether you have good or bad karma.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Morale:"+Morale.getString(character.morale), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Morale affects all things, including skill checks and performance in battle. Keep your party members happy!", "Continue..."));}}));
		// Strength shows the truncated actual value and the rounded effective value, e.g. 12.7 and
		// 13.6 display as 12/14. Agility and Intellect below follow the same pattern.
		textMenuOptions.add(new TextMenuOption("Strength:"+(int)character.strength+"/"+Math.round(character.getEffectiveStrength()), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Your character's strength determines how much they  can carry. It also affects the number of hit points the character has, as well as how much damage they can inflict in battle. The first number is actual the second is effective.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Agility:"+(int)character.agility+"/"+Math.round(character.getEffectiveAgility()), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Your character's agility determines how well they handle a weapon, as well as how quickly they act in battle. The first number is actual the second is effective.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Intellect:"+(int)character.intellect+"/"+Math.round(character.getEffectiveIntellect()), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Intellect determines how many skills you can learn. Each time you gain Intellect, you can  learn a new skill. The first number is actual the second is effective.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Hit Points:"+(int)character.hitpoints, new TouchEvent() {public void executeTouchEvent(Object object) { Menus.add(new TextMenu("Hitpoints determine how much damage you can take in battle before falling. The number of hitpoints a character has is affected by their Strength stat.", "Continue..."));}}));
		// magicResistance() is scaled by 100 and then truncated, so 0.257 displays as 25%.
		textMenuOptions.add(new TextMenuOption("Magic Resist:"+(int)(character.magicResistance()*100)+"%", new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Magic resistance is based on intellect. Magic resistance reduces damage and the duration of magic based attacks.", "Continue..."));}}));

		// The character travels as the option's object, so the handler reads XP and next level at
		// tap time rather than from the label's snapshot. Below level 10 it shows the gap: a next
		// level of 500 with 320 XP gives "180 more XP". From level 10 up, both figures are left
		// out.
		textMenuOptions.add(new TextMenuOption("XP:"+character.getXp(), character, new TouchEvent() {public void executeTouchEvent(Object object) {Character character2 = (Character)object; if (character2.level < 10) Menus.add(new TextMenu("Experience is gained by killing enemies and successful skill checks. Once a character has enough XP, they gain a level. You need "+(character2.getNextLevel()-character2.getXp())+" more XP to level. Next level is at "+character2.getNextLevel()+" XP.", "Continue...")); else  Menus.add(new TextMenu("Experience is gained by killing enemies and successful skill checks. Once a character has enough XP, they gain a level.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Stat Points:"+character.statPoints, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("The number of unused Stat Points the character currently has. Stat Points are gained when a character levels up, and are used to increase Strength, Intellect, and Agility.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Skill Points:"+character.skillPoints, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("The number of unused Skill Points the character currently has. Skill points are gained with each point of Intellect, and are used to learn new skills or increase the level of skills that have already been learned.", "Continue..."));}}));
		// Capacity and current weight are separate lines; the menu does not compare them.
		textMenuOptions.add(new TextMenuOption("Lbs Capacity:"+character.getCarryingCapacity(), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("The weight of equipment your character can carry before becoming encumbered.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Lbs Carrying:"+character.getWeight(), new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("The weight of equipment the character is currently carrying.", "Continue..."));}}));
		
		// Skill values are appended without the int cast used for the stats above, so they print
		// in their fields' own type format.
		textMenuOptions.add(new TextMenuOption("Stealth:"+character.stealthSkill, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("The Stealth skill is used whenever the party has to remain silent or perform a stealthy task.", "Continue..."));}}));
		textMenuOptions.add(new TextMenuOption("Discernment:"+character.discernmentSkill, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("The Discernment skill is used to read your surroundings, as well as other people. Discernment can help you tell if someone is lying, or help you notice that something in the room is out of place.", "Continue...")); }}));
		textMenuOptions.add(new TextMenuOption("Persuasion:"+character.persuasionSkill, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Persuasion is used whenever you are trying to convince another character to do something, whether through threats or cunning. It is also used whenever the character is trying to be convinced of something.", "Continue...")); }}));
		textMenuOptions.add(new TextMenuOption("Scouting:"+character.scoutingSkill, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("The Scouting skill is used to read tracks, allowing you to follow your quarry.", "Continue...")); }}));
		textMenuOptions.add(new TextMenuOption("Alchemy:"+character.alchemySkill, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("The Alchemy skill is used to prepare potions and poisons, as well as to understand the flora of the trail. Alchemy increases the number of hit points recovered in camp.", "Continue...")); }}));
		textMenuOptions.add(new TextMenuOption("Engineering:"+character.engineeringSkill, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Engineering is used whenever a character attempts to solve a problem using tools. Whether a character is patching a hole or creating a lever mechanism, they are using their Engineering skill. Each character is also responsible for maintaining their gear. A high engineering skill will give a bonus to weapon and armor effectiveness.", "Continue...")); }}));
		textMenuOptions.add(new TextMenuOption("Hunting:"+character.huntingSkill, new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(new TextMenu("Hunting increases the party's ability to gather food while on the trail. It can also affect a character's ability to perform a missile attack outside of battle.", "Continue...")); }}));
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		// The text menu draws first, so the portrait is painted over it.
		super.draw(canvas);
		// Column 0 of the table plus offSetX, so the portrait moves with the menu's horizontal
		// offset.
		int x=table.getX(0, 0)+(int)offSetX;
		int y=table.getY(0, 0);
		// Bottom-aligns the portrait: moving down by the menu height less the image height puts
		// its lower edge one menu height below the cell's top. For example, a 400-high menu and a
		// 300-high image shift it 100 down.
		y+=(this.getHeight()-ScaledCanvas.getHeight(characterBitmap));
		ScaledCanvas.drawBitmap(canvas, characterBitmap, x, y, Paints.getPaint());
	}
}
