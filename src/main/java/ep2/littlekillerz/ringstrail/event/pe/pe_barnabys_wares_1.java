/*
 * Runs a roadside trader encounter as a chain of text menus. getEventStats says when the event may
 * fire, and it only qualifies while the party holds at least 500 gold. getMenu0 through getMenu7
 * are plain dialogue steps: each one's single option builds the next menu and hands it to
 * Menus.addAndClearActiveMenu. getMenu8 is the shop hub. Its buy, sell and party options open
 * menus through Menus.add instead, while its leave option moves on to getMenu9. getMenu9 records a
 * boolean variable for the encounter and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistBleedingAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.TheOneAmulet;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.magic.AgileLeather;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfFire;
import ep2.littlekillerz.ringstrail.equipment.magic.IceSpike;
import ep2.littlekillerz.ringstrail.equipment.magic.IceStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.MagiStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedCursedSword;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedIceMace;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedSkillAxe;
import ep2.littlekillerz.ringstrail.equipment.magic.RuneBlade;
import ep2.littlekillerz.ringstrail.equipment.magic.ScholarBlueMagi;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaAngerMask;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaApophisHelm;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaCrixusGladiator;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaDivinePriest;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaDragonScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaOpalDress;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaPriestessCrownOfRule;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaSaphireDress;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenaSaphireVeil;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenianHellUBow;
import ep2.littlekillerz.ringstrail.equipment.magic.VasenianSerqetHetuShortKopesh;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.cardmenu.EquipmentMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

import java.util.Vector;

public class pe_barnabys_wares_1 extends Event
{
	/**
	 * Builds a new EventStats on every call, so changing a field here affects only later calls,
	 * never an earlier returned object.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats= new EventStats();
		// Taken from the class literal rather than typed out, so the stored name follows the class
		// if it is renamed or moved.
		eventStats.className= pe_barnabys_wares_1.class.getName();
		// Level bounds 1 and 60, and party-size bounds 1 and 6 below, are the ranges recorded for
		// this event's eligibility.
		eventStats.levelLow= 1;
		eventStats.levelHigh= 60;
		
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		
		eventStats.rateOfOccurence= 999999;
		eventStats.occurence= 0;
		eventStats.domain= new int[]{5};
		eventStats.locationType= 0;
		eventStats.trailType= new int[]{-1};
		eventStats.season= new int[]{-1};
		eventStats.weather= new String[]{"Any"};
		
		eventStats.prerequist= "";
		eventStats.requiredCharacters= "";

		eventStats.codeReviewed= true;
		
		// Gold is not one of the fixed fields, so it is checked in code. The anonymous class reads
		// RT.heroes.gold each time doConditional runs, not once when getEventStats is called.
		eventStats.eventStatsConditional= new EventStatsConditional(){
			@Override
			public boolean doConditional()
			{
				// The comparison is inclusive: 499 gold gives false, and exactly 500 gives true.
				return RT.heroes.gold >= 500;
			}};
		
		return eventStats;
	}
	
	/**
	 * Gets the menu for this scenario. 
	 * 
	 * If there is more than one menu for this scenario, just create another method and have something 
	 * for the scenario that points to that menu.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Every getMenuN call builds a brand-new TextMenu, so nothing from an earlier visit to the
		// same step carries over.
		TextMenu textMenu= new TextMenu(0);
		textMenu.path= path;
		textMenu.id= "menu0";
		// fullID is the prefix "event_", then the class name, then the id. Keep it in step with id
		// and with the class name when either changes.
		textMenu.fullID= "event_pe_barnabys_wares_1_menu0";
		textMenu.description= "A man wearing a long cloak approaches your party on the road suspiciously. You place a hand on the hilt of your weapon, ready to attack at the slightest hint of danger.";
		// The display time is stamped from the clock when this menu is built, which happens only
		// when the previous option is tapped. The added offset and the delay are both zero.
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				// getMenu1 is called inside the handler, so each next step is built lazily, only
				// once the player taps Continue.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Steps 1, 3, 6 and 8 create a new pe_barnaby speaker on each build, while steps 2 and 4
		// use a party member looked up by name.
		TextMenu textMenu= new TextMenu(2, null, new NPCS.pe_barnaby(0));
		textMenu.path= path;
		textMenu.id= "menu1";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu1";
		textMenu.description= "\u201cLo, there! Sorry. Didn\u2019t mean to scare you. " +
				"My name is Barnaby, and I have a fair selection of goods for sale.\u201d";
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The character is looked up from RT.heroes at the moment this menu is built, not when the
		// event started.
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path= path;
		textMenu.id= "menu2";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu2";
		textMenu.description= "\u201cYou have goods? Where?\u201d";
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}	
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu= new TextMenu(2, null, new NPCS.pe_barnaby(0));
		textMenu.path= path;
		textMenu.id= "menu3";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu3";
		textMenu.description= "\u201cIn this here cloak of mine. Care to take a look?\u201d";
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}	
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path= path;
		textMenu.id= "menu4";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu4";
		textMenu.description= "\u201cI\u2026 I guess.\u201d";
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return textMenu;
	}	
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu= new TextMenu(0);
		textMenu.path= path;
		textMenu.id= "menu5";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu5";
		// The two string literals are joined with +, so each one needs its own spacing at the
		// join, as the trailing space after the period shows.
		textMenu.description= "The man disappears into his coat which remains popped up in the middle of the road like a tent. It\u2019s " +
				"clear there is some kind of unique magic being used. You hear the man call out from inside the cloak as if he\u2019s far away.";
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu= new TextMenu(2, null, new NPCS.pe_barnaby(0));
		textMenu.path= path;
		textMenu.id= "menu6";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu6";
		textMenu.description= "\u201cCome, come! Step inside Barnaby\u2019s Traveling Shop of Wonders!\u201d";
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		return textMenu;
	}	
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu= new TextMenu(0);
		textMenu.path= path;
		textMenu.id= "menu7";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu7";
		textMenu.description= "You step inside and are amazed. It looks like you just walked inside a large building with vaulted ceilings " +
				"and all. The walls are lined with goods, from weapons to the rarest of supplies. There\u2019s even a shop counter against " +
				"the far wall, behind which Barnaby stands.";
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		return textMenu;
	}	
	
	/**
	 * This is the only step with several options and the only one that is not pure narration. It
	 * stays the active menu while the shop, sell and party menus are opened from it.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu= new TextMenu(2, null, new NPCS.pe_barnaby(0));
		textMenu.path= path;
		textMenu.id= "menu8";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu8";
		textMenu.description= "\u201cGo ahead. Browse my wares. I\u2019ll be here when you\u2019re ready to make a purchase.\u201d";
		
		
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;

		// The stock list is rebuilt from scratch each time this option is tapped: 22 magic items
		// built with an argument (4 for twenty of them, 6 for the last two), plus two amulets with
		// no argument, 24 items in all. Each view gets freshly constructed objects.
		textMenu.textMenuOptions.add(new TextMenuOption("View his wares", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				Vector<Equipment> equipment= new Vector<Equipment>();
				equipment.addElement(new OneHandedSkillAxe(4));
				equipment.addElement(new ScholarBlueMagi(4));
				equipment.addElement(new RuneBlade(4));
				equipment.addElement(new VasenaAngerMask(4));
				equipment.addElement(new VasenaApophisHelm(4));
				equipment.addElement(new VasenaCrixusGladiator(4));
				equipment.addElement(new VasenaDivinePriest(4));
				equipment.addElement(new MagiStaff(4));
				equipment.addElement(new OneHandedCursedSword(4));
				equipment.addElement(new OneHandedIceMace(4));
				equipment.addElement(new OneHandedPoisonedScimitar(4));
				equipment.addElement(new VasenaDragonScaleShirt(4));
				equipment.addElement(new VasenaOpalDress(4));
				equipment.addElement(new VasenaPriestessCrownOfRule(4));
				equipment.addElement(new VasenaSaphireDress(4));
				equipment.addElement(new VasenaSaphireVeil(4));
				equipment.addElement(new AgileLeather(4));
				equipment.addElement(new HelmOfFire(4));
				equipment.addElement(new IceStaff(4));
				equipment.addElement(new VasenianHellUBow(4));
				equipment.addElement(new VasenianSerqetHetuShortKopesh(6));
				equipment.addElement(new IceSpike(6));
				
				equipment.addElement(new TheOneAmulet());
				equipment.addElement(new ResistBleedingAmulet());
				
				// The new vector is handed straight to EquipmentMenu, and this handler keeps no
				// reference to it afterwards.
				EquipmentMenu buyMenu= new EquipmentMenu(equipment);
				// Menus.add is used here, not addAndClearActiveMenu, so buying does not go through
				// the clearing call that the dialogue steps use.
				Menus.add(buyMenu);
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				// A new SellFenceMenu is created on every tap, with no item list passed from this
				// event.
				Menus.add(new SellFenceMenu());
			}}));

		textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				// The party menu comes from RT.heroes at tap time, so it reflects whatever the
				// player just bought or sold.
				Menus.add(RT.heroes.getPartyMembersMenu());
			}}));

		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				// Leaving is the only option on the hub that goes through addAndClearActiveMenu,
				// moving on to the closing narration.
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		
		
		return textMenu;
	}	
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu= new TextMenu(0);
		textMenu.path= path;
		textMenu.id= "menu9";
		textMenu.fullID= "event_pe_barnabys_wares_1_menu9";
		textMenu.description= "You finish your business with Barnaby and exit the shop. He pops back into his cloak like nothing ever happened and " +
				"continues on his way. You ponder what just happened for a moment longer before continuing on yourself.";
		textMenu.displayTime= System.currentTimeMillis() + 0;
		textMenu.delayTime= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object)
			{			
				// The flag is written before RT.continueAdventure is called, so it is already
				// recorded when control leaves the event. The key string is its only link to any
				// code that reads it, so it must stay exactly the same.
				RT.setBooleanVariable("pe_barnaby_encountered", true);
				// This is the only exit from the chain. No other option in this event calls
				// continueAdventure.
				RT.continueAdventure();
			}}));
		return textMenu;
	}
}
