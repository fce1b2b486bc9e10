/*
 * Base for the side-column menus: a TextMenu built with argument 1 whose reported width is 65% of
 * width, while getX still centres on the full width, leaving room on the right.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Table;

public class TextMenuEnhanced extends TextMenu
{
	private static final long serialVersionUID = 1L;
	Table   table;
	
	public TextMenuEnhanced()
	{
		super(1);
	}
	
	public TextMenuEnhanced(BitmapHolder bitmap)
	{
		super(1);
		this.bitmap = bitmap;
	}
	
	public TextMenuEnhanced(String description, String optionText)
	{
		super(1);
		this.description  = description;
		this.canBeDismissed = true;
		addContinueOption(optionText);
	}
	
	@Override public void draw(Canvas canvas)
	{
		super.draw(canvas);
	}

	@Override public int getWidth()
	{
		return (int) (width * 0.65f);
	}
	
	@Override public int getX()
	{
		// Centring uses super.getWidth(), not the narrowed width: with a base width of 1280,
		// super.getWidth() of 1000 and offSetX of 0, x is 640 - 500 = 140.
		return (Screen.getBaseWidth() / 2) - (super.getWidth() / 2) + (int) offSetX;
	}
	
	@Override public void onStop()
	{
		super.onStop();
		// Enemy cards are released only when RT.enemies exists, while RT.heroes is not checked and
		// must be non-null.
		if(RT.enemies != null)
		{
			for(Character character :RT.enemies.partyMembers)
			{
				if(character.smallCardBitmap != null)
				{
					character.smallCardBitmap.recycle();
				}
			}
		}
		for(Character character :RT.heroes.partyMembers)
		{
			if(character.smallCardBitmap != null)
			{
				character.smallCardBitmap.recycle();
			}
		}		
	}
}
