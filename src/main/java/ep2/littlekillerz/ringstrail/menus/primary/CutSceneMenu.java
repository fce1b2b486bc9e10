/*
 * Plays a cutscene as an ordered list of panels, fading each new panel in over the previous one,
 * which stays fully opaque beneath it. Touch or the controller's A button only sets a request flag
 * once the fade has finished. onLoopEndEvent acts on that flag later, either moving to the next
 * panel and starting its theme or, after the last panel, firing the completion touchEvent. A long
 * press or the B button opens a Yes/No skip prompt whose Yes also reaches executeEvent, and
 * eventFired makes sure the completion event runs only once.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.GoogleTranslate;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;

import java.util.Vector;

public class CutSceneMenu extends Menu
{

	private static final long serialVersionUID = 1L;

	public Vector<CutScenePanel> cutScenePanels;
	/**
	 * Opacity of the current panel, 0 to 255; reset to 0 whenever the index advances so the next
	 * panel fades in.
	 */
	public int alpha=0;
	public int cutScenePanelIndex=0;
	/**
	 * Input only sets this flag; the index changes in onLoopEndEvent, between frames, never inside
	 * a touch or draw call.
	 */
	public boolean advanceCutScenePanelIndex=false;
	public TouchEvent touchEvent;
	/**
	 * Guards executeEvent so the end of the cutscene and a skip cannot both run touchEvent.
	 */
	boolean eventFired=false;
	public long timeDown=0;

	/**
	 * Not serialized; draw rebuilds it through setPaint when it is null after a restore or after
	 * the priority constructor.
	 */
	public transient Paint paint;

	public CutSceneMenu(Vector<CutScenePanel> cutScenePanels)
	{
		super(-1);
		this.cutScenePanels=cutScenePanels;
		id="CutSceneMenu";
		setPaint();
	}
	public void setPaint()
	{
		paint=new Paint();
		paint.setTypeface(Paints.getTypeFace());
		paint.setTextSize((int)(Paints.textSize*Screen.ratioX()));
		paint.setStrokeWidth(1);
		paint.setStyle(Style.FILL_AND_STROKE);
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Align.LEFT);
		paint.setAntiAlias(true);
	}
	public CutSceneMenu()
	{
		super(-1);
		paint=new Paint();
	}

	public CutSceneMenu(int priority)
	{
		super(priority);
	}

	@Override
	public void drawInactive(Canvas c)
	{
		draw(c);
	}

	@Override
	public void draw(Canvas c)
	{
		if(paint==null)setPaint();
		// With a multiplier of 1, alpha rises 8 per frame and is clamped to 255 on the 32nd frame
		// (256).
		alpha+=8*Screen.fpsMultiplier;
		if(alpha>255)alpha=255;

		paint.setAlpha(255);
		// The previous panel is drawn at full opacity under the fading one, so the transition
		// blends rather than flashing to black.
		if(cutScenePanelIndex>0)
		{
			CutScenePanel csp=cutScenePanels.elementAt(cutScenePanelIndex-1);
			ScaledCanvas.drawBitmap(c, csp.getBitmap(), 0,0, paint);
		}
		// release the bitmap of a panel that is no longer shown
		if(cutScenePanelIndex>2)
		{
			CutScenePanel csp=cutScenePanels.elementAt(cutScenePanelIndex-2);
			csp.setToNull();
		}

		paint.setAlpha(alpha);
		// The list must be non-empty, because elementAt throws on an index outside it.
		CutScenePanel csp=cutScenePanels.elementAt(cutScenePanelIndex);
		ScaledCanvas.drawBitmap(c, csp.getBitmap(), 0,0, paint);

		paint.setTextAlign(csp.textAlign);
		// Centred text is drawn without textWidth; every other alignment passes textWidth to the
		// drawText overload.
		if(csp.textAlign==Align.CENTER)ScaledCanvas.drawText(c, csp.text, csp.textX, csp.textY, paint);
		else ScaledCanvas.drawText(c, csp.text, csp.textWidth, csp.textX, csp.textY, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Records the press time so the release can measure how long the press lasted.
		if(event.getAction()==MotionEvent.ACTION_DOWN)timeDown=System.currentTimeMillis();
		// a press held longer than two seconds offers to skip the cutscene
		if(event.getAction()==MotionEvent.ACTION_UP)
		{
			if(System.currentTimeMillis()-timeDown>2000)openSkipMenu();
		}
		// Input is ignored until the fade completes, and a second tap before the loop consumes the
		// flag changes nothing.
		if(alpha==255 && !advanceCutScenePanelIndex)
		{
			advanceCutScenePanelIndex=true;
		}
		// Every event is consumed, including those ignored during a fade.
		return true;
	}

	public void openSkipMenu()
	{
		SoundManager.playSound(Sounds.click);
		TextMenu tempMenu=new TextMenu(0);
		tempMenu.canBeDismissed=true;
		tempMenu.description="Skip cutscene?";
		tempMenu.displayTime=System.currentTimeMillis()+0;
		tempMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			public void executeTouchEvent(Object source)
			{
				// The Yes handler finds the menu by its id instead of holding a reference to this
				// instance.
				CutSceneMenu csm=(CutSceneMenu)Menus.getMenuById("CutSceneMenu");
				csm.executeEvent();
			}}));
		tempMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			public void executeTouchEvent(Object source)
			{
				Menus.clearActiveMenu();
			}}));
		Menus.add(tempMenu);
	}
	public void executeEvent()
	{
		if(!eventFired)
		{
			eventFired=true;
			// touchEvent must be assigned before the cutscene can end; none of the constructors
			// set it.
			touchEvent.executeTouchEvent(null);
		}
	}

	@Override
	public void onLoopEndEvent(Activity a)
	{
		if(advanceCutScenePanelIndex)
		{
			// The theme is started only when a panel becomes current by advancing, so this method
			// never starts the first panel's theme.
			if(cutScenePanelIndex<cutScenePanels.size()-1)
			{
				alpha=0;
				cutScenePanelIndex++;
				advanceCutScenePanelIndex=false;
				CutScenePanel c=cutScenePanels.elementAt(cutScenePanelIndex);
				if(c.theme!=null)SoundManager.startTheme(c.theme);
			}
			else executeEvent();
		}
	}

	public void onStop()
	{
		super.onStop();
		for(CutScenePanel csp:cutScenePanels)
		{
			// Recycles every bitmap that is still loaded. Panels already released by setToNull
			// have a null bitmap and are skipped.
			if(csp!=null && csp.bitmap!=null)csp.bitmap.recycle();
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Translates the panel texts for any language other than English when the menu starts.
		if(!RT.getLanguage().equals("en"))GoogleTranslate.translate(this);
	}
	@Override
	public void onControllerEvent()
	{
		if(GameController.aPushed())
		{
			if(alpha==255 && !advanceCutScenePanelIndex)
			{
				SoundManager.playSound(Sounds.click);
				advanceCutScenePanelIndex=true;
			}
		}
		else if(GameController.bPushed())
		{
			// A dismissible cutscene ends at once on B. Otherwise the skip prompt is opened on the
			// UI thread.
			if(canBeDismissed)
			{
				SoundManager.playSound(Sounds.click);
				executeEvent();
			}
			else
			{
				RT.activity.runOnUiThread(new Runnable()
				{
					public void run()
					{
						SoundManager.playSound(Sounds.click);
						openSkipMenu();
					}
				});

			}
		}
	}
}
