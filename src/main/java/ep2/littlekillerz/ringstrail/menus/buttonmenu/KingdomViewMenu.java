/*
 * Dismissable menu that shows one kingdom's flag and description, with a single Select button that
 * pushes the sex selection menu from MainMenu. The constructor takes the flag bitmap and the
 * description text from WorldNode for the given kingdom index. draw layers the menu frame, the
 * flag, the text and the button in that order, and onStop recycles the flag.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.world.core.WorldNode;

import java.util.Vector;

public class KingdomViewMenu extends ButtonMenu
{
	private static final long serialVersionUID = 1L;
	int kingdom;
	Table table;
	public Bitmap bitmap;
	String description;
	
	public KingdomViewMenu(int kingdom)
	{
		super(0);
		this.kingdom = kingdom;
		canBeDismissed = true;
		stopThemeOnStop = false;
		table = new Table(getX()+15,getY()+15, getWidth(), getHeight(), 2, 2);
		addButtons();
		bitmap = WorldNode.getFlag(kingdom);
		description = WorldNode.getDescription(kingdom);
	}
	
	public void addButtons() 
	{
		buttons = new Vector<>();
	
		// The button's y is getHeight() itself, not an offset from getY(), while x is the menu's
		// horizontal midpoint.
		ImageButton select = new ImageButton(this.getX()+this.getHalfWidth(), this.getHeight(), "Select", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(MainMenu.getSexSelectMenu());
			}
		});
		
		buttons.add(select);
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		drawMenu(canvas);
		ScaledCanvas.drawBitmap(canvas, bitmap, getX()+15, getY()+15, Paints.getPaint());
		// The description starts 260 px right of and 35 px below the menu's corner, beside the
		// flag drawn at +15, +15.
		ScaledCanvas.drawText(canvas, description, 650, getX()+260, getY()+35, Paints.getTextPaint());
		drawButtons(canvas);
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		// The flag is loaded only in the constructor and is recycled here.
		bitmap.recycle();
	}
}
