/*
 * Applet whose init adds a MouseTrackerPanel and that panel's status bar at the south edge, built
 * on the event-dispatch thread; main shows the panel in a frame through mainThread.
 */
import java.awt.BorderLayout;
import java.awt.EventQueue;

import javax.swing.JApplet;

public class MouseTracker extends JApplet
{
	@Override
	public void init()
	{
		EventQueue.invokeLater(new Runnable()
			{
				@Override
                public void run()
				{
					MouseTrackerPanel panel=new MouseTrackerPanel();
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
