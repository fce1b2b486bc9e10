/*
 * Shows a loading image centred on screen with a red bar that grows each time it is drawn and
 * drops back to empty once it passes its limit, so it loops until the menu is cleared. It ignores
 * touches and cannot be dismissed. Because drawInactive reuses draw, it keeps animating even when
 * another menu is on top.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;

public class WaitMenu extends Menu
{
	private static final long serialVersionUID = 1L;
	
	int width = 0;
	int halfWidth = Screen.getBaseWidth()/2;
	int quarterWidth = halfWidth/2;
	int halfHeight = Screen.getBaseHeight()/2;
	int maxWidth = 0;
	Rect whiteRect, maxRect;
	
	Bitmap waitBar;
	public WaitMenu()
	{
		super(-1);
		this.canBeDismissed=false;
		id="WaitMenu";
		waitBar = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/ui_loading.png");
		// Bar limit: the image's scaled width less 45, so the bar never spans the whole image.
		maxWidth=ScaledCanvas.getWidth(waitBar)-45;
	}
	
	public boolean onTouchEvent(MotionEvent event)
	{
		return false;
	}
	
	public void drawInactive(Canvas canvas)
	{
	    draw(canvas);
	}
	
	public void draw(Canvas canvas)
	{
		// Growth is scaled by fpsMultiplier. At a multiplier of 1 and a limit of 300, the width
		// reaches exactly 300 on the 30th frame and is still drawn, then hits 310 on the 31st and
		// resets to 0.
		width = (int) (width + 10*Screen.fpsMultiplier);
		if (width > maxWidth)
			width=0;
		ScaledCanvas.drawBitmap(canvas, waitBar, halfWidth-ScaledCanvas.getWidth(waitBar)/2, halfHeight-ScaledCanvas.getHeight(waitBar)/2, Paints.getPaint());
		// The bar is 36 units tall, centred vertically, and starts at the left end of the limit
		// span centred on the screen, so it grows rightward from there.
		Rect blackRect = new Rect(halfWidth-maxWidth/2, halfHeight-18, halfWidth-maxWidth/2+width, halfHeight+18);
		ScaledCanvas.drawRect(canvas, blackRect, Paints.getSolidRedRectPaint());
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Frees the image's pixel memory once the menu stops.
		waitBar.recycle();
	}
}
