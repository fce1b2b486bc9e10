/*
 * Shows one combat Action as a dismissable card: its bitmap, name, level and description on the
 * left, and a right-hand panel with the selected character's icon, investment and available skill
 * points and a list of that character's spells or skills. The mode fixed at construction picks the
 * bottom button: LEARN adds a "Learn" button that charges the party and teaches the action to
 * RT.selectedCharacter, while VIEW adds an "AI" button that opens a small TextMenu for toggling
 * the action's aiIgnore flag. draw reads RT.heroes and RT.selectedCharacter on every frame, so the
 * panel reflects purchases as soon as they happen.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

public class ActionViewMenu extends ButtonMenu
{
	public static final int VIEW = 0;
	public static final int LEARN = 1;
	private static final long serialVersionUID = 1L;
	/**
	 * Holds VIEW or LEARN; any other value adds no mode button and skips the cost lines in draw.
	 */
	public int mode;
	public Action action;
	
	Bitmap cardBitmap;
	/**
	 * A 3x3 grid laid over the whole menu area; draw uses its column 1 cells to place the action's
	 * name and level.
	 */
	Table table;
	
	public ActionViewMenu(int mode, Action action)
	{
		super(1);
		this.mode = mode;
		this.action = action;
		canBeDismissed = true;
		
		// The card bitmap is fetched once here and reused on every draw.
		cardBitmap = action.getCardBitmap();
		
		table = new Table(getX(), getY(), getWidth(), getHeight(), 3, 3);
		// A single-cell strip 700 wide and 100 high along the bottom edge of the menu, used to
		// place buttons.
		Table bottom = new Table(getX(), getY() + height - 100, 700, 100, 1, 1);
		
		// Moves any buttons already present after the superclass constructor into cell (0, count)
		// of the bottom strip; this runs before the mode button is added, so that button is placed
		// separately below.
		for(int count = 0; count < buttons.size(); count++)
		{
			Button button = buttons.elementAt(count);
			button.x = bottom.getX(0, count, ImageButton.getBlank());
			button.y = bottom.getY(0, count, ImageButton.getBlank());
		}
		
		if(mode == LEARN)
		{
			// The touched object is the Action passed to the button, cast back in the handler.
			ImageButton buy = new ImageButton(bottom.getX(0, ImageButton.getBlank()), bottom.getY(0, ImageButton.getBlank()), "Learn", action, new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					Action action = (Action)object;
					// Nothing changes unless payForPurchase succeeds, so a failed payment leaves
					// owner, learned actions and skill points untouched.
					if(RT.heroes.payForPurchase(action.getGold()))
					{
						RT.heroes.setDaysSpentInLocation(action.level);
						action.owner = RT.selectedCharacter;
						RT.selectedCharacter.learnAction(action);
						// Spends one skill point per learned action; the right-hand panel's
						// "Available:" count reads this field.
						RT.selectedCharacter.skillPoints--;
						// Both guild checks run in turn, and each clears the menu stack back to
						// that guild's menu only if it is currently open.
						if(Menus.getMenuById("FightersGuild") != null)
							Menus.clearMenuTo("FightersGuild");
						if(Menus.getMenuById("MagesGuild") != null)
							Menus.clearMenuTo("MagesGuild");
					}
				}
			});
			buttons.add(buy);
		}
		if(mode == VIEW)
		{
			ImageButton buy = new ImageButton(bottom.getX(0, ImageButton.getBlank()), bottom.getY(0, ImageButton.getBlank()), "AI", action, new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					final Action action = (Action)object;
					TextMenu menu = new TextMenu();
					menu.canBeDismissed = true;
					// fullID and description are built when the AI menu opens, so they show the
					// aiIgnore value at that moment and not after a later toggle.
					menu.fullID = "Thisskilliscurrently" + (action.aiIgnore ? "ignored" : "notignored");
					menu.description = "This skill is currently " + (action.aiIgnore ? "ignored" : ("not " + "ignored")) + " by the AI.";
					// Each option carries the same Action as its object, sets aiIgnore to a fixed
					// value and closes only this small menu.
					menu.textMenuOptions.add(new TextMenuOption("Ignore", action, new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							((Action)object).aiIgnore = true;
							Menus.clearActiveMenu();
						}
					}));
					menu.textMenuOptions.add(new TextMenuOption("Don't ignore", action, new TouchEvent(){
						public void executeTouchEvent(Object object)
						{
							((Action)object).aiIgnore = false;
							Menus.clearActiveMenu();
						}
					}));
					// The toggle menu is added on top rather than replacing this view, so closing
					// it returns to the action card.
					Menus.add(menu);
				}
			});
			buttons.add(buy);
		}
	}

	public void draw(Canvas canvas)
	{
		// The menu background is drawn first so that every later text, line and bitmap is painted
		// over it.
		drawMenu(canvas);
		
		int textSpacing = (int)Paints.getTextSmallScalePaint().getFontSpacing();
		
		int x = getX();
		int y = getY();
		
		int xBuf = 10;
		int yBuf = 30;
		
		ScaledCanvas.drawBitmap(canvas, cardBitmap, x + xBuf, y + yBuf, Paints.getPaint());
		
		ScaledCanvas.drawText(canvas, action.getName(), table.getX(0, 1) + (int) offSetX + (table.getHalfCellWidth() / 1) - 50, table.getY(0, 1) + (int)(Paints.getTitleScalePaint().getFontSpacing()) + 20, Paints.getTitlePaint());
		
		Rect line = RectUtil.newRect(table.getX(0, 1) - 60 + (int) offSetX, table.getY(0, 1) + (int)(Paints.getTitleScalePaint().getFontSpacing()) + 30, 370, 5);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
		
		ScaledCanvas.drawText(canvas, "Level:" + action.level, table.getX(0, 1) + (int) offSetX + (table.getHalfCellWidth() / 1) - 50, table.getY(0, 1) + (int)(Paints.getTitleScalePaint().getFontSpacing() * 2) + 20, Paints.getTextCenterPaint());
		
		// Description text starts at y + 230 (drawY - 20); drawY then moves to y + 350 for the
		// cost section.
		int drawY = y + 250;
		
		int drawX = x + margin;
		ScaledCanvas.drawText(canvas, action.description, 600, x + 20, drawY - 20, Paints.getTextPaint());
		
		drawY += 100;
		
		
		if(mode == LEARN)
		{
			// The rule starts at drawX + 50 and is 450 wide, so its centre is drawX + 50 + 225 =
			// drawX + 275, where the centred cost lines below are placed.
			line = RectUtil.newRect(drawX + 50, drawY + 25, 450, 5);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			
			drawY += Paints.getTextScalePaint().getFontSpacing() * 2;
			// The wording depends on the static EquipmentViewMenu.mode, not on this menu's own
			// mode: BUY gives "costs", any other value gives "valued at".
			ScaledCanvas.drawText(canvas, EquipmentViewMenu.mode == EquipmentViewMenu.BUY ? "This skill costs " + action.getGold() + " gold" : "This skill is valued at " + action.getGold() + " gold", drawX + 275, drawY, Paints.getTextCenterPaint());
			drawY += Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, "You currently have " + RT.heroes.gold + " gold", drawX + 275, drawY, Paints.getTextCenterPaint());
		}
		
		int drawBorderMargin = 50;
		// The side panel starts 350 left of the menu's right edge; the divider below sits 25
		// further left and runs from 50 below the top to 50 above the bottom.
		int tableX = getX() + getWidth() - 350;
		int tableY = getY() + 20;
		Bitmap characterIcon = RT.selectedCharacter.getSmallCardBitmap();
		
		line = RectUtil.newRect(tableX - 25, getY() + drawBorderMargin, 3, getHeight() - (drawBorderMargin * 2));
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
		
		if(action instanceof Spell)
		{
			ScaledCanvas.drawBitmap(canvas, characterIcon, tableX, tableY, Paints.getPaint());
			// The stat lines are centred at icon width + 95, which matches the underline's span
			// from +15 to +180 (centre 97.5).
			ScaledCanvas.drawText(canvas, Util.abbreviateString("Mage", 10), tableX + ScaledCanvas.getWidth(characterIcon) + 95, tableY + (textSpacing), Paints.getTextCenterSmallBoldPaint());
			line = RectUtil.newRect(tableX + ScaledCanvas.getWidth(characterIcon) + 15, tableY + (textSpacing) + 5, 165, 2);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			ScaledCanvas.drawText(canvas, "Invested:" + RT.selectedCharacter.getNumberSpellActions(), tableX + ScaledCanvas.getWidth(characterIcon) + 95, (textSpacing * 2) + tableY, Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(canvas, "Available:" + RT.selectedCharacter.skillPoints, tableX + ScaledCanvas.getWidth(characterIcon) + 95, (textSpacing * 3) + tableY, Paints.getTextCenterSmallPaint());
			
			// Skips 120 below the icon block before starting the heading and list.
			tableY += 120;
			ScaledCanvas.drawText(canvas, RT.selectedCharacter.getName() + "'s Spells", tableX, tableY, Paints.getTextSmallBoldPaint());
			line = RectUtil.newRect(tableX, tableY + 5, 300, 3);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			tableY += Paints.getTextSmallScalePaint().getFontSpacing() + 10;
			
			// This loop's action shadows the field, so inside it action means each of the
			// character's actions, not the one being shown.
			for(Action action : RT.selectedCharacter.actions)
			{
				// KillEmAll is left out of the list even though it is a Spell; each listed entry
				// moves tableY down one small-text line.
				if(action instanceof Spell && !(action instanceof KillEmAll))
				{
					ScaledCanvas.drawText(canvas, action.getName() + " L" + action.level, tableX, tableY, Paints.getTextSmallPaint());
					tableY += Paints.getTextSmallScalePaint().getFontSpacing();
				}
			}
		}
		
		// These checks are separate ifs, so an action that is both a Spell and an Attack would
		// draw both panels at the same position.
		if(action instanceof Attack)
		{
			ScaledCanvas.drawBitmap(canvas, characterIcon, tableX, tableY, Paints.getPaint());
			ScaledCanvas.drawText(canvas, Util.abbreviateString("Fighter", 10), tableX + ScaledCanvas.getWidth(characterIcon) + 95, tableY + (textSpacing), Paints.getTextCenterSmallBoldPaint());
			line = RectUtil.newRect(tableX + ScaledCanvas.getWidth(characterIcon) + 15, tableY + (textSpacing) + 5, 165, 2);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			ScaledCanvas.drawText(canvas, "Invested:" + RT.selectedCharacter.getNumberFighterActions(), tableX + ScaledCanvas.getWidth(characterIcon) + 95, (textSpacing * 2) + tableY, Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(canvas, "Available:" + RT.selectedCharacter.skillPoints, tableX + ScaledCanvas.getWidth(characterIcon) + 95, (textSpacing * 3) + tableY, Paints.getTextCenterSmallPaint());
			
			tableY += 120;
			ScaledCanvas.drawText(canvas, RT.selectedCharacter.getName() + "'s Skills", tableX, tableY, Paints.getTextSmallBoldPaint());
			line = RectUtil.newRect(tableX, tableY + 5, 300, 3);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			tableY += Paints.getTextSmallScalePaint().getFontSpacing() + 10;
			
			for(Action action : RT.selectedCharacter.actions)
			{
				if(action instanceof Attack && !(action instanceof KillEmAll))
				{
					ScaledCanvas.drawText(canvas, action.getName() + " L" + action.level, tableX, tableY, Paints.getTextSmallPaint());
					tableY += Paints.getTextSmallScalePaint().getFontSpacing();
				}
			}
		}
		
		// Buttons are drawn last so they stay on top of the card and the panel.
		drawButtons(canvas);
	}
}
