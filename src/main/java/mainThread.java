/*
 * Runnable for the event-dispatch thread that builds a frame holding a MouseTrackerPanel, with the
 * panel's status bar at the bottom, and shows it.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

class mainThread implements Runnable
{
	@Override
    public void run()
	{
		MouseTrackerPanel tester=new MouseTrackerPanel();
		
		JFrame panelFrame=new JFrame("Demonstrating Mouse Events");
		panelFrame.add(tester);
		panelFrame.add(tester.statusBar,BorderLayout.SOUTH);
		panelFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		// Either EXIT_ON_CLOSE or this adapter ends the process when the window closes.
		panelFrame.addWindowListener(new PainterWindowAdapter());
  
		// The size is set before setVisible, so the frame first appears at 300x120.
		panelFrame.setSize(300,120);
		panelFrame.setVisible(true);
	}
}
