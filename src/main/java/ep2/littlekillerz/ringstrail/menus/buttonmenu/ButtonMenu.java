/*
 * A menu that keeps a list of buttons and passes touch and game-controller input to them. For
 * touch, a 20-pixel square around the finger is tested against each button's rect. Releasing near
 * where the press began fires the button's event, while a press or move only highlights it, at
 * most once every 250 ms. For the controller, controllerCursor walks the list with wrap-around, B
 * goes back, and A fires the button under the cursor on the UI thread. draw paints an optional
 * dimmed background, then the menu, then the buttons, and onStop recycles the button bitmaps.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Translate;

import java.util.Iterator;
import java.util.Vector;

public class ButtonMenu extends Menu
{
	private static final long serialVersionUID = 1L;
	/**
	 * Buttons in drawing and hit-test order; where rects overlap, the earliest in the list wins
	 * the touch.
	 */
	public Vector<Button> buttons = new Vector<Button>();
	/**
	 * Button drawn highlighted; set on a press or move over a button, cleared on release or once
	 * touchTime passes with the finger off all buttons.
	 */
	public Button touchedButton = null;
	/**
	 * Earliest time in ms at which the touch highlight may change again; each new highlight pushes
	 * it 250 ms ahead.
	 */
	public long touchTime = System.currentTimeMillis();
	/**
	 * When false, buttons are neither drawn nor hit-tested, so touches on them return false.
	 */
	public boolean buttonsActive = true;
	/**
	 * Screen position of the last ACTION_DOWN, used to require that a release lands close to where
	 * the press began.
	 */
	int xDown = 0;
	int yDown = 0;
	/**
	 * Index into buttons for controller navigation; -1 means no cursor, which also stops A from
	 * firing anything.
	 */
	public int controllerCursor = -1;
	
	
	public ButtonMenu()
	{
		super(0);
		// The cursor starts on the first button only if a controller is connected when the menu is
		// built.
		controllerCursor = 0;
		if(!GameController.isConnected())
			controllerCursor = -1;
	}

	public ButtonMenu(int mo)
	{
		super(mo);
		controllerCursor = 0;
		if(!GameController.isConnected())
			controllerCursor = -1;
	}

	/**
	 * Returns the first button whose rect, after Translate.translateTouch, overlaps touchRect;
	 * returns null if none overlaps or buttons are inactive.
	 */
	public Button getSelectedButton(Rect touchRect)
	{
		if(buttonsActive)
		{
			for (int i=0; i < buttons.size(); i++)
			{
				Button button = buttons.elementAt(i);
				Rect buttonRect = button.getRect();
				buttonRect = Translate.translateTouch(buttonRect);
				if (Rect.intersects(touchRect, buttonRect) == true)
				{
					return button;
				}
			}

			return null;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Linear search by name that skips buttons with a null name; returns null if nothing matches.
	 */
	public Button getButton(String name)
	{
		Button button;

		for(Iterator<Button> iterator = buttons.iterator(); iterator.hasNext();)
		{
			button = iterator.next();
			if(button.name != null)
			{
				if(button.name.equals(name) == true)
				{
					return button;
				}
			}
		}

		return null;
	}

	public void draw(Canvas canvas)
	{

		if(bitmap != null)
		{
			ScaledCanvas.drawBitmap(canvas, bitmap.getBitmap(), 0, 0, Paints.getPaint());
			// black is used as the alpha of a black overlay, so larger values dim the background
			// more.
			if(bitmap.black > 0)
			{
				canvas.drawColor(Color.argb(bitmap.black, 0, 0, 0));
			}
		}

		// Draw menu
		drawMenu(canvas);

		if(buttonsActive)
		{
			Button button;
			for(int i=0; i < buttons.size(); i++)
			{
				button = (Button)buttons.elementAt(i);
				// With controllerCursor at -1, only the touched button is highlighted.
				if(touchedButton == button || i == controllerCursor)
				{
					button.draw(canvas,true);
				}
				else
				{
					button.draw(canvas,false);
				}
			}
			
		}
	}
	
	/**
	 * Same highlighting rule as draw, but every button is shifted by offSetX/offSetY for
	 * subclasses that lay out their own menu.
	 */
	public void drawButtons(Canvas canvas)
	{
		if(buttonsActive)
		{
			Button button;
			for(int i=0; i < buttons.size(); i++)
			{
				button = (Button)buttons.elementAt(i);
				if(touchedButton == button || i == controllerCursor)
				{
					button.draw(canvas,true, (int) offSetX, (int) offSetY);
				}
				else
				{
					button.draw(canvas,false, (int) offSetX, (int) offSetY);
				}
			}
		}
	}
	
	public boolean onTouchEvent(MotionEvent event) 
	{
		// Touches are ignored until displayTime and keyguardTime have both passed; a controller A
		// press moves keyguardTime one second ahead.
		if(System.currentTimeMillis()>=displayTime && System.currentTimeMillis()>=keyguardTime)
		{
			super.onTouchEvent(event);
			int x = (int)event.getX();
			int y = (int)event.getY();
			// 20x20 square centred on the touch; a touch at (100,200) gives (90,190)-(110,210).
			Rect touchRect = new Rect(x-10,y-10,x+10,y+10);
			// Built before this event's ACTION_DOWN updates xDown/yDown, so on a down event it
			// still holds the previous press.
			Rect touchDown = new Rect(xDown-10,yDown-10,xDown+10,yDown+10);

			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				touchedButton = null;
			}

			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				xDown = (int)event.getX();
				yDown = (int)event.getY();
			}

			Button button = getSelectedButton(touchRect);

			if(button != null)
			{
				// Fires only if the two squares overlap. With a press at (100,200), a release at
				// (115,210) fires, but a release at (125,200) does not, because 115 is not less
				// than 110.
				if(event.getAction() == MotionEvent.ACTION_UP && Rect.intersects(touchRect, touchDown))
				{
					button.buttonEvent.executeTouchEvent(button.object);
				}
				else
				{
					// A press or move over a button highlights it, at most once per 250 ms.
					if(System.currentTimeMillis() > touchTime)
					{
						touchTime = System.currentTimeMillis() + 250;
						touchedButton = button;
					}
				}
				// Any hit on a button consumes the event, whether or not the button fired.
				return true;
			}
			else
			{
				// Leaving all buttons clears the highlight only after the throttle has expired.
				if(System.currentTimeMillis() > touchTime)
				{
					touchedButton = null;
				}

				return false;
			}
		}

		return false;
	}
	
	@Override
	public void onControllerEvent()
	{
		//Go back
		if(GameController.bPushed())
		{
			// Back navigation is posted to the activity's UI thread.
			RT.activity.runOnUiThread(new Runnable(){
		        public void run()
		        {
		    		System.out.println("buttonB == Controller.ACTION_DOWN");
					SoundManager.playSound(Sounds.click);
		    		Menus.back();
		        }
		    });
		}
		//Previous Button
		else if(GameController.dpadNPushed() || GameController.dpadWPushed()|| GameController.leftStickNPushed() || GameController.leftStickWPushed())
		{
			// Up or left wraps from the first button to the last; from -1 it jumps straight to the
			// last button.
			--controllerCursor;
			if(controllerCursor<0)
			{
				controllerCursor = buttons.size()-1;
			}
		}
		//Next Button
		else if(GameController.dpadSPushed() || GameController.dpadEPushed()|| GameController.leftStickSPushed() || GameController.leftStickEPushed())
		{
			// Down or right wraps to 0; from -1 it moves to 0. An empty list leaves the cursor at
			// 0.
			++controllerCursor;
			if(controllerCursor>=buttons.size())
			{
				controllerCursor = 0;
			}
		}
		//Handle Button Press on the ui thread
		else if(GameController.aPushed() && controllerCursor != -1)
		{
			// The runnable uses the controllerCursor value from when A was pressed.
			final int cursor = controllerCursor;
			RT.activity.runOnUiThread(new Runnable(){
		        public void run()
		        {
		        	// Blocks touch input for a second after the press. The bounds check covers an
		        	// empty list or a list replaced or shortened before this runs.
		        	keyguardTime = System.currentTimeMillis() + 1000;
		        	if(cursor >= buttons.size())
		        		return;
		    		Button button = buttons.elementAt(cursor);
		    		button.buttonEvent.executeTouchEvent(button.object);
		        }
		    });
		}
	}
	
	/**
	 * Frees each button's bitmaps after the base menu has stopped.
	 */
	public void onStop()
	{
		super.onStop();
		//Recycles Bitmap Memory
		for(int i=0; i < buttons.size(); i++)
		{
			Button button = (Button)buttons.elementAt(i);
			button.recycleBitmaps();
		}
	}

}
