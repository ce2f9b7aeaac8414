/*
 * Applet whose init builds a MouseDetailsPanel on the event-dispatch thread and adds it with its
 * status label along the south edge. The nested click handler stores the click point, reports
 * click count and button on the applet status line, then repaints. Run standalone, main schedules
 * mainThread, which opens its own frame.
 */
import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JApplet;

public class MouseDetails extends JApplet
{
	private int xPos;//x-coordinate where last click occured
	private int yPos;//y-coordinate where last click occured
	
	private class MouseClickHandler extends MouseAdapter
	{
		public void mouseClicked(MouseEvent event)
		{
			xPos=event.getX();
			yPos=event.getY();
			String output="Clicked "+event.getClickCount()+" time(s)";
		
			// AWT sets the meta modifier for right-button clicks and the alt modifier for
			// middle-button clicks, so these flags identify the button.
			if (event.isMetaDown())//right mouse button
				output+=" with right mouse button";
			else if (event.isAltDown())//middle mouse button
				output+=" with center mouse button";
			else //left mouse button
				output+=" with left mouse button";
				
			showStatus(output);
			repaint();
		}
	}
	
	@Override
	public void init()
	{
		EventQueue.invokeLater(new Runnable()
			{
				@Override
                public void run()
				{
					MouseDetailsPanel panel=new MouseDetailsPanel();
					add(panel);
					add(panel.statusBar,BorderLayout.SOUTH);
					validate();
				}
			}
		);
	}
	
	public static void main(String args[])
	{
		EventQueue.invokeLater(new mainThread());
	}
	
	
}
