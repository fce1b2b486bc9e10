/*
 * Shows a scrollable menu of text: an optional description, then a list of options that each may
 * carry a touch event, all drawn inside a clipped box over an optional background bitmap. The
 * layout is built the same way in optionsStartY, getMenuOptionRect, getTextMenuHeight and draw:
 * each stacks the option text heights and, if addLinePadding is set, one font spacing after each.
 * Touch drags, d-pad steps and the right stick all move the shared offSetY, kept between height
 * minus the content height and 0. Touch release or controller A runs an option's event. All input
 * is ignored until displayTime and keyguardTime have passed.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ButtonMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.GoogleTranslate;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Translate;
import ep2.littlekillerz.ringstrail.util.Util;

public class TextMenu extends ButtonMenu
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Options in display order; addTextMenuOption sets each option's textMenu back-reference,
	 * while addContinueOption adds straight to the list without it.
	 */
	public TextMenuOptions textMenuOptions = new TextMenuOptions();

    /**
     * Option under the finger during a press or drag; draw highlights it only when it has an
     * event, and ACTION_UP clears it.
     */
    public TextMenuOption touchedTextMenuOption = null;
    
    /**
     * Index of the option highlighted for a game controller; -1 when no controller is connected,
     * which matches no index, so draw highlights nothing by cursor.
     */
    public int controllerCursor;
    
    /**
     * Previous drag position; 0 means no move has happened since the last release, so the first
     * move scrolls by zero.
     */
    float lastX = 0;
    float lastY = 0;
    /**
     * Press-down position, compared with the release position to tell a tap from a drag.
     */
    float moveXStart = 0;
    float moveYStart = 0;
    
    /**
     * When true, one font spacing separates options; when false, getTextMenuHeight adds a fixed 20
     * instead.
     */
    public boolean addLinePadding = true; 
    
    /**
     * Types for the event menus: narration in the large box, or a speaker's dialogue box on the
     * left (portrait right) or on the right (portrait left), so two speakers take turns by side.
     */
    public static final int BACKGROUND_NORMAL = MENU_LARGE, BACKGROUND_CHARACTER_BODY = MENU_DIALOGUE_LEFT, BACKGROUND_CHARACTER_EYES = MENU_DIALOGUE_RIGHT;
    
    /**
     * Name of the character who speaks in this menu.
     */
    public String name;
    
    /**
     * Type 0 menu; cursor starts on the first option only if a controller is connected.
     */
    public TextMenu()
    {
    	super(0);
    	
    	controllerCursor = !GameController.isConnected() ? -1 : 0;
    }
    
    /**
     * Description-only menu that can be dismissed.
     */
    public TextMenu(String description)
    {
    	this();
    	
        this.description = description;
        canBeDismissed = true;
    }
    
    public TextMenu(int type)
    {
    	super(type);
    	
    	controllerCursor = GameController.isConnected() ? 0 : -1;
    }
    
    public TextMenu(int type, BitmapHolder bitmap)
    {
    	this(type);
    	
    	this.bitmap = bitmap;
    }
    
    /**
     * Takes portrait and speaker name from the character if one is given; type 2 mirrors the
     * portrait.
     */
    public TextMenu(int type, BitmapHolder bitmap,  ep2.littlekillerz.ringstrail.party.core.Character character)
    {
    	super(type);
    	
    	
    	controllerCursor = GameController.isConnected() ? 0 : -1;
    	
    	if (character != null)
    	{
    		portraitBitmap = character.getPortraitBitmap();
	    	name = character.name;
    	}
    	
    	// type 2 speaks from the right, so the portrait is mirrored
    	if (type == 2 && portraitBitmap != null)
    	{
    		portraitBitmap = BitmapUtil.flipYAxis(portraitBitmap);
    	}
    	
    	this.bitmap = bitmap;
    }
    
    /**
     * The portrait's bitmap is mirrored for type 2, and only when a portrait is given.
     */
    public TextMenu(int type, BitmapHolder bitmap, Portrait portrait)
    {
    	super(type);
    	
    	controllerCursor = GameController.isConnected() ? 0 : -1;

    	if (portrait != null)
    	{
    		portraitBitmap = portrait.getPortraitBitmap();
    	}
    	
    	if (type == 2 && portrait != null)
    	{
    		portraitBitmap = BitmapUtil.flipYAxis(portraitBitmap);
    	}
    	
    	this.bitmap = bitmap;
    }
    
    /**
     * Uses the given portrait bitmap, mirrored for type 2 and used as is for other types.
     */
    public TextMenu(int type, BitmapHolder bitmap, Bitmap portraitBitmap)
    {
    	super(type);
    	
    	controllerCursor = GameController.isConnected() ? 0 : -1;

    	if (type == 2 && portraitBitmap != null)
    	{
    		this.portraitBitmap = BitmapUtil.flipYAxis(portraitBitmap);
    	}
    	else
    	{
    		this.portraitBitmap = portraitBitmap;
    	}
    	
    	this.bitmap = bitmap;
    }
    
    /**
     * Menu with a sound theme and no portrait.
     */
    public TextMenu(int type, BitmapHolder bitmap, Theme theme)
    {
    	super(type);
    	
    	controllerCursor = GameController.isConnected() ? 0 : -1;

    	this.bitmap = bitmap;
    	this.theme = theme;
    }
    
    /**
     * Description menu with one option whose event closes the active menu.
     */
    public TextMenu(String description, String optionText)
    {
    	this(description);
    	
    	addContinueOption(optionText);
    }
    
    public TextMenu(String id, String description, String optionText)
    {
    	this(description, optionText);
		this.id = id;
    }
    
    /**
     * Sets the back-reference before adding, so the option can reach this menu when its event
     * runs.
     */
    public void addTextMenuOption(TextMenuOption textMenuOption)
    {
    	textMenuOption.textMenu = this;

        textMenuOptions.add(textMenuOption);
    }
    
    /**
     * Tests each option's rect in list order against the touch box and returns the first that
     * overlaps, so an earlier option wins if rects overlap; returns null when none do or the list
     * is empty.
     */
    public TextMenuOption getSelectedMenuOption(Rect touch)
    {
    	TextMenuOption textMenuOption = null;
    	
    	int count = 0;
    	
        for(count = 0; count < textMenuOptions.size(); count++)
        {
            textMenuOption = textMenuOptions.elementAt(count);

            Rect menuOptionRect = getMenuOptionRect(count);

            if(Rect.intersects(touch, menuOptionRect))
            {
                return textMenuOption;
            }
        }
      
        return null;
    }
    
    /**
     * Unscrolled Y where the first option is drawn: the top plus margin, plus the description
     * height and two font spacings if there is a description. Example: top 100, margin 20,
     * description 60 high, spacing 30 gives 100+20+60+30+30 = 240.
     */
    public int optionsStartY()
    {
    	int optionsStartY = getY() + margin;

        if(description != null)
        {
        	optionsStartY += ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), description, getUsableWidth()) + (int)Paints.getTextScalePaint().getFontSpacing() + (int)Paints.getTextScalePaint().getFontSpacing();
        }
        
        return optionsStartY;
    }
    
    /**
     * Hit rect for the option at index, which must be below the list size. It starts one font
     * spacing above optionsStartY, adds each earlier option's height plus padding, then adds the
     * scroll offset. Example: start 240, spacing 30, first option 60 high gives index 1 a top of
     * 210+60+30 = 300 before offSetY.
     */
    public Rect getMenuOptionRect(int index)
    {
        float y = optionsStartY() - (int)Paints.getTextScalePaint().getFontSpacing();
   
        for(int menuOptionCount = 0; menuOptionCount < index; menuOptionCount++)
        {
            TextMenuOption textMenuOption = textMenuOptions.elementAt(menuOptionCount);
            
            y += ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), textMenuOption.menuOption, getUsableWidth());
            
            if (addLinePadding)
            {
            	y += Paints.getTextScalePaint().getFontSpacing();
            }
        }
        
        TextMenuOption textMenuOption = textMenuOptions.elementAt(index);

        return new Rect(getX() + margin, (int)y + (int)offSetY, getX() + getWidth() - margin, (int)y + (int)offSetY + (int)(ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), textMenuOption.menuOption, getUsableWidth())));
    }
    
    /**
     * Cached content height; 0 means not yet computed.
     */
    public float realHeight = 0;
    
    /**
     * Total content height of description and options, computed on the first call and then
     * returned unchanged while nonzero, so it reflects the options present at that first call.
     * Example: description 60, spacing 30, two options of 40 with padding 30 gives
     * 60+30+30+40+30+40+30 = 260.
     */
    public int getTextMenuHeight()
    {
    	// get size of menu, computed once and cached
        
        if (realHeight == 0)
        {
        	if (!addLinePadding)
        	{
            	realHeight += 20;
        	}
        	
            if (description != null)
            {
                realHeight += ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), description, getUsableWidth());
                realHeight += (int)Paints.getTextScalePaint().getFontSpacing();
                realHeight += (int)Paints.getTextScalePaint().getFontSpacing();
            }

            for(int menuOptionCount = 0; menuOptionCount < textMenuOptions.size(); menuOptionCount++)
            {
                TextMenuOption textMenuOption = textMenuOptions.elementAt(menuOptionCount);
                
                realHeight += ScaledCanvas.getTextHeight(Paints.getTextBoldScalePaint(), textMenuOption.menuOption, getUsableWidth());
                
                if (addLinePadding)
                {
                	realHeight += Paints.getTextBoldScalePaint().getFontSpacing();
                }
            }
        }
        
        return (int)realHeight;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent)
    {
    	// Touches are dropped while the menu is still appearing or during a keyguard pause set
    	// after a debug toggle or a controller selection.
    	if (System.currentTimeMillis() < displayTime)
    	{
    		return false;
    	}
    	
    	if (System.currentTimeMillis() < keyguardTime)
    	{
    		return false;
    	}

    	super.onTouchEvent(motionEvent);

    	// Lowest allowed scroll offset: negative by the amount the content overflows, or 0 when it
    	// fits. Example: height 400 and content 600 give -200, so offSetY stays within -200 to 0.
    	int offSetYRange = height - getTextMenuHeight();

        if (offSetYRange > 0)
        {
        	offSetYRange = 0;
        }
        
    	float x = motionEvent.getX();
        float y = motionEvent.getY();
        
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
        {
        	moveXStart = x;
        	moveYStart = y;
        }
    	
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE)
        {
        	if (lastX == 0)
        	{
        		lastX = x;
        	}
        	if (lastY == 0)
        	{
        		lastY = y;
        	}
        	
        	float difX = x - lastX;
        	float difY = y - lastY;
        	
        	float tempOffSetY = offSetY;

        	// Adds zero, so dragging never changes the horizontal offset; only vertical drags
        	// scroll.
        	offSetX += (difX - difX);
        	tempOffSetY += difY;
        	
        	lastX = x;
        	lastY = y;
        	
        	// Clamp so the content neither scrolls past its end nor above its top.
        	if (tempOffSetY < offSetYRange)
        	{
        		tempOffSetY = offSetYRange;
        	}
        	
        	if (tempOffSetY > 0)
        	{
        		tempOffSetY = 0;
        	}
        	
        	offSetY = tempOffSetY;
        }

        // Release resets drag tracking so the next drag starts fresh.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP)
        {
        	lastX = 0;
        	lastY = 0;
        	touchedTextMenuOption = null;
        	// a release after scrolling is not a selection
            if (Math.abs(moveXStart - x) > 30 || Math.abs(moveYStart - y) > 30)
            {
				return false;
            }
        }

        // A 20 by 20 box around the touch point, mapped by Translate.reverseTranslate before
        // hit-testing.
        Rect touch = new Rect((int)(x - 10), (int)(y - 10), (int)(x + 10), (int)(y + 10));
        
        touch = Translate.reverseTranslate(touch);
        
        // In debug builds, tapping the left corner makes skill checks pass and the right corner
        // makes them fail, and input is then blocked for 2 seconds.
        if (RT.debug)
        {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP)
            {
                if (Rect.intersects(touch, Screen.leftCorner))
                {
        			RT.passSkillChecks = true;
            		Menus.addAlert(new PositiveAlert("Pass skill checks"));
            		keyguardTime = System.currentTimeMillis() + 2000;
                }
                
                if (Rect.intersects(touch, Screen.rightCorner))
                {
        			RT.passSkillChecks = false;
            		Menus.addAlert(new NegativeAlert("Fail skill checks"));
            		keyguardTime = System.currentTimeMillis() + 2000;
                }
            }
        	
        }
        
        // On press and move, the hit option is only marked for highlighting; its event runs only
        // on release, and only when the option has one and the menu is not minimized.
        TextMenuOption textMenuOption = getSelectedMenuOption(touch);

        if(textMenuOption != null && !isMinimized) 
        {        
            if(textMenuOption.textMenuOptionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_UP)
            {
                textMenuOption.executeTouchEvent();
                
                return true;
            }
            
            touchedTextMenuOption = textMenuOption;
        }
        else
        {
            touchedTextMenuOption = null;
        }
        
        return false;
    }
    
    @Override
    public void drawInactive(Canvas canvas)
    {		
		// When the menu is inactive, only the background is drawn, darkened by a black overlay
		// whose alpha is the holder's black value.
		if (bitmap != null && drawBitmap)
		{	
			ScaledCanvas.drawBitmap(canvas, bitmap.getBitmap(), 0, 0, Paints.getPaint());
			
			if (bitmap.black > 0)
			{
				canvas.drawColor(Color.argb(bitmap.black, 0, 0, 0));
			}

		}
    }
    
    @Override
    public void draw(Canvas canvas)
    {    	
    	// The frame is drawn at once; text only after displayTime, and buttons always last,
    	// outside the clip.
    	drawMenu(canvas);
 
      if (System.currentTimeMillis() > displayTime)
      {
        // Saving before clipping and restoring after keeps the clip from affecting drawButtons.
        canvas.save();
        
        canvas.clipRect(getClipRect());

        if(description != null)
        {
            // The description scrolls with the options because offSetY is added to its Y.
            ScaledCanvas.drawText(canvas, description, getWidth() - (margin * 2), getX() + margin, getY() + margin + offSetY, Paints.getTextPaint());            
        }
        
        int menuOptionCount = 0;	                        
        float y = optionsStartY() + offSetY;
        
	    // A divider sits 100 above the first option when there are both a description and options;
	    // it is centered for types 0 and 1 and placed at the left margin for the dialogue types.
	    if (description != null && this.textMenuOptions.size() > 0)
	    {
	    	if (type == 0 || type == 1)
		    {
	    		ScaledCanvas.drawBitmap(canvas, Menus.getMenuDividerBitmap(), getX() + (getWidth() / 2) - (ScaledCanvas.getWidth(Menus.getMenuDividerBitmap()) / 2), y - 100, Paints.getPaint());
		    }
		    else
		    {
	    		ScaledCanvas.drawBitmap(canvas, Menus.getDialougeDividerBitmap(), getX() + margin, y - 100, Paints.getPaint());
		    }
	        
	    }

        for(menuOptionCount = 0; menuOptionCount < textMenuOptions.size(); menuOptionCount++)
        {
            TextMenuOption menuOption = textMenuOptions.elementAt(menuOptionCount);
            
            Paint paint = Paints.getTextBoldPaint();
            
            // Highlight when touched with an event, or under the controller cursor; the next check
            // still turns any option without an event dark grey, even under the cursor.
            if(menuOption == touchedTextMenuOption && menuOption.textMenuOptionEvent != null || menuOptionCount == controllerCursor)
            {
                paint = Paints.getTextHighlightPaint();
            }
            
            if (menuOption.textMenuOptionEvent == null)
            {
            	paint = Paints.getTextDarkGreyPaint();
            }
            
            // A bold copy 1 pixel down and right sits under highlighted text as a shadow.
            if((menuOption == touchedTextMenuOption && menuOption.textMenuOptionEvent != null) || menuOptionCount == controllerCursor)
            {
                ScaledCanvas.drawText(canvas, menuOption.menuOption, getUsableWidth(), getX() + margin + 1, (int)y + 1,                		
                		Paints.getTextBoldPaint());
            }
            
            ScaledCanvas.drawText(canvas, menuOption.menuOption, getUsableWidth(), getX() + margin, (int)y,                		
            		paint);
            
            // Advances by the bold paint's text height, the same measure getTextMenuHeight sums.
            y += ScaledCanvas.getTextHeight(Paints.getTextBoldScalePaint(), menuOption.menuOption, getUsableWidth());
            
            if (addLinePadding)
            {
                y += Paints.getTextBoldScalePaint().getFontSpacing();
            }
        }        
  
        canvas.restore();
      }

      drawButtons(canvas);
    }
    
    /**
     * Adds a "Continue..." option whose event closes the active menu.
     */
    public void addContinueOption()
    {
        TouchEvent touchEvent = new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.clearActiveMenu();
            }
        };
                
        textMenuOptions.add(new TextMenuOption("Continue...", touchEvent));
    }
    
    public void addContinueOption(String name)
    {
        TouchEvent touchEvent = new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.clearActiveMenu();
            }
        };
               
        textMenuOptions.add(new TextMenuOption(name, touchEvent));
    }

    /**
     * Menu bounds inset by the margin left and right and widened by 1 pixel, then mapped with
     * Translate.translate for canvas clipping.
     */
    @Override
    public Rect getClipRect()
    {
    	Rect clipRect = new Rect(getX() - 1 + margin, getY() - 1, getX() + getWidth() + 1 - margin, getY() + getHeight() + 1);
    	return Translate.translate(clipRect);
    }

    /**
     * Description and each option, each followed by a blank line.
     */
    public String toString()
    {
    	String summary = description;
    	summary += "\r\n\r\n";
        for (TextMenuOption menuOption : textMenuOptions)
        {
        	summary += menuOption.menuOption;
        	summary += "\r\n\r\n";
        }
        return summary;
    }
    
    /**
     * For any language other than "en", the menu's text is passed to GoogleTranslate as the menu
     * starts.
     */
    @Override
    public void onStart()
    {
    	super.onStart();

    	if (!RT.getLanguage().equals("en"))
    	{
    		GoogleTranslate.translate(this);
    	}
    }
    
    /**
     * Handles at most one action per call, checked in order: B goes back, up or down moves the
     * cursor, A selects, the right stick scrolls.
     */
    @Override
    public void onControllerEvent()
    {
    	if (System.currentTimeMillis() < displayTime)
    	{
    		return;
    	}
    	
    	if (System.currentTimeMillis() < keyguardTime)
    	{
    		return;
    	}

       if (GameController.bPushed())
       {
           System.out.println("buttonB == Controller.ACTION_DOWN");

           // Sound and navigation run on the UI thread.
           RT.activity.runOnUiThread(new Runnable()
           {
               @Override
               public void run()
               {
                   SoundManager.playSound(Sounds.click);
                   Menus.back();
               }
           });

       }
       else if (GameController.dpadNPushed() || GameController.leftStickNPushed())
       {
           // Moves up, stopping at 0. When content overflows, scrolls down by the height and
           // padding of the option just left (cursor + 1), capped at 0. Example: an option 40 high
           // with spacing 30 raises offSetY from -140 to -70.
           controllerCursor--;
                   if (controllerCursor < 0)
                   {
                     controllerCursor = 0;
                   }
                   else if (getTextMenuHeight() > height)
                   {
                       TextMenuOption textMenuOption = textMenuOptions.elementAt(controllerCursor + 1);
                       offSetY += ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), textMenuOption.menuOption, getUsableWidth());
                       if (addLinePadding)
                       {
                           offSetY += Paints.getTextBoldScalePaint().getFontSpacing();
                       }

                       if (offSetY > 0)
                       {
                           offSetY = 0;
                       }
                   }
       }
       else if (GameController.dpadSPushed() || GameController.leftStickSPushed())
       {
                   // Moves down, stopping at the last option, which is -1 when the list is empty.
                   // When content overflows, scrolls up by the new option's height and padding,
                   // floored at the lowest offset.
                   controllerCursor++;

                   if (controllerCursor >= textMenuOptions.size())
                   {

                       controllerCursor = textMenuOptions.size() - 1;
                   }
                   else if (getTextMenuHeight() > height)
                   {
                       TextMenuOption textMenuOption = textMenuOptions.elementAt(controllerCursor);
                       offSetY -= ScaledCanvas.getTextHeight(Paints.getTextScalePaint(), textMenuOption.menuOption, getUsableWidth());
                       if (addLinePadding)
                       {
                           offSetY -= Paints.getTextBoldScalePaint().getFontSpacing();
                       }

                       int offSetYRange = height - getTextMenuHeight();
                       if (offSetY < offSetYRange)
                       {
                           offSetY = offSetYRange;
                       }
                   }
       }
       else if (GameController.aPushed() && controllerCursor >= 0 && controllerCursor < textMenuOptions.size() && textMenuOptions.elementAt(controllerCursor).textMenuOptionEvent != null)
       {
               RT.activity.runOnUiThread(new Runnable()
               {
                   @Override
                   public void run()
                   {
                       keyguardTime = System.currentTimeMillis() + 1000;

                       TextMenuOption textMenuOption = textMenuOptions.elementAt(controllerCursor);

                       textMenuOption.executeTouchEvent();
                   }
               });
       }
       else if (GameController.rightStickY != 0)
       {
           // Scrolls 20 units per unit of stick value, only when content overflows, kept within 0
           // and the lowest offset.
           if (getTextMenuHeight() > height)
           {
               offSetY -= (20 * GameController.rightStickY);
               if (offSetY > 0)
               {
                   offSetY = 0;
               }

               int offSetYRange = height - getTextMenuHeight();
               if (offSetY < offSetYRange)
               {
                   offSetY = offSetYRange;
               }
           }
       }
    }

    /**
     * With no fullID and an empty id, the ID comes from the description with non-alphanumeric
     * characters deleted, cut to 60 characters. id must not be null here when fullID is null,
     * since equals is called on it.
     */
    public String getFullID()
    {
        if (fullID == null && id.equals("") && description != null && !description.equals(""))
        {
        	return Util.abbreviateString(Util.deleteNonAlphaNumericCharacterSet(description), 60);
        }
        else
        {
        	return super.getFullID();
        }
    }
    
}
