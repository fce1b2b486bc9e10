package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuNNN builds a new TextMenu when called. The next menu is created inside the tap
 * handler, so a menu's displayTime is stamped when the player taps, not when the event starts.
 * fullID always has the form "event_pe_lamia_narcity03_" + id, so ids must stay unique within this
 * event.
 */
public class pe_lamia_narcity03 extends Event{	
	
	public TextMenu getMenu240()
	{
		// The Elder Qerisa lines use Portrait.LamiaNarChief with a first argument of 2. Kepri's
		// lines use RT.heroes.getCharacter("Kepri") with 3. Keep these pairings if lines are
		// added.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu240";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"I'm impressed. What else?\"";
		// Adding 0 to the current time and setting delayTime to 0 makes the menu show at once.
		// Every menu in this event uses the same values.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// An accepted answer goes back to menu231 so the player can offer another finding.
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu231());
			}}));
		
		return menu;
	}

	public TextMenu getMenu241()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu241";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Hmmm. No. That doesn't quite sound right. Not completely... What else do you have?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// A rejected answer also goes back to menu231. Only the line shown differs from menu240.
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu231());
			}}));
		
		return menu;
	}

	public TextMenu getMenu242()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu242";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Are your sons well known outside the Nar Agaani? As in, do the Leyl know their faces?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu253());
			}}));
		
		return menu;
	}

	public TextMenu getMenu243()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu243";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Urssk said the ambush took place only half an hour from the eastern gate. According to Sethran, this gate is supposed to be secret, correct?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu245());
			}}));
		
		return menu;
	}

	public TextMenu getMenu244()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu244";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Well?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// lamiaWar_nar_urssk_aimed decides whether Kepri can ask about the sons. If it is
				// true, the dialogue continues to menu242 → 253 → 254, which leads to the traitor
				// conclusion. If it is false, Kepri has nothing more to offer and the Elder
				// dismisses the party.
				if(RT.getBooleanVariable("lamiaWar_nar_urssk_aimed"))
				{
					Menus.addAndClearActiveMenu(getMenu242());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu247());	
				}
			}}));
		
		return menu;
	}

	public TextMenu getMenu245()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu245";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Yessss. It was a new gate carved recently to take advantage of the sandworms that frequented that valley.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// This is the same flag test as in menu244. If it is false, the path goes through
				// menu246, which reaches menu255 without setting lamiaWar_nar_impressed.
				if(RT.getBooleanVariable("lamiaWar_nar_urssk_aimed"))
				{
					Menus.addAndClearActiveMenu(getMenu242());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu246());
				}
			}}));
		
		return menu;
	}

	public TextMenu getMenu246()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu246";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Then you have a problem. Because it looks like someone is spilling your secrets. Someone among you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// This path skips menu254, so lamiaWar_nar_impressed is left as it was.
				Menus.addAndClearActiveMenu(getMenu255());
			}}));
		
		return menu;
	}

	public TextMenu getMenu247()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu247";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Sorry, I don't think I found anything else significant.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// This flag picks the reward tier. If it is set, menu248 pays the larger sum. If
				// not, menu249 pays the smaller one. Both paths then end at the ban in menu252.
				if(RT.getBooleanVariable("lamiaWar_nar_impressed"))
				{
					Menus.addAndClearActiveMenu(getMenu248());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu249());
				}
			}}));
		
		return menu;
	}

	public TextMenu getMenu248()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu248";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"That is disappointing. I hoped for more. Still, you impressed me, and the Nar Agaani always rewards effort. Take this-ss and go. You will not be allowed to return again.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The gold is added before the sound and the menu change, all on the same tap.
				// This tier uses Util.getRandomInt(50, 100).
				RT.heroes.addGold(Util.getRandomInt(50, 100));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu250());
			}}));
		
		return menu;
	}

	public TextMenu getMenu249()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu249";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"That is disappointing. I hoped for more. Still, however small the effort, you will be rewarded. Take this and go. You will not be allowed to return again.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The smaller tier uses Util.getRandomInt(30, 50). Its range meets the larger
				// tier's at 50, so the two tiers can pay the same amount.
				RT.heroes.addGold(Util.getRandomInt(30, 50));
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu250());
			}}));
		
		return menu;
	}

	public TextMenu getMenu250()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu250";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Go? But what about all the secrets I know? The east gate and everything?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu251());
			}}));
		
		return menu;
	}

	public TextMenu getMenu251()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu251";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Do you truly think that gate will be there the next time you try to find it? The Nar Agaani knows ways to sss-seal such gates forever, and build new ones. Even so, true, I could kill you to protect my city. But you have earned some respect from us. Just not enough to matter.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu252());
			}}));
		
		return menu;
	}

	public TextMenu getMenu252()
	{
		
		// Narration menus use the one-argument constructor with 0 and show no portrait.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu252";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "A squad of Nar Agaani arrive to escort you out, and Elder Qerisa turns away. Once outside the city, the gate grinds closed and blends into the cliff face.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			// All four state changes happen on a single tap, before control passes to menu88.
			// lamiaWar_narbanned and lamiaWar_nar_rejected are set to true. lamiaWar_nar_detective
			// is cleared.
			public void executeTouchEvent(Object value) {
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				RT.setBooleanVariable("lamiaWar_nar_detective", false);
				// The journal text matches the dismissal in menu248 and menu249. Update it if that
				// outcome changes.
				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Qerisa's Rage", "With the murder of her sons unsolved, Elder Qerisa refuses to deal with you further. Any conciliation between the two tribes are unlikely."));
				RT.setBooleanVariable("lamiaWar_nar_rejected", true);
				Menus.addAndClearActiveMenu(getMenu88());
			}}));
		
		return menu;
	}

	public TextMenu getMenu253()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu253";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"No. I take pains to hide the identity of my sons from outsiders.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu254());
			}}));
		
		return menu;
	}

	public TextMenu getMenu254()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu254";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Then someone betrayed you. The Leyl Agaani knew who to shoot. Urssk said the arrows targeted right for them.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// This is the only place in this event that sets lamiaWar_nar_impressed to true.
				// It is set before moving to menu255.
				RT.setBooleanVariable("lamiaWar_nar_impressed", true);
				Menus.addAndClearActiveMenu(getMenu255());
			}}));
		
		return menu;
	}

	public TextMenu getMenu255()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu255";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"So you came to the same conclusion I did. That we have a traitor in our midst.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu256());
			}}));
		
		return menu;
	}

	public TextMenu getMenu256()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu256";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"What will you do now?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu257());
			}}));
		
		return menu;
	}

	public TextMenu getMenu257()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu257";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"I will give you a new task. I want you to identify the one responsible for betraying my sons. I want you to bring him to me, so I can show the fool what true pain really is.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu258());
			}}));
		
		return menu;
	}

	public TextMenu getMenu258()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu258";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"You realize this is a monumental task, right? You have an entire city of suspects.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu259());
			}}));
		
		return menu;
	}

	public TextMenu getMenu259()
	{		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu259";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"I will narrow the list down for you. First--\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The whistle plays on the tap that leaves menu259. This happens before the horn
				// narration in menu260 is built.
				SoundManager.playSound(Sounds.whistle);
				Menus.addAndClearActiveMenu(getMenu260());
			}}));
		
		return menu;
	}

	public TextMenu getMenu260()
	{
		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu260";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "Horns blare outside. Shouts ring in the corridor, and then a lamia bursts into the war room.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// This theme starts the battle music.
		menu.theme = Themes.rt_battle_drums;
		// With stopThemeOnStop set to false, the drums keep playing after this menu closes and
		// carry on through the following menus.
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu261());
			}}));
		
		return menu;
	}

	public TextMenu getMenu261()
	{
		
		// The messenger has no party character, so it uses a fixed portrait with the same first
		// argument as Kepri's lines.
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaRedHairMale());
		menu.path = path;
		menu.id = "menu261";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"Elder! They say it's a Leyl Agaani attack! Our north gate!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu262());
			}}));
		
		return menu;
	}

	public TextMenu getMenu262()
	{
		
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu262";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"What nonsense is this? Braves, to me! These intruders will be destroyed.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu263());
			}}));
		
		return menu;
	}

	public TextMenu getMenu263()
	{
		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu263";
		menu.fullID = "event_"+"pe_lamia_narcity03_"+menu.id;
		menu.description = "\"I'll come with you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object value) {
				// The dialogue continues in menu264, which carries on the scene of the attack.
				Menus.addAndClearActiveMenu(getMenu264());
			}}));
		
		return menu;
	}

	
}
