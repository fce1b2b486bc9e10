/*
 * Asks for confirmation before quitting. Yes does not close anything itself; it only sets the
 * global RT.quit flag. No clears the active menu.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;

public class QuitMenu extends TextMenu
{
    public static final int keepAllSaves = 99999;
    private static final long serialVersionUID = 1L;

    public QuitMenu()
    {
        super();
        
        description = "Would you like to quit the game?";
        canBeDismissed = true;
        id = "QuitMenu";
        textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
            public void executeTouchEvent(Object sender)
            {
                // No menu is cleared here, so this menu remains the active menu after Yes is
                // chosen.
                RT.quit = true;
            }
        }));
        
        textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
            public void executeTouchEvent(Object sender)
            {
                Menus.clearActiveMenu();
            }
        }));
    }
}
