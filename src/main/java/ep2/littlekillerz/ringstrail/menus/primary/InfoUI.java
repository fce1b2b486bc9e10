/*
 * Draws the trail-screen overlay and turns taps on it into menus. The overlay has a top message or
 * quest panel, one card per party member with health, morale and experience bars, a
 * calendar-and-weather panel at bottom left and a provisions panel at bottom right. The static
 * message queue is shared across instances: addMessage skips text already queued,
 * getCurrentMessage drops messages once TrailMenu.trailTime passes their first-shown time plus
 * 5000 and returns the newest, and tapping the top panel opens that message's menu and removes it.
 * Bitmaps load lazily through the getters and reload after being recycled.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.CharacterViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.WeightMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.Message;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.quest.Quest;
import ep2.littlekillerz.ringstrail.quest.QuestLog;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.TableCell;
import ep2.littlekillerz.ringstrail.util.Translate;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class InfoUI {
    public Bitmap window_rectangle, window_square, window_character;
    public Bitmap foodIcon, waterIcon, goldIcon, wineIcon, furIcon;
    /**
     * Static, so every instance reads and writes the same queue; each constructor call empties it,
     * and only the last element is shown or acted on.
     */
    public static Vector<Message> messages = new Vector<Message>();

    /**
     * Margins are in base-screen units, and the constructor raises them to 60, 60 and 30 on OUYA
     * hardware.
     */
    int xMargin = 40;
    int yMargin = 40;
    int topMargin = 10;
    /**
     * Position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    int xDown  = 0;
    int yDown = 0;
    /**
     * Top-left corners of the bottom-left calendar panel and the bottom-right provisions panel.
     */
    int xLeft;
    int yLeft;
    int xRight;
    int yRight;
    /**
     * Covers the right half of the screen from topMargin down to the top panel's height; its cell
     * index matches the order of RT.heroes.partyMembers.
     */
    Table characterTable;
    public InfoUI() {
        if (OuyaUtil.isRunningOnOUYAHardware()) {
            xMargin = 60;
            yMargin = 60;
            topMargin = 30;
        }
        xLeft = xMargin;
        // Both square panels sit yMargin above the bottom edge, so with a base height of 720, a
        // square height of 200 and a margin of 40 they start at y = 480.
        yLeft = Screen.getBaseHeight() - ScaledCanvas.getHeight(getWindowSquare()) - yMargin;
        xRight = Screen.getBaseWidth() - ScaledCanvas.getWidth(getWindowSquare()) - xMargin;
        yRight = Screen.getBaseHeight() - ScaledCanvas.getHeight(getWindowSquare()) - yMargin;
        if (OuyaUtil.isRunningOnOUYAHardware()) {
          characterTable = new Table((int)(Screen.getBaseWidth()*.5f), topMargin, (int)(Screen.getBaseWidth()*.5f), ScaledCanvas.getHeight(getWindowRectangle()), 2, 3);
        }
        else {
          characterTable = new Table((int)(Screen.getBaseWidth()*.5f), topMargin, (int)(Screen.getBaseWidth()*.5f), ScaledCanvas.getHeight(getWindowRectangle()), 2, 3);
        }
        // Messages queued before this overlay is built are discarded here.
        messages.clear();
	}

    /**
     * Expires old messages, then returns the newest one, or null when none remain. The counter
     * advances only when nothing is removed, because removeElement shifts later elements left. A
     * message whose displayedTime is 0 has never been shown and is never expired. It gets stamped
     * with the current trail time on its first return, so its countdown starts when it appears
     * rather than when it was queued. For example, a message first shown at 12000 is dropped on
     * the first call after trailTime exceeds 17000.
     */
    public static Message getCurrentMessage() {
        Message message;
        int counter = 0;
        while (counter < messages.size()) {
            message = messages.elementAt(counter);
            if (message.displayedTime != 0 && (message.displayedTime + 5000L) < TrailMenu.trailTime) {
                messages.removeElement(message);
            }
            else {
                counter++;
            }
        }
        if (messages.size() == 0) {
            return null;
        }
        message = messages.elementAt(messages.size() - 1);
        if (message.displayedTime == 0) {
            message.displayedTime = TrailMenu.trailTime;
        }
        return message;
    }
    /**
     * Removes the newest message, which is the one getCurrentMessage returns; an empty queue is
     * left unchanged.
     */
    public static void clearActiveMessage() {
        if (messages.size() == 0) {
        }
        else {
            messages.removeElementAt(messages.size() - 1);
        }
    }
    /**
     * Compares only the text, so two messages with the same text but different menus count as
     * duplicates.
     */
    public static boolean isDuplicateMessage(Message testMessage) {
        for (Message message: messages) {
            if (message.message.equals(testMessage.message)) {
                return true;
            }
        }
        return false;
    }
    public static void addMessage(Message message) {
        if (!isDuplicateMessage(message)) {
            messages.add(message);
        }
    }
    /**
     * The parameter shadows the static field. Each item goes through addMessage, so repeats inside
     * the batch are dropped as well.
     */
    public static void addMessages(Vector<Message> messages) {
        for (Message message: messages) {
            addMessage(message);
        }
    }
    public void draw(Canvas canvas) {

        // Line height used to stack text lines in the top and calendar panels and in the
        // provisions counts.
        int ysp = (int) Paints.getTextScalePaint().getFontSpacing();
        // Vertical pitch of the provisions rows (food icon height plus 5) and horizontal gap from
        // an icon to its count (icon width plus 10).
        int iconHeight = ScaledCanvas.getHeight(getFoodIcon())+5;
        int iconWidth = ScaledCanvas.getWidth(getFoodIcon())+10;
        Quest activeQuest = RT.heroes.quests.getActiveQuest();
        // Draw Window 1
        ScaledCanvas.drawBitmap(canvas, getWindowRectangle(), xLeft, topMargin, Paints.getPaint());
        // Called every frame, so this is also where messages expire and get their display time
        // stamped.
        Message message = getCurrentMessage();
        // Priority order is the queued message, then the active quest's description, then a fixed
        // line. Text starts 20 in from the panel's left edge and is given the panel width less 40.
        if (message == null) {
            if (activeQuest != null) {
                ScaledCanvas.drawText(canvas, activeQuest.description, ScaledCanvas.getWidth(getWindowRectangle()) - 40, xLeft + 20, topMargin + 10 + ysp, Paints.getTextSmallPaint());
            }
            else {
                ScaledCanvas.drawText(canvas, "The world is your oyster, do what thou wilt!", ScaledCanvas.getWidth(getWindowRectangle()) - 40, xLeft + 20, topMargin + 10 + ysp, Paints.getTextSmallPaint());
            }
        }
        else {
            ScaledCanvas.drawText(canvas, message.message, ScaledCanvas.getWidth(getWindowRectangle()) - 40, xLeft + 20, topMargin + 10 + ysp, Paints.getTextSmallPaint());
        }

        // Draw Character Info
        int index = 0;
        // The running index must match the index that onTouchEvent reads back from characterTable
        // to pick a member.
        for (Character c: RT.heroes.partyMembers) {
          int x = characterTable.getX(index)+0;
          int y = characterTable.getY(index)+0;
          int trailCardWidth = ScaledCanvas.getWidth(c.getTrailCardBitmap());
          float health = c.getPercentHealthRemaining();
          float morale = c.getPercentMoraleRemaing();
          float experience = c.getPercentXPToNextLevel();
          int healthWidth = 82;
          int healthHeight = 11;
          int moraleWidth = 50;
          int moraleHeight = 7;
          ScaledCanvas.drawBitmap(canvas, getWindowCharacter(), x, y, Paints.getPaint());

          ScaledCanvas.drawBitmap(canvas, c.getTrailCardBitmap(), x+5, y+5, Paints.getPaint());


          // Bars start 23 past the card's width and scale with the percentage; for example, health
          // 0.5 gives a bar 41 wide out of 82.
          Rect healthBar = new Rect(x + 23 + trailCardWidth, y + 4, x + 23 + trailCardWidth + (int)(healthWidth*health), y + 4 + healthHeight);
          // The health bar is green while the character is ill and red otherwise.
          ScaledCanvas.drawRect(canvas, healthBar, c.isIll() ? Paints.getSolidGreenRectPaint() : Paints.getSolidRedRectPaint());
          // The morale bar reaches one unit past the health bar's left edge and one unit further
          // right.
          Rect moraleBar = new Rect((x + 23)-1 + trailCardWidth, y + 20, (x+23)+1 + trailCardWidth + (int)(moraleWidth*morale), y + 20 + moraleHeight);
          ScaledCanvas.drawRect(canvas, moraleBar, Paints.getSolidBlueRectPaint());
          // The experience bar reuses the morale bar's width and height.
          Rect experienceBar = new Rect(x + 23 + trailCardWidth, y + 30, x + 23 + trailCardWidth + (int)(moraleWidth*experience), y + 30 + moraleHeight);
          ScaledCanvas.drawRect(canvas, experienceBar, Paints.getSolidYellowRectPaint());
          // The level number turns blue when the character can level up.
          ScaledCanvas.drawText(canvas, ""+(int)c.level, x + 23 + 135, y + 30 + 3, c.canLevel() ? Paints.getTextCenterTinyBluePaint() : Paints.getTextCenterTinyPaint());
          index++;
        }

        // Draw Weather and Calender
        int yOffset = (yLeft + ScaledCanvas.getHeight(getWindowSquare())/3);
        ScaledCanvas.drawBitmap(canvas, getWindowSquare(), xLeft, yLeft, Paints.getPaint());
        ScaledCanvas.drawText(canvas, RT.calendar.getDayName() + " day of", xLeft + ScaledCanvas.getWidth(getWindowSquare()) / 2, yOffset, Paints.getTextCenterPaint());
        ScaledCanvas.drawText(canvas, RT.calendar.year + ", " + Util.capitalizeFirstCharacter(RT.calendar.getSeasonName()), xLeft + ScaledCanvas.getWidth(getWindowSquare()) / 2, yOffset + ysp, Paints.getTextCenterPaint());
        ScaledCanvas.drawText(canvas, RT.weather.type, xLeft + ScaledCanvas.getWidth(getWindowSquare()) / 2, yOffset + ysp * 2, Paints.getTextCenterPaint());

        // Draw Provisions (Window 2)
        int rightXStart = 20, rightYStart = 35, spacing = 150;
        ScaledCanvas.drawBitmap(canvas, getWindowSquare(), xRight, yRight, Paints.getPaint());
        ScaledCanvas.drawBitmap(canvas, getFoodIcon(), xRight + rightXStart, (yRight + rightYStart) + iconHeight * 0, Paints.getPaint());
        ScaledCanvas.drawText(canvas, "" + RT.heroes.food, xRight + rightXStart + iconWidth - 8, (yRight - 5 + rightYStart) + ysp + iconHeight * 0 - 5, Paints.getTextSmallishPaint());
        ScaledCanvas.drawBitmap(canvas, getWaterIcon(), xRight + rightXStart, (yRight + rightYStart) + iconHeight * 1 + 10, Paints.getPaint());
        ScaledCanvas.drawText(canvas, "" + RT.heroes.water, xRight + rightXStart + iconWidth - 8, (yRight - 5 + rightYStart) + ysp + iconHeight * 1 - 5 + 10, Paints.getTextSmallishPaint());


        ScaledCanvas.drawBitmap(canvas, getGoldIcon(), xRight + rightXStart, (yRight + rightYStart) + iconHeight * 2 + 20, Paints.getPaint());
        ScaledCanvas.drawText(canvas, "" + RT.heroes.gold, xRight + rightXStart + iconWidth - 8, (yRight - 5 + rightYStart) + ysp + iconHeight * 2 - 5 + 20, Paints.getTextSmallishPaint());


        ScaledCanvas.drawBitmap(canvas, getWineIcon(), xRight + spacing, (yRight + rightYStart) + iconHeight * 0, Paints.getPaint());
        ScaledCanvas.drawText(canvas, "" + RT.heroes.wine, xRight + spacing + iconWidth - 8, (yRight - 5 + rightYStart) + ysp + iconHeight * 0 - 5, Paints.getTextSmallishPaint());


        ScaledCanvas.drawBitmap(canvas, getFurIcon(), xRight + spacing, (yRight + rightYStart) + iconHeight * 1 + 10, Paints.getPaint());
        ScaledCanvas.drawText(canvas, "" + RT.heroes.furs, xRight + spacing + iconWidth - 8, (yRight - 5 + rightYStart) + ysp + iconHeight * 1 - 5 + 10, Paints.getTextSmallishPaint());

	}

    /**
     * Each getter loads on first use, or again once the bitmap is recycled, so a draw after
     * recycleBitmaps reloads everything it needs.
     */
    public Bitmap getWindowCharacter() {
      if (window_character == null || window_character.isRecycled())
          window_character = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_character_status.png");
      return window_character;
    }
    public Bitmap getWindowSquare() {
        if (window_square == null || window_square.isRecycled())
            window_square = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_window_a.png");
        return window_square;
    }
    public Bitmap getWindowRectangle() {
        if (window_rectangle == null || window_rectangle.isRecycled())
            window_rectangle = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_window_b.png");
        return window_rectangle;
    }
    /**
     * Provisions icons are loaded with a 0.8 argument to loadBitmap.
     */
    public Bitmap getFoodIcon() {
        if (foodIcon == null || foodIcon.isRecycled())
            foodIcon = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_rations.png", .8f);
        return foodIcon;
    }
    public Bitmap getWaterIcon() {
        if (waterIcon == null || waterIcon.isRecycled())
            waterIcon = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_water.png", .8f);
        return waterIcon;
    }
    public Bitmap getGoldIcon() {
        if (goldIcon == null || goldIcon.isRecycled())
            goldIcon = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_gold.png", .8f);
        return goldIcon;
    }
    public Bitmap getWineIcon() {
        if (wineIcon == null || wineIcon.isRecycled())
            wineIcon = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_wine.png", .8f);
        return wineIcon;
    }
    public Bitmap getFurIcon() {
        if (furIcon == null || furIcon.isRecycled())
            furIcon = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_fur.png", .8f);
        return furIcon;
    }

    /**
     * A tap is an ACTION_UP within 10 units of the last ACTION_DOWN on both axes, tested as a
     * 40-unit square around the point. Character cards are checked first, then the top panel, then
     * the provisions panel. Returns true only when a tap opened something.
     */
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            xDown = (int)event.getX();
            yDown = (int)event.getY();
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        int pivot = 20;
        if (event.getAction() == MotionEvent.ACTION_UP && (Math.abs(xDown - x) < 10) && (Math.abs(yDown - y) < 10)) {
            Rect touchRect = new Rect(x - pivot, y - pivot, x + pivot, y + pivot);
            TableCell touchTableCell = characterTable.getTableCell(touchRect);
            if (touchTableCell != null) {
              // A cell can exist past the last party member, so the index is bounds-checked before
              // use.
              int index = characterTable.getIndex(touchTableCell.getRow(), touchTableCell.getColumn());
              if (index < RT.heroes.partyMembers.size()) {
                  SoundManager.playSound(Sounds.click);
                  Character character = RT.heroes.partyMembers.elementAt(index);
                  Menus.add(new CharacterViewMenu(character));
                  return true;
              }
            }

            // Both rects are in base coordinates and are passed through Translate.translateTouch
            // before being compared with the raw touch square.
            Rect questRect = new Rect(xLeft, 10, xLeft + ScaledCanvas.getWidth(getWindowRectangle()), ScaledCanvas.getHeight(getWindowRectangle()) + 10);
            Rect provisionsRect = new Rect(xRight, yRight, xRight + ScaledCanvas.getWidth(getWindowSquare()), yRight + ScaledCanvas.getHeight(getWindowSquare()));

            if (Rect.intersects(Translate.translateTouch(questRect), touchRect)) {
                SoundManager.playSound(Sounds.click);
                // With no message, the tap opens the quest log. Otherwise it opens the message's
                // menu if it has one and removes the message, so the next tap reaches the next
                // queued message or the quest log.
                Message message = getCurrentMessage();
                if (message == null) {
                    Menus.add(new QuestLog());
                }
                else {
                    if (message.menu != null) {
                        Menus.add(message.menu);
                    }
                    clearActiveMessage();
                }
                return true;
            }

            else if (Rect.intersects(Translate.translateTouch(provisionsRect), touchRect)) {
                SoundManager.playSound(Sounds.click);
                Menus.add(new WeightMenu());
                return true;
            }
        }

        return false;
    }

    /**
     * The getters reload these on their next call.
     */
    public void recycleBitmaps() {
        BitmapUtil.recycleBitmap(window_rectangle);
        BitmapUtil.recycleBitmap(window_square);
        BitmapUtil.recycleBitmap(foodIcon);
        BitmapUtil.recycleBitmap(goldIcon);
        BitmapUtil.recycleBitmap(waterIcon);
        BitmapUtil.recycleBitmap(furIcon);
        BitmapUtil.recycleBitmap(wineIcon);
    }
    public void setToNull() {
        recycleBitmaps();
    }
}
