package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.SandWorm;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

// Menus for the sandworm fight, the sphinx's riddle sequence and its punishments.
public class pe_djinntower extends Event {
	
public TextMenu getMenu88()
{
TextMenu u = new TextMenu(0, SandWorm.getFullScreenBitmap());
u.path = path;
u.id = "menu88";
// fullID is always "event_pe_djinntower_" followed by id. Keep the two in step when renumbering a
// menu.
u.fullID = "event_pe_djinntower_menu88";
u.description = "You are fortunate to land in a soft pile of sand. Unfortunate that sand is home to a vicious sandworm. You have just enough time to draw your weapon before the creature is upon you. ";
// Each menu takes its display time when it is constructed. Because every menu in this chain is
// built lazily inside the previous option's handler, the time reflects the moment that option was
// picked.
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.theme = Themes.anthra_theme;
u.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// The follow-up menu 89 is built here, when the option is chosen, and handed to the combat call.
// Its display time is therefore taken before the fight rather than after it.
RT.startCombat(EnemyParties.pe_djinntower_sandworm(), RT.heroes.currentTrail.getBattleGround(),
Themes.rt_battle_b2, getMenu89(), 0, -1);


}}));
return u;
}
public TextMenu getMenu89()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu89";
u.fullID = "event_pe_djinntower_menu89";
u.description = "With the sandworm dead, you begin the arduous task of scaling the cavern wall up to the other side of the fallen bridge. The climb is grueling and took over an hour. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu90());


}}));
return u;
}
public TextMenu getMenu90()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu90";
u.fullID = "event_pe_djinntower_menu90";
u.description = "As before, a magic door opens when you reach the other side of the cavern. You climb the stairs for your next challenge. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu91());


}}));
return u;
}
public TextMenu getMenu91()
{
TextMenu u = new TextMenu(0, Bitmaps.dungeon());
u.path = path;
u.id = "menu91";
u.fullID = "event_pe_djinntower_menu91";
u.description = "The next level of the tower leaves you feeling perplexed. You are standing in a dark, dank room with no doors leading anywhere - not even the doorway that lead you there. The only thing in the room is the sphinx. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.theme = Themes.dungeon;
u.stopThemeOnStop = false;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// Unlike most steps in this chain, this one adds the next menu without clearing the active one.
Menus.add(getMenu92());


}}));
return u;
}
public TextMenu getMenu92()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu92";
u.fullID = "event_pe_djinntower_menu92";
u.description = "\"The next part of the game is a battle of wits. The only way out is to answer my riddle or to forfeit the game. But beware, should you give the wrong answer, your punishment will be severe and painful.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu93());


}}));
return u;
}
public TextMenu getMenu93()
{
// The speaker for the player's lines is looked up from the party by name, so Kepri must be present
// when this menu is built.
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu93";
u.fullID = "event_pe_djinntower_menu93";
u.description = "\"Well then, let's have this riddle.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu94());


}}));
return u;
}
public TextMenu getMenu94()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu94";
u.fullID = "event_pe_djinntower_menu94";
u.description = "\"Pay close attention, for I will only say it once.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu95());


}}));
return u;
}
public TextMenu getMenu95()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu95";
u.fullID = "event_pe_djinntower_menu95";
u.description = "\"A condemned man facing execution is given the chance to say his last words. The executioner gives him an ultimatum. If the executioner's words are true, the condemned man will be killed quickly. But if his words are false, he will be killed slowly. Tell me, what could the condemned man say to the executioner that would allow him to go free?\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
// Every wrong answer, including this one, leads to the shared wrong-answer menu 103. Only "You
// will kill me slowly" reaches the correct-answer menu 108.
u.textMenuOptions.add(new TextMenuOption("\"I am innocent!\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu96());


}}));
u.textMenuOptions.add(new TextMenuOption("\"You will kill me quickly.\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu97());


}}));
// This is the single correct answer. It routes through menu 98 to the sphinx's explanation in menu
// 108.
u.textMenuOptions.add(new TextMenuOption("\"You will kill me slowly.\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu98());


}}));
u.textMenuOptions.add(new TextMenuOption("\"I will never die.\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu100());


}}));
u.textMenuOptions.add(new TextMenuOption("\"I am already dead.\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu101());


}}));
u.textMenuOptions.add(new TextMenuOption("\"Open the door, sphinx!\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu102());


}}));
// Forfeiting is the only way out of the riddle besides the correct answer. It leaves the
// punishment loop for menu 50.
u.textMenuOptions.add(new TextMenuOption("Forfeit the game", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu50());


}}));
return u;
}
public TextMenu getMenu96()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu96";
u.fullID = "event_pe_djinntower_menu96";
u.description = "\"I am innocent!\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}
public TextMenu getMenu97()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu97";
u.fullID = "event_pe_djinntower_menu97";
u.description = "\"You will kill me quickly.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}
public TextMenu getMenu98()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu98";
u.fullID = "event_pe_djinntower_menu98";
u.description = "\"You will kill me slowly.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu108());


}}));
return u;
}
public TextMenu getMenu100()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu100";
u.fullID = "event_pe_djinntower_menu100";
u.description = "\"I will never die.\"";
u.displayTime = System .currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}
public TextMenu getMenu101()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu101";
u.fullID = "event_pe_djinntower_menu101";
u.description = "\"I am already dead.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}
public TextMenu getMenu102()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu102";
u.fullID = "event_pe_djinntower_menu102";
u.description = "\"Open the door, Sphinx!\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}
public TextMenu getMenu103()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu103";
u.fullID = "event_pe_djinntower_menu103";
u.description = "\"That is not the correct answer. You will now be punished. May the pain you experience give you clarity.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// Each value from 1 to 3 picks exactly one punishment menu. Any other value matches no branch and
// adds no menu, so the range here must stay in step with the three checks below.
int punish = Util.getRandomInt(1, 3);

