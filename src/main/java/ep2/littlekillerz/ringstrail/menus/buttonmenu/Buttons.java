/*
 * A plain button list with its own touch handling, separate from the menu classes. Unlike
 * ButtonMenu, it skips inactive buttons when drawing and hit-testing and maps rects with
 * Translate.translate. It also fires a button on any release over it, without checking where the
 * press began. A press or move highlights a button at most once per 250 ms, tracked by touchTime.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.util.Translate;

import java.util.Vector;

public class Buttons
{
	Vector<Button> buttons;
	/**
	 * Highlighted button, cleared on every ACTION_UP.
	 */
	Button touchedButton;
	/**
	 * Starts at 0, so the first highlight is never throttled.
	 */
	long touchTime;

	public Buttons()
	{
		buttons = new Vector<Button>();
	}

	/**
	 * Throws if index is outside 0..size-1.
	 */
	public Button getButton(int index)
	{
		return (Button)buttons.elementAt(index);
	}
	
	public void draw(Canvas canvas)
	{
		for(int i=0; i < buttons.size(); i++)
		{
			Button button = (Button)buttons.elementAt(i);
			if(button.active)
			{
				if(touchedButton == button)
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

	public void addButton(Button button)
	{
		buttons.addElement(button);
	}

	/**
	 * Returns the first active button whose translated rect overlaps touchRect, or null.
	 */
	public Button getSelectedButton(Rect touchRect)
	{
		for(int i = 0; i < buttons.size(); i++)
		{
			Button button = (Button) buttons.elementAt(i);
			Rect buttonRect = button.getRect();
			buttonRect = Translate.translate(buttonRect);
			if(button.active)
			{
				if(Rect.intersects(touchRect, buttonRect) == true)
				{
					return button;
				}
			}
		}
		return null;
	}

	public boolean onTouchEvent(Activity activity, MotionEvent event)
	{
		int x = (int)event.getX();
		int y = (int)event.getY();
		Rect touchRect = new Rect(x-10,y-10,x+10,y+10);

		if(event.getAction() == MotionEvent.ACTION_UP)
		{
			touchedButton = null;
		}

		Button button = getSelectedButton(touchRect);

		if(button != null)
		{
			// A release over an active button fires it and returns true; every other case returns
			// false.
			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				button.buttonEvent.executeTouchEvent(button.object);
				return true;
			}
			else
			{
				if(System.currentTimeMillis() > touchTime)
				{
					touchTime = System.currentTimeMillis() + 250;
					touchedButton = button;
				}
			}
		}
		else
		{
			if(System.currentTimeMillis() > touchTime)
			{
				touchedButton = null;
			}
		}
		return false;
	}

}
