/*
 * Shows in a label the kind of each mouse event over the panel and its panel coordinates. One
 * inner adapter takes both button and crossing events and motion events, formats them through a
 * shared helper, and restores the starting text on exit. Whoever builds the panel must place the
 * label to see it.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

class MouseTrackerPanel extends JPanel
{
	/**
	 * Public so the owning container can place it; the panel never adds this label to itself.
	 */
	public JLabel statusBar;
	
	public MouseTrackerPanel()
	{
		statusBar=new JLabel("Mouse outside the panel");
		
		// MouseAdapter implements both listener interfaces, so a single handler serves clicks,
		// presses, crossings, drags and moves.
		MouseHandler handler=new MouseHandler();
		addMouseListener(handler);
		addMouseMotionListener(handler);
	}
	
	private class MouseHandler extends MouseAdapter
	{
		private void report(String what,MouseEvent event)
		{
			// A move to x 40, y 25 gives "Moved at [40, 25]".
			statusBar.setText(what+" at ["+event.getX()+", "+event.getY()+"]");
		}
		
		public void mouseClicked(MouseEvent event)
		{
			report("Clicked",event);
		}
		
		public void mousePressed(MouseEvent event)
		{
			report("Pressed",event);
		}
		
		public void mouseReleased(MouseEvent event)
		{
			report("Released",event);
		}
		
		public void mouseEntered(MouseEvent event)
		{
			report("Mouse entered",event);
		}
		
		public void mouseExited(MouseEvent event)
		{
			// No coordinates here, so leaving restores the exact text the constructor set.
			statusBar.setText("Mouse outside the panel");
		}
		
		public void mouseDragged(MouseEvent event)
		{
			report("Dragged",event);
		}
		
		public void mouseMoved(MouseEvent event)
		{
			report("Moved",event);
		}
	}
}