if(punish == 1)
Menus.addAndClearActiveMenu(getMenu104()); 

if(punish == 2)
Menus.addAndClearActiveMenu(getMenu105());  

if(punish == 3)
Menus.addAndClearActiveMenu(getMenu106());  

}}));
return u;
}
public TextMenu getMenu104()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu104";
u.fullID = "event_pe_djinntower_menu104";
u.description = "Heavy stones fall upon your head from above. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// The result of getCharacter is dereferenced without a check. Kepri, Harran and Yenna must all be
// resolvable by these exact names when a punishment is applied, or this throws.
RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
RT.heroes.getCharacter("Harran").ailments.add(new Concussion(-1));
RT.heroes.getCharacter("Yenna").ailments.add(new Concussion(-1));
Menus.addAndClearActiveMenu(getMenu107());


}}));
return u;
}
public TextMenu getMenu105()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu105";
u.fullID = "event_pe_djinntower_menu105";
u.description = "Jets of fire burst forth out of the mouth of the sphinx, burning your party. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// All three heroes receive the same ailment, as in the other two punishments. Every wrong answer
// therefore stacks a fresh ailment on each of them.
RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
RT.heroes.getCharacter("Harran").ailments.add(new Burn(-1));
RT.heroes.getCharacter("Yenna").ailments.add(new Burn(-1));
Menus.addAndClearActiveMenu(getMenu107());


}}));
return u;
}
public TextMenu getMenu106()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu106";
u.fullID = "event_pe_djinntower_menu106";
u.description = "A powerful force of magic energy throws you and your party against the walls of the room. The force holds you there until you can feel your ribs start to break. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// The same three heroes as the other punishments are affected, here in reverse order.
RT.heroes.getCharacter("Yenna").ailments.add(new BrokenRibs(-1));
RT.heroes.getCharacter("Harran").ailments.add(new BrokenRibs(-1));
RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
Menus.addAndClearActiveMenu(getMenu107());


}}));
return u;
}
public TextMenu getMenu107()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu107";
u.fullID = "event_pe_djinntower_menu107";
u.description = "\"If you do not wish to be punished again, you must give the correct answer to the riddle or forfeit the game. What is your answer?\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// This closes the punishment loop. The player returns to a freshly built riddle menu 95, and the
// cycle of wrong answer, random punishment and retry repeats until the correct answer or a
// forfeit.
Menus.addAndClearActiveMenu(getMenu95());


}}));
return u;
}
public TextMenu getMenu108()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu108";
u.fullID = "event_pe_djinntower_menu108";
// The sphinx states why the chosen line frees the prisoner: a slow death would make the statement
// true, which calls for a quick death, which would make it false.
u.description = "\"That is the correct answer. This statement cannot be a lie or a truth. If given a slow death, the statement would be true, which would be deserving of a fast death instead, which would make it a lie. You are free to go on to the next level.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu109());


}}));
return u;
}
public TextMenu getMenu109()
{
// The tent image and the new ambient theme mark the move from the dark riddle room to the djinn's
// chamber.
TextMenu u = new TextMenu(0, Bitmaps.gypsytent());
u.path = path;
u.id = "menu109";
u.fullID = "event_pe_djinntower_menu109";
u.description = "The next room you enter is the polar opposite of the last one you left. It is bright and warm and smells of sweet incense. You see a man sitting on a long, plush chair. Floating next to the man is a djinn bound in shackles.";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.theme = Themes.rt_ambient_happy_ep2_1;
u.stopThemeOnStop = false;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// As with menu 91, the next step is added without clearing, and stopThemeOnStop is false on this
// menu.
Menus.add(getMenu110());


}}));
return u;
}
}
