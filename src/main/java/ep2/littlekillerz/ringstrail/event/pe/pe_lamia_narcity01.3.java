package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

// Text menus for the encounter with the Nar Agaani: their dialogue, the gate negotiations
// and the options the player can pick in reply.
public class pe_lamia_narcity01 extends Event 
{
	/**
	 * Each getter builds a new TextMenu on every call. The options call the next getter only when
	 * picked, so displayTime is taken from the moment of that choice, not from when this event was
	 * created.
	 */
	public TextMenu getMenu37()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu37";
		// fullID is "event_pe_lamia_narcity01_" followed by id. If either is renamed, the other
		// must be renamed to match.
		m.fullID = "event_pe_lamia_narcity01_menu37";
		m.description = "The Nar Agaani regard you expectantly. At least they're not particularly hostile. Yet.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Ask to see their Elder", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu138());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Ask to enter their home", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Asking to enter still ends at menu138, the same menu as asking for the Elder, after
			// passing through menu38 and menu58.
			Menus.addAndClearActiveMenu(getMenu38());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Fight your way in", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu27());
		}}));
		return m;
	}
	public TextMenu getMenu38()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		m.path = this.path;
		m.id = "menu38";
		m.fullID = "event_pe_lamia_narcity01_menu38";
		m.description = "\"Hssst. You friend to us, but only Elder can decide if you enter.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu58());
		}}));
		return m;
	}
	public TextMenu getMenu39()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		m.path = this.path;
		m.id = "menu39";
		m.fullID = "event_pe_lamia_narcity01_menu39";
		m.description = "\"Hssst. What you mean?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu29());
		}}));
		return m;
	}
	public TextMenu getMenu40()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu40";
		m.fullID = "event_pe_lamia_narcity01_menu40";
		m.description = "\"Let me speak to your chief.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return m;
	}
	public TextMenu getMenu41()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu41";
		m.fullID = "event_pe_lamia_narcity01_menu41";
		m.description = "\"I am here representing the Leyl Agaani on behalf of Elder Teviar. We wish to speak to your chieftain.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu87());
		}}));
		return m;
	}
	public TextMenu getMenu55()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu55";
		m.fullID = "event_pe_lamia_narcity01_menu55";
		m.description = "\"I have important news to discuss with you, something concerning the Leyl Agaani. You might wish to hear this in private. My intelligence is insensitive in the wrong ears.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// The persuasion check runs only when "Continue..." is picked, not when this menu is
			// built. A pass at 60 leads to menu85 and a fail to menu88, and each pick rolls again.
			if(RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu85());
			else
				Menus.addAndClearActiveMenu(getMenu88());
		}}));
		return m;
	}
	public TextMenu getMenu56()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarChief());
		m.path = this.path;
		m.id = "menu56";
		m.fullID = "event_pe_lamia_narcity01_menu56";
		m.description = "\"What? What do you know about that?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu59());
		}}));
		return m;
	}
	public TextMenu getMenu57()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu57";
		m.fullID = "event_pe_lamia_narcity01_menu57";
		m.description = "Elder Qerisa's formidable presence seems to inspire awe and respect from her fellow Nar Agaani. Her scars suggest the life of one who has survived countless battles or fought off the many challengers to her position. Likely both.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Ask about the history of her people", new TouchEvent() { public void executeTouchEvent(Object source) {
			// While "lamiaWar_nar_irritated" is set, both the history and the Leyl Agaani
			// questions end at menu89. The other options in this menu ignore that flag.
			if(RT.getBooleanVariable("lamiaWar_nar_irritated"))
				Menus.addAndClearActiveMenu(getMenu89());
			else
				Menus.addAndClearActiveMenu(getMenu79());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani", new TouchEvent() { public void executeTouchEvent(Object source) {
			if(RT.getBooleanVariable("lamiaWar_nar_irritated"))
				Menus.addAndClearActiveMenu(getMenu89());
			else
				Menus.addAndClearActiveMenu(getMenu97());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Say that Elder Teviar sent you", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu121());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Ask about the war", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu106());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Ask if she has any work for you", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu109());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Pay your respects and leave", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu112());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Turn your back and leave", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu111());
		}}));
		return m;
	}
	public TextMenu getMenu58()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu58";
		m.fullID = "event_pe_lamia_narcity01_menu58";
		m.description = "\"Then let me in.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu138());
		}}));
		return m;
	}
	public TextMenu getMenu59()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu59";
		m.fullID = "event_pe_lamia_narcity01_menu59";
		m.description = "\"Can we speak in private? I am sure there are things you would not want brought up in front of everyone.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// The gold is added and the sound played before the next menu is built, so the reward
			// is already in the party's purse when menu74 shows. The amount comes from
			// Util.getRandomInt(150,200), so it varies between visits.
			RT.heroes.addGold(Util.getRandomInt(150,200));
			SoundManager.playSound(Sounds.gold);
			Menus.addAndClearActiveMenu(getMenu74());
		}}));
		return m;
	}
	public TextMenu getMenu60()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu60";
		m.fullID = "event_pe_lamia_narcity01_menu60";
		m.description = "What do you say?";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Say you wish to claim a reward", new TouchEvent() { public void executeTouchEvent(Object source) {
			// The reward claim depends on "lamiaWar_nar". Without it the boast in menu61 and its
			// morale and karma effects are skipped, and the talk goes to menu68 instead.
			if(RT.getBooleanVariable("lamiaWar_nar"))
				Menus.addAndClearActiveMenu(getMenu61());
			else
				Menus.addAndClearActiveMenu(getMenu68());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Say you are here about the lamia war", new TouchEvent() { public void executeTouchEvent(Object source) {
			// "lamiaWar_leylmission" decides whether Kepri speaks as the Leyl envoy (menu62, which
			// draws a hostile reply) or only asks about the war (menu63).
			if(RT.getBooleanVariable("lamiaWar_leylmission"))
				Menus.addAndClearActiveMenu(getMenu62());
			else
				Menus.addAndClearActiveMenu(getMenu63());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Say you are here to offer a deal", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu86());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Declare that it is none of their business", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu98());
		}}));
		return m;
	}
	public TextMenu getMenu61()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu61";
		m.fullID = "event_pe_lamia_narcity01_menu61";
		m.description = "\"I slaughtered the braves of the Leyl Agaani and left behind me a tide of blood. I forced my way into their city, slew their chief, and ripped out his beating, spurting heart. It was glorious. They were all weaklings before my wrath. Now where is my damn reward?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Kepri's morale change and the party karma change are both applied before moving on,
			// so they stick even if the player closes the event at menu71.
			RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
			RT.heroes.karmaChanged(-1,0.25f,true);
			Menus.addAndClearActiveMenu(getMenu71());
		}}));
		return m;
	}
	public TextMenu getMenu62()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu62";
		m.fullID = "event_pe_lamia_narcity01_menu62";
		// This is the same line as menu41, but this copy leads to menu65 while menu41 leads to
		// menu87. Editing one text does not change the other.
		m.description = "\"I am here representing the Leyl Agaani on behalf of Elder Teviar. We wish to speak to your chieftain.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu65());
		}}));
		return m;
	}
	public TextMenu getMenu63()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu63";
		m.fullID = "event_pe_lamia_narcity01_menu63";
		m.description = "\"I came to talk to your chief about this war of yours. He will want to hear what we have to say.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu34());
		}}));
		return m;
	}
	public TextMenu getMenu64()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu64";
		m.fullID = "event_pe_lamia_narcity01_menu64";
		m.description = "The Nar Agaani look offended. Some are gripping their spears.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Say you came to talk about a deal", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu69());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Tell them to back off", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu81());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Change your mind and leave", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Only this option sets "lamiaWar_nar_retreated". Attacking, talking or backing them
			// off leave the flag untouched.
			RT.setBooleanVariable("lamiaWar_nar_retreated",true);
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return m;
	}
	public TextMenu getMenu65()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		m.path = this.path;
		m.id = "menu65";
		m.fullID = "event_pe_lamia_narcity01_menu65";
		m.description = "\"You jest, Nar-friend? You side with the wretched enemy?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Whatever is said after the envoy claim in menu62, the player ends at menu64, where
			// they can talk, threaten, attack or leave.
			Menus.addAndClearActiveMenu(getMenu64());
		}}));
		return m;
	}
	public TextMenu getMenu66()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		m.path = this.path;
		m.id = "menu66";
		m.fullID = "event_pe_lamia_narcity01_menu66";
		m.description = "\"What do you deserve? We hear nothing of these deeds. I think you try trick us-sss.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Being called a liar lowers Kepri's morale by 0.5 before the talk falls through to
			// the fight in menu27.
			RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
			Menus.addAndClearActiveMenu(getMenu27());
		}}));
		return m;
	}
	public TextMenu getMenu67()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu67";
		m.fullID = "event_pe_lamia_narcity01_menu67";
		m.description = "You ponder your next words.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Respond diplomatically", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu80());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Respond aggressively", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu100());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Flatter him", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Flattery is the only reply here gated by a check, using discernment at 40. The
			// diplomatic and aggressive replies always lead to the same menus.
			if(RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu102());
			else
				Menus.addAndClearActiveMenu(getMenu103());
		}}));
		return m;
	}
}
