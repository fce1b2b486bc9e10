/*
 * A Vector of menu options that refuses entries without a label.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import java.util.Vector;

public class TextMenuOptions extends Vector<TextMenuOption>
{
	private static final long serialVersionUID = 1L;

	public TextMenuOptions()
	{
		super();
	}
	
	@Override
	public boolean add(TextMenuOption RingsTrailMenuOption) 
	{
		if (RingsTrailMenuOption.menuOption != null)
		{
			return super.add(RingsTrailMenuOption);
		}
		else
		{
			return false;
		}
	}
}
