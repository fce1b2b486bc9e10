package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * This event is a chain of dialogue menus. Each getMenuNNN builds a fresh TextMenu, and its
 * options build the next menu only when touched, so the menus are created lazily rather than all
 * at once. Menu ids run from 200 to 224, but some numbers are skipped, for example 219.
 */
@SuppressWarnings("serial")
public class pe_lamia_leylcity02 extends Event
{

	public TextMenu getMenu200()
	{
		// The first constructor argument follows a fixed pattern in this class. It is 0 when no
		// portrait is given, 2 with Portrait.Tamea() and 3 with a hero taken from RT.heroes.
		TextMenu textMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		// Every menu copies the event's path, so all menus in this chain share the same path as
		// the event.
		textMenu.path = this.path;
		textMenu.id = "menu200";
		// fullID is "event_" plus the class name plus "_" plus id. Keep it in step with id when a
		// menu is renumbered.
		textMenu.fullID = "event_pe_lamia_leylcity02_menu200";
		textMenu.description = "You throw open a door." +
				" A thrill goes through you when you find yourself hovering over the head of the sage Farunn, as if the door" +
				" was fixed into the ceiling. One 'drop' is all you need to catch up to him." +
				" You have beaten the maze! With that realization, you are sucked through. ";
		// Adding zero to the current time, together with delayTime 0, means the menu is shown at
		// once. Because the value is computed when the menu is built, and menus are built on
		// touch, the time is always fresh.
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		// Only this menu sets a theme. The other menus leave theme unset.
		textMenu.theme = Themes.rt_empowering_encounter;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// addAndClearActiveMenu replaces the active menu instead of stacking a new one. A chain of
		// Continue screens therefore does not pile up.
		Menus.addAndClearActiveMenu(getMenu176());}}));
		return textMenu;
	}

	public TextMenu getMenu201()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu201";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu201";
		textMenu.description = "A quick look turns up no sign of Tamea.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// Tamea cannot be found here, so this ends the visit and goes to getMenu51, the same exit
		// used in getMenu217 and getMenu221.
		Menus.addAndClearActiveMenu(getMenu51());}}));
		return textMenu;
	}

	public TextMenu getMenu202()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu202";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu202";
		textMenu.description = "You ask around until you're directed to an elderly lamia female who could very well be anyone's grandmother." +
				" She glides along the shore, comments on the virtues of anyone nearby, and always pats a child's head as they pass.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
					
				// This flag is set only in getMenu216, once the player agrees to fetch the
				// supplies. Later visits skip the whole introduction and go straight to the
				// delivery prompt in getMenu218.
				if (RT.getBooleanVariable("pe_lamia_leylcity_supplies"))
				{ Menus.addAndClearActiveMenu(getMenu218()); }
				else
				{ Menus.addAndClearActiveMenu(getMenu203()); }
		}}));
		return textMenu;
	}

	public TextMenu getMenu203()
	{
		// The hero is looked up by the name "Kepri", so that character must be present in
		// RT.heroes whenever this menu is built.
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu203";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu203";
		textMenu.description = "\"Are you Tamea?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu204());}}));
		return textMenu;
	}

	public TextMenu getMenu204()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu204";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu204";
		textMenu.description = "\"Hmmm? That's Matron Tamea, to you. I've had twenty-four clutches and thirty-two grandchildren." +
				" Most of them are still alive. Aren't you a little short for a lamia?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu205());}}));
		return textMenu;
	}

	public TextMenu getMenu205()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu205";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu205";
		textMenu.description = "The matron is squinting. You realize she can't see you very well.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu206());}}));
		return textMenu;
	}

	public TextMenu getMenu206()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu206";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu206";
		textMenu.description = "\"Matron, we're humans and--\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu207());}}));
		return textMenu;
	}

	public TextMenu getMenu207()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu207";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu207";
		textMenu.description = "\"Humans! That would explain the smell. What can I do for you, dearie?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu208());}}));
		return textMenu;
	}

	public TextMenu getMenu208()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu208";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu208";
		textMenu.description = "\"Corra needs you in the Council of Three. Can you go see her? It's an emergency." +
				" She will explain everything.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu209());}}));
		return textMenu;
	}

	public TextMenu getMenu209()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu209";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu209";
		textMenu.description = "\"Absolutely not. I am quite busy with the orphanage." +
				" If I do not get some critical supplies soon, these children will all be bereft.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu210());}}));
		return textMenu;
	}

	public TextMenu getMenu210()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu210";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu210";
		textMenu.description = "\"You're going to ask me to do something, are you?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu211());}}));
		return textMenu;
	}

	public TextMenu getMenu211()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu211";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu211";
		textMenu.description = "\"I need sixty portions of food, thirty-two furs to wrap the little ones against the cold, and fifteen wineskins.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu212());}}));
		return textMenu;
	}

	public TextMenu getMenu212()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu212";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu212";
		textMenu.description = "\"What in the name of the gods do children need wine for?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu213());}}));
		return textMenu;
	}

	public TextMenu getMenu213()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu213";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu213";
		textMenu.description = "\"Who said the wine is for them? It's for ME." +
				" You think it's easy caring for fifty whiny children day in and day out?" +
				" 'Matron, my nose is snotty. Matron, my tail hurts. Matron, I can't sleep.' You just try it, dear.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu214());}}));
		return textMenu;
	}

	public TextMenu getMenu214()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu214";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu214";
		textMenu.description = "\"I've already gone to the Council but their resources are all tied to that ridiculous war." +
				" Get me the supplies, and I will agree to whatever foolish thing you're asking me to do.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu215());}}));
		return textMenu;
	}

	public TextMenu getMenu215()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu215";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu215";
		textMenu.description = "Matron Tamea has her head thrust forwards as if to see you better.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		// The persuasion option is listed first and the fetch option second. Both lead out of the
		// conversation in different ways, and only the second sets the supplies flag.
		textMenu.textMenuOptions.add(new TextMenuOption("Persuade her to accept the position", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// The player makes a single check with threshold 60. Success goes to getMenu227 and
		// failure to getMenu226. This option never sets the supplies flag, so failing does not
		// open the delivery prompt on a later visit.
		if (RT.heroes.passPersuasion(60))
		{ Menus.addAndClearActiveMenu(getMenu227()); }
		else
		{ Menus.addAndClearActiveMenu(getMenu226()); }
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to fetch her supplies", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu216());}}));
		return textMenu;
	}

	public TextMenu getMenu216()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu216";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu216";
		textMenu.description = "\"I suppose I have no choice.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// The flag is set before the next menu is shown, so it is already recorded even if the
		// player leaves right after this screen. Without it, every return to Tamea would replay
		// the introduction instead of reaching getMenu218.
		RT.setBooleanVariable("pe_lamia_leylcity_supplies", true);
		Menus.addAndClearActiveMenu(getMenu217());}}));
		return textMenu;
	}

	public TextMenu getMenu217()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu217";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu217";
		textMenu.description = "\"Excellent. I will be right here, dearie, escaping the little ones at the nursery.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// This entry is added only once, when the player first agrees. The amounts in its text
		// must stay equal to those charged in getMenu218.
		RT.heroes.addJournalEntry(new JournalEntry("Lamia War",
				"Aid for Lamia Orphans",
				"Matron Tamea wants 60 food, 32 furs and 15 wine." +
				" She can be found near the river."));
		// The flow returns to getMenu51 only after the flag has been set in getMenu216, so the
		// next visit through getMenu202 goes to getMenu218.
		Menus.addAndClearActiveMenu(getMenu51());}}));
		return textMenu;
	}

	public TextMenu getMenu218()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu218";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu218";
		textMenu.description = "\"Did you get the supplies, dearie?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		// This option leaves the supplies flag set and takes nothing from the party, so the player
		// can come back and try again any number of times.
		textMenu.textMenuOptions.add(new TextMenuOption("\"Not yet.\"", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu220());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deliver 60 food, 32 furs and 15 wine", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// The arguments go in the order of the method name: food, wine, furs. That gives 60 food,
		// 15 wine and 32 furs, matching the option label, the dialogue in getMenu211 and the
		// journal entry in getMenu217, which list furs before wine. Change all four places
		// together. When the call returns false, no menu is added, so the current menu stays on
		// screen and the player can pick again.
		if (RT.heroes.payForPurchaseWithFoodWineAndFurs(60, 15, 32))
		{ Menus.addAndClearActiveMenu(getMenu222()); }
		}}));
		return textMenu;
	}

	public TextMenu getMenu220()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu220";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu220";
		textMenu.description = "\"I'll be back.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu221());}}));
		return textMenu;
	}

	public TextMenu getMenu221()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu221";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu221";
		textMenu.description = "\"Take your time. It's not like I'm about to keel over from old age, heh heh!\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		// This is the exit after declining to deliver. It uses the same target as the other exits,
		// so leaving behaves the same way from every branch.
		Menus.addAndClearActiveMenu(getMenu51());}}));
		return textMenu;
	}

	public TextMenu getMenu222()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu222";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu222";
		textMenu.description = "\"Here.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu223());}}));
		return textMenu;
	}

	public TextMenu getMenu223()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu223";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu223";
		textMenu.description = "\"By my cloaca, you actually got them! Bless you, dearie. The children will definitely thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
					
		// This flag is set only after a successful delivery, never on the persuasion path that
		// starts in getMenu215. Other code reading it can therefore tell the supplies were handed
		// over. It is set before getMenu224 is built, so it holds regardless of what that menu
		// does.
		RT.setBooleanVariable("pe_lamia_leylcity_tamea", true);
		Menus.addAndClearActiveMenu(getMenu224());
		}}));
		return textMenu;
	}

	public TextMenu getMenu224()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu224";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu224";
		textMenu.description = "\"Now will you join the Council of Three?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object) {
		Menus.addAndClearActiveMenu(getMenu225());}}));
		return textMenu;
	}

}
