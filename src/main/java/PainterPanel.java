/*
 * Panel that draws a small dot at each point where the mouse is dragged, with a hint label along
 * the bottom.
 */
import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JPanel;

class PainterPanel extends JPanel
{
	/**
	 * Starting at (-10, -10) puts the 4x4 dot fully outside the panel before any drag.
	 */
	private int xValue=-10;
	private int yValue=-10;
	
	public PainterPanel()
	{
		setLayout(new BorderLayout());
		add(new Label("Drag the mouse to draw"),BorderLayout.SOUTH);
		addMouseMotionListener(
			new MouseMotionAdapter()
			{
				@Override
                public void mouseDragged(MouseEvent event)
				{
					xValue=event.getX();
					yValue=event.getY();
					repaint();
				}
			}
		);	
	}
	@Override
	public void paint(Graphics g)
	{
		// Only the latest dot is drawn here, with its top-left corner at the drag point.
		g.fillOval(xValue,yValue,4,4);
	}
}
